/*
 * Shows one user's home page, picked by mUserId, with a header, image banner, tabbed fragments and
 * a bottom action bar. initData registers for EventBus and calls getPersonCenter, whose reply
 * stores the profile in mUserInfo, fills the header and banner, then always reaches
 * initUserInfoView, which builds tabs from config flags, starts the tip timer on other users'
 * pages and attaches listeners. onClick, setAttention, showGiftDialog and initBanner read
 * mUserInfo. A successful edit, a follow change and RemarkModifyEvent each call getPersonCenter
 * again, repeating that path; onDestroy disposes the timer, unregisters EventBus and clears the
 * player listener.
 */
package com.britevan.homepage.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import cc.shinichi.library.ImagePreview;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.google.android.material.appbar.AppBarLayout;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.adapter.BaseFragmentAdapter;
import com.britevan.base.event.HomePageGoTrendEvent;
import com.britevan.base.event.HomePageRefreshEvent;
import com.britevan.base.event.RemarkModifyEvent;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.entity.NobLiveGift;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.modelvo.ApiUsersLine;
import com.britevan.buscommon.modelvo.AppUserDataReviewVO;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.commonview.bean.SendGiftPeopleBean;
import com.britevan.commonview.dialog.AnchorWxDialog;
import com.britevan.commonview.dialog.MediaDialog;
import com.britevan.commonview.dialog.SendGiftDialog;
import com.britevan.commonview.utils.ChatUtils;
import com.britevan.commonview.utils.LookRoomUtils;
import com.britevan.commonview.utils.OOOLiveCallUtils;
import com.britevan.commonview.utils.SexUtil;
import com.britevan.home.dialog.HomeTipDialog;
import com.britevan.home.fragment.BasicInfoFragment;
import com.britevan.home.fragment.EvaluateFragment;
import com.britevan.home.fragment.UserInfoMerchantFragment;
import com.britevan.home.viewmodel.HomePageViewModel;
import com.britevan.homepage.HomeFragmentConfig;
import com.britevan.homepage.R;
import com.britevan.homepage.adapter.HomePageIndicatorAdapter;
import com.britevan.homepage.databinding.ActivityHomePageBinding;
import com.britevan.libbas.model.HttpNone;
import com.britevan.mob.MobShareUtil;
import com.britevan.mob.bean.ShareDialogBean;
import com.britevan.mob.dialog.ShareDialog;
import com.britevan.shortvideo.activity.MyViewFragment;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.LogUtil;
import com.britevan.util.utils.StringUtil;
import com.britevan.util.utils.TextViewUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.utils.VoicePlayerUtil;
import com.britevan.util.utils.WordUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * As the click listener for every view wired in initListener, the activity routes all of those
 * taps through one onClick that branches on view id.
 */
public class HomePageActivity extends BaseMVVMActivity<ActivityHomePageBinding, HomePageViewModel> implements View.OnClickListener {

