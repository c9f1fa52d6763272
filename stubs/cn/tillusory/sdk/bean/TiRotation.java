package cn.tillusory.sdk.bean;

/** Stand-in for the Tillusory beauty renderer's rotation (cn.tillusory.sdk, not served). */
public enum TiRotation {
    CLOCKWISE_ROTATION_0, CLOCKWISE_ROTATION_90, CLOCKWISE_ROTATION_180, CLOCKWISE_ROTATION_270;

    public static TiRotation fromValue(int degrees) {
        return values()[((degrees % 360 + 360) % 360) / 90];
    }
}
