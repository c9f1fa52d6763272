package com.tencent.rtmp;

/**
 * Stands in for the LiteAV SDK's constants (the SDK is not served by any registry): the render
 * mode the players are given.
 */
public class TXLiveConstants {
    public static final int RENDER_MODE_FULL_FILL_SCREEN = 0;
}
