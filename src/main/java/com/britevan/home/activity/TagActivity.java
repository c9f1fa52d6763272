/*
 * Loads tag categories from the server and draws each one as a heading plus a wrapping row of
 * chips that can be toggled. The chosen tags are posted back as the user's interests. onCreate
 * reads the @Autowired mode in mOperationType. Mode 0 edits tags and returns RESULT_OK to the
 * caller; mode 1 is an onboarding screen whose buttons continue to the main page or the anchor
 * application screen. getTabs stores the fetched list in typeDtoList and builds the views, and
 * chip taps flip TabInfoDto.status in that same list. Every submit button rebuilds an "id:name,"
 * string from the entries whose status is 1, so until the fetch succeeds no tag is ever seen as
 * selected.
 */
package com.britevan.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.internal.FlowLayout;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.buscommon.model.TabInfoDto;
import com.britevan.buscommon.model.TabTypeDto;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.home.R;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.DrawableUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.utils.WordUtil;

import java.net.HttpURLConnection;
import java.util.List;

public class TagActivity extends BaseActivity {

    /**
     * Screen mode taken from the "fromType" extra, defaulting to 0. In mode 0 the screen edits
     * tags and returns a result; mode 1 is the onboarding flow. Any other value leaves the title
     * and bottom bar as the layout defines them, and tvOther then does nothing when tapped.
     */
    @Autowired(name = "fromType")
    public int mOperationType = 0;

