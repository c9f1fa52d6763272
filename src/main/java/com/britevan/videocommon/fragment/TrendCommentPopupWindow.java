/*
 * Overrides only sendComment, so the popup sends to HttpApiDynamicController.dynamicComment. Blank
 * input stops with a toast. Otherwise the text, the inherited imageUrl and the target id go out.
 * Only code 200 empties the input and imageUrl, closes the popup and passes the returned comment
 * to the optional callback.
 */
package com.britevan.videocommon.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.britevan.buscommon.modelvo.ApiUsersVideoComments;
import com.britevan.busdynamiccircle.apicontroller.httpApi.HttpApiDynamicController;
import com.britevan.util.utils.ToastUtil;
import com.britevan.videocommon.R;

/**
 * 动态评论的输入弹窗：和短视频评论同一个输入界面，发到动态评论接口
 */
public class TrendCommentPopupWindow extends VideoCommentPopupWindow {

    /**
     * Optional. While it is null, a successful send still clears and closes the popup but notifies
     * nobody.
     */
    private TrendCommentCallBack callBack;

    public TrendCommentPopupWindow(Context context, String imageUrl, FragmentActivity fragmentActivity) {
        super(context, imageUrl, fragmentActivity);
    }

    @Override
    public void sendComment(EditText editText, int type, long id_) {
        // Trimming makes whitespace-only input count as empty, so no request is made for it.
        if (TextUtils.isEmpty(editText.getText().toString().trim())) {
            ToastUtil.show(R.string.content_empty);
            return;
        }
        HttpApiDynamicController.dynamicComment(type, editText.getText().toString(), imageUrl, id_, (code, msg, info) -> {
            if (code == 200) {
                editText.setText("");
                // Clearing the inherited imageUrl keeps the next comment from this popup from
                // carrying the same picture again.
                imageUrl = "";
                dismiss();
                ToastUtil.show(msg);
                if (callBack != null) {
                    callBack.onTrendSuccess(info);
                }
            } else {
                // On any code other than 200 the text and picture stay in place, so the user can
                // send again.
                ToastUtil.show(msg);
            }
        });
    }

    public void setTrendCommentCallBack(TrendCommentCallBack callBack) {
        this.callBack = callBack;
    }

    public interface TrendCommentCallBack {
        void onTrendSuccess(ApiUsersVideoComments apiUserCmt);
    }
}
