/*
 * Builds an invitation sharing page from an InviteDto: the invitation code, a 200x200 bitmap
 * generated from the invite URL, and a banner of invite images with a larger preview. Save renders
 * the layoutPictureCut view into a bitmap file under the picture path, but only after storage
 * permissions are granted. Copy passes the invite URL to WordUtil.copyLink. mInviteModel is read
 * once in initView during onCreate. If it is null at that point, only the title and the two click
 * handlers are set up.
 */
package com.britevan.invitation.activity;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.config.FilePathConstants;
import com.britevan.invitation.R;
import com.britevan.libuser.model.InviteDto;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.permission.common.OnPermissionListener;
import com.britevan.util.permission.common.ProcessResultUtil;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.LogUtil;
import com.britevan.util.utils.WordUtil;
import com.britevan.videocommon.utlis.PictureLocalUtil;

import java.util.ArrayList;
import java.util.List;

public class InvitationSharePictureActivity extends BaseActivity implements View.OnClickListener {

    //要截取的布局
    private RelativeLayout layoutPictureCut;
    private ProcessResultUtil mProcessResultUtil;
    private ConvenientBanner convenientBanner;
    private ImageView ivPicture;
    /**
     * Pictures shared by the banner pages and the preview ImageView; an index into the banner is
     * also an index into this list.
     */
    private List<String> mPictures = new ArrayList<>();
    /**
     * Public so the ARouter injector can assign it from the Intent extras.
     */
    public InviteDto mInviteModel;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_invitation_share_picture;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        initView();
    }

    private void initView() {
        setTitle("图片分享");
        mProcessResultUtil = new ProcessResultUtil(this);

        findViewById(R.id.tvSave).setOnClickListener(this);
        findViewById(R.id.tvCopy).setOnClickListener(this);
        layoutPictureCut = (RelativeLayout) findViewById(R.id.layoutPictureCut);
        ivPicture = (ImageView) findViewById(R.id.ivPicture);
        convenientBanner = (ConvenientBanner) findViewById(R.id.convenientBanner);
        Log.e("http:", (mInviteModel != null ? mInviteModel.url : null) + "  ??");
        if (mInviteModel != null) {
            ((TextView) findViewById(R.id.tvInvitationCode)).setText("邀请码 " + mInviteModel.invitationCode);
            ((ImageView) findViewById(R.id.ivShareCode)).setImageBitmap(PictureLocalUtil.generateBitmap(mInviteModel.url, 200, 200));
            initBanner();
        }

    }

    @Override
    public void onClick(View v) {
        // Fast repeated taps are dropped before either action runs.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.tvSave) {
            // Both read and write storage permissions are requested, and the save runs only if all
            // are granted, so a partial grant does nothing.
            mProcessResultUtil.requestPermissions(true, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, new OnPermissionListener() {
                @Override
                public void onResult(boolean allGranted, @NonNull List<String> granted, @NonNull List<String> denied, @NonNull List<String> deniedForever) {
                    if (allGranted) {
                        // Whatever layoutPictureCut shows at that moment is what gets written to
                        // the file.
                        PictureLocalUtil.saveViewBitmapFile(layoutPictureCut, FilePathConstants.PIC_PATH);
                    }
                }
            });
        } else if (v.getId() == R.id.tvCopy) {
            if (mInviteModel != null) {
                WordUtil.copyLink(mInviteModel.url);
            }
        }
    }

    private void initBanner() {
        LogUtil.e("http", mInviteModel.inviteCodeImg);
        // Only the invite code image is added, so the size check below is true whenever this runs
        // once.
        mPictures.add(mInviteModel.inviteCodeImg);

        if (mPictures.size() > 0) {
            ImageLoader.display(mPictures.get(0), ivPicture);
        }

        convenientBanner.setPages(new CBViewHolderCreator<ItemHolderView>() {
            @Override
            public ItemHolderView createHolder() {
                // Every page holder gets the same code and URL; only the image passed to UpdateUI
                // differs per page.
                return new ItemHolderView(mInviteModel.invitationCode, mInviteModel.url);
            }
        }, mPictures);
        convenientBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the large preview in step with the banner; position indexes mPictures, the
                // same list passed to setPages.
                ImageLoader.display(mPictures.get(position), ivPicture);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        convenientBanner.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
        convenientBanner.setPageIndicator(new int[]{R.drawable.banner_indicator_grey, R.drawable.banner_indicator_white});
        convenientBanner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        // Pages turn automatically every 5000 ms, and manual swiping stays enabled.
        convenientBanner.startTurning(5000);
        convenientBanner.setManualPageable(true);
        // Turning off clipping on the pager and its parent lets neighbouring pages draw outside
        // the pager's bounds; the parent cast sits in try because a parent that is not a
        // RelativeLayout throws ClassCastException, which is only printed.
        if (convenientBanner.getViewPager() != null) {
            convenientBanner.getViewPager().setClipToPadding(false);
            convenientBanner.getViewPager().setClipChildren(false);
            try {
                ((RelativeLayout) convenientBanner.getViewPager().getParent()).setClipChildren(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            //设置缓存页面数
            convenientBanner.getViewPager().setOffscreenPageLimit(3);
        }
    }

    /**
     * Banner page holder: createView inflates the item layout and caches its three views, and
     * UpdateUI fills them, so createView must run before any UpdateUI on the same holder.
     */
    public static class ItemHolderView implements Holder<String> {
        private ImageView imageView, ivShareCode;
        private TextView tvInvitationCode;
        private String code, inviteUrl;

        public ItemHolderView(String code, String inviteUrl) {
            this.code = code;
            this.inviteUrl = inviteUrl;
        }

        @Override
        public View createView(Context context) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_invitation_share_picture, null);
            imageView = (ImageView) view.findViewById(R.id.iv_banner_img);
            tvInvitationCode = (TextView) view.findViewById(R.id.tvInvitationCode);
            ivShareCode = (ImageView) view.findViewById(R.id.ivShareCode);

            return view;
        }

        @Override
        public void UpdateUI(Context context, int position, String data) {
            ImageLoader.display(data, imageView);
            tvInvitationCode.setText("邀请码 " + code);
            // The share code bitmap is generated again from the URL on every bind.
            ivShareCode.setImageBitmap(PictureLocalUtil.generateBitmap(inviteUrl, 200, 200));
        }
    }
}
