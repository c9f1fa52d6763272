package com.jalletia.chn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.britevan.base.http.HttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import server.ApiServer;

/**
 * Starts the app as a phone would, on the server stand-in: the manifest's Application, then its launcher activity,
 * then each activity the app starts. For each screen (and dialog) it prints the visible texts and saves a PNG under
 * target/start/. Where a consent dialog asks, it taps 同意. Run: mvn -q test -Dtest=StartRun (plain mvn test skips it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRun {

    private final File out = new File("target/start");
    private int shot;

    @Test
    public void run() throws Exception {
        ApiServer server = new ApiServer(new FileInputStream("stubs/server/replies.json"));
        HttpClient.getInstance().setUrl(server.start());
        out.mkdirs();
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());

        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        for (int screens = 0; next != null && screens < 6; screens++) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            settle();
            show(type.getSimpleName(), activity.getWindow().getDecorView());
            next = shadowOf(activity).getNextStartedActivity();
            if (activity instanceof FragmentActivity) {
                for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                    if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                        Dialog dialog = ((DialogFragment) fragment).getDialog();
                        show(fragment.getClass().getSimpleName(), dialog.getWindow().getDecorView());
                        View agree = find(dialog.getWindow().getDecorView(), "同意");
                        if (agree != null) {
                            System.out.println("  tap 同意");
                            SystemClock.sleep(1000);
                            agree.performClick();
                        }
                    }
                }
            }
            for (int i = 0; i < 500 && next == null && !activity.isFinishing(); i++) {
                settle();
                next = shadowOf(activity).getNextStartedActivity();
            }
            for (int i = 0; i < 100 && next == null; i++) {
                settle();
                next = shadowOf(activity).getNextStartedActivity();
            }
        }
        System.out.println("requests: " + server.requests().size());
        server.stop();
    }

    private void show(String name, View root) throws Exception {
        List<String> texts = new ArrayList<>();
        texts(root, texts);
        System.out.println("== " + name + ": " + texts);
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(out, String.format("%02d-%s.png", ++shot, name));
        try (FileOutputStream stream = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("   " + png.getPath());
    }

    private static void texts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isClickable()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lets the main looper run what is due, and the HTTP replies arrive. */
    private static void settle() throws InterruptedException {
        Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
