package com.britevan.me.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.activty.BaseApplication;
import com.britevan.libuser.model.ApiSignInDto;
import com.britevan.me.R;
import com.britevan.me.fragment.UserLevelFragment;
import com.britevan.me.fragment.WealthLevelFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.Replies;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MeLevelsTest extends MeScreens {

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        return list;
    }

    /** 贵族: one tab per level from the server; a level's page shows its privileges and whether it can be renewed or opened. */
    @Test
    public void noblePageShowsEachLevel() throws Exception {
        NobleActivity activity = open(NobleActivity.class, new Intent());
        Replies.requests(server, "/api/noble/getNobleData", 1);
        RecyclerView levels = laidOut(activity.findViewById(R.id.rvLevelList));
        assertEquals(2, levels.getAdapter().getItemCount());
        View page = activity.findViewById(R.id.llContent);
        assertEquals("蓝鲸贵族·骑士", text(page, R.id.tvLevelName));
        assertEquals("5/12", text(page, R.id.tvNum));
        assertEquals("续费(2027-01-01)到期", text(page, R.id.tvOpen));
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rvInterestList)).getAdapter().getItemCount());

        levels.getChildAt(1).findViewById(R.id.tvLevelName).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("开通子爵贵族", text(activity.findViewById(R.id.llContent), R.id.tvOpen));

        // recreated by the system (turned, or its process restored), the page shows a level again
        NobleActivity recreated = (NobleActivity) controllers.get(0).recreate().get();
        Replies.requests(server, "/api/noble/getNobleData", 2);
        assertEquals("蓝鲸贵族·骑士", text(recreated.findViewById(R.id.llContent), R.id.tvLevelName));
    }

    /** 等级特权: the user level page asks for type 0 and shows the level, the progress and what is missing. */
    @Test
    public void userLevelPageShowsProgress() throws Exception {
        PrivilegeLevelActivity activity = open(PrivilegeLevelActivity.class, new Intent());
        // both pages load: user level (type 0) and wealth level (type 3)
        Replies.requests(server, "/api/appUserGrade/privlilegeInfo", 2);
        assertTrue(server.requests().stream().anyMatch(r -> r.getBody().clone().readUtf8().equals("{\"type\":0}")));
        View page = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof UserLevelFragment) {
                page = f.getView();
            }
        }
        assertEquals("LV5", text(page, R.id.tvNowPrivilegeLevel));
        assertEquals("还需155经验值升级至LV6", text(page, R.id.tvNowLevelStatus));
        // 45 of 200 points
        assertEquals(22, ((ProgressBar) page.findViewById(R.id.pbProgress)).getProgress());
    }

    /** 财富等级: the wealth level page's bar shows the points as a share of the next level's. */
    @Test
    public void wealthLevelPageShowsProgress() throws Exception {
        PrivilegeLevelActivity activity = open(PrivilegeLevelActivity.class, new Intent());
        Replies.requests(server, "/api/appUserGrade/privlilegeInfo", 2);
        View page = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof WealthLevelFragment) {
                page = f.getView();
            }
        }
        // 45 of 200 points
        assertEquals(22, ((ProgressBar) page.findViewById(R.id.pbProgress)).getProgress());
    }

    /** 签到: the page shows the days it is handed; the button signs in at the server. */
    @Test
    public void signInPageSignsIn() throws Exception {
        ApiSignInDto info = new ApiSignInDto();
        info.singDays = 5;
        info.gap = 2;
        info.isSing = 0;
        SignInActivity activity = open(SignInActivity.class, new Intent().putExtra("signInfo", info));
        assertEquals("5", text(activity.getWindow().getDecorView(), R.id.tvSignNum));
        assertEquals("2", text(activity.getWindow().getDecorView(), R.id.tvSurplusNum));
        TextView sign = activity.findViewById(R.id.btnSign);
        assertEquals("立即签到", sign.getText().toString());
        sign.performClick();
        Replies.requests(server, "/api/AppUser/signAction", 1);
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
    }
}
