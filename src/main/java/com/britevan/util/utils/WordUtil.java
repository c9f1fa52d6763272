/*
 * Text helpers built on the application context: string lookup by resource id, HTML font-color
 * fragments and their conversion to Spanned, clipboard copy with a confirmation toast, and
 * underlining a whole string.
 */
package com.britevan.util.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;

public class WordUtil {

    public static String getString(int res) {
        return ApplicationUtil.getInstance().getString(res);
    }

    /**
     * html 文本转为可显示的 Spanned，与 strAddColor 配合使用
     */
    public static Spanned strToSpanned(String html) {
        // Several strAddColor fragments can be joined into one string and parsed here in one call,
        // each keeping its own color.
        return Html.fromHtml(html);
    }

    /**
     * 给文字加颜色，返回 html，如 ("5", "#FF5EC6") 得 &lt;font color='#FF5EC6'&gt;5&lt;/font&gt;
     */
    public static String strAddColor(String text, String color) {
        return "<font color='" + color + "'>" + text + "</font>";
    }

    /**
     * 复制到剪贴板并提示
     */
    public static void copyLink(String text) {
        ClipboardManager cm = (ClipboardManager) ApplicationUtil.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces whatever the primary clip held; the toast appears only after the clip has been
        // set.
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
        ToastUtil.show("复制成功");
    }

    public static CharSequence addUnderline(String text) {
        SpannableString ss = new SpannableString(text);
        // The span covers 0 to text.length(), the whole string; EXCLUSIVE_EXCLUSIVE keeps text
        // later inserted at either edge from being underlined.
        ss.setSpan(new UnderlineSpan(), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }
}
