/*
 * Spaces RecyclerView items and paints the gaps. The constructor converts the dp spacings to
 * pixels once; getItemOffsets reserves that many pixels to the right of and below every item, and
 * onDraw fills those strips with the color behind the items unless drawing has been switched off.
 * Every item gets the same offsets, including the last one in a row or column.
 */
package com.britevan.util.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表间距：每项右边留 horizontalSpace、下边留 verticalSpace（dp），间隙里画 color
 * （setOnlySetItemOffsetsButNoDraw(true) 时只留间距不画）。
 */
public class ItemDecoration extends RecyclerView.ItemDecoration {

    private final int mHorizontal;
    private final int mVertical;
    private final Paint mPaint = new Paint();
    private boolean mOnlySetItemOffsetsButNoDraw;

    public ItemDecoration(Context context, int color, float horizontalSpace, float verticalSpace) {
        float density = context.getResources().getDisplayMetrics().density;
        // Rounded to the nearest pixel: 0.5 dp at density 3 gives 1.5 + 0.5 = 2 px.
        mHorizontal = (int) (horizontalSpace * density + 0.5f);
        mVertical = (int) (verticalSpace * density + 0.5f);
        mPaint.setColor(color);
    }

    public void setOnlySetItemOffsetsButNoDraw(boolean onlySetItemOffsetsButNoDraw) {
        mOnlySetItemOffsetsButNoDraw = onlySetItemOffsetsButNoDraw;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only right and bottom are set, so no gap is reserved above the first row or left of the
        // first column.
        outRect.set(0, 0, mHorizontal, mVertical);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mOnlySetItemOffsetsButNoDraw) {
            return;
        }
        // Only children currently laid out are painted; onDraw runs before the items draw, so an
        // item reaching into a gap covers the paint.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The child's bounds are widened by its margins so the painted strips start where the
            // space reserved by getItemOffsets begins.
            int left = child.getLeft() - lp.leftMargin;
            int top = child.getTop() - lp.topMargin;
            int right = child.getRight() + lp.rightMargin;
            int bottom = child.getBottom() + lp.bottomMargin;
            // right gap, then bottom gap (including the corner)
            c.drawRect(right, top, right + mHorizontal, bottom, mPaint);
            c.drawRect(left, bottom, right + mHorizontal, bottom + mVertical, mPaint);
        }
    }
}
