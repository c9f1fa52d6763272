/*
 * Checks WordUtil's rich-text helpers and clipboard copy with ApplicationUtil as the application.
 * strAddColor wraps text in colour markup that strToSpanned turns into a ForegroundColorSpan, so
 * the test asserts the plain text, exactly one span, its colour and the characters it covers.
 * copyLink writes to the application's clipboard service and confirms with a toast, both read back
 * here.
 */
package com.britevan.util.utils;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

// ApplicationUtil is the application here: WordUtil and ToastUtil read it.
@RunWith(RobolectricTestRunner.class)
@Config(application = ApplicationUtil.class)
public class WordUtilTest {

    @Test
    public void coloredPartsKeepTheirColor() {
        Spanned s = WordUtil.strToSpanned("守护Ta的第 " + WordUtil.strAddColor("12", "#FF5EC6") + " 天");
        assertEquals("守护Ta的第 12 天", s.toString());
        ForegroundColorSpan[] spans = s.getSpans(0, s.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(Color.parseColor("#FF5EC6"), spans[0].getForegroundColor());
        // The span covers only "12", not the spaces around it or the rest of the sentence.
        assertEquals("12", s.subSequence(s.getSpanStart(spans[0]), s.getSpanEnd(spans[0])).toString());
    }

    @Test
    public void underlineCoversTheWholeText() {
        Spanned s = (Spanned) WordUtil.addUnderline("注册");
        UnderlineSpan[] spans = s.getSpans(0, s.length(), UnderlineSpan.class);
        assertEquals(1, spans.length);
        // The underline spans the whole two-character text: end minus start is 2.
        assertEquals(2, s.getSpanEnd(spans[0]) - s.getSpanStart(spans[0]));
    }

    @Test
    public void copyLinkFillsTheClipboardAndSaysSo() {
        WordUtil.copyLink("https://x.example/i?c=1");
        ClipboardManager cm = (ClipboardManager) ApplicationUtil.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://x.example/i?c=1", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }
}
