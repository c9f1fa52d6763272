package io.agora.capture.framework.modules.channels;

/** Stand-in for the camera capture framework's video channel (io.agora.capture, not served). */
public class VideoChannel {
    public static class ChannelContext {
    }
}
