package cn.we.swipe.helper;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for WeSwipe (cn.we.swipe.helper, not served by any registry): the entry that puts the
 * swipe-to-reveal of WeSwipeHelper on a list.
 */
public class WeSwipe {

    /** Rows whose holder is a WeSwipeHelper.SwipeLayoutTypeCallBack slide left to show what lies under. */
    public static void attach(RecyclerView recyclerView) {
        new WeSwipeHelper(recyclerView);
    }
}
