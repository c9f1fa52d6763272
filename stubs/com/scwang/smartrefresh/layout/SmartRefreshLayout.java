package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served by any registry).
 * Holds one content view. Pulling the content down from its top past the header height starts a refresh;
 * scrolling it to its bottom, or pulling up there, starts a load-more (only once a load-more listener is
 * set). Each lasts until finishRefresh / finishLoadMore. The header and footer are plain spinners.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int IDLE = 0;
    private static final int REFRESHING = 1;
    private static final int LOADING = 2;

    private final ProgressBar mHeader;
    private final ProgressBar mFooter;
    private final int mHeaderHeight;
    private final int mTouchSlop;

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableRefresh = true;
    private int mState = IDLE;

    private float mOffset;
    private ValueAnimator mAnimator;
    private float mDownX, mDownY, mDragStartY;
    private boolean mDragging;
    /** The view that scrolls under the last touch, or null for the content. */
    private View mScrollTarget;
    private boolean mAtBottom;

    private final ViewTreeObserver.OnScrollChangedListener mScrollChanged = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            View target = mScrollTarget != null ? mScrollTarget : getContent();
            if (target == null) {
                return;
            }
            // Only a content that scrolled its way down to the bottom counts, so a short list does not
            // load on every scroll of the window.
            boolean atBottom = !target.canScrollVertically(1);
            if (atBottom && !mAtBottom && target.canScrollVertically(-1)) {
                startLoadMore();
            }
            mAtBottom = atBottom;
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mHeaderHeight = (int) (60 * density);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        int padding = (int) (15 * density);
        mHeader = new ProgressBar(context);
        mHeader.setPadding(0, padding, 0, padding);
        mFooter = new ProgressBar(context);
        mFooter.setPadding(0, padding, 0, padding);
        mFooter.setVisibility(GONE);
        addView(mHeader);
        addView(mFooter);
    }

    /** The first child that is not the header or the footer. */
    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeader && child != mFooter) {
                return child;
            }
        }
        return null;
    }

    @Override
    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    @Override
    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    /**
     * This returns nothing, while the library's setEnableRefresh returns the layout for chaining.
     */
    public void setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
    }

    /** The first colour is the header's and footer's background. */
    public void setPrimaryColorsId(int... colorIds) {
        // The library also gives the second colour to the header's and footer's text and icons,
        // but here only the first is used.
        if (colorIds.length > 0) {
            int color = ContextCompat.getColor(getContext(), colorIds[0]);
            mHeader.setBackgroundColor(color);
            mFooter.setBackgroundColor(color);
        }
    }

    /** Shows the header and runs the refresh listener, as a pull would. */
    public void autoRefresh() {
        // This returns nothing, while the library's autoRefresh returns a boolean that tells
        // whether the refresh began.
        if (mState == IDLE && mEnableRefresh) {
            startRefresh();
        }
    }

    /**
     * This and finishLoadMore return nothing here, while the library's return the layout.
     */
    @Override
    public void finishRefresh() {
        if (mState == REFRESHING) {
            mState = IDLE;
        }
        animateOffset(0);
    }

    @Override
    public void finishLoadMore() {
        if (mState == LOADING) {
            mState = IDLE;
        }
        mFooter.setVisibility(GONE);
    }

    private void startRefresh() {
        mState = REFRESHING;
        animateOffset(mHeaderHeight);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        } else {
            finishRefresh();
        }
    }

    private void startLoadMore() {
        if (mState != IDLE || mLoadMoreListener == null) {
            return;
        }
        mState = LOADING;
        mFooter.setVisibility(VISIBLE);
        mFooter.bringToFront();
        mLoadMoreListener.onLoadMore(this);
    }

    private void setOffset(float offset) {
        mOffset = offset;
        View content = getContent();
        if (content != null) {
            content.setTranslationY(offset);
        }
        mHeader.setTranslationY(offset);
    }

    private void animateOffset(float to) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(mOffset, to);
        mAnimator.setDuration(250);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setOffset((Float) animation.getAnimatedValue());
            }
        });
        mAnimator.start();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
            mDownY = ev.getY();
            mDragging = false;
            View content = getContent();
            mScrollTarget = content == null ? null : findScrollTarget(content, ev.getX() - content.getLeft(),
                    ev.getY() - content.getTop() - content.getTranslationY());
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            checkDrag(ev);
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // No child took the touch: follow it here.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    checkDrag(ev);
                }
                if (mDragging) {
                    setOffset(Math.max(0, (ev.getY() - mDragStartY) / 2));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    if (mOffset >= mHeaderHeight) {
                        startRefresh();
                    } else {
                        animateOffset(0);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    /** A vertical move past the slop pulls the header from the top, or loads more at the bottom. */
    private void checkDrag(MotionEvent ev) {
        float dy = ev.getY() - mDownY;
        if (mState != IDLE || Math.abs(dy) <= mTouchSlop || Math.abs(dy) < Math.abs(ev.getX() - mDownX)) {
            return;
        }
        View target = mScrollTarget != null ? mScrollTarget : getContent();
        if (dy > 0 && mEnableRefresh && (target == null || !target.canScrollVertically(-1))) {
            if (mAnimator != null) {
                mAnimator.cancel();
            }
            mDragging = true;
            mDragStartY = ev.getY();
        } else if (dy < 0 && (target == null || !target.canScrollVertically(1))) {
            startLoadMore();
        }
    }

    /** The first view at (x, y), from view down, that scrolls vertically; null if none does. */
    private static View findScrollTarget(View view, float x, float y) {
        if (view.canScrollVertically(1) || view.canScrollVertically(-1)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float cx = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
                float cy = y + group.getScrollY() - child.getTop() - child.getTranslationY();
                if (child.getVisibility() == VISIBLE && cx >= 0 && cy >= 0
                        && cx < child.getWidth() && cy < child.getHeight()) {
                    View found = findScrollTarget(child, cx, cy);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(mScrollChanged);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollChanged);
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = getContent();
        int width = 0;
        int height = 0;
        if (content != null && content.getVisibility() != GONE) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            width = content.getMeasuredWidth();
            height = content.getMeasuredHeight();
        }
        width = resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec);
        height = resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec);
        int bandWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int bandHeight = MeasureSpec.makeMeasureSpec(mHeaderHeight, MeasureSpec.EXACTLY);
        mHeader.measure(bandWidth, bandHeight);
        mFooter.measure(bandWidth, bandHeight);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        View content = getContent();
        if (content != null) {
            content.layout(0, 0, content.getMeasuredWidth(), content.getMeasuredHeight());
        }
        // The header sits just above the top, shown as the content moves down.
        mHeader.layout(0, -mHeaderHeight, width, 0);
        mFooter.layout(0, height - mHeaderHeight, width, height);
    }
}
