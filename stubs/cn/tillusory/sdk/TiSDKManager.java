package cn.tillusory.sdk;

import cn.tillusory.sdk.bean.TiRotation;

/**
 * Stand-in for the Tillusory beauty renderer (cn.tillusory.sdk, a GPU renderer that no registry serves).
 * It renders nothing: a texture comes back as it went in.
 */
public class TiSDKManager {
    private static final TiSDKManager INSTANCE = new TiSDKManager();

    public static TiSDKManager getInstance() {
        return INSTANCE;
    }

    public int renderOESTexture(int textureId, int width, int height, TiRotation rotation, boolean mirror) {
        return textureId;
    }

    public void destroy() {
    }
}
