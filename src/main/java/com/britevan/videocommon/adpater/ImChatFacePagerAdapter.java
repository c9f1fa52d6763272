/*
 * Builds emoji pages for a ViewPager from TextRender.FACES. The map's entries are copied once into
 * a list and cut into pages of 20. Each page is a 7-column GridLayout of 44dp cells, with a delete
 * cell added after the faces. Tapping a face sends its key and drawable id to the listener, and
 * tapping the delete cell calls onFaceDeleteClick. Pages are built in instantiateItem and removed
 * in destroyItem, and each page is keyed by its own grid view.
 */
package com.britevan.videocommon.adpater;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.britevan.commonview.view.TextRender;
import com.britevan.util.utils.DpUtil;
import com.britevan.videocommon.listener.OnFaceClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 表情面板：每页 3 行 7 列，最后一格是删除
 */
public class ImChatFacePagerAdapter extends PagerAdapter {
    /**
     * Twenty faces plus the delete cell make 21 cells, which is exactly 3 rows of 7 columns.
     */
    private static final int PAGE_SIZE = 20;
    private final Context mContext;
    private final OnFaceClickListener mListener;
    /**
     * The order is the FACES map's own iteration order, fixed when the adapter is built, so later
     * changes to FACES are not seen.
     */
    private final List<Map.Entry<String, Integer>> mFaces = new ArrayList<>(TextRender.FACES.entrySet());

    public ImChatFacePagerAdapter(Context context, OnFaceClickListener listener) {
        mContext = context;
        mListener = listener;
    }

    @Override
    public int getCount() {
        // Ceiling division: 45 faces give (45 + 19) / 20 = 3 pages, and no faces give 0 pages.
        return (mFaces.size() + PAGE_SIZE - 1) / PAGE_SIZE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        GridLayout grid = new GridLayout(mContext);
        grid.setColumnCount(7);
        int cell = DpUtil.dp2px(44);
        // With 45 faces, page 2 covers indices 40 to 44; the min stops the last page from reading
        // past the end of the list.
        for (int i = position * PAGE_SIZE; i < Math.min(mFaces.size(), (position + 1) * PAGE_SIZE); i++) {
            Map.Entry<String, Integer> face = mFaces.get(i);
            ImageView imageView = new ImageView(mContext);
            imageView.setScaleType(ImageView.ScaleType.CENTER);
            imageView.setImageResource(face.getValue());
            imageView.setOnClickListener(v -> mListener.onFaceClick(face.getKey(), face.getValue()));
            grid.addView(imageView, new ViewGroup.LayoutParams(cell, cell));
        }
        TextView delete = new TextView(mContext);
        delete.setGravity(Gravity.CENTER);
        delete.setText("⌫");
        delete.setOnClickListener(v -> mListener.onFaceDeleteClick());
        // On a short last page the delete cell comes right after the last face, not in the
        // bottom-right corner.
        grid.addView(delete, new ViewGroup.LayoutParams(cell, cell));
        container.addView(grid);
        return grid;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
