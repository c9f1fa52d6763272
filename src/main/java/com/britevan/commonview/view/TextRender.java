package com.britevan.commonview.view;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;

import com.britevan.base.activty.BaseApplication;
import com.britevan.util.utils.DpUtil;

/**
 * Text of chat messages and comments, with faces drawn as images.
 */
public class TextRender {

    /**
     * A message's text for display. No face set is defined in the app, so the text shows as sent.
     */
    public static CharSequence renderChatMessage(String content) {
        return new SpannableStringBuilder(content == null ? "" : content);
    }

    /**
     * A face's text covered by its image (20dp square), so the image shows and the text is what is sent.
     */
    public static CharSequence getFaceImageSpan(String key, int resId) {
        SpannableStringBuilder spb = new SpannableStringBuilder(key);
        Drawable drawable = ContextCompat.getDrawable(BaseApplication.getInstance(), resId);
        int size = DpUtil.dp2px(20);
        drawable.setBounds(0, 0, size, size);
        spb.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), 0, key.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spb;
    }
}
