/*
 * OkHttp interceptor that logs one record for the outgoing request and one for the reply once
 * setPrintLevel moves it off NONE. Both records go to a java.util.logging Logger named by the tag,
 * at the level chosen by setColorLevel. The request record is logged before the call proceeds, so
 * it still appears when the call fails; a failure logs one line and is rethrown.
 */
package com.britevan.base.http;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.logging.Logger;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * Logs each request and its response (url, code, headers, bodies) under the tag at the color
 * level. Logs nothing until a print level is set.
 */
public class HttpLoggingInterceptor implements Interceptor {
    private static final Charset UTF8 = Charset.forName("UTF-8");

    public enum Level {
        NONE,
        // request and response line, headers and bodies
        BODY
    }

    private final Logger logger;
    private java.util.logging.Level colorLevel = java.util.logging.Level.INFO;
    private Level printLevel = Level.NONE;

    public HttpLoggingInterceptor(String tag) {
        logger = Logger.getLogger(tag);
    }

    public void setColorLevel(java.util.logging.Level level) {
        colorLevel = level;
    }

    public void setPrintLevel(Level level) {
        printLevel = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // With NONE, nothing is built or read and the request goes straight on.
        if (printLevel == Level.NONE) {
            return chain.proceed(request);
        }
        StringBuilder sb = new StringBuilder();
        sb.append("--> ").append(request.method()).append(' ').append(request.url()).append('\n');
        sb.append(request.headers());
        RequestBody body = request.body();
        if (body != null) {
            Buffer buffer = new Buffer();
            // The body is written into a throwaway buffer so its text can be logged without
            // touching the request itself.
            body.writeTo(buffer);
            sb.append(buffer.readString(charset(body.contentType()))).append('\n');
        }
        log(sb.toString());

        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            log("<-- HTTP FAILED: " + e);
            // Rethrowing keeps the failure visible to OkHttp and the caller; the logging only
            // observes it.
            throw e;
        }
        // Nanoseconds divided by 1,000,000 give whole milliseconds, so 250,400,000 ns logs as
        // 250ms.
        long ms = (System.nanoTime() - start) / 1000000;
        sb = new StringBuilder();
        sb.append("<-- ").append(response.code()).append(' ').append(response.message()).append(' ')
                .append(response.request().url()).append(" (").append(ms).append("ms)\n");
        sb.append(response.headers());
        if (response.body() != null) {
            // peekBody copies at most 1 MiB (1,048,576 bytes) without consuming the body, so the
            // returned response can still be read in full.
            sb.append(response.peekBody(1024 * 1024).string());
        }
        log(sb.toString());
        return response;
    }

    private static Charset charset(MediaType contentType) {
        // A content type of application/json; charset=GBK yields GBK; with no charset parameter,
        // or no content type at all, UTF-8 is used.
        Charset charset = contentType != null ? contentType.charset(UTF8) : null;
        return charset != null ? charset : UTF8;
    }

    private void log(String msg) {
        logger.log(colorLevel, msg);
    }
}
