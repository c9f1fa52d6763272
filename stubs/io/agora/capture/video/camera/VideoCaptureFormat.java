package io.agora.capture.video.camera;

/** Stand-in for the camera capture framework's frame format (io.agora.capture, not served). */
public class VideoCaptureFormat {
    private int width;
    private int height;
    private int texFormat;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setTexFormat(int texFormat) {
        this.texFormat = texFormat;
    }
}
