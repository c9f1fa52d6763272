/*
 * Attaches LiveMessageComponent and LiveGiftComponent to one parent and pushes three IM messages
 * through ImClient as a socket would: an entry, a chat and a gift. After one looper idle, the chat
 * list holds the entry and the chat as name-colon-content lines, and the gift fills the banner
 * instead of adding a line. LM_OpenChat then shows the input. The typed message is sent, and the
 * recorded body is URL-decoded and checked for type, subType, content and room id. Finally the
 * test waits for the input to hide again. uid, token, room id, listeners and the IM receiver are
 * global state.
 */
package com.britevan.livecommon.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.socket.IMUtil;
import com.britevan.base.utils.LiveBundle;
import com.britevan.base.utils.SpUtil;
import com.britevan.commonview.component.LiveGiftComponent;
import com.britevan.livecommon.R;
import com.britevan.tim.ImClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.net.URLDecoder;

import okhttp3.mockwebserver.RecordedRequest;
import server.ApiServer;
import server.Replies;

/**
 * The room's message and gift layers: IM chat and entry messages become lines of the chat list, a gift
 * message shows a banner, and a chat typed after LM_OpenChat goes to the server's IM relay.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LiveMessageComponentTest {

    @Test
    public void imMessagesShowAndChatIsRelayed() throws Exception {
        ApiServer server = Replies.start("/server/livecomp.json");
        SpUtil.getInstance().put("uid", 1001L);
        SpUtil.getInstance().put("token", "tk-1001");
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        new LiveMessageComponent(activity, parent);
        new LiveGiftComponent(activity, parent);
        try {
            // The room id 5 is expected back inside the relayed body as "roomId":5.
            LiveConstants.sRoomId = 5;
            ImClient.getInstance().onReceivedMsg(JSON.parseObject("{\"type\":\"LiveSend\",\"subType\":\"onJoinRoomMsgRoom\","
                    + "\"content\":{\"apiSimpleMsgRoom\":{\"userName\":\"小明\",\"content\":\"进入直播间\"}}}"));
            ImClient.getInstance().onReceivedMsg(JSON.parseObject("{\"type\":\"LiveMsgSend\",\"subType\":\"onUserSendMsgRoom\","
                    + "\"content\":{\"apiSendMsgRoom\":{\"userName\":\"小红\",\"content\":\"你好\"}}}"));
            ImClient.getInstance().onReceivedMsg(JSON.parseObject("{\"type\":\"LiveGiftSend\",\"subType\":\"onGiveGift\","
                    + "\"content\":{\"apiGiftSender\":{\"userName\":\"小红\",\"anchorName\":\"主播\",\"giftName\":\"玫瑰\",\"giftNumber\":3}}}"));
            // One idle runs all three deliveries. The gift adds no line, so the list has exactly 2
            // children.
            shadowOf(Looper.getMainLooper()).idle();

            LinearLayout lines = parent.findViewById(R.id.layoutMessage);
            assertEquals(2, lines.getChildCount());
            // The name and content are joined with a full-width colon, in the order the messages
            // arrived.
            assertEquals("小明：进入直播间", ((TextView) lines.getChildAt(0)).getText().toString());
            assertEquals("小红：你好", ((TextView) lines.getChildAt(1)).getText().toString());
            TextView banner = parent.findViewById(R.id.tvGiftBanner);
            assertEquals(View.VISIBLE, banner.getVisibility());
            // The banner joins userName, "送给", anchorName, giftName and "x" plus giftNumber, so 3
            // becomes "x3".
            assertEquals("小红 送给 主播 玫瑰 x3", banner.getText().toString());

            // The payload is null. The message only has to open the input.
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OpenChat, null);
            shadowOf(Looper.getMainLooper()).idle();
            View input = parent.findViewById(R.id.layoutChatInput);
            assertEquals(View.VISIBLE, input.getVisibility());
            ((EditText) parent.findViewById(R.id.etMessage)).setText("大家好");
            parent.findViewById(R.id.tvSendMessage).performClick();
            Replies.until(() -> !server.requests().isEmpty());
            RecordedRequest request = server.requests().get(0);
            assertEquals("/api/tencent/im/handleListenSocket", request.getRequestUrl().encodedPath());
            // The body is form-encoded with JSON inside a field. Decoding it is what makes the
            // quoted "content" and "roomId" checks possible.
            String body = URLDecoder.decode(request.getBody().readUtf8(), "UTF-8");
            assertTrue(body, body.contains("subType=onUserSendMsgRoom") && body.contains("type=LiveMsgSend")
                    && body.contains("\"content\":\"大家好\"") && body.contains("\"roomId\":5"));
            // Each poll idles the main looper until the input is GONE, after the send.
            Replies.until(() -> {
                shadowOf(Looper.getMainLooper()).idle();
                return input.getVisibility() == View.GONE;
            });
        } finally {
            LiveBundle.getInstance().removeAllListener();
            // The IM receiver is keyed by the activity's local class name and must be removed with
            // that same key.
            IMUtil.removeReceiver(activity.getLocalClassName());
            controller.destroy();
            server.stop();
        }
    }
}
