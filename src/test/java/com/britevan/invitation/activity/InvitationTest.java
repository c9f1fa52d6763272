/*
 * Opens the invite page from the Me tab under Robolectric, against a fake API server, and checks
 * what the page shows and opens. The one test does its own setup: it hosts MeFragment in a plain
 * FragmentActivity, taps the 邀请赚钱 tile, and builds InvitationCodeNewActivity from the intent that
 * tap started. tearDown then closes whatever is still open, stops the server and destroys ARouter.
 */
package com.britevan.invitation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.http.HttpClient;
import com.britevan.invitation.R;
import com.britevan.me.fragment.MeFragment;
import com.britevan.util.utils.CheckDoubleClick;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import server.ApiServer;
import server.Replies;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class InvitationTest {

    private ApiServer server;
    private ActivityController<FragmentActivity> host;
    /**
     * This is set to null once the test destroys the page itself, so tearDown does not destroy it
     * twice.
     */
    private ActivityController<InvitationCodeNewActivity> controller;

    @After
    public void tearDown() throws Exception {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        host.pause().stop().destroy();
        server.stop();
        ARouter.getInstance().destroy();
    }

    private void tap(View view) throws Exception {
        // Zeroing the static debounce timestamp lets each tap through, and idle then runs what the
        // click posted to the main looper.
        Field last = CheckDoubleClick.class.getDeclaredField("sLastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 邀请赚钱 on the Me tab opens the invite page with my code, the invite marquee and the rules. */
    @Test
    public void invitePageOpensFromTheMeTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.openDebug();
        try {
            // The empty catch covers ARouter having no instance to destroy yet.
            ARouter.getInstance().destroy();
        } catch (RuntimeException notInitYet) {
        }
        ARouter.init(app);
        HttpClient.getInstance().init(app);
        server = Replies.start("/server/anchor.json");
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        MeFragment me = new MeFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, me).commitNow();
        RecyclerView grid = me.getView().findViewById(com.britevan.me.R.id.recyclerViewTabMeTop);
        grid.measure(0, 0);
        // Laying out the grid makes its tiles exist. If no tile reads 邀请赚钱, nothing is tapped and
        // next below is null.
        grid.layout(0, 0, 1080, 4000);
        for (int i = 0; i < grid.getChildCount(); i++) {
            if ("邀请赚钱".equals(((TextView) grid.getChildAt(i).findViewById(com.britevan.me.R.id.tvText)).getText().toString())) {
                tap(grid.getChildAt(i));
            }
        }
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(InvitationCodeNewActivity.class.getName(), next.getComponent().getClassName());
        controller = Robolectric.buildActivity(InvitationCodeNewActivity.class, next).setup();
        // Both requests are waited for, so the page has had its replies from anchor.json before
        // any view is read.
        Replies.requests(server, "/api/invite/getInviteCodeInfo", 1);
        Replies.requests(server, "/api/invite/incomeRanking", 1);
        InvitationCodeNewActivity page = controller.get();

        assertEquals("K8Q2ZP", ((TextView) page.findViewById(R.id.tvInviteCode)).getText().toString());
        assertEquals("3人", ((TextView) page.findViewById(R.id.tvInviteCount)).getText().toString());
        assertEquals("7天", ((TextView) page.findViewById(R.id.tvInviteDay)).getText().toString());
        LinearLayout marquee = page.findViewById(R.id.invitationRollMarquee);
        assertEquals(2, marquee.getChildCount());

        tap(page.findViewById(R.id.tvInviteRule));
        Replies.requests(server, "/api/invite/getInviteRuleInfo", 1);
        assertTrue(page.getSupportFragmentManager().findFragmentByTag("InviteRuleDialog").isAdded());

        // tvOther inside the invite-code block opens the record page; the test checks only the
        // started intent.
        tap(page.findViewById(R.id.layoutInvitationCode).findViewById(R.id.tvOther));
        assertEquals(InvitationRecordActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // the page left before the rules come back: nothing is shown and nothing fails
        tap(page.findViewById(R.id.tvInviteRule));
        // The page is destroyed after the rules tap but before the test waits for the rules
        // request. controller is nulled so tearDown skips it.
        controller.pause().stop().destroy();
        controller = null;
        // The latest toast is kept from before the reply. An equal one after the second rules
        // request means the closed page raised no new toast; both may be null if no toast was ever
        // shown.
        String toast = ShadowToast.getTextOfLatestToast();
        Replies.requests(server, "/api/invite/getInviteRuleInfo", 2);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }
}
