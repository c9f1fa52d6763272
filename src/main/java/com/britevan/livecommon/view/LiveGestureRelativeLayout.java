/*
 * Turns touches on a player view into listener callbacks. Taps go through a GestureDetector
 * straight to the registered listener, while scrolls are only recorded and acted on when the
 * finger lifts. Each down clears the recorded events, the direction flags and the scroll mode, and
 * notes the press time. The first scroll of a press fixes the mode as horizontal or vertical, and
 * later scrolls store the start and current events and set the matching flag. The touch listener
 * reads that flag on ACTION_UP before passing the event on to the detector.
 */
package com.britevan.livecommon.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Calendar;
import java.util.Date;

/**
 * 播放界面手势的处理类 父类
 */
public class LiveGestureRelativeLayout extends FrameLayout {
    /**
     * May be null; every callback site checks it, so gestures are then silently ignored.
     */
    private LiveGestureListener mLiveGestureListener;
    private LivePlayerOnGestureListener mOnGestureListener;
    private GestureDetector mGestureDetector;

    /**
     * Scroll modes; NONE until the first scroll of a press picks one.
     */
    private static final int NONE = 0;
    private static final int SLIDE = 1;
    private static final int FF_REW = 2;

    @Retention(RetentionPolicy.SOURCE)
    private @interface ScrollMode {

    }

    @ScrollMode
    private int mScrollMode = NONE;
    /**
     * Start and latest events of the current scroll. They are cleared on each down, so both are
     * non-null on up only when a scroll was recorded in this press.
     */
    private MotionEvent e1, e2;
    /**
     * The first scroll step counts as horizontal only when |dx| exceeds |dy| by more than this; dx
     * 5, dy 3 gives 2, which is horizontal, while dx 4, dy 3 gives 1, which is vertical.
     */
    private int offsetX = 1;  //处理 手势滑动 的时候 X轴 Y轴敏感度
    private boolean hasFF_REW = false;  //滑动选集
    private boolean hasSlide = false;

    /**
     * Set in onDown; on up a vertical swipe only counts if it ends within 500 ms of this time.
     */
    private Date mDateDown; //处理 多次连续 手势 上下点击

    public LiveGestureRelativeLayout(Context context) {
        super(context);
        init(context);
    }

