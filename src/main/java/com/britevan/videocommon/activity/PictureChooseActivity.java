/*
 * Reads file paths, and for videos durations, from the shared media store, newest first, and shows
 * them in a four-column grid. Selection state lives in two places that are kept in step: mSelected
 * holds the picked beans in tap order, and each bean's num holds its 1-based place there, or 0,
 * which the adapter displays. Confirm packs mSelected into the result intent, with extras named by
 * mode.
 */
package com.britevan.videocommon.activity;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.activty.BaseActivity;
import com.britevan.util.utils.ToastUtil;
import com.britevan.videocommon.R;
import com.britevan.videocommon.adpater.VideoPublishPictureAdapter;
import com.britevan.videocommon.bean.PictureChooseBean;
import com.britevan.videocommon.listener.OnPictureChooseItemClickListener;

import java.util.ArrayList;

/**
 * 相册选图：最多选 PICTURE_CHOOSE_NUM 张，按选中顺序编号；确定后返回 pictureList（和传入的 burn）。
 * video 为 true 时列出相册的视频，选一个，确定后返回 videoPath 和 videoDuration（毫秒）
 */
public class PictureChooseActivity extends BaseActivity {

    /**
     * Every row the query returned; the adapter shows this list.
     */
    private final ArrayList<PictureChooseBean> mPictures = new ArrayList<>();
    /**
     * Picked items in pick order; they are the same bean objects as in mPictures, so setting num
     * here changes what the grid shows.
     */
    private final ArrayList<PictureChooseBean> mSelected = new ArrayList<>();
    private int mMaxNum;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_picture_choose;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean video = getIntent().getBooleanExtra("video", false);
        // A cap of 0 or less, e.g. when the caller already has the maximum, makes every pick show
        // the limit toast.
        mMaxNum = video ? 1 : getIntent().getIntExtra("PICTURE_CHOOSE_NUM", 9);
        Uri uri = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] columns = video ? new String[]{MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION} : new String[]{MediaStore.Images.Media.DATA};
        // try-with-resources closes the cursor even if reading fails, and a null cursor, which
        // query can return, leaves the list empty.
        try (Cursor cursor = getContentResolver().query(uri, columns, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                PictureChooseBean bean = new PictureChooseBean();
                // Column 0 is DATA, the file path, in both modes; column 1 is DURATION and is only
                // requested for videos.
                bean.path = cursor.getString(0);
                // Images get duration 0.
                bean.duration = video ? cursor.getLong(1) : 0;
                mPictures.add(bean);
            }
        }
        VideoPublishPictureAdapter adapter = new VideoPublishPictureAdapter(this, mPictures);
        adapter.setShowSelect(true);
        adapter.setOnItemClickListener(new OnPictureChooseItemClickListener<PictureChooseBean>() {
            @Override
            public void onItemClick(PictureChooseBean bean, int position) {
                // A tap on the item toggles it the same way as the select control.
                onItemSelect(bean, position);
            }

            @Override
            public void onItemDelete(PictureChooseBean bean, int position) {
            }

            @Override
            public void onItemSelect(PictureChooseBean bean, int position) {
                // num above 0 marks an item already picked, so a second tap removes it.
                if (bean.num > 0) {
                    mSelected.remove(bean);
                    bean.num = 0;
                } else if (mSelected.size() < mMaxNum) {
                    mSelected.add(bean);
                } else {
                    // At the cap the toast shows the limit and nothing changes.
                    ToastUtil.show(getString(R.string.picture_choose_max, mMaxNum));
                    return;
                }
                // 选中序号按选中顺序重排
                for (int i = 0; i < mSelected.size(); i++) {
                    // Also renumbers after a removal: picking A, B and C and then removing B turns
                    // C from 3 into 2.
                    mSelected.get(i).num = i + 1;
                }
                // Refreshes the whole grid, since renumbering can change any picked item.
                adapter.notifyDataSetChanged();
            }
        });
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setAdapter(adapter);
        findViewById(R.id.tvConfirm).setOnClickListener(v -> {
            if (mSelected.isEmpty()) {
                ToastUtil.show(R.string.picture_choose_empty);
                return;
            }
            Intent intent = new Intent();
            if (video) {
                intent.putExtra("videoPath", mSelected.get(0).path);
                intent.putExtra("videoDuration", mSelected.get(0).duration);
            } else {
                // The picked beans are sent in pick order as a parcelable list, so
                // PictureChooseBean has to be Parcelable.
                intent.putParcelableArrayListExtra("pictureList", mSelected);
            }
            // burn is copied from the incoming intent unchanged in both modes.
            intent.putExtra("burn", getIntent().getBooleanExtra("burn", false));
            setResult(RESULT_OK, intent);
            finish();
        });
    }
}
