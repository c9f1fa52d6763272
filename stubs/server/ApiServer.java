package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the app's server (BuildConfig.SERVER_URL is a placeholder, and the real server can't be had):
 * an HTTP server on 127.0.0.1 that answers each API path with the reply that the run's data file gives for
 * that path, answers a path with none by a failure envelope that names it, and keeps each request it gets so
 * that a run or a test can read what the app sent.
 */
public class ApiServer extends Dispatcher {
    private final MockWebServer server = new MockWebServer();
    private final Map<String, String> replies = new ConcurrentHashMap<>();
    private final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();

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
        String reply = replies.get(path);
        if (reply == null) {
            JSONObject failure = new JSONObject();
            failure.put("code", 404);
            failure.put("msg", "no reply for " + path);
            reply = failure.toJSONString();
        }
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(reply);
    }
}
