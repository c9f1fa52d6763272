/*
 * Builds a small badge inside a caller-supplied LinearLayout from a numeric sex code, an age and a
 * role type, and maps a sex code to a single drawable. Two boolean config flags, sexShowRole and
 * sexNormal, choose between an icon-plus-age pill, a single image picked by the sex code, or (role
 * display on) a role icon or an empty badge. setSexSmall and setSex share one branch structure and
 * differ only in sizes, and in the role branch, where only setSex can add a tappable icon. Both
 * clear the container first, so repeated calls on a reused view replace its content rather than
 * append to it. Callers reach the methods through the lazily created singleton.
 */
package com.britevan.commonview.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.britevan.base.activty.BaseApplication;
import com.britevan.commonview.R;
import com.britevan.commonview.dialog.EightRoleTipDialog;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.DpUtil;

public class SexUtil {

    /**
     * volatile is needed for the double-checked locking below, so another thread never sees a
     * non-null reference to a half-constructed instance.
     */
    private static volatile SexUtil singleton;
    private SexUtil() {
    }
    /**
     * The outer null check skips locking once the instance exists; the inner check stops two
     * threads that both passed the outer check from each creating an instance.
     */
    public static SexUtil getInstance() {
        if (singleton == null) {
            synchronized (SexUtil.class) {
                if (singleton == null) {
                    singleton = new SexUtil();
                }
            }
        }
        return singleton;
    }

    /**
     * Only code 1 selects icon_boy; every other value, including 0 and negative codes, falls
     * through to icon_girl.
     */
    public int getSexResource(int sex) {
        if (sex == 1) {
            return R.mipmap.icon_boy;
        } else {
            return R.mipmap.icon_girl;
        }
    }