    /**
     * Set by ARouter from the "userId" Intent extra; the profile, review-list and follow requests
     * all send it as the target user, and comparing it with HttpClient.getUid() tells the viewer's
     * own page from someone else's.
     */
    @Autowired(name = "userId")
    public long mUserId;
    /**
     * 状态栏高度
     */
    private int mStatusHeight;
    /**
     * 状态栏颜色
     */
    private boolean mStatusWhite = true;
    //顶部标识adapter
    private HomePageIndicatorAdapter mHomePageIndicatorAdapter;
    //用户信息
    private ApiUserInfo mUserInfo;
    //计时
    private Disposable mDisposable;
    //音频播放
    private VoicePlayerUtil mVoicePlayerUtil;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_home_page;
    }

    /**
     * Order matters: the indicator adapter and voice player must exist before getPersonCenter,
     * because its reply reaches initUserInfoView and initListener, which call setList and
     * setOnVoicePlayListener on them. The EventBus registration here is paired with the unregister
     * in onDestroy.
     */
    @Override
    public void initData() {
        // 注册EventBus
        EventBus.getDefault().register(this);
        // 音频播放
        mVoicePlayerUtil = new VoicePlayerUtil();
        // 状态栏高度
        mStatusHeight = DpUtil.getStatusHeight();
        // 顶部标识初始化
        mHomePageIndicatorAdapter = new HomePageIndicatorAdapter(this);
        // Horizontal strip of tab labels; initListener keeps its highlighted item in step with
        // viewPager.
        binding.rvIndicator.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvIndicator.setAdapter(mHomePageIndicatorAdapter);
        // 获取用户信息
        getPersonCenter();
    }

    /**
     * ViewPager选项卡
     *
     * @param userInfo
     */
    private void initUserInfoView(ApiUserInfo userInfo) {

        // Labels and fragment classes are appended in pairs, keeping label i with class i. With
        // isVideo on the page has exactly 资料 and 视频; otherwise 资料 comes first and each enabled
        // condition adds one more, up to five tabs.
        List<String> mHomePageList = new ArrayList<>();
        // Left as a raw list because it mixes class literals with
        // HomeFragmentConfig.FRAGMENT_TREND_COMPONENT; every element is cast back to Class when
        // the fragments are created.
        List fragmentClasses = new ArrayList<Class>();
        // HomePageGoTrendEvent switches the pager to index 1, the second tab, whichever page these
        // flags put there; with isVideo or containShortVideo on that is 视频.
        if (ConfigUtil.getBoolValue(com.britevan.homepage.R.bool.isVideo)) {
            mHomePageList.add("资料");
            mHomePageList.add("视频");
            fragmentClasses.add(BasicInfoFragment.class);
            // 展示视频
            fragmentClasses.add(MyViewFragment.class);
        } else {
            // 展示资料
            mHomePageList.add("资料");
            // 展示资料
            fragmentClasses.add(BasicInfoFragment.class);
            // 展示视频
            if (ConfigUtil.getBoolValue(com.britevan.homepage.R.bool.containShortVideo)) {
                mHomePageList.add("视频");
                fragmentClasses.add(MyViewFragment.class);
            }
            // 展示动态
            if (ConfigUtil.getBoolValue(com.britevan.homepage.R.bool.containTrend)) {
                mHomePageList.add("动态");
                fragmentClasses.add(HomeFragmentConfig.FRAGMENT_TREND_COMPONENT);
            }
            //开启音视频聊天才展示评价
            if (ConfigUtil.getBoolValue(com.britevan.homepage.R.bool.containOne2One)
                    && !ConfigUtil.getBoolValue(com.britevan.homepage.R.bool.HomePageHideEvaluate)) {
                // The evaluation tab needs one-to-one calls enabled and HomePageHideEvaluate off.
                mHomePageList.add("评价");
                fragmentClasses.add(EvaluateFragment.class);
            }
            // 展示商品
            if (userInfo != null && userInfo.isBusiness == 1 && userInfo.businessStatus == 2) {
                // The goods tab depends on the loaded profile, not only config: isBusiness 1 and
                // businessStatus 2 are both required, so a failed load, passed in as null, never
                // shows it.
                mHomePageList.add("商品");
                fragmentClasses.add(UserInfoMerchantFragment.class);
            }
        }

        mHomePageIndicatorAdapter.setList(mHomePageList);
        List<Fragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < fragmentClasses.size(); i++) {
            Class clazz = (Class) fragmentClasses.get(i);
            try {
                // Each class is created reflectively through a public constructor taking a boxed
                // Long, with mUserId autoboxed; a class lacking that constructor, or one whose
                // constructor throws, is logged and its page left out of fragmentList.
                Fragment fragment = (Fragment) clazz.getConstructor(Long.class).newInstance(mUserId);
                fragmentList.add(fragment);
            } catch (Exception e) {
                Log.i("Exception", e.getMessage());
            }
        }

        // A new adapter replaces the old one on every profile reply, so the pager is rebuilt from
        // scratch after each refetch.
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(adapter);
        // Four pages on each side of the current one stay alive; from page 0 that covers the
        // five-tab maximum, so no tab is torn down while swiping.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.viewPager.setCurrentItem(0);

        //隐藏 TA的财富/魅力
        final int isShowWealthCharm = (int) SpUtil.getInstance().getSharedPreference("showWealthAndCharm", 0);
        // The "showWealthAndCharm" preference is read with a default of 0; only the value 1 hides
        // the wealth and charm block.
        if (isShowWealthCharm == 1) {
            binding.layoutTaWealth.setVisibility(View.GONE);
        }

        // 只有视频通话
        if (ConfigUtil.getBoolValue(com.britevan.homepage.R.bool.hideOneVoice)) {
            // With voice calls hidden the bottom call button is relabelled for video only; onClick
            // checks the same hideOneVoice flag to skip the call-type chooser.
            binding.tvBottomVoiceVideo.setText("视频通话");
            TextViewUtil.setDrawableLeft(binding.tvBottomVoiceVideo, R.mipmap.icon_home_page_video_only);
        }

        // 隐藏底部守护按钮
        if (ConfigUtil.getBoolValue(com.britevan.homepage.R.bool.hideGuardAll)) {
            binding.ivBottomGuard.setVisibility(View.GONE);
        }

        //是否展示左下角等级
        if (!ConfigUtil.getBoolValue(com.britevan.homepage.R.bool.HomePageShowBottomGrade)) {
            binding.layoutGrade1.setVisibility(View.GONE);
        }

        //是否展示右下角等级
        if (ConfigUtil.getBoolValue(com.britevan.homepage.R.bool.HomePageShowRightGrade)) {
            // Right-side grade mode shows layoutGrade2 and hides the sex icon and age text.
            binding.ivSex.setVisibility(View.GONE);
            binding.tvAge.setVisibility(View.GONE);
            binding.layoutGrade2.setVisibility(View.VISIBLE);
        }

        //是否展示头像下方个人信息--年龄/身高/体重/性别
        if (ConfigUtil.getBoolValue(com.britevan.homepage.R.bool.HomePageShowBottomInfo)) {
            binding.tvInfoBottom.setVisibility(View.VISIBLE);
        }

        // The tip timer runs only on someone else's page. Any earlier timer is disposed first
        // because this method runs again after every profile refetch and would otherwise stack
        // timers. Observable.interval emits 0 after the first second, so tick 2 arrives about
        // three seconds in and tick 5 about six seconds in.
        if (mUserId != HttpClient.getUid()) {
            if (mDisposable != null) {
                mDisposable.dispose();
            }
            // 开始倒计时，每1000毫秒回调一次
            mDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        // Runs on the main thread because of observeOn, so it can show a dialog
                        // and read mUserInfo directly.
                        @Override
                        public void accept(Long number) throws Exception {
                            // 2秒弹窗
                            if (number == 2) {
                                // 主页悬弹
                                if (mUserInfo != null && !getSupportFragmentManager().isStateSaved()) {
                                    // The tip shows only if the profile has loaded by tick 2 and
                                    // the page is still in front; there is no later retry.
                                    HomeTipDialog homeTipDialog = new HomeTipDialog();
                                    Bundle bundle = new Bundle();
                                    bundle.putString("avatar", mUserInfo.avatar);
                                    homeTipDialog.setArguments(bundle);
                                    homeTipDialog.show(getSupportFragmentManager(), "HomeTipDialog");
                                }
                            }
                            // 注销倒计时
                            if (number >= 5) {
                                // Self-disposal at tick 5 ends the interval; onDestroy disposes it
                                // too if the activity finishes sooner.
                                if (mDisposable != null) {
                                    mDisposable.dispose();
                                }
                            }
                        }
                    });
        }
        // Listeners are attached only after the tabs and adapters exist, and this call is reached
        // again on every profile reply.
        initListener();
    }

    private void initListener() {
        // AppBarLayout滑动监听
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // verticalOffset is 0 with the header fully open and grows negative as it collapses,
            // so it is negated before comparing. The threshold is 265 dp less the status bar: at
            // density 3 with a 72 px bar it is 795 − 72 = 723 px.
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // 滑动超过头部区域时
                if ((verticalOffset * -1) > DpUtil.dp2px(265) - mStatusHeight) {
                    // mStatusWhite makes each restyle run once per crossing instead of on every
                    // scroll frame; this branch switches to the dark-on-white title bar and shows
                    // the small avatar.
                    if (mStatusWhite) {
                        mStatusWhite = false;
                        setStatusBarWhite(false);
                        binding.layoutTitle.setBackgroundColor(Color.parseColor("#ffffff"));
                        binding.ivBack.setImageResource(R.mipmap.icon_back);
                        binding.tvOther.setTextColor(Color.parseColor("#666666"));
                        binding.ivRight.setImageResource(R.mipmap.icon_home_page_more);
                        binding.layoutAvatar.setVisibility(View.VISIBLE);
                        binding.layoutName.setBackgroundColor(Color.parseColor("#ffffff"));
                        binding.layoutLiveState.setVisibility(View.GONE);
                    }
                } else {
                    // Scrolling back above the threshold restores the transparent title bar, white
                    // icons and rounded name card, and hides the small avatar.
                    if (!mStatusWhite) {
                        mStatusWhite = true;
                        setStatusBarWhite(true);
                        binding.layoutTitle.setBackgroundColor(Color.parseColor("#00000000"));
                        binding.ivBack.setImageResource(R.mipmap.icon_back_white);
                        binding.tvOther.setTextColor(Color.parseColor("#ffffff"));
                        binding.ivRight.setImageResource(R.mipmap.icon_home_page_more_white);
                        binding.layoutAvatar.setVisibility(View.GONE);
                        binding.layoutName.setBackgroundResource(R.drawable.bg_white_top_8);
                        // The title's live badge comes back only when its counterpart
                        // layoutLiveState2 is visible, so a user without a live state keeps it
                        // hidden.
                        if (binding.layoutLiveState2.getVisibility() == View.VISIBLE) {
                            binding.layoutLiveState.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });

        // 顶部标识点击事件
        mHomePageIndicatorAdapter.setOnItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onItemClick(int position, String item) {
                // Tapping a label moves the pager, and onPageSelected below moves the label
                // highlight, keeping both in step in either direction.
                binding.viewPager.setCurrentItem(position);
            }
        });

        // ViewPager滑动监听
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                mHomePageIndicatorAdapter.setSelectIndex(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // 音频播放完毕回调
        mVoicePlayerUtil.setOnVoicePlayListener(new VoicePlayerUtil.OnVoicePlayListener() {
            @Override
            public void onProgress(int percent) {
            }

            @Override
            public void onEnd() {
                // When voice playback ends the intro button returns to its idle look; onPause
                // applies the same reset after stopping playback.
                binding.layoutO2OVoice.setSelected(false);
                ImageLoader.display(R.mipmap.icon_home_voice_play, binding.ivO2OVoice);
            }
        });

        binding.tvOther.setOnClickListener(this);
        binding.tvFollowNum.setOnClickListener(this);
        binding.tvFanNum.setOnClickListener(this);
        binding.ivRight.setOnClickListener(this);
        binding.ivTopFollow.setOnClickListener(this);
        binding.ivBottomFollow.setOnClickListener(this);
        binding.ivBottomLetter.setOnClickListener(this);
        binding.ivBottomGuard.setOnClickListener(this);
        binding.ivBottomGift.setOnClickListener(this);
        binding.tvBottomVoiceVideo.setOnClickListener(this);
        binding.ivBottomVoiceVideo.setOnClickListener(this);
        binding.tvBottomLetterTa.setOnClickListener(this);
        binding.voiceOrLiveIv.setOnClickListener(this);
        binding.layoutHomeWx.setOnClickListener(this);
        binding.layoutO2OVoice.setOnClickListener(this);
        binding.ivNobleAvatarFrame.setOnClickListener(this);
        binding.ivAvatarLarge.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A repeat tap within CheckDoubleClick's window is ignored for every view before any
        // branch runs.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }

        // These four branches read mUserInfo, so taps on them do nothing until the profile has
        // loaded.
        if ((v.getId() == R.id.tvFollowNum || v.getId() == R.id.tvFanNum
                || v.getId() == R.id.ivNobleAvatarFrame || v.getId() == R.id.ivAvatarLarge) && mUserInfo == null) {
            return;
        }
        // 关注跳转
        if (v.getId() == R.id.tvFollowNum) {
            // The list opens when the owner has made follows and fans public (isOpenFansFollow 1)
            // or the page is the viewer's own; otherwise a toast explains the restriction. The
            // follow list passes type 4, the fan list type 3.
            if (mUserInfo.isOpenFansFollow == 1 || mUserInfo.userId == HttpClient.getUid()) {
                ARouter.getInstance().build("/KlcFans/FansActivity")
                        .withInt("type", 4)
                        .withLong("userId", mUserId)
                        .navigation();
            } else {
                ToastUtil.show("查看对方的关注需要对方放开权限");
            }
            // 粉丝跳转
        } else if (v.getId() == R.id.tvFanNum) {
            if (mUserInfo.isOpenFansFollow == 1 || mUserInfo.userId == HttpClient.getUid()) {
                ARouter.getInstance().build("/KlcFans/FansActivity")
                        .withInt("type", 3)
                        .withLong("userId", mUserId)
                        .navigation();
            } else {
                ToastUtil.show("查看对方的粉丝需要对方放开权限");
            }
        }

        // 编辑资料
        if (v.getId() == R.id.tvOther) {
            // Request code 2001 ties this edit screen to onActivityResult, which refetches the
            // profile when the screen returns RESULT_OK.
            ARouter.getInstance().build("/KlcHome/EditInformationActivity")
                    .withParcelable("UserInfoDto", mUserInfo)
                    .navigation(this, 2001);
            // 更多弹窗
        } else if (v.getId() == R.id.ivRight) {
            // Menu entries use ids 1001 to 1003 so they cannot clash with the share ids 1 to 4
            // handled by the same listener; 取消关注 is added only when the viewer already follows
            // this user.
            List<ShareDialogBean> beanList = new ArrayList<>();
            // 举报
            ShareDialogBean reportBean = new ShareDialogBean();
            // 生成id
            reportBean.id = 1001L;
            reportBean.src = R.mipmap.icon_home_report;
            reportBean.text = "举报";
            beanList.add(reportBean);
            // 如果已关注，就增加取消关注选项
            if (mUserInfo.isFollowWithInterest == 1) {
                // 取消关注
                ShareDialogBean unAttentionBean = new ShareDialogBean();
                // 生成id
                unAttentionBean.id = 1002L;
                unAttentionBean.src = R.mipmap.icon_home_un_follow;
                unAttentionBean.text = "取消关注";
                beanList.add(unAttentionBean);
            }
            // 备注
            ShareDialogBean remarkBean = new ShareDialogBean();
            // 生成id
            remarkBean.id = 1003L;
            remarkBean.src = R.mipmap.icon_home_remarks;
            remarkBean.text = "备注";
            beanList.add(remarkBean);

            ShareDialog shareDialog = new ShareDialog();
            Bundle bundle = new Bundle();
            // The cast holds because beanList is created as an ArrayList above.
            bundle.putParcelableArrayList("SHARE_DIALOG_OTHER_BEANS", (ArrayList<? extends Parcelable>) beanList);
            shareDialog.setArguments(bundle);
            shareDialog.setShareDialogListener(new ShareDialog.ShareDialogListener() {
                @Override
                public void onItemClick(long id) {
                    // 1002 is only offered while isFollowWithInterest is 1, and setAttention
                    // toggles on that flag, so choosing it unfollows.
                    if (id == 1001L) {
                        // 举报
                        ARouter.getInstance().build("/KlcHome/UserReportActivity")
                                .withLong("userId", mUserId)
                                .navigation();
                    } else if (id == 1002L) {
                        // 取消关注
                        setAttention();
                    } else if (id == 1003L) {

                        // isLoginWithJump gates the signed-in actions here; the remark screen is
                        // given the loaded profile's userId.
                        if (HttpClient.isLoginWithJump() && mUserInfo != null) {
                            // 点击备注
                            ARouter.getInstance().build("/KlcHome/RemarksActivity")
                                    .withLong("userId", mUserInfo.userId)
                                    .navigation();
                        }

                    } else if (id == 3L) {
                        // Ids 1 to 4 each pass a different platform key string to MobShareUtil
                        // with the same first two arguments.
                        MobShareUtil.getInstance().share(0, 3, "wx");
                    } else if (id == 4L) {
                        MobShareUtil.getInstance().share(0, 3, "wchat");
                    } else if (id == 1L) {
                        MobShareUtil.getInstance().share(0, 3, "qq");
                    } else if (id == 2L) {
                        MobShareUtil.getInstance().share(0, 3, "qzone");
                    }
                }
            });
            shareDialog.show(getSupportFragmentManager(), "ShareDialog");
            // 关注/粉丝团
        } else if (v.getId() == R.id.ivTopFollow || v.getId() == R.id.ivBottomFollow) {
            if (HttpClient.isLoginWithJump()) {
                // The follow buttons only ever follow: when already following they show a toast,
                // and unfollowing goes through the more menu.
                if (mUserInfo.isFollowWithInterest == 1) {
                    ToastUtil.show("已关注");
                } else {
                    setAttention();
                }
            }
            // 文字聊天
        } else if (v.getId() == R.id.ivBottomLetter || v.getId() == R.id.tvBottomLetterTa) {
            if (HttpClient.isLoginWithJump() && mUserInfo != null) {
                ChatUtils.goChatActivity(mUserInfo.userId, mUserInfo.nickname, true, 0);
            }
            // 守护
        } else if (v.getId() == R.id.ivBottomGuard) {
            if (HttpClient.isLoginWithJump()) {
                // The integer resource guardTaActivityStyle picks the guard screen: 1 opens
                // GuardTaActivity, any other value GuardTaActivity2.
                if (ConfigUtil.getIntValue(com.britevan.homepage.R.integer.guardTaActivityStyle) == 1) {
                    ARouter.getInstance().build("/KlcMoney/GuardTaActivity")
                            .withLong("userId", mUserId)
                            .navigation();
                } else {
                    ARouter.getInstance().build("/KlcMoney/GuardTaActivity2")
                            .withLong("userId", mUserId)
                            .navigation();
                }
            }
        } else if (v.getId() == R.id.ivBottomGift) {
            // 点击打赏
            if (HttpClient.isLoginWithJump()) {
                showGiftDialog();
            }
            // 点击语音通话/视频通话
        } else if (v.getId() == R.id.tvBottomVoiceVideo || v.getId() == R.id.ivBottomVoiceVideo) {
            // 仅视频通话
            if (ConfigUtil.getBoolValue(com.britevan.homepage.R.bool.hideOneVoice)) {
                // With voice hidden the call starts straight away as video; the last argument is 1
                // for video and 0 for voice, as the two chooser callbacks below show.
                OOOLiveCallUtils.getInstance().OneToOneCall(mContext, mUserInfo.userId, mUserInfo.role, 1);
            } else {
                // 选择通话方式弹窗
                MediaDialog mediaDialog = new MediaDialog();
                // The chooser gets an ApiUsersLine carrying only the nickname, both per-minute
                // prices and the role, copied from the profile.
                Bundle bundle = new Bundle();
                ApiUsersLine line = new ApiUsersLine();
                // 昵称
                line.nickname = mUserInfo.nickname;
                // 语音通话金额
                line.voiceCoin = mUserInfo.voiceCoin;
                // 视频通话金额
                line.videoCoin = mUserInfo.videoCoin;
                // 角色
                line.role = mUserInfo.role;
                bundle.putParcelable("info", line);
                mediaDialog.setArguments(bundle);
                mediaDialog.setOnMediaSelectListener(new MediaDialog.OnMediaSelectListener() {
                    @Override
                    public void onVideo() {
                        // 视频通话
                        OOOLiveCallUtils.getInstance().OneToOneCall(mContext, mUserInfo.userId, mUserInfo.role, 1);
                    }

                    @Override
                    public void onVoice() {
                        // 语音通话
                        OOOLiveCallUtils.getInstance().OneToOneCall(mContext, mUserInfo.userId, mUserInfo.role, 0);
                    }
                });
                mediaDialog.show(getSupportFragmentManager(), "MediaDialog");
            }
            // 语音直播间
        } else if (v.getId() == R.id.voiceOrLiveIv) {
            // Joining requires a positive roomId, the same test getPersonCenter uses to show this
            // icon.
            if (mUserInfo != null && mUserInfo.roomId > 0) {
                // 跳转直播间
                LookRoomUtils.getInstance().joinRoom(mContext, mUserInfo.liveType, mUserInfo.roomId,
                        1, -1, "", -1, -1, -1, 0);
            }
            // 个人页微信资料
        } else if (v.getId() == R.id.layoutHomeWx) {
            // The WeChat info dialog receives only the page owner's id as "toUid".
            AnchorWxDialog anchorWxDialog = new AnchorWxDialog();
            Bundle bundle = new Bundle();
            bundle.putLong("toUid", mUserId);
            anchorWxDialog.setArguments(bundle);
            anchorWxDialog.show(getSupportFragmentManager(), "AnchorWxDialog");
            // 个人页语音介绍
        } else if (v.getId() == R.id.layoutO2OVoice) {
        } else if (v.getId() == R.id.ivNobleAvatarFrame) {
            LogUtil.e("http", mUserInfo.avatar+"");
            // Preview opens only for a non-empty avatar URL; the avatar frame and the large avatar
            // both preview the same single image.
            if (!TextUtils.isEmpty(mUserInfo.avatar)) {
                //展示头像的方式进行预览
                ImagePreview.getInstance()
                        .setContext(mContext).setImage(mUserInfo.avatar)
                        .setShowDownButton(false).start();
            }
        } else if (v.getId() == R.id.ivAvatarLarge) {
            LogUtil.e("http", mUserInfo.avatar+"");
            if (!TextUtils.isEmpty(mUserInfo.avatar)) {
                //展示头像的方式进行预览
                ImagePreview.getInstance()
                        .setContext(mContext).setImage(mUserInfo.avatar)
                        .setShowDownButton(false).start();
            }
            
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //修改资料成功
        if (resultCode == RESULT_OK && requestCode == 2001) {
            // Both requests end in initBanner: the profile reply uses homePageImg, the review
            // reply uses the avatar plus pending images, so whichever reply arrives last decides
            // the banner.
            getPersonCenter();
            getAppUserDataReviewList();
            //资料页面刷新
            EventBus.getDefault().post(new HomePageRefreshEvent(0));
        }
    }


    /**
     * Undoes what initData and the timer set up, before the base class cleans up.
     */
    @Override
    protected void onDestroy() {
        // 注销倒计时
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        // 注销EventBus
        EventBus.getDefault().unregister(this);
        // 清空监听
        mVoicePlayerUtil.clearListener();
        super.onDestroy();
    }

    /**
     * Playback stops whenever the page leaves the foreground, and the voice button returns to its
     * play icon as in onEnd.
     */
    @Override
    protected void onPause() {
        // 暂停音频播放
        mVoicePlayerUtil.stop();
        binding.layoutO2OVoice.setSelected(false);
        ImageLoader.display(R.mipmap.icon_home_voice_play, binding.ivO2OVoice);
        super.onPause();
    }

    /**
     * 获取个人中心信息
     */
    private void getPersonCenter() {
        // Sends the viewer's uid and mUserId. On code 200 with a body the reply replaces mUserInfo
        // and fills the header and banner; otherwise the message is toasted. Either way
        // initUserInfoView runs with the reply body, so tabs and listeners are rebuilt even on
        // failure, with null meaning no goods tab.
        HttpApiUserController.getUserInfoHome(HttpClient.getUid(), mUserId, new HttpApiCallBack<ApiUserInfo>() {
            @Override
            public void onHttpRet(int code, String msg, ApiUserInfo userInfoDto) {
                if (code == 200 && userInfoDto != null) {
                    mUserInfo = userInfoDto;
                    // 照片审核状态0：未审核 1：待审核 2：未通过 3：已通过
                    switch (mUserInfo.isArealPerson) {
                        // isArealPerson 0 and 2 share the not-verified icon, 1 shows verifying and
                        // 3 verified; any other value leaves the icon as it was.
                        case 0:
                            ImageLoader.display(R.mipmap.ic_photo_not_indentify, binding.ivIndentifyStatus);
                            break;
                        case 1:
                            ImageLoader.display(R.mipmap.ic_photo_indentifing, binding.ivIndentifyStatus);
                            break;
                        case 2:
                            ImageLoader.display(R.mipmap.ic_photo_not_indentify, binding.ivIndentifyStatus);
                            break;
                        case 3:
                            ImageLoader.display(R.mipmap.ic_photo_indentified, binding.ivIndentifyStatus);
                            break;
                    }
                    // 客服标签-- 如果为1表示是客服-- 显示标签-否则隐藏标签
                    if (userInfoDto.isCustomerService == 1) {
                        binding.tvNotes.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvNotes.setVisibility(View.GONE);
                    }
                    // 用户界面
                    if (HttpClient.getUid() == mUserId) {
                        // 自己看自己，只显示编辑资料
                        binding.tvOther.setVisibility(View.VISIBLE);
                    } else {
                        // 自己看其他用户，显示更多按钮
                        binding.ivRight.setVisibility(View.VISIBLE);
                        // Viewing another user brings up the more button, the placeholder and the
                        // bottom action bar; the viewer's own page shows only the edit entry
                        // instead.
                        binding.viewPlaceholder.setVisibility(View.VISIBLE);
                        binding.layoutBottom.setVisibility(View.VISIBLE);
                        // 展示关注icon
                        if (!ConfigUtil.getBoolValue(com.britevan.homepage.R.bool.hideFanGroup)) {
                            // 底部关注按钮展示粉丝团icon
                            binding.ivBottomFollow.setVisibility(View.VISIBLE);

                            // 展示为粉丝团
                            if (userInfoDto.isFollowWithInterest == 1) {
                                // With fan groups enabled the bottom follow button is always shown
                                // and switches to the fan-group icon once followed; with them
                                // hidden it is made visible only while not followed.
                                binding.ivBottomFollow.setImageResource(R.mipmap.icon_home_page_fan_group);
                            }
                            // 底部显示关注icon
                        } else if (userInfoDto.isFollowWithInterest == 0) {
                            // 底部关注按钮展示关注icon
                            binding.ivBottomFollow.setVisibility(View.VISIBLE);
                        }
                        // 隐藏底部文字聊天
                        binding.ivBottomLetter.setVisibility(View.GONE);
                        // 隐藏底部语音/视频通话
                        binding.tvBottomVoiceVideo.setVisibility(View.GONE);
                        // The bottom bar's letter and call buttons are hidden here; the chat
                        // button tvBottomLetterTa appears only when containChat is on.
                        binding.ivBottomVoiceVideo.setVisibility(View.GONE);
                        // 支持私信时展示聊天按钮
                        if (ConfigUtil.getBoolValue(com.britevan.homepage.R.bool.containChat)) {
                            binding.tvBottomLetterTa.setVisibility(View.VISIBLE);
                        }
                        // 房间号大于零时显示语音和直播的图标
                        if (mUserInfo.roomId > 0) {
                            // 语音和直播的图标
                            binding.voiceOrLiveIv.setVisibility(View.VISIBLE);
                        } else {
                            // 语音和直播的图标
                            binding.voiceOrLiveIv.setVisibility(View.GONE);
                        }
                    }

                    // 头像
                    ImageLoader.display(mUserInfo.avatar, binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                    // The avatar goes to both the small title avatar and the large header image,
                    // with the launcher icon as placeholder and error image.
                    ImageLoader.display(mUserInfo.avatar, binding.ivAvatarLarge, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                    //头像框
                    if (!TextUtils.isEmpty(mUserInfo.avatarFrame)) {
                        ImageLoader.display(mUserInfo.avatarFrame, binding.ivNobleAvatarFrame);
                    }
                    // 昵称
                    binding.tvName.setText(mUserInfo.nickname);
                    // 关注数
                    binding.tvFollowNum.setText("关注:" + mUserInfo.folloSum);
                    // 粉丝数
                    binding.tvFanNum.setText("粉丝:" + mUserInfo.fansSum);
                    // 性别 1-男 2-女
                    String gender = "其他";
                    // gender 1 maps to 男, 2 to 女, anything else to 其他; with age 25, height 170 and
                    // gender 2 the info line reads 25·170cm·…kg·女, the weight formatted by
                    // StringUtil.toInteger.
                    if (mUserInfo.gender == 1) {
                        gender = "男";
                    } else if (mUserInfo.gender == 2) {
                        gender = "女";
                    }
                    // 基本信息-Info行
                    binding.tvInfoBottom.setText(mUserInfo.age + "·" + mUserInfo.height + "cm·" + StringUtil.toInteger(mUserInfo.weight) + "kg·" + gender);
                    // 基本信息-IP所在地
                    String ipPositioning = TextUtils.isEmpty(mUserInfo.positioning) ? "" : "IP属地：" + mUserInfo.positioning;
                    // Distance, last heartbeat and IP region share one line; the IP part is
                    // dropped entirely when positioning is empty.
                    binding.tvInfoBottom2.setText(mUserInfo.juli + "km" + "    " + mUserInfo.lastHeartbeatTime + "   " + ipPositioning);
                    // 性别
                    binding.ivSex.setImageResource(SexUtil.getInstance().getSexResource(mUserInfo.gender));
                    // 个人页年龄
                    binding.tvAge.setText(mUserInfo.age + "");


                    // 关闭等级显示
                    if (ConfigUtil.getBoolValue(com.britevan.homepage.R.bool.appHideUserGrade)) {
                        binding.ivGrade1.setVisibility(View.GONE);
                        binding.ivGrade2.setVisibility(View.GONE);
                    }

                    // 动态角色展示
                    if (mUserInfo.role == 1) {
                        // 如果是主播  展示性别和星星
                        binding.layoutSex.setVisibility(View.VISIBLE);
                        // Anchors (role 1) get the sex badge and star row; other roles hide the
                        // sex badge. Both cases load the same grade image into both grade slots.
                        SexUtil.getInstance().setSex(HomePageActivity.this, binding.layoutSex, mUserInfo.gender, mUserInfo.age, mUserInfo.role);
                        binding.layoutStar.setVisibility(View.VISIBLE);
                        ImageLoader.display(mUserInfo.log, binding.ivGrade1);
                        ImageLoader.display(mUserInfo.log, binding.ivGrade2);
                    } else {
                        // 如果是普通用户  隐藏性别
                        binding.layoutSex.setVisibility(View.GONE);
                        ImageLoader.display(mUserInfo.log, binding.ivGrade1);
                        ImageLoader.display(mUserInfo.log, binding.ivGrade2);
                    }

                    // 贵族
                    if (!TextUtils.isEmpty(mUserInfo.noblemanLog)) {
                        binding.ivNobleGrade1.setVisibility(View.VISIBLE);
                        ImageLoader.display(mUserInfo.noblemanLog, binding.ivNobleGrade1);
                        binding.ivNobleGrade2.setVisibility(View.VISIBLE);
                        ImageLoader.display(mUserInfo.noblemanLog, binding.ivNobleGrade2);
                    } else {
                        binding.ivNobleGrade2.setVisibility(View.GONE);
                    }
                    // 签名
                    binding.tvSign.setText(!TextUtils.isEmpty(mUserInfo.singPersonality) ? mUserInfo.singPersonality : "这个家伙很懒,什么也没说...");
                    //消费
                    ImageLoader.display(mUserInfo.localTyrantLog, binding.ivWealthGrade);
                    // Wealth shows localTyrant through StringUtil.toInteger, while charm shows
                    // charmSum as plain text.
                    binding.tvConsumption.setText(StringUtil.toInteger(mUserInfo.localTyrant));
                    //魅力
                    ImageLoader.display(mUserInfo.glamourLog, binding.ivCharmGradeImg);
                    binding.tvCharmPoint.setText(mUserInfo.charmSum + "");

                    //音视频价格  查看主播时显示价格
                    if (mUserInfo.role == 1 && ConfigUtil.getBoolValue(com.britevan.homepage.R.bool.containOne2One)) {
                        // Call prices appear only for anchors when one-to-one is enabled, the
                        // price flag is on and the androidCoinShow preference, read with default
                        // 1, equals 1. Each line is coloured markup: the call label, then price,
                        // coin unit and /分钟.
                        if (ConfigUtil.getBoolValue(com.britevan.homepage.R.bool.HomePageShowOne2OnePrice)
                                && (int) SpUtil.getInstance().getSharedPreference("androidCoinShow", 1) == 1) {
                            binding.layoutOne2One.setVisibility(View.VISIBLE);
                            binding.tvVoiceMoney.setText(WordUtil.strToSpanned(
                                    WordUtil.strAddColor("语音通话    ", "#FFFF5EC6") + WordUtil.strAddColor(mUserInfo.voiceCoin + " " + SpUtil.getInstance().getCoinUnit() + "/分钟", "#999999")));
                            binding.tvVideoMoney.setText(WordUtil.strToSpanned(
                                    WordUtil.strAddColor("视频通话    ", "#FFFF5EC6") + WordUtil.strAddColor(mUserInfo.videoCoin + " " + SpUtil.getInstance().getCoinUnit() + "/分钟", "#999999")));
                            // 仅视频通话时隐藏语音价格
                            if (ConfigUtil.getBoolValue(com.britevan.homepage.R.bool.hideOneVoice)) {
                                binding.tvVoiceMoney.setVisibility(View.GONE);
                            }
                        }
                    }
                    //地址 1保密
                    if (mUserInfo.isWhetherEnablePositioningShow == 1) {
                        // isWhetherEnablePositioningShow 1 forces 保密; otherwise ipPositioning is
                        // shown when non-empty, else the city view is hidden.
                        binding.tvCity.setVisibility(View.VISIBLE);
                        binding.tvCity.setText("保密");
                    } else if (!TextUtils.isEmpty(mUserInfo.ipPositioning)) {
                        binding.tvCity.setVisibility(View.VISIBLE);
                        binding.tvCity.setText(mUserInfo.ipPositioning);
                    } else {
                        binding.tvCity.setVisibility(View.GONE);
                    }

                    //轮播图
                    initBanner(userInfoDto.homePageImg);
                } else {
                    ToastUtil.show(msg);
                }
                // 如果页面信息获取失败也要进行页面更新
                initUserInfoView(userInfoDto);
            }
        });
    }

    /**
     * 查询审核中的个人资料 - 审核中的图片需要展示到轮播图中
     */
    private void getAppUserDataReviewList() {
        // Fetches profile content still under review for mUserId; only a 200 reply with at least
        // one item changes the banner.
        HttpApiUserController.getAppUserDataReviewList(mUserId, new HttpApiCallBackArr<AppUserDataReviewVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppUserDataReviewVO> appUserDataReviewList) {
                if (code == 200) {
                    if (appUserDataReviewList != null && appUserDataReviewList.size() > 0) {
                        // 拼接审核中的图片链接
                        String homePageImg = "";
                        // oldUserContent values are joined with commas and no trailing comma:
                        // three items a, b, c give a,b,c, which initBanner then places after the
                        // avatar.
                        for (int i = 0; i < appUserDataReviewList.size(); i++) {
                            if (i == appUserDataReviewList.size() - 1) {
                                homePageImg += appUserDataReviewList.get(i).oldUserContent;
                            } else {
                                homePageImg += appUserDataReviewList.get(i).oldUserContent + ",";
                            }
                        }
                        // 拼接审核中的图片进行展示
                        initBanner(homePageImg);
                    }
                }
            }
        });
    }

    /**
     * 关注/取消关注
     */
    private void setAttention() {
        // 1 关注 other 取消关注
        int attention = (mUserInfo.isFollowWithInterest == 1 ? 0 : 1);
        // attention is 0 to unfollow when currently following and 1 to follow otherwise.
        HttpApiUserController.setAtten(attention, mUserId, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone httpNone) {
                if (code == 200) {
                    // On success the local flag is flipped and the icons change at once, before
                    // getPersonCenter's refetch replaces mUserInfo.
                    if (mUserInfo.isFollowWithInterest == 1) {
                        mUserInfo.isFollowWithInterest = 0;
                        binding.ivTopFollow.setVisibility(View.VISIBLE);
                        binding.ivTopFollow.setImageResource(R.mipmap.icon_home_page_follow);
                        binding.tvTopFollowInfo.setVisibility(View.GONE);
                        binding.tvFollowTip.setVisibility(View.GONE);
                        binding.ivBottomFollow.setImageResource(R.mipmap.icon_home_page_follow);
                        if (!ConfigUtil.getBoolValue(com.britevan.homepage.R.bool.containOne2One)) {
                            binding.ivBottomFollow.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Becoming a follower: with fan groups hidden the top button turns
                        // invisible and the follow tip shows; otherwise it takes the fan-group
                        // icon with its info text. The bottom button's visibility is touched only
                        // when one-to-one is off.
                        mUserInfo.isFollowWithInterest = 1;
                        if (ConfigUtil.getBoolValue(com.britevan.homepage.R.bool.hideFanGroup)) {
                            binding.ivTopFollow.setVisibility(View.INVISIBLE);
                            binding.tvTopFollowInfo.setVisibility(View.GONE);
                            binding.tvFollowTip.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivTopFollow.setImageResource(R.mipmap.icon_home_page_fan_group);
                            binding.tvTopFollowInfo.setVisibility(View.VISIBLE);
                        }
                        binding.ivBottomFollow.setImageResource(R.mipmap.icon_home_page_fan_group);
                        if (!ConfigUtil.getBoolValue(com.britevan.homepage.R.bool.containOne2One)) {
                            if (!ConfigUtil.getBoolValue(com.britevan.homepage.R.bool.hideFanGroup)) {
                                binding.ivBottomFollow.setVisibility(View.VISIBLE);
                            } else {
                                binding.ivBottomFollow.setVisibility(View.GONE);
                            }
                        }
                    }
                    // 更新页面数据
                    getPersonCenter();
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }


    /**
     * 展示礼物弹框
     */
    private void showGiftDialog() {
        // The gift dialog receives a single recipient, the page owner, with room, show and anchor
        // ids all -1 like shortVideoId, and type 10.
        List<SendGiftPeopleBean> list = new ArrayList<>();
        SendGiftPeopleBean sendGiftPeopleBean = new SendGiftPeopleBean();
        // 赠送的用户ID
        sendGiftPeopleBean.taggerUserId = mUserId;
        // 赠送的用户昵称
        sendGiftPeopleBean.name = mUserInfo.nickname;
        // 赠送的用户头像
        sendGiftPeopleBean.headImage = mUserInfo.avatar;
        // 没有短视频赠送,直接传-1即可
        sendGiftPeopleBean.shortVideoId = -1;
        // 礼物类型
        sendGiftPeopleBean.type = 10;
        sendGiftPeopleBean.roomId = -1;//房间号
        sendGiftPeopleBean.showId = "-1";//直播场次记录
        sendGiftPeopleBean.anchorId = -1;//主播id
        list.add(sendGiftPeopleBean);

        SendGiftDialog sendGiftDialog = new SendGiftDialog();
        sendGiftDialog.setSendGiftSuccessCallBack(new SendGiftDialog.SendGiftSuccessCallBack() {
            @Override
            public void onSuccess(NobLiveGift noblemanGift, int money, List<SendGiftPeopleBean> sendGiftsUser) {
                // 更新页面数据
                for (SendGiftPeopleBean bean : sendGiftsUser) {
                    // For each recipient the dialog reports back, the loop toasts the amount and
                    // gift name, dismisses the dialog and posts HomePageRefreshEvent(0); with the
                    // single bean built here that happens once.
                    ToastUtil.show("送TA" + money + "个" + noblemanGift.giftname);
                    sendGiftDialog.dismiss();
                    //发布事件刷新页面
                    EventBus.getDefault().post(new HomePageRefreshEvent(0));
                }
            }
        });
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("SendList", (ArrayList<? extends Parcelable>) list);
        sendGiftDialog.setArguments(bundle);
        sendGiftDialog.show(getSupportFragmentManager(), "SendGiftDialog");
    }

    /**
     * 轮播图
     */
    private void initBanner(String homePageImg) {
        // 拼接头像+主页图片
        String bannerString;
        // Banner pages are the avatar followed by homePageImg's comma-separated URLs; a null
        // avatar is replaced with an empty string on mUserInfo itself. Example: avatar A and
        // homePageImg B,C give A,B,C, three pages.
        if (TextUtils.isEmpty(homePageImg)) {
            if (mUserInfo.avatar == null) {
                mUserInfo.avatar = "";
            }
            bannerString = mUserInfo.avatar + "";
        } else {
            if (mUserInfo.avatar == null) {
                mUserInfo.avatar = "";
            }
            bannerString = mUserInfo.avatar + "," + homePageImg;
        }
        // The same list feeds the banner and the preview, so a tapped position opens the matching
        // image.
        final List data_banner_string = Arrays.asList(bannerString.split(","));
        //设置图片集合
        binding.convenientBanner.setPages(new CBViewHolderCreator<ImageHolderView>() {
            @Override
            public ImageHolderView createHolder() {
                return new ImageHolderView();
            }
        }, data_banner_string);

        binding.convenientBanner.setOnItemClickListener(new com.bigkoo.convenientbanner.listener.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                //展示图片的方式进行预览
                ImagePreview.getInstance()
                        .setContext((Context) HomePageActivity.this).setIndex(position).setImageList(data_banner_string)
                        .setShowDownButton(false).start();
            }
        });

        // Looks up the banner's indicator container by id and pads it 8 dp from the right and 13
        // dp from the bottom.
        ViewGroup parent = (ViewGroup) binding.convenientBanner.findViewById(com.britevan.homepage.R.id.loPageTurningPoint);
        //设置圆点的位置
        parent.setPadding(0, 0, DpUtil.dp2px(8), DpUtil.dp2px(13));
        //底部圆点的图标
        binding.convenientBanner.setPageIndicator(new int[]{R.drawable.banner_indicator_white, R.drawable.banner_indicator_red});
        //指示器的方向
        binding.convenientBanner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);
        //开始自动翻页  3s轮播一次
        binding.convenientBanner.startTurning(3000);
        // Auto-turns every 3000 ms while manual swiping stays enabled.
        binding.convenientBanner.setManualPageable(true);

        ViewPager vp = binding.convenientBanner.getViewPager();
        if (vp != null) {
            // Turning off clipping on the inner pager and its parent lets neighbouring pages draw
            // beyond the pager's bounds; a parent that is not a RelativeLayout only prints the
            // exception.
            vp.setClipToPadding(false);
            vp.setClipChildren(false);
            try {
                RelativeLayout fl = (RelativeLayout) (binding.convenientBanner.getViewPager().getParent());
                fl.setClipChildren(false);
            }catch(Exception e){
                e.printStackTrace();
            }
            // Three pages on each side of the current one stay created.
            vp.setOffscreenPageLimit(3);
        }
    }

    /**
     * 轮播图条目
     */
    public class ImageHolderView implements Holder<String> {
        private ImageView ivHomePagePortrait;

        /**
         * Inflates one banner page and keeps its ImageView, which UpdateUI fills, so UpdateUI
         * relies on createView having run for this holder.
         */
        @Override
        public View createView(Context context) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_home_page_portrait, null);
            ivHomePagePortrait = view.findViewById(R.id.ivHomePagePortrait);
            return view;
        }

        @Override
        public void UpdateUI(Context context, final int position, String data) {
            // A URL that already has a query string loads as is, with the launcher icon for
            // placeholder and error; any other URL gets the fixed query suffix below appended and
            // no placeholder.
            if (data.contains("?")) {
                ImageLoader.display(data, ivHomePagePortrait, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
            } else {
                ImageLoader.display(data + "?imageView2/5/w/600/h/600/q/90", ivHomePagePortrait);
            }
        }
    }

    /**
     * 备注更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemarkModifyEvent(RemarkModifyEvent remarkModifyEvent) {
        // 更新页面数据
        getPersonCenter();
    }

    /**
     * 跳转动态界面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomePageGoTrendEvent(HomePageGoTrendEvent homePageGoTrendEvent) {
        // 跳转动态界面
        binding.viewPager.setCurrentItem(1);
    }

}
