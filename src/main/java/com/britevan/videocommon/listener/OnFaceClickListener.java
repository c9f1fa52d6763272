/*
 * Reports emoji panel taps to the input: a face's text and image, or delete.
 */
package com.britevan.videocommon.listener;

/**
 * 表情面板的点击
 */
public interface OnFaceClickListener {

    /**
     * @param str   表情文字，如 [微笑]
     * @param resId 表情图片
     */
    void onFaceClick(String str, int resId);

    void onFaceDeleteClick();
}
