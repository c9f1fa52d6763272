package io.agora.capture.video.camera;

/** Stand-in for the camera capture framework's frame (io.agora.capture, not served): an NV21 image or a texture. */
public class VideoCaptureFrame {
    public VideoCaptureFormat format;
    public byte[] image;
    public int textureId;
    public int rotation;
}