    //八种角色
    public void setSexSmall(Context mContext, final LinearLayout btnSex, int sex, int age , int roleType) {
        // A null container returns without side effects. The container is emptied before the
        // context check, so a null context still clears the badge but adds nothing to it.
        if (btnSex == null) {
            return;
        }
        btnSex.removeAllViews();
        if (mContext == null) return;

        // Role display off with sexNormal on gives a 9dp icon plus age text on a coloured pill.
        // Role display off with sexNormal off gives one image chosen by the sex code. Role display
        // on leaves the badge empty.
        if (!ConfigUtil.getBoolValue(R.bool.sexShowRole)) {
            if (ConfigUtil.getBoolValue(R.bool.sexNormal)) {
                ImageView imageSex = new ImageView(mContext);
                // Only code 1 gets icon_boy_white. The background below tests for code 2 instead,
                // so a code such as 0 gets icon_girl_white on bg_sex_boy.
                if (sex == 1) {
                    imageSex.setImageResource(R.mipmap.icon_boy_white);
                } else {
                    imageSex.setImageResource(R.mipmap.icon_girl_white);
                }
                imageSex.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DpUtil.dp2px(9), DpUtil.dp2px(9));
                imageSex.setLayoutParams(layoutParams);
                btnSex.addView(imageSex);

                TextView textViewAge = new TextView(mContext);
                textViewAge.setTextColor(0xFFFFFFFF);
                textViewAge.setTextSize(8f);
                textViewAge.setText(String.valueOf(age));
                textViewAge.setGravity(Gravity.CENTER);
                textViewAge.setIncludeFontPadding(false);
                // The age text fills the row and sits 2dp after the icon. Font padding is turned
                // off above so the 8sp digits fit the 12dp pill height.
                LinearLayout.LayoutParams ageLayout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                ageLayout.setMargins(DpUtil.dp2px(2), 0, 0, 0);
                textViewAge.setLayoutParams(ageLayout);
                btnSex.addView(textViewAge);
                // 背景
                btnSex.setBackgroundResource(sex == 2 ? R.drawable.bg_sex_girl : R.drawable.bg_sex_boy);
                btnSex.setGravity(Gravity.CENTER_VERTICAL);
                // Padding of 3dp on the left and 5dp on the right, together with the WRAP_CONTENT
                // width set below, lets the pill widen with the number of age digits.
                btnSex.setPadding(DpUtil.dp2px(3), 0, DpUtil.dp2px(5), 0);

                // The existing LayoutParams must be cast to the parent's own type before resizing.
                // Only LinearLayout, FrameLayout and RelativeLayout parents are handled; under any
                // other parent, or with no parent, the container keeps its current size.
                if (btnSex.getParent() instanceof LinearLayout) {
                    LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) btnSex.getLayoutParams();
                    layoutParams1.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    layoutParams1.height = DpUtil.dp2px(12);
                    btnSex.setLayoutParams(layoutParams1);
                } else if (btnSex.getParent() instanceof FrameLayout) {
                    FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) btnSex.getLayoutParams();
                    layoutParams1.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    layoutParams1.height = DpUtil.dp2px(12);
                    btnSex.setLayoutParams(layoutParams1);
                } else if (btnSex.getParent() instanceof RelativeLayout) {
                    RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) btnSex.getLayoutParams();
                    layoutParams1.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    layoutParams1.height = DpUtil.dp2px(12);
                    btnSex.setLayoutParams(layoutParams1);
                }
            } else {
                // Mapping: 3 gives icon_sex_2, 4 gives icon_sex_1, 1 gives icon_sex_3, and 5 or
                // any other code gives icon_sex_4. The image has no source and receives
                // LinearLayout's default wrap-content params, so its size follows the background
                // drawable.
                ImageView imageView = new ImageView(mContext);
                if (sex == 3) {
                    imageView.setBackgroundResource(R.mipmap.icon_sex_2);
                } else {
                    if (sex == 4) {
                        imageView.setBackgroundResource(R.mipmap.icon_sex_1);
                    } else {
                        if (sex == 1) {
                            imageView.setBackgroundResource(R.mipmap.icon_sex_3);
                        } else {
                            if (sex == 5) {
                                imageView.setBackgroundResource(R.mipmap.icon_sex_4);
                            } else {
                                imageView.setBackgroundResource(R.mipmap.icon_sex_4);
                            }
                        }
                    }
                }
                btnSex.addView(imageView);
                // Clears any pill background left on the same container by an earlier call that
                // took the sexNormal branch.
                btnSex.setBackgroundResource(0);
            }
        } else {
            // With role display on, this method only resets padding and background that earlier
            // calls may have set; no child views are added.
            btnSex.setPadding(0, 0, 0, 0);
            btnSex.setBackgroundResource(0);
        }
    }

    //八种角色
    public void setSex(Context mContext, final LinearLayout btnSex, int sex, int age , int roleType) {
        // Same flow as setSexSmall, scaled up: a 12dp icon, 11sp age text with a 4dp margin,
        // 5dp/8dp padding and a 15dp pill height. The role branch here can also show an icon.
        if (btnSex == null) {
            return;
        }
        btnSex.removeAllViews();
        if (mContext == null) return;

        if (!ConfigUtil.getBoolValue(R.bool.sexShowRole)) {
            if (ConfigUtil.getBoolValue(R.bool.sexNormal)) {
                ImageView imageSex = new ImageView(mContext);
                if (sex == 1) {
                    imageSex.setImageResource(R.mipmap.icon_boy_white);
                } else {
                    imageSex.setImageResource(R.mipmap.icon_girl_white);
                }
                imageSex.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DpUtil.dp2px(12), DpUtil.dp2px(12));
                imageSex.setLayoutParams(layoutParams);
                btnSex.addView(imageSex);

                TextView textViewAge = new TextView(mContext);
                textViewAge.setTextColor(0xFFFFFFFF);
                textViewAge.setTextSize(11f);
                textViewAge.setText(String.valueOf(age));
                textViewAge.setGravity(Gravity.CENTER);
                LinearLayout.LayoutParams ageLayout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                ageLayout.setMargins(DpUtil.dp2px(4), 0, 0, 0);
                textViewAge.setLayoutParams(ageLayout);
                btnSex.addView(textViewAge);
                // 背景
                btnSex.setBackgroundResource(sex == 2 ? R.drawable.bg_sex_girl : R.drawable.bg_sex_boy);
                btnSex.setGravity(Gravity.CENTER_VERTICAL);
                btnSex.setPadding(DpUtil.dp2px(5), 0, DpUtil.dp2px(8), 0);

                if (btnSex.getParent() instanceof LinearLayout) {
                    LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) btnSex.getLayoutParams();
                    layoutParams1.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    layoutParams1.height = DpUtil.dp2px(15);
                    btnSex.setLayoutParams(layoutParams1);
                } else if (btnSex.getParent() instanceof FrameLayout) {
                    FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) btnSex.getLayoutParams();
                    layoutParams1.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    layoutParams1.height = DpUtil.dp2px(15);
                    btnSex.setLayoutParams(layoutParams1);
                } else if (btnSex.getParent() instanceof RelativeLayout) {
                    RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) btnSex.getLayoutParams();
                    layoutParams1.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    layoutParams1.height = DpUtil.dp2px(15);
                    btnSex.setLayoutParams(layoutParams1);
                }
            } else {
                ImageView imageView = new ImageView(mContext);
                if (sex == 3) {
                    imageView.setBackgroundResource(R.mipmap.icon_sex_2);
                } else {
                    if (sex == 4) {
                        imageView.setBackgroundResource(R.mipmap.icon_sex_1);
                    } else {
                        if (sex == 1) {
                            imageView.setBackgroundResource(R.mipmap.icon_sex_3);
                        } else {
                            if (sex == 5) {
                                imageView.setBackgroundResource(R.mipmap.icon_sex_4);
                            } else {
                                imageView.setBackgroundResource(R.mipmap.icon_sex_4);
                            }
                        }
                    }
                }
                btnSex.addView(imageView);
                btnSex.setBackgroundResource(0);
            }
        } else {

            // Only roleType 1 adds the 15dp anchor icon, stretched with FIT_XY. Any other role
            // type leaves the badge empty, with padding and background reset.
            if (roleType == 1) {
                ImageView iv_type = new ImageView(mContext);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DpUtil.dp2px(15), DpUtil.dp2px(15));
                iv_type.setScaleType(ImageView.ScaleType.FIT_XY);
                iv_type.setImageResource(R.mipmap.icon_common_role_anchor);
                btnSex.addView(iv_type, layoutParams);
                btnSex.setPadding(0, 0, 0, 0);
                btnSex.setBackgroundResource(0);
                // Every role icon shares the one roleClickListener held by the singleton, so no
                // per-view state is kept.
                iv_type.setOnClickListener(roleClickListener);
            }
            else {
                btnSex.setPadding(0, 0, 0, 0);
                btnSex.setBackgroundResource(0);
            }
        }
    }

    /**
     * The activity is looked up when the icon is tapped, not taken from the context passed to
     * setSex. If there is no top activity the tap does nothing; otherwise each tap shows a new
     * dialog under the tag "EightRoleTipDialog".
     */
    private View.OnClickListener roleClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            AppCompatActivity appCompatActivity = BaseApplication.getTopActivity();
            if (appCompatActivity != null) {
                EightRoleTipDialog roleDialog = new EightRoleTipDialog();
                roleDialog.show(appCompatActivity.getSupportFragmentManager(), "EightRoleTipDialog");
            }
        }
    };
}
