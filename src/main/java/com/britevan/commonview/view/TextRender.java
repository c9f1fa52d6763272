/*
 * Turns face codes in text into inline image spans, using a fixed table from code to drawable.
 * renderChatMessage scans for bracketed tokens and covers each one found in FACES with a 20 dp
 * image while the characters stay in the text. getFaceImageSpan builds one such token for
 * insertion, and renderEnd appends a 16 dp icon after the rendered content. Drawables are loaded
 * from the application context.
 */
package com.britevan.commonview.view;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.britevan.base.activty.BaseApplication;
import com.britevan.commonview.R;
import com.britevan.util.utils.DpUtil;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 文字里的表情：[微笑] 这样的表情文字显示成表情图片
 */
public class TextRender {

    /**
     * 表情文字 -> 表情图片，按面板里的顺序
     */
    public static final Map<String, Integer> FACES = new LinkedHashMap<>();

    static {
        // The LinkedHashMap keeps insertion order, so iterating FACES yields face_0 to face_7 in
        // this order.
        FACES.put("[微笑]", R.drawable.face_0);
        FACES.put("[大笑]", R.drawable.face_1);
        FACES.put("[难过]", R.drawable.face_2);
        FACES.put("[生气]", R.drawable.face_3);
        FACES.put("[爱心]", R.drawable.face_4);
        FACES.put("[点赞]", R.drawable.face_5);
        FACES.put("[惊讶]", R.drawable.face_6);
        FACES.put("[再见]", R.drawable.face_7);
    }

    /**
     * Matches one bracket pair with at least one character between and no brackets inside, so in
     * "[[微笑]" only "[微笑]" is matched.
     */
    private static final Pattern FACE = Pattern.compile("\\[[^\\[\\]]+\\]");

    public static CharSequence renderChatMessage(String content) {
        // Null content renders as empty text rather than throwing.
        SpannableStringBuilder builder = new SpannableStringBuilder(content == null ? "" : content);
        Matcher matcher = FACE.matcher(builder);
        while (matcher.find()) {
            Integer resId = FACES.get(matcher.group());
            // Bracketed text that is not in FACES stays as plain text.
            if (resId != null) {
                // The span only covers the code, so the underlying text still contains it, for
                // example "[微笑]".
                builder.setSpan(imageSpan(resId, 20), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }

    /**
     * 表情文字和它的图片，用于插入输入框
     */
    public static CharSequence getFaceImageSpan(String face, int resId) {
        SpannableStringBuilder builder = new SpannableStringBuilder(face);
        builder.setSpan(imageSpan(resId, 20), 0, face.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * 内容后面接一个图标（如广告标记）
     */
    public static void renderEnd(TextView textView, String content, int resId) {
        SpannableStringBuilder builder = new SpannableStringBuilder(renderChatMessage(content));
        int start = builder.length();
        // A single space gives the icon span a character to cover; the span starts after the
        // rendered content, so it never overlaps a face span.
        builder.append(" ");
        builder.setSpan(imageSpan(resId, 16), start, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }

    private static ImageSpan imageSpan(int resId, int dp) {
        Drawable drawable = ContextCompat.getDrawable(BaseApplication.getInstance(), resId);
        // ImageSpan draws nothing without bounds; width and height use the same dp size, so every
        // face and icon is square.
        drawable.setBounds(0, 0, DpUtil.dp2px(dp), DpUtil.dp2px(dp));
        return new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
    }
}
