/*
 * Opens user search through its ARouter route and checks the search flow end to end. A keyword
 * sent from the keyboard posts the condition to searchUser and lists the single user the
 * profile.json reply holds. A second search, answered with an empty list, shows the no-data view.
 * Setup and cleanup all happen inside the one test.
 */
package com.britevan.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.http.HttpClient;
import com.britevan.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import server.ApiServer;
import server.Replies;

/** User search, opened through its route: the keyword typed and sent from the keyboard asks the server and lists who it finds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SearchUserActivityTest {

    @Test
    public void keywordFindsUsersAndNoneShowsEmpty() throws Exception {
        // Debug mode lets ARouter be destroyed and set up again. The catch absorbs the error
        // raised when it was never initialized in this JVM.
        ARouter.openDebug();
        try {
            ARouter.getInstance().destroy();
        } catch (RuntimeException notInitYet) {
        }
        ARouter.init(RuntimeEnvironment.getApplication());
        HttpClient.getInstance().init(RuntimeEnvironment.getApplication());
        ApiServer server = Replies.start("/server/profile.json");
        // Navigating the route starts the activity through the application context, so the Intent
        // is taken from the application's started-activity queue. The screen is then built from
        // that Intent.
        ARouter.getInstance().build("/KlcMain/SearchUserActivity").navigation();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<SearchUserActivity> controller = Robolectric.buildActivity(SearchUserActivity.class, opened).setup();
        SearchUserActivity activity = controller.get();
        EditText search = activity.findViewById(R.id.et_search_content);
        search.setText("Do");
        // The IME search action is what sends the query; setting the text alone is not waited on.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Replies.requests(server, "/api/anchor/searchUser", 1);
        // Reads the first request the server recorded, which the test expects to be this search.
        assertTrue(server.requests().get(0).getBody().readUtf8().contains("condition=Do"));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Lays the list out so its single row exists as a child view whose name can be read.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(1, list.getAdapter().getItemCount());
        TextView name = list.getChildAt(0).findViewById(R.id.tvName);
        assertEquals("Dora", name.getText().toString());

        // From here searchUser answers with an empty retArr, which is the case the no-data view is
        // shown for.
        server.reply("/api/anchor/searchUser", "{\"code\":200,\"msg\":\"\",\"retArr\":[]}");
        search.setText("Nobody");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Replies.requests(server, "/api/anchor/searchUser", 2);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.Community_NoData).getVisibility());
        // BaseApplication's activity list is static: destroy what the test opened.
        controller.destroy();
        server.stop();
        ARouter.getInstance().destroy();
    }
}
