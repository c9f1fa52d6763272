/*
 * Covers two dialogs shown at startup, AppUpdateDialog and SignInDialog. setUp starts an ApiServer
 * from an inline map of paths to replies that holds only the sign-in path. It then points
 * HttpClient at that server and builds a host activity. show adds a dialog, runs its transaction,
 * drains the looper and returns the confirm view that both layouts are expected to have. The calls
 * list records listener events in the order they fire.
 */
package com.britevan.commonview.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.britevan.base.activty.BaseApplication;
import com.britevan.base.http.HttpClient;
import com.britevan.buscommon.modelvo.AdminLoginAwardVO;
import com.britevan.commonview.R;
import com.britevan.libbas.model.ApiVersion;
import com.britevan.libuser.model.ApiSignInDto;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class StartupDialogsTest {

    private ApiServer server;
    private FragmentActivity activity;
    private final ArrayList<String> calls = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // The map key is the request path; only signAction has a reply.
        server = new ApiServer(new ByteArrayInputStream("{\"/api/AppUser/signAction\":{\"code\":200,\"msg\":\"\"}}".getBytes("UTF-8")));
        HttpClient.getInstance().init(RuntimeEnvironment.getApplication());
        HttpClient.getInstance().setUrl(server.start());
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private TextView show(DialogFragment dialog) {
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        // Both dialog layouts must contain R.id.tvConfirm for this lookup to work.
        return dialog.getDialog().findViewById(R.id.tvConfirm);
    }

    /**
     * Builds an update dialog whose listener adds "next" when it lets the flow go on. The test
     * uses isConstraint 0 for the optional case and 1 for the forced case.
     */
    private AppUpdateDialog update(int isConstraint) {
        ApiVersion version = new ApiVersion();
        version.isConstraint = isConstraint;
        version.versionName = "1.2.0";
        AppUpdateDialog dialog = new AppUpdateDialog();
        Bundle bundle = new Bundle();
        // The dialog reads the version from this key.
        bundle.putParcelable("ApiVersion", version);
        dialog.setArguments(bundle);
        dialog.setOnAppUpdateDialogListener(() -> calls.add("next"));
        return dialog;
    }

    @Test
    public void optionalUpdateGoesOnAndForcedUpdateStays() {
        AppUpdateDialog optional = update(0);
        show(optional).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming the optional update lets the flow go on exactly once.
        assertEquals(1, calls.size());

        AppUpdateDialog forced = update(1);
        show(forced).performClick();
        // Back is tried as well as confirm; neither may dismiss a forced update.
        forced.getDialog().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(forced.getDialog().isShowing());
        // The count is still one, so the forced dialog never called its listener.
        assertEquals(1, calls.size());
    }

    @Test
    public void signingInReportsTheSignAndGoesOn() throws Exception {
        AdminLoginAwardVO day = new AdminLoginAwardVO();
        day.day = 1;
        day.coin = 10;
        ApiSignInDto dto = new ApiSignInDto();
        dto.signList = new ArrayList<>();
        dto.signList.add(day);
        SignInDialog dialog = new SignInDialog();
        dialog.setSignInDto(dto);
        dialog.setSignInListener(new SignInDialog.SignInListener() {
            @Override
            public void onDismiss() {
                calls.add("next");
            }

            @Override
            public void signIn() {
                calls.add("signed");
            }
        });
        // Confirm sends signAction, and the listener events follow the reply.
        show(dialog).performClick();
        // Polls up to 200 rounds of 20 ms, about four seconds, until both events are in. Draining
        // the looper each round lets the reply's callback run.
        for (int i = 0; i < 200 && calls.size() < 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("/api/AppUser/signAction", server.requests().get(0).getPath());
        // Order matters: signIn is reported before onDismiss.
        assertEquals("[signed, next]", calls.toString());
    }
}
