/*
 * Draws the signed-in user's own profile page. On setup it reads the cached "UserInfo" model to
 * prefill the header. Gender, the youth-mode setting, config flags and the install channel decide
 * which entries fill a four-column top grid, and CenterConfig fills a two-column bottom grid. Each
 * resume and each pull-to-refresh fetches the header info and the visitor count from the server,
 * and the header response writes some of its fields back into the cached model. Clicks on header
 * views go through onClick by view id, and grid clicks go through onMeItemClick by the item's icon
 * resource id. Most clicks lead to ARouter routes, and some are gated by isAnchor.
 */
package com.britevan.me.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.base.bean.SimpleImageUrlTextBean;
import com.britevan.base.event.MainStartPlayEvent;
import com.britevan.base.event.SignEvent;
import com.britevan.base.http.HttpClient;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.busfinance.apicontroller.httpApi.HttpApiLianAiScoreController;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.busseek.apicontrooler.httpApi.HttpApiSeekPromiseController;
import com.britevan.busshop.httpApi.HttpApiShopBusiness;
import com.britevan.busshop.httpApi.HttpApiShopOrder;
import com.britevan.commonview.dialog.AnchorRequestDialog;
import com.britevan.commonview.dialog.IncentiveSignDialog;
import com.britevan.commonview.dialog.MerchantAuthenticationDialog;
import com.britevan.commonview.utils.SexUtil;
import com.britevan.commonview.wxlogin.WeChatLoginCallback;
import com.britevan.commonview.wxlogin.WeChatLoginImp;
import com.britevan.commonview.wxlogin.WeChatUtil;
import com.britevan.me.CenterConfig;
import com.britevan.me.R;
import com.britevan.me.adapter.MeTopAdapter;
import com.britevan.me.adapter.TabMeBottomAdapter;
import com.britevan.me.bean.MeTopBean;
import com.britevan.me.databinding.MainMineBinding;
import com.britevan.me.viewmodel.MeViewModel;
import com.britevan.util.dialog.DialogLoadingUtil;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.permission.common.ProcessResultUtil;
import com.britevan.util.utils.AppUtil;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.view.ItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeFragment extends BaseMVVMFragment<MainMineBinding, MeViewModel> implements View.OnClickListener {

    private TabMeBottomAdapter tabMeBottomAdapter;
    /**
     * Last successful header response from getMyHeadInfo. It stays null until one arrives, and
     * while it is null isAnchor returns false, so the income and official-shop entries do nothing.
     */
    private ApiUserInfo mHeadInfoModel;
    private ProcessResultUtil mProcessResultUtil;

    /**
     * The no-argument constructor lets Android re-create the fragment by reflection after process
     * death.
     */
    public MeFragment() {

    }

    public MeFragment(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout whose generated binding class is the MainMineBinding type parameter, which is
        // why binding fields such as recyclerViewTabMeTop exist.
        return R.layout.main_mine;
    }

    @Override
    public void initData() {
        // Paired with the unregister in onDestroy. EventBus throws if the same subscriber is
        // registered twice, so initData must run only once per instance.
        EventBus.getDefault().register(this);
        // String.valueOf turns whatever was stored into text. The empty default means the setting
        // was never saved, and that case picks the standard grid at the check below.
        String youngPattern = String.valueOf(SpUtil.getInstance().getSharedPreference("YoungPatternSetting", ""));
        mProcessResultUtil = new ProcessResultUtil(getActivity());

        ApiUserInfo userInfoModel = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
        // Used only when no cached user exists. The value 2 is the one that passes the "flag is 1"
        // checks for the revenue and invitation entries further down.
        int gender = 2;
        if (userInfoModel != null) {
            gender = userInfoModel.gender; // 用户性别
            // Fills the header from cache so the page is not blank while getMyHeadInfo is still in
            // flight.
            fillHeadInfo(userInfoModel);
        }

        binding.recyclerViewTabMeTop.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        binding.recyclerViewTabMeTop.setHasFixedSize(true);
        // Nested scrolling is off so the grid does not scroll on its own and scrolls with the
        // surrounding refresh layout.
        binding.recyclerViewTabMeTop.setNestedScrollingEnabled(false);

        // 九宫格列表项
        List<MeTopBean> bgaGridBeans = new ArrayList<>();
        String[] titles;
        TypedArray ids;
        // An empty value or "2" selects me_top_names/me_top_ids, and any other value selects the
        // "1" arrays. For example, a stored "1" shows me_top_names1.
        if (TextUtils.isEmpty(youngPattern) || "2".equals(youngPattern)) {
            titles = getResources().getStringArray(R.array.me_top_names);
            ids = getResources().obtainTypedArray(R.array.me_top_ids);
        } else {
            titles = getResources().getStringArray(R.array.me_top_names1);
            ids = getResources().obtainTypedArray(R.array.me_top_ids1);
        }
        // 填充九宫格列表项
        if (titles.length == ids.length()) {
            for (int i = 0; i < titles.length; i++) {
                // 当前为收益中心
                if (ids.getResourceId(i, 0) == R.mipmap.icon_profit) {
                    // 0表示显示
                    if (ConfigUtil.getIntValue(R.integer.isVisibleRevenueCenter) == 0) {
                        bgaGridBeans.add(new MeTopBean(ids.getResourceId(i, 0), titles[i]));
                    } else if (ConfigUtil.getIntValue(R.integer.isVisibleRevenueCenter) == 1 && gender == 2) {
                        bgaGridBeans.add(new MeTopBean(ids.getResourceId(i, 0), titles[i]));
                    }
                } else if (ids.getResourceId(i, 0) == R.mipmap.icon_me_code) {
                    // 当前为邀请码
                    String channel = AppUtil.getMetaDataString("MARKET_CODE_KEY");
                    // On the "X2" channel the invitation entry follows the stored
                    // showInviteToMakeMoney flag. Other channels use the isVisibleInvitation
                    // config with the same 0/1/gender rule as the revenue entry.
                    if (!TextUtils.isEmpty(channel) && channel.equals("X2")) {
                        // The cast requires the preference to have been stored as an int. A
                        // missing value takes the default 0, which hides the entry.
                        int show = (int) SpUtil.getInstance().getSharedPreference("showInviteToMakeMoney", 0);
                        if (show == 1) { //1显示/0不显示
                            bgaGridBeans.add(new MeTopBean(ids.getResourceId(i, 0), titles[i]));
                        }
                    } else {
                        if (ConfigUtil.getIntValue(R.integer.isVisibleInvitation) == 0) {
                            bgaGridBeans.add(new MeTopBean(ids.getResourceId(i, 0), titles[i]));
                        } else if (ConfigUtil.getIntValue(R.integer.isVisibleInvitation) == 1 && gender == 2) {
                            bgaGridBeans.add(new MeTopBean(ids.getResourceId(i, 0), titles[i]));
                        }
                    }
                    // 当前为任务中心
                } else if (ids.getResourceId(i, 0) == R.mipmap.icon_me_mission_center) {
                    String channel = AppUtil.getMetaDataString("MARKET_CODE_KEY");
                    // On the "X2" channel the task center needs the stored showTaskCenter flag to
                    // be 1, and every other channel always shows it.
                    if (!TextUtils.isEmpty(channel) && channel.equals("X2")) {
                        int show = (int) SpUtil.getInstance().getSharedPreference("showTaskCenter", 0);
                        if (show == 1) { //1显示/0不显示
                            bgaGridBeans.add(new MeTopBean(ids.getResourceId(i, 0), titles[i]));
                        }
                    } else {
                        bgaGridBeans.add(new MeTopBean(ids.getResourceId(i, 0), titles[i]));
                    }
                } else {
                    // Every icon without a special rule is always shown.
                    bgaGridBeans.add(new MeTopBean(ids.getResourceId(i, 0), titles[i]));
                }
            }
        }
        MeTopAdapter meTopAdapter = new MeTopAdapter(mContext);
        binding.recyclerViewTabMeTop.setAdapter(meTopAdapter);
        binding.recyclerViewTabMeTop.addItemDecoration(new ItemDecoration(getActivity(),
                0, 0f, 10f));
        meTopAdapter.setList(bgaGridBeans);
        meTopAdapter.setOnItemClickListener(
                (position, model) -> {
                    // model.src is the icon resource id stored in MeTopBean, and it is the value
                    // onMeItemClick dispatches on.
                    onMeItemClick(model.src);
                });


        // 设置服务中心信息
        binding.recyclerViewTabMeBottom.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.recyclerViewTabMeBottom.setHasFixedSize(true);
        binding.recyclerViewTabMeBottom.setNestedScrollingEnabled(false);

        // 服务中心的列表项
        List<SimpleImageUrlTextBean> mSimpleImageUrlTextList = new ArrayList<>();
        String[] mTitles = CenterConfig.getBottomNames();
        TypedArray mSrc = CenterConfig.getBottomIds();
        // The bottom grid uses the same index pairing and length guard as the top grid, but with
        // no per-item filtering.
        if (mTitles.length == mSrc.length()) {
            for (int i = 0; i < mTitles.length; i++) {
                mSimpleImageUrlTextList.add(new SimpleImageUrlTextBean(mSrc.getResourceId(i, 0), mTitles[i]));
            }
        }

        // Created here, before initListener at the end of initData sets its click listener and
        // before getMyHeadInfo calls setNoDisturb on it.
        tabMeBottomAdapter = new TabMeBottomAdapter(mContext);
        tabMeBottomAdapter.setList(mSimpleImageUrlTextList);
        binding.recyclerViewTabMeBottom.setAdapter(tabMeBottomAdapter);
        int userIsSign = (int) SpUtil.getInstance().getSharedPreference("userIsSign", 0);
        if (userIsSign == 0) {
            ConfigUtil.getBoolValue(R.bool.containAdvance);
        }
        // Must come after both adapters exist, because it dereferences tabMeBottomAdapter.
        initListener();
    }

    private void initListener() {
        // The header views below all share onClick, which tells them apart by view id.
        binding.tvTitle.setOnClickListener(this);
        binding.ivSignIn.setOnClickListener(this);
        binding.vMine.setOnClickListener(this);
        binding.vMainMine.setOnClickListener(this);
        binding.layoutFollow.setOnClickListener(this);
        binding.layFans.setOnClickListener(this);
        binding.layoutZan.setOnClickListener(this);
        binding.layoutBrowse.setOnClickListener(this);
        binding.tvOtherFunction.setOnClickListener(view -> {

        });
        // A pull-to-refresh repeats the two requests onResume makes. Only the getMyHeadInfo
        // callback ends the refresh animation.
        binding.refreshMe.setOnRefreshListener(refreshLayout -> {
            getMyHeadInfo();
            isVisit();
        });
        tabMeBottomAdapter.setOnItemClickListener((position, model) -> {
            onMeItemClick(model.src);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so changes made on pages opened from here appear on return without
        // a manual refresh.
        getMyHeadInfo();
        isVisit();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 头部信息
     */
    private void getMyHeadInfo() {
        HttpApiUserController.getMyHeadInfo(((code, msg, info) -> {
            // On failure or a null body the header keeps the values already shown, whether from
            // cache or from an earlier call.
            if (code == 200 && info != null) {
                mHeadInfoModel = info;
                fillHeadInfo(info);

                // Unlike fillHeadInfo, an empty frame here clears the image with resource 0, so a
                // frame the server removed disappears.
                if (!TextUtils.isEmpty(info.avatarFrame)) {
                    ImageLoader.display(info.avatarFrame, binding.ivNobleAvatarFrame);
                } else {
                    binding.ivNobleAvatarFrame.setImageResource(0);
                }

                if (!TextUtils.isEmpty(info.noblemanLog)) {
                    ImageLoader.display(info.noblemanLog, binding.ivNobleGrade);
                } else {
                    binding.ivNobleGrade.setImageResource(0);
                }

                // isNotDisturb equal to 1 turns the flag on, and any other value turns it off.
                tabMeBottomAdapter.setNoDisturb(info.isNotDisturb == 1);

                tabMeBottomAdapter.setisOpenYoung(info.isYouthModel);
                // Re-reads the cached model and copies only the fields assigned below before
                // saving it back. Other cached fields such as nickname and avatarFrame keep their
                // old values, and nothing is written if no cached model exists.
                ApiUserInfo userInfoModel = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
                if (userInfoModel != null) {
                    userInfoModel.avatar = info.avatar;
                    userInfoModel.nobleGrade = info.nobleGrade;
                    userInfoModel.isSvip = info.isSvip;
                    userInfoModel.role = info.role;
                    userInfoModel.age = info.age;
                    userInfoModel.gender = info.gender;

                    userInfoModel.noblemanLog = info.noblemanLog;
                    userInfoModel.nobleName = info.nobleName;
                    userInfoModel.nobleman = info.nobleman;
                    userInfoModel.isCustomerService = info.isCustomerService;
                    SpUtil.getInstance().putModel("UserInfo", userInfoModel);
                }

                // isPid is saved on its own key, so it is stored even when no cached "UserInfo"
                // model exists.
                SpUtil.getInstance().put("isPid", info.isPid);
            }
            // Runs for every response, successful or not, so the refresh spinner always stops.
            binding.refreshMe.finishRefresh();
        }));
    }

    /**
     * 填充头部信息
     */
    private void fillHeadInfo(ApiUserInfo info) {
        // An empty frame leaves whatever image the view already had, because this branch has no
        // else.
        if (!TextUtils.isEmpty(info.avatarFrame)) {
            ImageLoader.display(info.avatarFrame, binding.ivNobleAvatarFrame, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        }
        if (!TextUtils.isEmpty(info.avatar)) {
            ImageLoader.display(info.avatar, binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        } else {
            binding.ivAvatar.setImageResource(R.mipmap.ic_launcher);
        }
        SexUtil.getInstance().setSex(mContext, binding.layoutSex, info.gender, info.age, info.role);
        binding.tvUserName.setText(info.nickname);
        // Without a "beautiful" number the header shows a grey "ID：" label with the numeric
        // userId, and with one it shows "靓号：" and that string in the global color. For example,
        // userId 1024 with no beautiful number shows "ID：1024" in grey.
        if (TextUtils.isEmpty(info.beautiful)) {
            binding.tvIdName.setTextColor(Color.parseColor("#999999"));
            binding.tvId.setTextColor(Color.parseColor("#999999"));
            binding.tvIdName.setText("ID：");
            binding.tvId.setText("" + info.userId);
        } else {
            binding.tvIdName.setTextColor(ContextCompat.getColor(mContext, R.color.global));
            binding.tvId.setTextColor(ContextCompat.getColor(mContext, R.color.global));
            binding.tvIdName.setText("靓号：");
            binding.tvId.setText(info.beautiful);
        }
        // Falls back to the fixed placeholder text when the personal signature is empty.
        binding.tvSign.setText(!TextUtils.isEmpty(info.singPersonality) ? info.singPersonality : "这个家伙很懒,什么也没说...");
        // role 1 shows the anchor level image from info.log, and every other role shows
        // userGradeImg.
        if (info.role == 1) {
            //主播
            ImageLoader.display(info.log, binding.ivGrade);
        } else {
            // 用户等级
            ImageLoader.display(info.userGradeImg, binding.ivGrade);
        }
        // The image is still loaded first; this config flag only hides the view afterwards.
        if (ConfigUtil.getBoolValue(R.bool.appHideUserGrade)) {
            binding.ivGrade.setVisibility(View.GONE);
        }
        //财富等级
        ImageLoader.display(info.localTyrantLog, binding.ivWealthGrade);
        if (ConfigUtil.getBoolValue(R.bool.appHideWealthGrade)) {
            binding.ivWealthGrade.setVisibility(View.GONE);
        }

        // Concatenating with "" passes a String to setText. An int argument would be read as a
        // string resource id.
        binding.tvFollowNum.setText("" + info.numberOfFollowers);
        binding.tvFansNum.setText("" + info.numberOfFans);
        binding.tvZanNum.setText("" + info.numberOfLikes);
        binding.tvReadNum.setText("" + info.viewedNumber);

    }


    // 用户浏览过我
    private void isVisit() {
        HttpApiUserController.isVisit((code, msg, result) -> {
            if (code == 200 && result != null) {
                // A value of "0" hides the badge, and anything else is shown as the badge text.
                // For example, "3" makes the badge visible with "3". On failure the badge keeps
                // its previous state.
                if ("0".equals(result.value)) {
                    binding.tvEyeRed.setVisibility(View.GONE);
                } else {
                    binding.tvEyeRed.setVisibility(View.VISIBLE);
                    binding.tvEyeRed.setText(result.value);
                }
            }
        });
    }

    private void settleIn() {
        // The loading dialog is shown before the request and dismissed after the callback for any
        // response code.
        Dialog dialog = DialogLoadingUtil.loadingDialog(getContext());
        dialog.show();
        HttpApiShopBusiness.settleIn((code, msg, appMerchantAgreementDTO) -> {
            if (code == 200) {
                // Status 0 opens the agreement page with the post title and excerpt. Any other
                // status opens shop management with the audit remark and that status.
                if (appMerchantAgreementDTO.status == 0) {
                    ARouter.getInstance().build("/KlcShopping/MoveInAgreeActivity").withString("title", appMerchantAgreementDTO.postTitle).withString("content", appMerchantAgreementDTO.postExcerpt).navigation();
                } else {
                    ARouter.getInstance().build("/KlcShopping/ShopManageActivity").withString("AuditRemake", appMerchantAgreementDTO.remake).withInt("AuditStatus", appMerchantAgreementDTO.status).navigation();
                }
            }
            dialog.dismiss();
        });
    }

    // 商城订单数量
    private void getOrderCount() {
        HttpApiShopOrder.getOrderNum(0, ((code, msg, shopOrderNumDTO) -> {
            if (code == 200 && shopOrderNumDTO != null) {
                tabMeBottomAdapter.setOrderNum(shopOrderNumDTO.toBePayNum + shopOrderNumDTO.toBeDeliveredNum + shopOrderNumDTO.toBeReceivedNum + shopOrderNumDTO.cancelGoodsNum);
            }
        }));

        HttpApiShopOrder.getOrderNum(1, (code, msg, shopOrderNumDTO) -> {
            if (code == 200 && shopOrderNumDTO != null) {
                tabMeBottomAdapter.setShopOrderNum(shopOrderNumDTO.toBeDeliveredNum + shopOrderNumDTO.cancelGoodsNum);
            }
        });
    }

    // 是否跳转申请主播页
    private boolean isAnchor(int type) {
        // With no header data yet, nothing is shown and the caller's action is blocked.
        if (mHeadInfoModel == null) {
            return false;
        }
        // Any isRisName other than "0" shows the anchor request dialog with the audit status and
        // reason, and blocks the action for both types.
        if (!"0".equals(mHeadInfoModel.isRisName)) {
            AnchorRequestDialog mAnchorRequestDialog = new AnchorRequestDialog();
            mAnchorRequestDialog.setAnchorAuditStatus(mHeadInfoModel.status, mHeadInfoModel.reason);
            mAnchorRequestDialog.show(getActivity().getSupportFragmentManager(), "AnchorRequestDialog");
            return false;
        }
        // Type 1 (income withdrawal) passes once the isRisName check passes. Other types also need
        // status 0; otherwise the merchant authentication dialog is shown. For example, isRisName
        // "0", status 0 and type 2 return true, which lets the official shop call settleIn.
        if (type == 1) { // 收益提现
            return true;
        } else {
            if (mHeadInfoModel.status != 0) {
                MerchantAuthenticationDialog merchantAuthenticationDialog = new MerchantAuthenticationDialog();
                merchantAuthenticationDialog.setAnchorAuditStatus(mHeadInfoModel.status, mHeadInfoModel.reason);
                merchantAuthenticationDialog.show(getActivity().getSupportFragmentManager(), "merchantAuthenticationDialog");
                return false;
            }
        }
        return true;
    }

    /**
     * 签到，弹出签到页面
     */
    private void showSignInDialog() {
        HttpApiUserController.getSignInfo((code, msg, signIn) -> {
            // Sign-in info is passed to the sign-in page as a Parcelable. A failed or empty
            // response shows a "not yet open" toast instead.
            if (code == 200 && signIn != null) {
                ARouter.getInstance()
                        .build("/KlcMe/SignInActivity")
                        .withParcelable("signInfo", signIn)
                        .navigation();
            } else {
                ToastUtil.show("签到功能暂未开启！");
            }
        });
    }

    /**
     * 弹出签到激励页面
     */
    private void showIncentiveSignDialog() {
        HttpApiLianAiScoreController.getLianAiSignList((code, msg, signInDtoList) -> {
            // This controller reports success as code 1, not 200. An empty list is treated like a
            // failure and shows the server message.
            if (code == 1 && signInDtoList != null && signInDtoList.size() > 0) {
                IncentiveSignDialog incentiveSignDialog = new IncentiveSignDialog();
                incentiveSignDialog.setSignData(signInDtoList);
                incentiveSignDialog.show(getChildFragmentManager(), "IncentiveSignDialog");
            } else {
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * 获取显示的订单数量
     */
    private void getAppShowOrderNumber() {
        HttpApiSeekPromiseController.getAppShowOrderNumber((code, msg, appShowOrderNumberVO) -> {
            if (code == 1 && appShowOrderNumberVO != null) {
                if (appShowOrderNumberVO.processingNum > 0) {
                    int processingNum = appShowOrderNumberVO.processingNum;
                }
                if (appShowOrderNumberVO.waitingEvaluationNum > 0) {
                    int waitingEvaluationNum = appShowOrderNumberVO.waitingEvaluationNum;
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSignEvent(SignEvent signEvent) {
    }

    @Override
    public void onClick(View v) {
        // Drops clicks that come too soon after the previous one, so routes are not opened twice.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }

        if (v.getId() == R.id.tvTitle) {
            // Only posts the event, and subscribers elsewhere decide what starts.
            EventBus.getDefault().post(new MainStartPlayEvent());
        }else if (v.getId() == R.id.layoutMeTitle) {
            // 进入个人主页
            ARouter.getInstance().build("/KlcHomePage/HomePageActivity")
                    .withLong("userId", HttpClient.getUid())
                    .navigation();
        } else if (v.getId() == R.id.layoutFollow) {
            // 关注
            ARouter.getInstance()
                    .build("/KlcFans/FansActivity")
                    .withInt("type", 4)
                    .withLong("userId", HttpClient.getUid())
                    .navigation();
        } else if (v.getId() == R.id.layFans) {
            // 粉丝
            ARouter.getInstance()
                    .build("/KlcFans/FansActivity")
                    .withInt("type", 3)
                    .withLong("userId", HttpClient.getUid())
                    .navigation();
        } else if (v.getId() == R.id.layoutZan) {
            // 点赞
            ARouter.getInstance()
                    .build("/KlcMe/MyZanActivity")
                    .navigation();
        } else if (v.getId() == R.id.layoutBrowse) {
            // 浏览
            ARouter.getInstance()
                    .build("/KlcFans/BrowseActivity")
                    .navigation();
            // The visit record is deleted without waiting, and the response is ignored. The badge
            // updates on the next isVisit call, which happens when this fragment resumes.
            HttpApiUserController.delVisit(((code, msg, info) -> {
            }));
        } else if (v.getId() == R.id.ivSignIn) {
            // 进入签到页
            boolean containAdvance = ConfigUtil.getBoolValue(R.bool.containAdvance);
            // The same containAdvance config flag chooses between the incentive sign dialog and
            // the plain sign-in page.
            if (containAdvance) {
                showIncentiveSignDialog();
            } else {
                showSignInDialog();
            }
        } else if (v.getId() == R.id.vMine) {
            // 进入个人主页
            ARouter.getInstance()
                    .build("/KlcHomePage/HomePageActivity")
                    .withLong("userId", HttpClient.getUid())
                    .navigation();
        } else if (v.getId() == R.id.vMainMine) {
            // 进入个人主页
            ARouter.getInstance()
                    .build("/KlcHomePage/HomePageActivity")
                    .withLong("userId", HttpClient.getUid())
                    .navigation();
        }
    }

    /**
     * Routes on the grid icon resource id set in initData. An id with no matching branch is
     * ignored.
     */
    private void onMeItemClick(int src) {
        if (src == R.mipmap.icon_me_code) {
            ARouter.getInstance()
                    .build("/KlcInvitation/InvitationCodeNewActivity")
                    .navigation();
        } else if (src == R.mipmap.icon_me_shop) {
            ARouter.getInstance()
                    .build("/KlcMe/DressingCenterActivity")
                    .navigation();
        } else if (src == R.mipmap.icon_me_guard) {
            ARouter.getInstance()
                    .build("/KlcMoney/GuardActivity")
                    .navigation();
        } else if (src == R.mipmap.icon_me_privilege) {
            ARouter.getInstance()
                    .build("/KlcMe/PrivilegeLevelActivity")
                    .navigation();
        } else if (src == R.mipmap.icon_me_account1
                || src == R.mipmap.icon_me_account_new) {
            // 我的账户
            ARouter.getInstance().build("/KlcMoney/MyCoinActivity").navigation();
        } else if (src == R.mipmap.icon_me_mission_center) {
            // 任务中心
            ARouter.getInstance().build("/KlcAnchorCenter/TaskCenterActivity").navigation();
        } else if (src == R.mipmap.icon_me_noble) {
            // 贵族
            ARouter.getInstance().build("/KlcMe/NobleActivity").navigation();
        } else if (src == R.mipmap.icon_profit) {
            // 收益中心
            int incomeCashAuth = (int) SpUtil.getInstance().getSharedPreference("incomeCashAuth", 1);
            // incomeCashAuth defaults to 1. A stored 0 skips the check, and because of
            // short-circuiting isAnchor is not called and no dialog appears in that case.
            if (incomeCashAuth == 0 || isAnchor(1)) {
                ARouter.getInstance().build("/KlcMe/InComeCenterActivity").navigation();
            }
        } else if (src == R.mipmap.icon_me_group) {
            // 我的群聊
            ARouter.getInstance().build("/KlcImJmessage/MyJoinGroupActivity").navigation();
        } else if (src == R.mipmap.icon_me_rank) {
            // 排行榜
            ARouter.getInstance().build("/KlcRanking/RankActivity").navigation();
        } else if (src == R.mipmap.icon_me_power_setting) {
            // 权限设置
            ARouter.getInstance().build("/KlcMe/PrivacySettingActivity").navigation();
        } else if (src == R.mipmap.icon_me_order) {
            // 商城订单
            ARouter.getInstance().build("/KlcShopping/OrderManageActivity1").navigation();
        } else if (src == R.mipmap.icon_me_official_shop) {
            // Settling in as a merchant needs the type-2 anchor check to pass first. settleIn then
            // picks the agreement page or the management page.
            if (isAnchor(2)) {
                // 官方商城
                settleIn();
            }
        } else if (src == R.mipmap.icon_me_time_axis) {
            // 时间轴
            ARouter.getInstance().build("/KlcMe/MyTimeAxisActivity").navigation();
        } else if (src == R.mipmap.icon_me_customer_service) {
            // 客服反馈
            ARouter.getInstance().build("/KlcMe/CustomerServeActivity").navigation();
        } else if (src == R.mipmap.icon_me_customer_online) {
            // 在线客服
            ARouter.getInstance().build("/KlcMe/CustomerOnlineActivity").navigation();
        } else if (src == R.mipmap.icon_me_setting) {
            // 设置
            ARouter.getInstance().build("/KlcMe/SettingAppActivity").navigation(getActivity(), 200);
        }
    }

    /**
     * 初始化微信
     */
    private void initWeChat() {
        WeChatUtil.TYPEWeChat = 1;
        WeChatLoginImp weChatLoginImp = new WeChatLoginImp();
        weChatLoginImp.doLogin(new WeChatLoginCallback() {
            @Override
            public void onSuccess(String openId) {
                WeChatUtil.TYPEWeChat = -1;
                HttpApiUserController.updateUserOpenId(openId, ((code, msg, info) -> {
                    if (code == 200) {
                        ToastUtil.show("微信绑定成功!");
                        WeChatUtil.OpenId = openId;
                        getMyHeadInfo();
                    } else {
                        ToastUtil.show(msg);
                    }
                }));
            }

            @Override
            public void onFailed() {
            }
        });
    }
}
