package com.britevan.me.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.britevan.base.activty.BaseApplication;
import com.britevan.base.event.TokenInvalidEvent;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.me.R;
import com.britevan.me.fragment.MeFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import server.Replies;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MeSettingsTest extends MeScreens {

    public static class SessionEnd {
        final List<TokenInvalidEvent> got = new ArrayList<>();

        @Subscribe
        public void on(TokenInvalidEvent event) {
            got.add(event);
        }
    }

    /** 设置 → 退出登录: the server is told and the end of the session is posted to the app. */
    @Test
    public void logoutTellsTheServerAndEndsTheSession() throws Exception {
        SessionEnd end = new SessionEnd();
        EventBus.getDefault().register(end);
        SettingAppActivity activity = open(SettingAppActivity.class, new Intent());
        activity.findViewById(R.id.tvLoginOut).performClick();
        Replies.until(() -> !end.got.isEmpty());
        assertEquals(1, count("/api/AppUser/logout"));
        EventBus.getDefault().unregister(end);
    }

    /** 账号注销 → 确认: the server cancels the account and the session ends as on logout. */
    @Test
    public void confirmedCancellationEndsTheSession() throws Exception {
        SessionEnd end = new SessionEnd();
        EventBus.getDefault().register(end);
        AccountCancellationConfirmActivity activity = open(AccountCancellationConfirmActivity.class, new Intent().putExtra("type", 1));
        activity.findViewById(R.id.tvConfirm).performClick();
        Replies.until(() -> !end.got.isEmpty());
        assertTrue(body("/api/AppUser/accountCancellation", 1).contains("type=1"));
        EventBus.getDefault().unregister(end);
    }

    /** 隐私设置: the toggles show the server's settings; a noble's tap sends the new state and flips the icon. */
    @Test
    public void privacyTogglesFollowTheServer() throws Exception {
        ApiUserInfo user = new ApiUserInfo();
        user.nobleman = 2;
        SpUtil.getInstance().putModel("UserInfo", user);
        PrivacySettingActivity activity = open(PrivacySettingActivity.class, new Intent());
        Replies.requests(server, "/api/AppUser/getUserSettingInfo", 1);
        View position = activity.findViewById(R.id.ivPosition);
        assertTrue(position.isSelected());
        // fans and follows are public (0): shown selected
        assertTrue(activity.findViewById(R.id.ivFanFollow).isSelected());
        position.performClick();
        assertTrue(body("/api/AppUser/upPositioningShow", 1).contains("status=0"));
        assertFalse(position.isSelected());
    }

    /** Hiding one's position is a noble privilege: others are refused without a request. */
    @Test
    public void positionToggleNeedsANoble() throws Exception {
        ApiUserInfo user = new ApiUserInfo();
        user.nobleman = -1;
        SpUtil.getInstance().putModel("UserInfo", user);
        PrivacySettingActivity activity = open(PrivacySettingActivity.class, new Intent());
        activity.findViewById(R.id.ivPosition).performClick();
        assertTrue(ShadowToast.showedToast("请开通贵族"));
        assertEquals(0, count("/api/AppUser/upPositioningShow"));
    }

    /** 消息设置: the server's "off" replaces the stored "on"; a tap turns the beep on again. */
    @Test
    public void messageBeepFollowsTheServer() throws Exception {
        MsgSettingActivity activity = open(MsgSettingActivity.class, new Intent());
        Replies.requests(server, "/api/AppUser/catPromptSound", 1);
        View beep = activity.findViewById(R.id.ivCloseMsgBeep);
        assertFalse(beep.isSelected());
        assertEquals(false, SpUtil.getInstance().getSharedPreference("userMsgBeep", true));
        beep.performClick();
        assertTrue(body("/api/AppUser/updatePromptSound", 1).contains("\"toneSwitch\":1"));
        assertTrue(beep.isSelected());
        assertEquals(true, SpUtil.getInstance().getSharedPreference("userMsgBeep", false));
    }

    /** 权限设置: the switches show the noble flags; turning one off resends the other three unchanged. */
    @Test
    public void powerSwitchOffResendsTheOtherFlags() throws Exception {
        PowerSettingActivity activity = open(PowerSettingActivity.class, new Intent());
        Replies.requests(server, "/api/noble/getPrivilegeShowInfo", 1);
        ImageView devote = activity.findViewById(R.id.ivDevote);
        assertEquals(R.mipmap.icon_switch_open, shadowOf(devote.getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.icon_switch_close, shadowOf(((ImageView) activity.findViewById(R.id.ivCharge)).getDrawable()).getCreatedFromResId());
        devote.performClick();
        String sent = body("/api/noble/upPrivilegeShowInfo", 1);
        assertTrue(sent, sent.contains("broadCast=1&chargeShow=0&devoteShow=0&joinRoomShow=0"));
        // the switches are read again from the server after a change
        Replies.requests(server, "/api/noble/getPrivilegeShowInfo", 2);
    }

    /** The Me tab's rows open their screens through the KlcMe route table. */
    @Test
    public void meTabRowsOpenTheirScreens() throws Exception {
        MeFragment me = meTab();
        Object[][] rows = {{"设置", SettingAppActivity.class}, {"隐私设置", PrivacySettingActivity.class},
                {"时间轴", MyTimeAxisActivity.class}, {"客服反馈", CustomerServeActivity.class},
                {"装扮中心", DressingCenterActivity.class}, {"贵族", NobleActivity.class},
                {"等级特权", PrivilegeLevelActivity.class}};
        for (Object[] row : rows) {
            allowClick();
            View text = find(me.getView(), (String) row[0]);
            while (!text.isClickable()) {
                text = (View) text.getParent();
            }
            text.performClick();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(((Class<?>) row[1]).getName(), next.getComponent().getClassName());
        }
    }

    /** 点赞 on the Me tab opens the liked trends and videos; each tab asks the server for its list. */
    @Test
    public void likesOpenTheLikedTrendsAndVideos() throws Exception {
        MeFragment me = meTab();
        allowClick();
        me.getView().findViewById(R.id.layoutZan).performClick();
        open(MyZanActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(body("/api/dynamic/getDynamicList", 1).contains("type=2"));
        assertTrue(body("/api/appShortVideo/getShortVideoList", 1).contains("type=1"));

        // recreated by the system (turned, or its process restored), the video tab asks for its list again
        controllers.get(controllers.size() - 1).recreate();
        assertTrue(body("/api/appShortVideo/getShortVideoList", 2).contains("type=1"));
    }

    private MeFragment meTab() {
        FragmentActivity host = open(FragmentActivity.class, new Intent());
        MeFragment me = new MeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, me).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return me;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
