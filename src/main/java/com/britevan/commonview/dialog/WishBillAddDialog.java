/*
 * Shows the current user's wish list as rows of gift name, received count and target. It lets the
 * user add a wish by opening WishBillSelectDialog as a child dialog. The chosen gift and count are
 * sent for the room read from "RoomID", which is -1 when absent. On success code 1, the list is
 * fetched again and redrawn, so add and refresh share getWishList and showList.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpClient;
import com.britevan.buscommon.modelvo.ApiUsersLiveWish;
import com.britevan.commonview.R;
import com.britevan.libuser.httpApi.HttpApiAnchorWishList;
import com.britevan.util.utils.ToastUtil;

import java.util.List;

/**
 * 心愿单：列出我的心愿（礼物 已收/目标），“添加心愿”选礼物和数量后提交；参数 RoomID（-1 私信）、UserID
 */
public class WishBillAddDialog extends BaseDialog {

    /**
     * Read once when the view is created and reused for every add.
     */
    private long mRoomId;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_wish_bill_add;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A missing bundle and a missing key both give -1.
        mRoomId = getArguments() != null ? getArguments().getLong("RoomID", -1) : -1;
        getWishList();
        mRootView.findViewById(R.id.tvAdd).setOnClickListener(v -> {
            WishBillSelectDialog selectDialog = new WishBillSelectDialog();
            Bundle bundle = new Bundle();
            // Type 0 is passed to the select dialog unchanged; its meaning is defined there.
            bundle.putInt("type", 0);
            selectDialog.setArguments(bundle);
            selectDialog.setOnWishSelectListener(giftBean -> HttpApiAnchorWishList.addWish(mRoomId, giftBean.giftid, giftBean.num, (code, msg, retModel) -> {
                ToastUtil.show(msg);
                // A refresh only follows a successful add; the message is shown either way.
                if (code == 1) {
                    getWishList();
                }
            }));
            // Shown with the child fragment manager, so it is tied to this dialog's lifecycle.
            selectDialog.show(getChildFragmentManager(), "WishBillSelectDialog");
        });
    }

    private void getWishList() {
        // Always loads the list for the logged-in uid, not for mRoomId.
        HttpApiAnchorWishList.getWishList(HttpClient.getUid(), (code, msg, list) -> {
            if (code == 1) {
                // On any other code the previous rows stay on screen.
                showList(list);
            }
        });
    }

    private void showList(List<ApiUsersLiveWish> list) {
        LinearLayout layoutWish = mRootView.findViewById(R.id.layoutWish);
        // Clears the old rows first, so a refresh replaces them instead of appending; a null list
        // leaves the area empty.
        layoutWish.removeAllViews();
        if (list == null) {
            return;
        }
        for (ApiUsersLiveWish wish : list) {
            TextView item = new TextView(mContext);
            item.setTextColor(0xFF333333);
            item.setPadding(0, 12, 0, 12);
            // For example "Rose 3/10" means 3 of the target 10 have been received.
            item.setText(wish.giftname + " " + wish.sendNum + "/" + wish.num);
            layoutWish.addView(item);
        }
    }
}
