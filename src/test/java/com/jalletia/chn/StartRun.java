/*
 * Walks the app screen by screen in one Robolectric run and records what each screen shows. run
 * builds the launch intent's activity, and each one it starts (at most six). For each, it lets
 * replies and timers settle, answers fragment dialogs and taps the main screen's tabs. Every
 * record goes through show, which prints the visible texts and any new toast and draws the view
 * into a numbered PNG. After the chain, follow acts on the -Dstart.taps items with its own stack
 * of activity controllers. find and match locate views by text, content description or #id.
 */
package com.jalletia.chn;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.britevan.base.http.HttpClient;
import com.britevan.loginpage.R;
import com.britevan.loginpage.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;
import java.util.List;

import server.ApiServer;

/**
 * Starts the app as a phone would, on the server stand-in: the manifest's Application, then its launcher activity,
 * then each activity the app starts. For each screen (and dialog) it prints the visible texts and saves a PNG under
 * target/start/; it taps each dialog's button (同意 where consent is asked) and, on the main screen, each tab; on the login screen it logs in with -Dstart.login=phone:password
 * when given; after the main screen it follows -Dstart.taps=A,B,C when given. Run: mvn -q test -Dtest=StartRun (plain mvn test skips it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRun {

    /**
     * The folder is relative to the working directory.
     */
    private final File out = new File("target/start");
    /**
     * Numbers the PNGs 01, 02, … across the whole run, so their order matches the printed log.
     */
    private int shot;

    @Test
    public void run() throws Exception {
        // The server is built from the replies file, and HttpClient is pointed at its URL before
        // any screen exists, so every request of the app goes there.
        ApiServer server = new ApiServer(new FileInputStream("stubs/server/replies.json"));
        HttpClient.getInstance().setUrl(server.start());
        out.mkdirs();
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // the user allows what the app asks for (camera, microphone, storage, location)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // the device's album: a few pictures and a short video in its media store
        DeviceAlbum.make(app);

        String login = System.getProperty("start.login");
        // The launcher activity from the manifest starts the chain; if there is none, next is null
        // and no screen is walked.
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<? extends Activity> front = null;
        // Each pass ends with next set to the screen the current one started, or null, which ends
        // the walk; six passes at most.
        for (int screens = 0; next != null && screens < 6; screens++) {
            // The intent's class is loaded by name, and asSubclass throws if it is not an
            // Activity.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            front = Robolectric.buildActivity(type, next).setup();
            Activity activity = front.get();
            settle();
            show(type.getSimpleName(), activity.getWindow().getDecorView());
            // Read right after setup, so a screen that forwards at once yields its successor here
            // and skips the dialog, wait and tab steps, all of which require next to be null.
            next = shadowOf(activity).getNextStartedActivity();
            if (login != null && activity instanceof LoginActivity) {
                logIn(activity, login.split(":", 2));
            }
            // Each dialog the screen opens (consent, the main screen's start-up chain) is shown, then its button tapped.
            Set<Dialog> seen = new HashSet<>();
            // The tab bar is looked up by name in the app package; tabs stays null on screens
            // without it, and all tab steps below are skipped there.
            ViewGroup tabs = activity.findViewById(activity.getResources().getIdentifier("layoutMainTabs", "id", app.getPackageName()));
            // Up to 500 rounds of one settle each; a round answers any newly shown dialog and
            // checks for a started screen, and the loop stops when one starts or the activity
            // finishes.
            for (int i = 0; i < 500 && next == null && !activity.isFinishing(); i++) {
                settle();
                answerDialogs(activity, seen);
                next = shadowOf(activity).getNextStartedActivity();
                // Only on the main screen is a started screen visited and dropped; on other
                // screens it becomes the next link of the chain.
                if (next != null && tabs != null) {
                    // a start-up dialog's button opened a screen (the first-recharge offer: the coin screen): show it, come back
                    ActivityController<? extends Activity> opened = Robolectric.buildActivity(
                            Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
                    // 200 settles give the opened screen two seconds of app time for its replies
                    // and timers.
                    for (int wait = 0; wait < 200; wait++) {
                        settle();
                    }
                    show(opened.get().getClass().getSimpleName(), opened.get().getWindow().getDecorView());
                    // The visited screen goes down in lifecycle order, and next is cleared so the
                    // dialog loop carries on with the main screen.
                    opened.pause().stop().destroy();
                    next = null;
                }
            }
            // Up to 100 more settles, about one second of app time, for a screen that starts its
            // successor by itself.
            for (int i = 0; i < 100 && next == null; i++) {
                settle();
                next = shadowOf(activity).getNextStartedActivity();
            }
            // Each child of the tab bar is cast to TextView for its label, tapped, given 200
            // settles and shot as the screen name plus the tab index.
            for (int i = 0; next == null && tabs != null && i < tabs.getChildCount(); i++) {
                View tab = tabs.getChildAt(i);
                System.out.println("  tap " + ((TextView) tab).getText());
                tab.performClick();
                for (int wait = 0; wait < 200; wait++) {
                    settle();
                }
                show(type.getSimpleName() + "-" + i, activity.getWindow().getDecorView());
            }
            if (next == null && tabs != null && System.getProperty("start.taps") != null) {
                // the taps start on the first tab, where the main screen opens
                tabs.getChildAt(0).performClick();
                for (int wait = 0; wait < 200; wait++) {
                    settle();
                }
            }
        }
        String taps = System.getProperty("start.taps");
        // front is the last screen built by the chain.
        if (taps != null && front != null) {
            follow(front, taps.split(","));
        }
        System.out.println("requests: " + server.requests().size());
        server.stop();
    }

    private void answerDialogs(Activity activity, Set<Dialog> seen) throws Exception {
        // Only DialogFragments of a FragmentActivity are looked at; dialogs the activity shows
        // directly are not seen here.
        if (!(activity instanceof FragmentActivity)) {
            return;
        }
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            Dialog dialog = fragment instanceof DialogFragment ? ((DialogFragment) fragment).getDialog() : null;
            // seen.add is false for a dialog already handled, so a dialog that stays up across
            // rounds is shown and tapped only once.
            if (dialog != null && dialog.isShowing() && seen.add(dialog)) {
                View root = dialog.getWindow().getDecorView();
                show(fragment.getClass().getSimpleName(), root);
                // A tvConfirm view is preferred; otherwise find returns the view showing 同意, or
                // its nearest clickable parent.
                View confirm = root.findViewById(activity.getResources().getIdentifier("tvConfirm", "id", activity.getPackageName()));
                View button = confirm != null ? confirm : find(root, "同意");
                if (button != null) {
                    System.out.println("  tap " + (confirm instanceof TextView ? ((TextView) confirm).getText() : "同意"));
                    // A second passes on SystemClock before the tap, so taps are spaced apart as a
                    // person's would be.
                    SystemClock.sleep(1000);
                    button.performClick();
                }
            }
        }
    }

    /** Types the phone number and password given as -Dstart.login=phone:password, ticks the agreement and taps 登录. */
    private void logIn(Activity activity, String[] phoneAndPassword) throws InterruptedException {
        System.out.println("  log in as " + phoneAndPassword[0]);
        ((EditText) activity.findViewById(R.id.etPhone)).setText(phoneAndPassword[0]);
        ((EditText) activity.findViewById(R.id.etPassword)).setText(phoneAndPassword[1]);
        SystemClock.sleep(1000);
        // The agreement is ticked before tvSure is tapped, with a second between taps.
        activity.findViewById(R.id.layoutTipAgreement).performClick();
        SystemClock.sleep(1000);
        activity.findViewById(R.id.tvSure).performClick();
        settle();
    }

    /**
     * Acts on the screen in front for each item of -Dstart.taps in turn: taps the view with that text (or content
     * description; #idName: the shown view with that id), types words into a field (idName=words), swipes up (swipe) or presses back; then follows what the app opened.
     */
    private void follow(ActivityController<? extends Activity> first, String[] items) throws Exception {
        // Controllers of the open screens, the top screen first; the bottom one is the chain's
        // last screen and is never popped.
        Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
        stack.push(first);
        for (String item : items) {
            Activity top = stack.peek().get();
            Dialog dialog = frontDialog(top);
            View panel = frontPanel(top);
            // An item acts on the front layer: a popup panel first, then a dialog, then the
            // activity's window.
            View root = panel != null ? panel : dialog != null ? dialog.getWindow().getDecorView() : top.getWindow().getDecorView();
            if (item.equals("back")) {
                System.out.println("  back");
                // back goes to the shown dialog when there is one, not to the activity.
                if (dialog != null) {
                    dialog.onBackPressed();
                } else {
                    top.onBackPressed();
                }
            } else if (item.equals("swipe")) {
                System.out.println("  swipe up");
                View content = top.findViewById(android.R.id.content);
                long at = SystemClock.uptimeMillis();
                // The gesture starts at 7/8 of the width and 3/4 of the height and rises 100 px
                // every 10 ms for three moves, then lifts 300 px higher at 40 ms; on content 1920
                // tall it runs from y 1440 to 1140.
                int x = content.getWidth() * 7 / 8;
                int y = content.getHeight() * 3 / 4;
                content.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, x, y, 0));
                for (int step = 1; step <= 3; step++) {
                    content.dispatchTouchEvent(MotionEvent.obtain(at, at + step * 10, MotionEvent.ACTION_MOVE, x, y - step * 100, 0));
                }
                content.dispatchTouchEvent(MotionEvent.obtain(at, at + 40, MotionEvent.ACTION_UP, x, y - 300, 0));
            } else if (item.contains("=")) {
                // The limit of 2 keeps any further '=' in the words, so etX=a=b types a=b into
                // etX.
                String[] idAndWords = item.split("=", 2);
                // The id is looked up only within the front layer, and a missing or non-EditText
                // field is reported and skipped.
                View field = root.findViewById(top.getResources().getIdentifier(idAndWords[0], "id", top.getPackageName()));
                if (!(field instanceof EditText)) {
                    System.out.println("  no field " + idAndWords[0]);
                    continue;
                }
                System.out.println("  type " + item);
                ((EditText) field).setText(idAndWords[1]);
            } else {
                View view = find(root, item);
                // When the front layer lacks the view, the activity's whole window is searched as
                // well.
                view = view == null && root != top.getWindow().getDecorView() ? find(top.getWindow().getDecorView(), item) : view;
                if (view == null) {
                    System.out.println("  not found: " + item);
                    continue;
                }
                System.out.println("  tap " + item);
                SystemClock.sleep(1000);
                if (view.getParent() instanceof AdapterView) {
                    // a row of a list (a dialog's items): the list hands the click on
                    AdapterView<?> list = (AdapterView<?>) view.getParent();
                    // The row's adapter position and item id are passed on, so the list's
                    // item-click listener runs as it would for a real tap.
                    int at = list.getPositionForView(view);
                    list.performItemClick(view, at, list.getItemIdAtPosition(at));
                } else {
                    view.performClick();
                }
            }
            // 200 settles let the tap's requests, animations and started screens come through
            // before the stack is checked.
            for (int wait = 0; wait < 200; wait++) {
                settle();
            }
            // screens opened and closed until none is left to open: a screen started for a result (the album's pick)
            // hands it to the one below, which may open the next
            for (boolean moved = true; moved; ) {
                moved = false;
                // Each started intent with a component stops the top screen and pushes the new
                // one; an intent without a component ends this inner loop.
                for (Intent next; (next = shadowOf(top).getNextStartedActivity()) != null && next.getComponent() != null; moved = true) {
                    Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    stack.peek().pause().stop();
                    stack.push(Robolectric.buildActivity(type, next).setup());
                    top = stack.peek().get();
                    for (int wait = 0; wait < 200; wait++) {
                        settle();
                    }
                }
                // Finished screens are popped down to the bottom one, and each pop counts as a
                // move so the outer loop looks again.
                while (stack.size() > 1 && stack.peek().get().isFinishing()) {
                    Activity done = stack.pop().pause().stop().destroy().get();
                    try {
                        // The finished screen's result goes to the one below; a RuntimeException
                        // from receiveResult is ignored, and the screen below is restarted and
                        // resumed either way.
                        shadowOf(stack.peek().get()).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                    } catch (RuntimeException notStartedForResult) {
                    }
                    stack.peek().restart().resume();
                    settle();
                    moved = true;
                }
                // The outer loop repeats with the new top, so a screen that opens another after
                // receiving a result is followed as well.
                top = stack.peek().get();
            }
            dialog = frontDialog(top);
            panel = frontPanel(top);
            // The file name tells which layer was shot, for example MainActivity-dialog.
            String name = top.getClass().getSimpleName() + (panel != null ? "-panel" : dialog != null ? "-dialog" : "");
            show(name, panel != null ? panel : dialog != null ? dialog.getWindow().getDecorView() : top.getWindow().getDecorView());
        }
    }

    /** The content of the popup panel the activity shows (the chat's face panel, a dialog's menu), if any: it is in front. */
    private static View frontPanel(Activity activity) {
        // Only the latest popup window counts, and only while it is showing and its content
        // belongs to this activity.
        PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        return popup != null && popup.isShowing() && activityOf(popup.getContentView().getContext()) == activity ? popup.getContentView() : null;
    }

    private static Context activityOf(Context context) {
        // Dialogs wrap their activity in a ContextThemeWrapper, so the wrappers are unwrapped
        // before comparing with the activity.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    /** The dialog (or dialog fragment's dialog) the activity shows on top, if any. */
    private static Dialog frontDialog(Activity activity) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Searched from last to first, so the most recently shown dialog that is still showing
        // wins.
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog dialog = shown.get(i);
            if (dialog.isShowing() && activityOf(dialog.getContext()) == activity) {
                return dialog;
            }
        }
        return null;
    }

    /**
     * The toast text already printed; a toast is printed once and not again with every later
     * screen.
     */
    private String lastToast;

    private void show(String name, View root) throws Exception {
        List<String> texts = new ArrayList<>();
        texts(root, texts);
        System.out.println("== " + name + ": " + texts);
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) {
            System.out.println("   toast: " + toast);
        }
        lastToast = toast;
        // A view not laid out yet has zero size, so 1080 by 1920 is used instead.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // For example, the third record of LoginActivity is 03-LoginActivity.png.
        File png = new File(out, String.format("%02d-%s.png", ++shot, name));
        try (FileOutputStream stream = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("   " + png.getPath());
    }

    private static void texts(View view, List<String> texts) {
        // Invisible and gone subtrees are skipped along with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * The clickable view showing the text (or with that content description); else the first that shows it, or where
     * that isn't clickable, its nearest clickable parent.
     */
    private static View find(View root, String text) {
        // "#idName:2": the second shown view with that id (an album's second picture)
        String[] nth = text.startsWith("#") && text.contains(":") ? text.split(":") : new String[]{text, "1"};
        // The first pass takes only clickable matches; the second, run only when the first finds
        // nothing, takes any match. The count after ':' must be a number, or parseInt throws.
        View view = match(root, nth[0], true, new int[]{Integer.parseInt(nth[1])});
        view = view != null ? view : match(root, nth[0], false, new int[]{Integer.parseInt(nth[1])});
        // Climbs to the nearest clickable ancestor but stops below an AdapterView, so a list row
        // stays the result and follow clicks it as an item.
        while (view != null && !view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof AdapterView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static View match(View view, String text, boolean clickable, int[] nth) {
        // nth is one shared countdown across the whole recursion, so "#x:2" returns the second
        // qualifying view in depth-first order.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // "#idName" names the shown view with that id (one whose text another view also shows)
        if ((view instanceof TextView && text.contentEquals(((TextView) view).getText())
                || view.getContentDescription() != null && text.contentEquals(view.getContentDescription())
                || text.startsWith("#") && view.getId() > 0 && text.substring(1).equals(view.getResources().getResourceEntryName(view.getId())))
                && (view.isClickable() || !clickable) && --nth[0] == 0) {
            // A match is returned only when the countdown reaches zero; an earlier match only uses
            // up one count. Text must equal the whole text or description, not merely contain it.
            return view;
        }
        // Children are searched in order, and the first subtree to finish the countdown wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = match(((ViewGroup) view).getChildAt(i), text, clickable, nth);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lets the main looper run what is due, and the HTTP replies arrive. */
    /** Lets replies arrive and the app's timers run: the app's clock goes on with the wait. */
    private static void settle() throws InterruptedException {
        // The real 10 ms sleep lets reply threads deliver; idleFor then moves the main looper's
        // clock by 10 ms and runs what has come due, so 200 calls are two seconds of app time.
        Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
    }
}
