package cn.we.swipe.helper;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for WeSwipeHelper (cn.we.swipe.helper, not served by any registry). A horizontal drag on a row
 * whose holder is a SwipeLayoutTypeCallBack slides its needSwipeLayout left, up to getSwipeWidth, and it
 * stays open past half of that. At most one row is open: a touch on another row, or on the open row's
 * onScreenView, closes it; a tap under it (on what it reveals) goes through and then closes it.
 */
public class WeSwipeHelper implements RecyclerView.OnItemTouchListener {

    public interface SwipeLayoutTypeCallBack {

        /** How far the row slides open. */
        float getSwipeWidth();

        /** The view that slides. */
        View needSwipeLayout();

        /** The part that stays on screen when open: touching it closes the row. */
        View onScreenView();
    }

    private final RecyclerView mRecyclerView;
    private final int mTouchSlop;
    private SwipeLayoutTypeCallBack mOpen;
    private SwipeLayoutTypeCallBack mTouched;
    private float mDownX, mDownY, mStartTranslation;
    private boolean mSwiping;
    private boolean mSwallow;

    WeSwipeHelper(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        mTouchSlop = ViewConfiguration.get(recyclerView.getContext()).getScaledTouchSlop();
        recyclerView.addOnItemTouchListener(this);
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // A row that leaves the list comes back closed, whatever item it is bound to then.
                RecyclerView.ViewHolder holder = mRecyclerView.getChildViewHolder(view);
                if (holder instanceof SwipeLayoutTypeCallBack) {
                    ((SwipeLayoutTypeCallBack) holder).needSwipeLayout().setTranslationX(0);
                    if (holder == mOpen) {
                        mOpen = null;
                    }
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = e.getX();
                mDownY = e.getY();
                mSwiping = false;
                mSwallow = false;
                View child = rv.findChildViewUnder(e.getX(), e.getY());
                RecyclerView.ViewHolder holder = child == null ? null : rv.getChildViewHolder(child);
                mTouched = holder instanceof SwipeLayoutTypeCallBack ? (SwipeLayoutTypeCallBack) holder : null;
                if (mOpen != null && (mOpen != mTouched || isOn(mOpen.onScreenView(), e))) {
                    close(mOpen);
                    mSwallow = true;
                    mTouched = null;
                }
                return mSwallow;
            case MotionEvent.ACTION_MOVE:
                float dx = e.getX() - mDownX;
                if (mTouched != null && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(e.getY() - mDownY)) {
                    mSwiping = true;
                    mStartTranslation = mTouched.needSwipeLayout().getTranslationX();
                    rv.getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
                // A tap on what the open row reveals reaches its view, and the row then closes.
                if (mOpen != null && mOpen == mTouched) {
                    close(mOpen);
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        if (!mSwiping || mTouched == null) {
            return;
        }
        View layout = mTouched.needSwipeLayout();
        float width = mTouched.getSwipeWidth();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                layout.setTranslationX(Math.max(-width, Math.min(0, mStartTranslation + e.getX() - mDownX)));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mSwiping = false;
                if (width > 0 && layout.getTranslationX() < -width / 2) {
                    layout.animate().translationX(-width).setDuration(200).start();
                    mOpen = mTouched;
                } else {
                    close(mTouched);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    private void close(SwipeLayoutTypeCallBack row) {
        row.needSwipeLayout().animate().translationX(0).setDuration(200).start();
        if (row == mOpen) {
            mOpen = null;
        }
    }

    private static boolean isOn(View view, MotionEvent e) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return e.getRawX() >= location[0] && e.getRawX() < location[0] + view.getWidth()
                && e.getRawY() >= location[1] && e.getRawY() < location[1] + view.getHeight();
    }
}
