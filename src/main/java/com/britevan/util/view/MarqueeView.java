/*
 * Scrolls one line of text from right to left on a SurfaceView, drawing on its own thread about
 * every 16 ms. Two flags gate that thread: mScrolling, set by startScroll and stopScroll, and
 * mSurfaceReady, set by the surface callbacks. A loop runs only while scrolling is on and it is
 * still the thread stored in mThread, so clearing mThread is how stopScroll and surfaceDestroyed
 * end it, and surfaceCreated restarts it when scrolling was requested.
 */
package com.britevan.util.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * 单行跑马灯（SurfaceView，在自己的线程里绘制）：文字从右向左滚动，完全移出左边后从右边重新进入。
 * startScroll 开始（Surface 未就绪时等它就绪），stopScroll 停止。
 */
public class MarqueeView extends SurfaceView implements SurfaceHolder.Callback {

    /**
     * Sleep between frames in milliseconds.
     */
    private static final long FRAME_MS = 16;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * volatile because the UI thread writes these fields and the drawing thread reads them.
     */
    private volatile String mText = "";
    private volatile boolean mScrolling;
    /**
     * Only read and written inside synchronized methods or blocks, so it needs no volatile.
     */
    private boolean mSurfaceReady;
    /**
     * Current left x of the text in pixels; moved by the drawing thread and reset by setText and
     * surfaceCreated.
     */
    private volatile float mX;
    private volatile Thread mThread;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarqueeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setColor(Color.parseColor("#333333"));
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        // A translucent format, with the canvas cleared each frame, lets the views behind show
        // around the text.
        getHolder().setFormat(PixelFormat.TRANSLUCENT);
        getHolder().addCallback(this);
    }

    /**
     * 换文字，从右边重新开始滚
     */
    public void setText(String text) {
        mText = text == null ? "" : text;
        // Restarting at the view width places the text just past the right edge; before layout the
        // width is 0, so it then starts at the left edge.
        mX = getWidth();
    }

    public synchronized void startScroll() {
        mScrolling = true;
        // Without a ready surface only the flag is set and surfaceCreated starts the thread later;
        // while a thread is stored, no second one is started.
        if (mSurfaceReady && mThread == null) {
            mThread = new Thread(this::scrollLoop, "MarqueeView");
            mThread.start();
        }
    }

    public synchronized void stopScroll() {
        mScrolling = false;
        // Dropping the reference makes the loop's identity check fail, so its thread exits after
        // the frame in progress.
        mThread = null;
    }

    private void scrollLoop() {
        Thread self = Thread.currentThread();
        // Checking its own thread lets a loop that was released by stopScroll or surfaceDestroyed
        // end even if mScrolling is true again.
        while (mScrolling && mThread == self) {
            drawFrame();
            try {
                Thread.sleep(FRAME_MS);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private void drawFrame() {
        SurfaceHolder holder = getHolder();
        // lockCanvas returns null while the surface is unavailable; the frame is then skipped and
        // the loop keeps sleeping.
        Canvas canvas = holder.lockCanvas();
        if (canvas == null) {
            return;
        }
        try {
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            // Centers the text vertically: ascent is negative, so subtracting half of ascent plus
            // descent moves the baseline below the middle, e.g. height 40, ascent -15, descent 4
            // gives 20 + 5.5 = 25.5.
            float baseline = getHeight() / 2f - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(mText, mX, baseline, mPaint);
            // Two pixels per frame, roughly 125 px per second at one frame per 16 ms.
            mX -= 2;
            // Wraps once the text's right end has passed the left edge; for text 300 px wide that
            // is when x drops below -300.
            if (mX < -mPaint.measureText(mText)) {
                mX = getWidth();
            }
        } finally {
            // Posting in finally keeps the canvas from staying locked if drawing throws.
            holder.unlockCanvasAndPost(canvas);
        }
    }

    @Override
    public synchronized void surfaceCreated(SurfaceHolder holder) {
        mSurfaceReady = true;
        // Starts the text at the right edge of the new surface.
        mX = getWidth();
        if (mScrolling) {
            // Resumes a scroll requested before the surface existed or still on after a destroy;
            // the monitor is reentrant, so calling the synchronized startScroll here does not
            // block.
            startScroll();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        Thread thread;
        synchronized (this) {
            mSurfaceReady = false;
            thread = mThread;
            // Clearing mThread under the lock ends the loop and lets a later startScroll create a
            // new thread.
            mThread = null;
        }
        // Wait for the frame being drawn, since the surface goes away when this returns. A later
        // surfaceCreated restarts the loop while scrolling is still on.
        if (thread != null) {
            try {
                thread.join();
            } catch (InterruptedException e) {
                // Restores the interrupt flag instead of swallowing it, leaving the wait early.
                Thread.currentThread().interrupt();
            }
        }
    }
}
