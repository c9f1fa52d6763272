package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.imsdk.v2.V2TIMManager;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the app's server (BuildConfig.SERVER_URL is a placeholder, and the real server can't be had):
 * an HTTP server on 127.0.0.1 that answers each API path with the reply that the run's data file gives for
 * that path, answers a path with none by a failure envelope that names it, and keeps each request it gets so
 * that a run or a test can read what the app sent. As the real server signals rooms through Tencent IM, a
 * room signal posted to /api/tencent/im/handleListenSocket and the IM messages a reply lists under "im" go
 * to the groups (rooms) the logged-in user is in, through the IM stand-in; an "im" entry that names its
 * receiver ("to": user ID, "after": seconds) goes to that user alone, as the call server signals a call.
 * "{name}" in a reply stands for the value that the request sends under name (so a reply gives back what was sent).
 */
public class ApiServer extends Dispatcher {
    private final MockWebServer server = new MockWebServer();
    private final Map<String, String> replies = new ConcurrentHashMap<>();
    private final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();
    /** Files uploaded through /api/oss/upload and /api/oss/uploadVideo, by the path they are served under. */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    /** Data file: one JSON object, each API path naming the reply to it. */
    public ApiServer(InputStream data) throws IOException {
        JSONObject paths = JSON.parseObject(new String(data.readAllBytes(), "UTF-8"));
        for (String path : paths.keySet()) {
            reply(path, JSON.toJSONString(paths.get(path)));
        }
        server.setDispatcher(this);
    }

    /** Starts on 127.0.0.1 and returns the base URL that the app is pointed at. */
    public String start() throws IOException {
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        return "http://127.0.0.1:" + server.getPort();
    }

    public void reply(String path, String json) {
        replies.put(path, json);
    }

    public List<RecordedRequest> requests() {
        return requests;
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        requests.add(request);
        String path = request.getRequestUrl().encodedPath();
        if (path.equals("/api/oss/upload") || path.equals("/api/oss/uploadVideo")) {
            return upload(request);
        }
        if (files.containsKey(path)) {
            return new MockResponse().setBody(new okio.Buffer().write(files.get(path)));
        }
        String reply = replies.get(path);
        // A reply under "path?name=value&..." answers the requests to path that send those values; of several, the
        // one that names the most values.
        Map<String, String> values = values(request);
        int most = 0;
        for (Map.Entry<String, String> entry : replies.entrySet()) {
            String pairs = entry.getKey().startsWith(path + "?") ? entry.getKey().substring(path.length() + 1) : null;
            if (pairs != null && sends(values, pairs) && pairs.split("&").length > most) {
                reply = entry.getValue();
                most = pairs.split("&").length;
            }
        }
        if (reply == null) {
            JSONObject failure = new JSONObject();
            failure.put("code", 404);
            failure.put("msg", "no reply for " + path);
            reply = failure.toJSONString();
        }
        // "{name}" in a reply (and in the IM messages it lists) is the value that the request sends under name.
        Matcher name = Pattern.compile("\\{(\\w+)\\}").matcher(reply);
        StringBuffer filled = new StringBuffer();
        while (name.find()) {
            String value = values.get(name.group(1));
            String json = JSON.toJSONString(value == null ? name.group() : value);
            name.appendReplacement(filled, Matcher.quoteReplacement(json.substring(1, json.length() - 1)));
        }
        reply = name.appendTail(filled).toString();
        // A reply that carries "html" is a page the app opens in its web view: answered as that page.
        Object body = JSON.parse(reply);
        if (body instanceof JSONObject && ((JSONObject) body).containsKey("html")) {
            return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(((JSONObject) body).getString("html"));
        }
        if (path.equals("/api/tencent/im/handleListenSocket")) {
            relay(values);
        }
        JSONArray im = body instanceof JSONObject ? ((JSONObject) body).getJSONArray("im") : null;
        for (int i = 0; im != null && i < im.size(); i++) {
            // An entry naming its receiver ("to": a user ID) goes to that user alone, "after" seconds later.
            JSONObject message = im.getJSONObject(i);
            String to = message.getString("to");
            long after = (long) (message.getDoubleValue("after") * 1000);
            message.remove("to");
            message.remove("after");
            byte[] data = message.toJSONString().getBytes(StandardCharsets.UTF_8);
            if (to != null) {
                V2TIMManager.sendToUser(to, data, after);
            } else {
                V2TIMManager.sendToJoinedGroups(data);
            }
        }
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(reply);
    }

    /** A room signal the app hands the server ("type", "subType", JSON "content") goes to the user's room as IM. */
    private void relay(Map<String, String> values) {
        JSONObject signal = new JSONObject();
        for (String name : new String[] {"type", "subType"}) {
            if (values.containsKey(name)) {
                signal.put(name, values.get(name));
            }
        }
        if (values.containsKey("content")) {
            signal.put("content", JSON.parse(values.get("content")));
        }
        V2TIMManager.sendToJoinedGroups(signal.toJSONString().getBytes(StandardCharsets.UTF_8));
    }

    /** Whether the request sends each name=value of pairs ("a=1&b=2"). */
    private static boolean sends(Map<String, String> values, String pairs) {
        for (String pair : pairs.split("&")) {
            String[] kv = pair.split("=", 2);
            if (!kv[1].equals(values.get(kv[0]))) {
                return false;
            }
        }
        return true;
    }

    /**
     * The values a request sends: its session token (the Authorization header, which tells the user where the body
     * carries no _uid_), its query, and its form body or the fields of its JSON body, decoded.
     */
    private static Map<String, String> values(RecordedRequest request) {
        Map<String, String> values = new HashMap<>();
        values.put("Authorization", request.getHeader("Authorization"));
        HttpUrl url = request.getRequestUrl();
        for (String name : url.queryParameterNames()) {
            values.put(name, url.queryParameter(name));
        }
        String body = request.getBody().clone().readUtf8();
        if (body.startsWith("{")) {
            for (Map.Entry<String, Object> field : JSON.parseObject(body).entrySet()) {
                values.put(field.getKey(), String.valueOf(field.getValue()));
            }
        } else if (!body.isEmpty()) {
            for (String pair : body.split("&")) {
                String[] kv = pair.split("=", 2);
                values.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return values;
    }

    /**
     * Keeps the multipart "file" part and answers its URL in "data" (code 200), as the upload endpoints do;
     * a request without a file part fails with code 400.
     */
    private MockResponse upload(RecordedRequest request) {
        JSONObject ret = new JSONObject();
        String type = request.getHeader("Content-Type");
        String body = request.getBody().clone().readString(java.nio.charset.StandardCharsets.ISO_8859_1);
        String marker = "name=\"file\"; filename=\"";
        int at = type == null ? -1 : body.indexOf(marker);
        if (at < 0) {
            ret.put("code", 400);
            ret.put("msg", "no file");
        } else {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
            String name = body.substring(at + marker.length(), body.indexOf('"', at + marker.length()));
            int start = body.indexOf("\r\n\r\n", at) + 4;
            int end = body.indexOf("\r\n" + boundary, start);
            String served = "/files/" + (files.size() + 1) + "/" + name;
            files.put(served, body.substring(start, end).getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
            ret.put("code", 200);
            ret.put("msg", "");
            ret.put("data", request.getRequestUrl().resolve(served).toString());
        }
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(ret.toJSONString());
    }
}
