/*
 * Checks the converters that turn a raw OkGo string response into the app's callbacks. The object
 * converter parses a retObj reply into its model. The array converter parses retArr into a list.
 * The paged converter hands on page info together with the list from data. Each converter passes
 * on code, msg and the parsed data. A transport error becomes code 44001, and a body that does not
 * parse becomes 44002 with null data. Code 44003 is never passed to the callback: it posts a
 * TokenInvalidEvent on the default EventBus instead.
 */
package com.britevan.base.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.britevan.base.event.TokenInvalidEvent;
import com.britevan.buscommon.modelvo.AdminSendTextVO;
import com.britevan.buscommon.modelvo.AdminSendTextVO_RetArr;
import com.britevan.buscommon.modelvo.AdminSendTextVO_RetPageArr;
import com.britevan.libbas.model.SingleString;
import com.britevan.libbas.model.SingleString_Ret;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpApiCallBackConvertTest {

    /**
     * Each callback invocation is recorded as an array of its arguments, in order, so a test can
     * check how many calls came and what each carried.
     */
    private final List<Object[]> rets = new ArrayList<>();

    /**
     * Wraps a JSON string as a successful response with no underlying call, which is all onSuccess
     * reads here.
     */
    private static Response<String> body(String json) {
        return Response.success(json, null);
    }

    @Test
    public void objectEnvelopeIsParsedIntoItsModel() {
        HttpApiCallBack<SingleString> cb = (code, msg, data) -> rets.add(new Object[]{code, msg, data});
        new HttpApiCallBackConvert<SingleString_Ret>(cb, SingleString_Ret.class)
                .onSuccess(body("{\"code\":200,\"msg\":\"ok\",\"retObj\":{\"value\":\"v1\",\"body\":\"b1\"}}"));

        assertEquals(1, rets.size());
        assertEquals(200, rets.get(0)[0]);
        assertEquals("ok", rets.get(0)[1]);
        assertEquals("v1", ((SingleString) rets.get(0)[2]).value);
    }

    @Test
    public void arrayEnvelopeIsParsedIntoItsList() {
        HttpApiCallBackArr<AdminSendTextVO> cb = (code, msg, data) -> rets.add(new Object[]{code, msg, data});
        // Built without a type argument, so the callback's element type is taken from the reply
        // class alone.
        new HttpApiCallBackArrConvert(cb, AdminSendTextVO_RetArr.class)
                .onSuccess(body("{\"code\":1,\"msg\":\"\",\"retArr\":[{\"userId\":7,\"msgContext\":\"hi\"},{\"userId\":8}]}"));

        List<AdminSendTextVO> list = (List<AdminSendTextVO>) rets.get(0)[2];
        assertEquals(1, rets.get(0)[0]);
        assertEquals(2, list.size());
        assertEquals(7L, list.get(0).userId);
        assertEquals("hi", list.get(0).msgContext);
    }

    @Test
    public void pagedEnvelopeHandsOnPageInfoAndTheListFromData() {
        List<Object[]> pages = new ArrayList<>();
        HttpApiCallBackPageArr<AdminSendTextVO> cb = (code, msg, page, data) -> pages.add(new Object[]{code, page, data});
        // typed as the controllers write it: the reply model as type argument, the callback of the item type
        new HttpApiCallBackPageArrConvert<AdminSendTextVO_RetPageArr>(cb, AdminSendTextVO_RetPageArr.class)
                .onSuccess(body("{\"code\":200,\"msg\":\"ok\",\"data\":[{\"userId\":3}],"
                        + "\"pageIndex\":2,\"pageSize\":10,\"outTotalPage\":5,\"outTotalCount\":41}"));

        PageInfo page = (PageInfo) pages.get(0)[1];
        assertEquals(200, pages.get(0)[0]);
        assertEquals(2, page.pageIndex);
        assertEquals(10, page.pageSize);
        assertEquals(5, page.outTotalPage);
        assertEquals(41, page.outTotalCount);
        assertEquals(3L, ((List<AdminSendTextVO>) pages.get(0)[2]).get(0).userId);
    }

    @Test
    public void transportFailureIs44001AndUnparsableReplyIs44002() {
        HttpApiCallBack<SingleString> cb = (code, msg, data) -> rets.add(new Object[]{code, msg, data});
        HttpApiCallBackConvert<SingleString_Ret> convert = new HttpApiCallBackConvert<>(cb, SingleString_Ret.class);
        // Three failures, one callback each. The refused connection gives 44001. HTML and an empty
        // body both fail parsing and give 44002 with null data.
        convert.onError(Response.error(new IOException("refused"), null));
        convert.onSuccess(body("<html>502</html>"));
        convert.onSuccess(body(""));

        assertEquals(3, rets.size());
        assertEquals(44001, rets.get(0)[0]);
        assertNull(rets.get(0)[2]);
        assertEquals(44002, rets.get(1)[0]);
        assertEquals(44002, rets.get(2)[0]);
        assertNull(rets.get(2)[2]);
    }

    /**
     * Collects every TokenInvalidEvent delivered while it is registered.
     */
    public static class TokenSubscriber {
        final List<TokenInvalidEvent> events = new ArrayList<>();

        @Subscribe
        public void onEvent(TokenInvalidEvent event) {
            events.add(event);
        }
    }

    @Test
    public void expiredTokenPostsTokenInvalidEventInsteadOfCallingBack() {
        TokenSubscriber subscriber = new TokenSubscriber();
        EventBus.getDefault().register(subscriber);
        try {
            // All three converters get the same 44003 reply. None of them reaches its callback,
            // and each posts one event.
            new HttpApiCallBackConvert<SingleString_Ret>((code, msg, data) -> rets.add(new Object[]{code}), SingleString_Ret.class)
                    .onSuccess(body("{\"code\":44003,\"msg\":\"token expired\"}"));
            new HttpApiCallBackArrConvert<AdminSendTextVO_RetArr>((HttpApiCallBackArr<AdminSendTextVO>) (code, msg, data) -> rets.add(new Object[]{code}), AdminSendTextVO_RetArr.class)
                    .onSuccess(body("{\"code\":44003,\"msg\":\"token expired\"}"));
            new HttpApiCallBackPageArrConvert<AdminSendTextVO_RetPageArr>((HttpApiCallBackPageArr<AdminSendTextVO>) (code, msg, page, data) -> rets.add(new Object[]{code}), AdminSendTextVO_RetPageArr.class)
                    .onSuccess(body("{\"code\":44003,\"msg\":\"token expired\"}"));
        } finally {
            // Unregistering in finally keeps this subscriber from receiving events posted by later
            // tests, even if a call above throws.
            EventBus.getDefault().unregister(subscriber);
        }
        assertTrue(rets.isEmpty());
        assertEquals(3, subscriber.events.size());
        // An expired token posts the event with finishAPP false.
        assertEquals(false, subscriber.events.get(0).finishAPP);
    }
}
