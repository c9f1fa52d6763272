package io.agora.capture.video.camera;

/**
 * Stand-in for the camera capture framework's manager (io.agora.capture, a device library that no registry
 * serves). This machine has no camera: it captures nothing.
 */
public class CameraVideoManager {
}