    private LinearLayout layoutTag;
    /**
     * Categories from the last successful allTabs response. The chip click handlers change each
     * TabInfoDto.status in place, and the submit buttons read the same objects. The field stays
     * null until that response arrives.
     */
    private List<TabTypeDto> typeDtoList;
    private int mSex;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tag;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Mode 0 turns tvOther into the complete action and leaves the bottom bar hidden or shown
        // as the layout has it.
        if (mOperationType == 0) {
            setTitle("标签");
            TextView tvOther = findViewById(R.id.tvOther);
            tvOther.setText(WordUtil.getString(R.string.common_complete));
            tvOther.setVisibility(View.VISIBLE);
        } else if (mOperationType == 1) {
            // Mode 1 turns tvOther into a skip button, paints the scroll area white and reveals
            // the bottom bar with tvConfirmBoy.
            setTitle("选择你的兴趣");
            TextView tvOther = findViewById(R.id.tvOther);
            tvOther.setText("跳过");
            tvOther.setVisibility(View.VISIBLE);

            findViewById(R.id.scrollView).setBackgroundColor(Color.parseColor("#ffffff"));
            findViewById(R.id.layoutBottom).setVisibility(View.VISIBLE);
            if (ConfigUtil.getBoolValue(R.bool.isVideo)) {
                findViewById(R.id.tvConfirmBoy).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.tvConfirmBoy).setVisibility(View.VISIBLE);
            }

        }
        // Order matters here: initView must assign layoutTag before initData starts the fetch,
        // because the fetch's callback adds views to layoutTag.
        initView();
        initData();
        initListener();
    }

    private void initView() {
        layoutTag = (LinearLayout) findViewById(R.id.layoutTag);
    }

    private void initData() {
        // Tags load asynchronously. Until the callback runs, typeDtoList is null, no chips exist,
        // and every submit sees an empty selection.
        getTabs();
    }

    private void initListener() {
        // In mode 1, back still goes on to the main page, so it acts like skip. In every other
        // mode it just closes the screen.
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any tap for which CheckDoubleClick.isFastDoubleClick returns true is ignored.
                // The same guard opens every handler below, so a quick repeat tap does not fire a
                // navigation or request twice.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if (mOperationType == 1) {
                    ARouter.getInstance().build("/KlcMainPage/MainActivity")
                        .navigation();
                }
                finish();
            }
        });
        findViewById(R.id.tvOther).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Mode 0 submit needs at least one selected tag. Only a 200 code returns RESULT_OK
                // and closes the screen; any other code just shows the server message and keeps
                // the screen open.
                if (mOperationType == 0) {
                    // Builds the selection in list order. For example, selected tags 3 "Music" and
                    // 7 "Travel" give "3:Music,7:Travel,", trailing comma included. Unselected
                    // tags and empty or null categories add nothing.
                    String tagList = "";
                    if (typeDtoList != null) {
                        for (TabTypeDto dto : typeDtoList) {
                            if (dto.tabInfoList == null || dto.tabInfoList.isEmpty()) {
                                continue;
                            }
                            for (TabInfoDto infoDto : dto.tabInfoList) {
                                if (infoDto.status == 1) {
                                    tagList += infoDto.id + ":" + infoDto.name + ",";
                                }
                            }
                        }
                    }
                    // An empty string means nothing is selected or the tags never loaded, so no
                    // request is sent.
                    if(TextUtils.isEmpty(tagList)){
                        ToastUtil.show("请选择标签");
                        return;
                    }
                    HttpApiUserController.updateInterest(tagList, new HttpApiCallBack<String>() {
                        @Override
                        public void onHttpRet(int code, String msg, String bean) {
                            ToastUtil.show(msg);
                            // HttpURLConnection.HTTP_OK is 200. Any other code only shows msg.
                            if (code == HttpURLConnection.HTTP_OK) {
                                // The Intent carries no data; only the RESULT_OK code tells the
                                // caller that the save succeeded.
                                Intent intent = new Intent();
                                TagActivity.this.setResult(RESULT_OK, intent);
                                TagActivity.this.finish();
                            }
                        }
                    });
                } else if (mOperationType == 1) {
                    // Mode 1 skip goes to the main page without saving any selection.
                    ARouter.getInstance().build("/KlcMainPage/MainActivity")
                            .navigation();
                    finish();
                }

            }
        });

        // tvConfirmBoy uses the same selection rules as the mode 0 submit, including the rule that
        // an empty selection is refused. After a 200 response it continues to the main page
        // instead of returning a result.
        findViewById(R.id.tvConfirmBoy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                String tagList = "";
                if (typeDtoList != null) {
                    for (TabTypeDto dto : typeDtoList) {
                        if (dto.tabInfoList == null || dto.tabInfoList.isEmpty()) {
                            continue;
                        }
                        for (TabInfoDto infoDto : dto.tabInfoList) {
                            if (infoDto.status == 1) {
                                tagList += infoDto.id + ":" + infoDto.name + ",";
                            }
                        }
                    }
                }
                if(TextUtils.isEmpty(tagList)){
                    ToastUtil.show("请选择标签");
                    return;
                }

                HttpApiUserController.updateInterest(tagList, new HttpApiCallBack<String>() {
                    @Override
                    public void onHttpRet(int code, String msg, String bean) {
                        ToastUtil.show(msg);
                        if (code == HttpURLConnection.HTTP_OK) {
                            ARouter.getInstance().build("/KlcMainPage/MainActivity")
                                    .navigation();
                            finish();
                        }
                    }
                });
            }
        });

        // tvConfirmGirl, unlike tvConfirmBoy, accepts an empty selection and goes straight to the
        // anchor application screen with fromType 1. When tags are selected, it saves them first
        // and moves on only after a 200 response.
        findViewById(R.id.tvConfirmGirl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                String tagList = "";
                if (typeDtoList != null) {
                    for (TabTypeDto dto : typeDtoList) {
                        if (dto.tabInfoList == null || dto.tabInfoList.isEmpty()) {
                            continue;
                        }
                        for (TabInfoDto infoDto : dto.tabInfoList) {
                            if (infoDto.status == 1) {
                                tagList += infoDto.id + ":" + infoDto.name + ",";
                            }
                        }
                    }
                }
                if(TextUtils.isEmpty(tagList)){
                    ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity")
                            .withInt("fromType", 1)
                            .navigation();
                    finish();
                }else {
                    HttpApiUserController.updateInterest(tagList, new HttpApiCallBack<String>() {
                        @Override
                        public void onHttpRet(int code, String msg, String bean) {
                            ToastUtil.show(msg);
                            if (code == HttpURLConnection.HTTP_OK) {
                                ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity")
                                        .withInt("fromType", 1)
                                        .navigation();

                                finish();
                            }
                        }
                    });
                }

            }
        });

        // tvCancelGirl follows the same pattern as tvConfirmGirl, but its destination is the main
        // page. An empty selection skips the request entirely.
        findViewById(R.id.tvCancelGirl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                String tagList = "";
                if (typeDtoList != null) {
                    for (TabTypeDto dto : typeDtoList) {
                        if (dto.tabInfoList == null || dto.tabInfoList.isEmpty()) {
                            continue;
                        }
                        for (TabInfoDto infoDto : dto.tabInfoList) {
                            if (infoDto.status == 1) {
                                tagList += infoDto.id + ":" + infoDto.name + ",";
                            }
                        }
                    }
                }

                if(TextUtils.isEmpty(tagList)){
                    ARouter.getInstance().build("/KlcMainPage/MainActivity")
                            .navigation();
                    finish();
                }else {
                    HttpApiUserController.updateInterest(tagList, new HttpApiCallBack<String>() {
                        @Override
                        public void onHttpRet(int code, String msg, String bean) {
                            ToastUtil.show(msg);
                            if (code == HttpURLConnection.HTTP_OK) {
                                ARouter.getInstance().build("/KlcMainPage/MainActivity")
                                        .navigation();
                                finish();
                            }
                        }
                    });
                }
            }
        });
    }

    private void getTabs() {
        // Builds the whole tag area from the response and only appends to layoutTag, never
        // clearing it, so calling this method again would stack a second copy of every category.
        HttpApiUserController.allTabs(new HttpApiCallBackArr<TabTypeDto>() {
            @Override
            public void onHttpRet(int code, String msg, List<TabTypeDto> list) {
                // On a non-200 code or a null list, nothing is drawn and typeDtoList stays null.
                if (code == HttpURLConnection.HTTP_OK) {
                    if (list != null) {
                        typeDtoList = list;
                        for (TabTypeDto dto : list) {
                            // Every category gets a title row, even one with no tags.
                            View view1 = LayoutInflater.from(mContext).inflate(R.layout.layout_right_title, null);
                            TextView text1 = view1.findViewById(R.id.text);
                            text1.setText(dto.name);
                            layoutTag.addView(view1);
                            // A chip row is added only for categories with at least one tag, and
                            // it wraps its chips onto new lines.
                            if(dto.tabInfoList != null && dto.tabInfoList.size() > 0){
                                FlowLayout flowLayout = new FlowLayout(TagActivity.this);
                                for(TabInfoDto infoDto : dto.tabInfoList){
                                    View itemTagUser = LayoutInflater.from(TagActivity.this).inflate(R.layout.item_tag_user, null, false);
                                    TextView tvName = itemTagUser.findViewById(R.id.tvName);
                                    tvName.setText(infoDto.name);
                                    // The id is stored on the view as a boxed Long, because the
                                    // click handler casts the tag with (Long) to find the matching
                                    // TabInfoDto.
                                    tvName.setTag(Long.valueOf(infoDto.id));
                                    // Initial styling follows the server's status field. A status
                                    // of 1 is drawn as selected; any other value is drawn
                                    // unselected.
                                    if (infoDto.status  == 1) {
                                        DrawableUtil.Builder builder = DrawableUtil.getBuilder(0);
                                        try {
                                            // selected background: font color with 0x33 alpha
                                            String edtpnlColor = infoDto.fontColor;
                                            // Replaces everything up to and including '#' with
                                            // "#33" and keeps the rest. For example, "#FF5EC6"
                                            // becomes "#33FF5EC6", a translucent tint of the text
                                            // color. A value that already has alpha, such as
                                            // "#80FF5EC6", becomes "#3380FF5EC6", which parseColor
                                            // rejects, so the catch uses #FFF1F8. A null value
                                            // fails the same way.
                                            if(!TextUtils.isEmpty(edtpnlColor) && edtpnlColor.contains("#")){
                                                edtpnlColor = "#33" + edtpnlColor.substring(edtpnlColor.indexOf("#") + 1);
                                            }
                                            builder.setColor(Color.parseColor(edtpnlColor));
                                        } catch (Exception e) {
                                            builder.setColor(Color.parseColor("#FFF1F8"));
                                        }
                                        builder.setCornerRadius(40);
                                        tvName.setBackground(builder.create());
                                        try {
                                            // The text uses fontColor unchanged; a null or
                                            // unparsable value falls back to #FF5EC6.
                                            tvName.setTextColor(Color.parseColor(infoDto.fontColor));
                                        } catch (Exception e) {
                                            tvName.setTextColor(Color.parseColor("#FF5EC6"));
                                        }

                                    }else {
                                        DrawableUtil.Builder builder = DrawableUtil.getBuilder(0);
                                        builder.setColor(Color.parseColor("#F6F6F6"));
                                        builder.setCornerRadius(40);
                                        tvName.setBackground(builder.create());
                                        tvName.setTextColor(Color.parseColor("#666666"));
                                    }

                                    // Looks up the tapped tag by id across all categories, flips
                                    // its status, and restyles only the tapped view, using the
                                    // same two styles as the initial drawing. The break ends the
                                    // search within one category only. The outer loop keeps going,
                                    // so an id that appears in another category has its status
                                    // flipped there too, but that chip's view is not restyled.
                                    tvName.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (CheckDoubleClick.isFastDoubleClick()) {
                                                return;
                                            }
                                            // typeDtoList is non-null here, because it is assigned
                                            // before any chip is created.
                                            Object tag = v.getTag();
                                            if(tag != null){
                                                long id = (Long) tag;
                                                for(TabTypeDto infoDto : typeDtoList){
                                                    if(infoDto.tabInfoList == null || infoDto.tabInfoList.size() <= 0){
                                                        continue;
                                                    }
                                                    for(TabInfoDto tabInfo : infoDto.tabInfoList){
                                                        // The tag was unboxed to a long, so this comparison
                                                        // is numeric rather than a reference check.
                                                        if(tabInfo.id == id){
                                                            if(tabInfo.status == 1){//取消选择
                                                                tabInfo.status = 0;
                                                                DrawableUtil.Builder builder = DrawableUtil.getBuilder(0);
                                                                builder.setColor(Color.parseColor("#F6F6F6"));
                                                                builder.setCornerRadius(40);
                                                                TextView tvName = (TextView) v;
                                                                tvName.setBackground(builder.create());
                                                                tvName.setTextColor(Color.parseColor("#666666"));
                                                            }else {
                                                                tabInfo.status = 1;
                                                                DrawableUtil.Builder builder = DrawableUtil.getBuilder(0);
                                                                try {
                                                                    String edtpnlColor = tabInfo.fontColor;
                                                                    if(!TextUtils.isEmpty(edtpnlColor) && edtpnlColor.contains("#")){
                                                                        edtpnlColor = "#33" + edtpnlColor.substring(edtpnlColor.indexOf("#") + 1);
                                                                    }
                                                                    builder.setColor(Color.parseColor(edtpnlColor));
                                                                } catch (Exception e) {
                                                                    builder.setColor(Color.parseColor("#FFF1F8"));
                                                                }
                                                                builder.setCornerRadius(40);
                                                                TextView tvName = (TextView) v;
                                                                tvName.setBackground(builder.create());
                                                                try {
                                                                    tvName.setTextColor(Color.parseColor(tabInfo.fontColor));
                                                                } catch (Exception e) {
                                                                    tvName.setTextColor(Color.parseColor("#FF5EC6"));
                                                                }

                                                            }
                                                            // After a match, the remaining tags in this category
                                                            // are skipped.
                                                            break;
                                                        }
                                                    }
                                                }
                                            }

                                        }
                                    });
                                    flowLayout.addView(itemTagUser);
                                }

                                // Each chip row spans the full width, with 15dp side margins
                                // converted to pixels by DpUtil.dp2px. The category title above it
                                // is added without these params.
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                params.leftMargin = DpUtil.dp2px(15);
                                params.rightMargin = DpUtil.dp2px(15);
                                layoutTag.addView(flowLayout, params);
                            }
                        }
                    }
                }
            }
        });
    }

}