    public LiveGestureRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mOnGestureListener = new LivePlayerOnGestureListener(this);
        mGestureDetector = new GestureDetector(context, mOnGestureListener);
        // Long press is off, so a finger that rests before moving still produces scroll callbacks.
        mGestureDetector.setIsLongpressEnabled(false);

        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The up is checked here before the detector sees it. The flags are cleared once
                // read so one swipe fires at most once.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    //选集
                    if (hasFF_REW) {
                        hasFF_REW = false;
                        if (mLiveGestureListener != null && e1 != null && e2 != null) {
                            // Start X 300 and end X 200 gives 100 > 50, so onLeftGesture fires.
                            // Moves of 50 px or less either way fire nothing.
                            if (e1.getX() - e2.getX() > 50) {
                                mLiveGestureListener.onLeftGesture();
                            } else if (e2.getX() - e1.getX() > 50) {
                                mLiveGestureListener.onRightGesture();
                            }
                        }
                    } else if (hasSlide) {
                        hasSlide = false;
                        //前一集 后一集
                        if (mLiveGestureListener != null && e1 != null && e2 != null) {
                            // An upward move of more than 50 px calls onNext and a downward one
                            // calls onPrevious. Either fires only if the press took under 500 ms;
                            // for example, Y from 800 to 600 within 400 ms calls onNext.
                            if (e1.getY() - e2.getY() > 50) {
                                int timeOffet = 500;
                                if ((Calendar.getInstance().getTime().getTime() - mDateDown.getTime()) < timeOffet) {
                                    mLiveGestureListener.onNext();
                                }
                            } else if (e2.getY() - e1.getY() > 50) {
                                int timeOffet = 500;
                                if ((Calendar.getInstance().getTime().getTime() - mDateDown.getTime()) < timeOffet) {
                                    mLiveGestureListener.onPrevious();
                                }
                            }
                        }
                    }
                }

                // Every event, up included, still reaches the detector so taps and double taps
                // work. Its result is this listener's return value.
                return mGestureDetector.onTouchEvent(event);
            }
        });
    }

    public void setLiveGestureListener(LiveGestureListener gestureListener) {
        this.mLiveGestureListener = gestureListener;
    }

    /**
     * onDown fires on every press and the tap callbacks come from the detector. The swipe and
     * next/previous callbacks fire only on finger up.
     */
    public interface LiveGestureListener {
        void onRightGesture();

        void onLeftGesture();

        void onSingleTapGesture(MotionEvent e);

        void onDoubleTapGesture(MotionEvent e);

        void onDown(MotionEvent event);

        void onNext();

        void onPrevious();
    }

    /**
     * Non-static, so it writes the outer flags, mode and time directly.
     */
    public class LivePlayerOnGestureListener extends GestureDetector.SimpleOnGestureListener {
        private LiveGestureRelativeLayout liveGestureRelativeLayout;

        public LivePlayerOnGestureListener(LiveGestureRelativeLayout liveGestureRelativeLayout) {
            this.liveGestureRelativeLayout = liveGestureRelativeLayout;
        }

        /**
         * Consumes context clicks without any action.
         */
        @Override
        public boolean onContextClick(MotionEvent e) {
            return true;
        }

        /**
         * Returning true makes the touch listener consume ACTION_DOWN, so the view keeps receiving
         * the rest of the gesture.
         */
        @Override
        public boolean onDown(MotionEvent e) {
            hasFF_REW = false;
            hasSlide = false;

            mDateDown = Calendar.getInstance().getTime();
            //处理 多次连续 手势 上下点击
            liveGestureRelativeLayout.e1 = null;
            liveGestureRelativeLayout.e2 = null;
            // Resetting lets the next press's first scroll choose its direction anew.
            mScrollMode = NONE;
            if (mLiveGestureListener != null) {
                mLiveGestureListener.onDown(e);
            }
            return true;
        }

        /**
         * 此处只是记录手势触摸的位置，在up中做相应的动作
         */
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                                float distanceY) {

            // The first scroll only picks the mode and records nothing. A swipe yielding a single
            // scroll callback therefore triggers nothing on up.
            switch (mScrollMode) {
                case NONE: //滑动--判断
                    // Compares this step's deltas, not the total distance from the start.
                    if (Math.abs(distanceX) - Math.abs(distanceY) > offsetX) {
                        mScrollMode = FF_REW;
                    } else {
                        mScrollMode = SLIDE;
                    }

                    break;
                case SLIDE:
                    //上下
                    liveGestureRelativeLayout.e1 = e1;
                    liveGestureRelativeLayout.e2 = e2;
                    hasSlide = true;
                    break;
                case FF_REW:
                    //左右
                    liveGestureRelativeLayout.e1 = e1;
                    liveGestureRelativeLayout.e2 = e2;
                    hasFF_REW = true;
                    break;
            }
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            if (mLiveGestureListener != null) {
                mLiveGestureListener.onDoubleTapGesture(e);
            }
            return super.onDoubleTap(e);
        }

        @Override
        public void onLongPress(MotionEvent e) {
            super.onLongPress(e);
        }

        @Override
        public boolean onDoubleTapEvent(MotionEvent e) {
            return super.onDoubleTapEvent(e);
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return super.onSingleTapUp(e);
        }

        /**
         * Flings are not handled; swipe actions come only from scrolls recorded before up.
         */
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                               float velocityY) {
            return super.onFling(e1, e2, velocityX, velocityY);
        }

        @Override
        public void onShowPress(MotionEvent e) {
            super.onShowPress(e);
        }

        /**
         * Called only after the double-tap timeout passes with no second tap, so a single tap and
         * a double tap never both fire for one touch.
         */
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            if (mLiveGestureListener != null) {
                mLiveGestureListener.onSingleTapGesture(e);
            }
            return super.onSingleTapConfirmed(e);
        }
    }
}
