/*
 * Checks the static list of open activities that BaseApplication keeps. An activity joins the list
 * in creation order and leaves it when destroyed. The same list answers the top activity, the
 * size, containsActivity by simple name, closeOthers and closeActivity. Every activity a test
 * opens is recorded, and all of them are destroyed after the test, because the list outlives a
 * single test.
 */
package com.britevan.base.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BaseApplicationTest {

    /**
     * The two AppCompatActivity classes and the plain Activity differ in one way that matters
     * here. All three are tracked, but getTopActivity gives null when the top one is the plain
     * Activity.
     */
    public static class ListActivity extends AppCompatActivity {
    }

    public static class DetailActivity extends AppCompatActivity {
    }

    public static class PlainActivity extends Activity {
    }

    /**
     * Controllers in opening order. The destroyedActivityLeavesTheList test removes index 1 to
     * destroy the second activity it opened.
     */
    private final List<ActivityController<?>> mControllers = new ArrayList<>();

    /**
     * Runs the full setup lifecycle and records the controller, so destroyAll tears the activity
     * down afterwards.
     */
    private <T extends Activity> T open(Class<T> cls) {
        ActivityController<T> controller = Robolectric.buildActivity(cls).setup();
        mControllers.add(controller);
        return controller.get();
    }

    // The list is static: destroy what a test opened so the next test starts empty.
    @After
    public void destroyAll() {
        for (ActivityController<?> controller : mControllers) {
            controller.destroy();
        }
    }

    @Test
    public void keepsOpenActivitiesInOrderWithTheLastOnTop() {
        // The list is static: screens another test class left open stay below these.
        int before = BaseApplication.getListActivitySize();
        ListActivity list = open(ListActivity.class);
        DetailActivity detail = open(DetailActivity.class);

        assertSame(detail, BaseApplication.getTopActivity());
        assertEquals(before + 2, BaseApplication.getListActivitySize());
        // The first activity this test opened sits at index before, right after whatever was
        // already in the list.
        assertSame(list, BaseApplication.getListActivitys().get(before));
        assertTrue(BaseApplication.containsActivity("ListActivity"));
        // containsActivity matches simple class names. PlainActivity is not open in this test, so
        // it is not found.
        assertFalse(BaseApplication.containsActivity("PlainActivity"));
    }

    @Test
    public void destroyedActivityLeavesTheList() {
        open(ListActivity.class);
        DetailActivity detail = open(DetailActivity.class);

        // Destroying DetailActivity removes it from the list, so ListActivity becomes the top
        // again.
        mControllers.remove(1).destroy();

        assertFalse(BaseApplication.getListActivitys().contains(detail));
        assertEquals("ListActivity", BaseApplication.getTopActivity().getClass().getSimpleName());
    }

    @Test
    public void closeOthersFinishesAllButTheGivenOne() {
        ListActivity list = open(ListActivity.class);
        DetailActivity detail = open(DetailActivity.class);
        PlainActivity plain = open(PlainActivity.class);

        // Every tracked activity except the given one is finished, whether or not it is an
        // AppCompatActivity.
        BaseApplication.closeOthers(detail);

        assertTrue(list.isFinishing());
        assertTrue(plain.isFinishing());
        assertFalse(detail.isFinishing());
    }

    @Test
    public void closeActivityFinishesBysimpleName() {
        ListActivity list = open(ListActivity.class);
        DetailActivity detail = open(DetailActivity.class);

        // Only the activity whose simple name matches is finished.
        BaseApplication.closeActivity("ListActivity");

        assertTrue(list.isFinishing());
        assertFalse(detail.isFinishing());
    }

    @Test
    public void topActivityThatIsNotAppCompatGivesNull() {
        open(ListActivity.class);
        open(PlainActivity.class);

        assertNull(BaseApplication.getTopActivity());
    }
}
