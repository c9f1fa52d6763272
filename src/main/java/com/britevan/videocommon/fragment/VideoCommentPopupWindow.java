/*
 * A bottom-anchored popup for writing a short-video comment, with a text field, an emoji pager and
 * an optional picture that is picked from the camera or album, uploaded, and shown as a thumbnail.
 * showShadow stores the comment type and target id that every later send passes to the API, so it
 * should run before a send. The text watcher and setImg both keep the send button shown whenever
 * either the text or imageUrl is non-empty. A successful post clears the text and image, dismisses
 * the window and hands the returned comment to the registered VideoCommentCallBack.
 */
package com.britevan.videocommon.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.britevan.base.activty.BaseApplication;
import com.britevan.base.http.HttpClient;
import com.britevan.base.utils.SpUtil;
import com.britevan.busshortvideo.httpApi.HttpApiAppShortVideo;
import com.britevan.shortvideo.modelvo.ApiShortVideoComments;
import com.britevan.util.dialog.DialogArrayUtil;
import com.britevan.util.dialog.DialogTipUtil;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.SystemUtils;
import com.britevan.util.utils.ToastUtil;
import com.britevan.videocommon.R;
import com.britevan.videocommon.adpater.ImChatFacePagerAdapter;
import com.britevan.videocommon.listener.ImageResultCallback;
import com.britevan.videocommon.listener.OnFaceClickListener;
import com.britevan.videocommon.utlis.ProcessImageUtil;
import com.lzy.okgo.utils.HttpUtils;
import com.zenrelix.storagecloud.upload.UploadUtil;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;

import java.io.File;
import java.util.List;

public class VideoCommentPopupWindow extends PopupWindow implements OnFaceClickListener {

    /**
     * Bound to the looper of the thread that builds the window; it runs the 200 ms delayed
     * keyboard openings.
     */
    private Handler mHandler  = new Handler();
    private Context mContext;
    View vPopupWindow;

    private RadioGroup radio_group;
    private ViewPager viewPager;
    private final ImageView btnImage;;
    private LinearLayout layoutFace;
    private EditText editText;
    private ProcessImageUtil mImageUtil;
    /**
     * URL of the attached picture, where empty or null means no picture; sendComment passes it
     * unchanged, and setImg replaces it.
     */
    public String imageUrl;
    private final TextView btnSend;
    private FragmentActivity fragmentActivity;
    private int FACE_WIDTH;
    private int VIDEO_FACE_WIDTH;
    /**
     * Target id and comment type, both copied in by showShadow; they stay 0 until showShadow has
     * run.
     */
    private long id_2;
    private int type;
    private Dialog uploadDialog;

    public VideoCommentPopupWindow(Context context, String imageUrl, FragmentActivity fragmentActivity) {
        mContext = context;
        LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        vPopupWindow = vi.inflate(R.layout.dialog_video_comment_input, null, true);
        //设置弹出窗体的View
        this.setContentView(vPopupWindow);

        this.imageUrl = imageUrl;
        this.fragmentActivity = fragmentActivity;
        //设置弹出窗体宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        ColorDrawable dw = new ColorDrawable();
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        //设置点外部PopupWindow消失
        this.setOutsideTouchable(true);

        // Focusable so the EditText inside the popup can take keyboard input.
        this.setFocusable(true);
        editText = vPopupWindow.findViewById(R.id.input);

        radio_group = vPopupWindow.findViewById(R.id.radio_group);
        viewPager = vPopupWindow.findViewById(R.id.viewPager);
        btnImage = vPopupWindow.findViewById(R.id.btn_image);
        btnSend = vPopupWindow.findViewById(R.id.btnSend);
        layoutFace = vPopupWindow.findViewById(R.id.layoutFace);

        // Runs the constructor's URL through setImg so that the thumbnail area and the send button
        // start in the right state; an empty URL hides the thumbnail.
        setImg(this.imageUrl);
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button hides only when both the text and the image are empty.
                // Whitespace-only text still shows it, and sendComment then rejects that text with
                // a toast.
                if (TextUtils.isEmpty(s.toString()) && TextUtils.isEmpty(imageUrl)) {
                    btnSend.setVisibility(View.GONE);
                } else {
                    btnSend.setVisibility(View.VISIBLE);
                }
            }
        });


        // The keyboard's send action goes to the same sendComment as the buttons; returning true
        // consumes the action, and other actions fall through.
        editText.setOnEditorActionListener((v, actionId, event) -> {
            //判断是否为发送键
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendComment(editText, type, id_2);
                return true;
            }
            return false;
        });

        // Gaining focus hides the emoji panel, so the panel and the keyboard are not shown
        // together.
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                //隐藏表情布局
                if (layoutFace .getVisibility() == View.VISIBLE) {
                    layoutFace.setVisibility(View.GONE);
                }
            }
        });

        // Toggles the panel: a visible panel is hidden and the keyboard opens after 200 ms;
        // otherwise the panel is shown and the keyboard is closed.
        vPopupWindow.findViewById(R.id.ivCheck).setOnClickListener((view) -> {
            //点击表情
            if (layoutFace.getVisibility() == View.VISIBLE) {
                layoutFace.setVisibility(View.GONE);
                if (mHandler != null) {
                    mHandler.postDelayed(() -> SystemUtils.openKeyboard(editText), 200);
                }
            } else {
                layoutFace.setVisibility(View.VISIBLE);
                //隐藏键盘
                SystemUtils.closeKeyboard(editText);
            }
        });

        // Only a confirm removes the picture, through setImg(""), which also recomputes the send
        // button; cancel leaves it attached.
        vPopupWindow.findViewById(R.id.ivDelete).setOnClickListener((view) -> {
            DialogTipUtil.showDialog(fragmentActivity, "" , "确认删除选中的图片评论吗?" ,  "取消"
                    , "确认" , new DialogTipUtil.DialogTipCallback(){
                        @Override
                        public void onConfirmClick() {
                            setImg("");
                        }

                        @Override
                        public void onCancelClick() {

                        }
                    });
        });

        btnImage.setOnClickListener(v -> {
            setImage();
        });

        btnSend.setOnClickListener(v -> {
            sendComment(editText, type, id_2);
        });

        // The picker works on the host activity and reports the chosen files to the callback
        // below.
        mImageUtil = new ProcessImageUtil(fragmentActivity);
        mImageUtil.setImageResultCallback(new ImageResultCallback() {
            @Override
            public void onSuccess(List<File> list, boolean isOrig, int type) {
                if (null != list && list.size() > 0) {
                    if (uploadDialog != null) {
                        uploadDialog.show();
                    }
                    // Uploads with the client's base URL, the token stored in shared preferences
                    // (empty if none) and the fixed "25" argument. A non-empty result URL is
                    // applied on the UI thread; an empty one changes nothing and shows no toast.
                    UploadUtil.getInstance().uploadPictures1(HttpClient.getInstance().getUrl(), (String) SpUtil.getInstance().getSharedPreference("token", ""), list,
                            "25", new PictureUploadCallback() {
                                @Override
                                public void onSuccess(String picUrl) {
                                    if (uploadDialog != null && uploadDialog.isShowing()) {
                                        uploadDialog.dismiss();
                                    }
                                    if (!TextUtils.isEmpty(picUrl)) {
                                        HttpUtils.runOnUiThread(() -> setImg(picUrl));
                                    }
                                }

                                @Override
                                public void onFailure() {
                                    if (uploadDialog != null && uploadDialog.isShowing()) {
                                        uploadDialog.dismiss();
                                    }
                                    // On failure the previously attached picture, if any, is kept,
                                    // and the toast is posted to the UI thread.
                                    HttpUtils.runOnUiThread(() -> ToastUtil.show("上传失败，请重新上传"));
                                }
                            });
                }

            }

            @Override
            public void onFailure() {

            }

            @Override
            public void beforeCamera() {

            }
        });
        // A second send control with a different id that also goes to sendComment.
        vPopupWindow.findViewById(R.id.btn_send).setOnClickListener(view -> {
            sendComment(editText, type, id_2);
        });
        initFace();
    }

    private void setImage() {
        // Camera and album are offered only when the containPhotograph flag is true; otherwise the
        // dialog gets an empty item array.
        Integer[] items = {};
        if (ConfigUtil.getBoolValue(R.bool.containPhotograph)) {
            items = new Integer[]{R.string.common_camera, R.string.common_album};
        }
        DialogArrayUtil.showStringArrayDialog(mContext, items, new DialogArrayUtil.StringArrayDialogCallback() {
            @Override
            public void onItemClick(String text, int tag) {
                // The tag is compared with string resource ids, so the dialog must return the
                // chosen item's resource id as its tag.
                if (tag == R.string.common_camera) {
                    mImageUtil.getImageByCamera();
                } else if (tag == R.string.common_album) {
                    mImageUtil.getImageByAlbumCustom();
                }
            }
        });
    }


    /**
     * Non-empty: shows and loads the thumbnail and forces the send button on. Empty: hides the
     * thumbnail, stores the given value and shows the button only if there is text, the same rule
     * the text watcher uses.
     */
    public void setImg(String imgUrl) {
        if (!TextUtils.isEmpty(imgUrl)) {
            vPopupWindow.findViewById(R.id.rlSelectImage).setVisibility(View.VISIBLE);
            this.imageUrl = imgUrl;
            ImageLoader.display(imageUrl, (ImageView) vPopupWindow.findViewById(R.id.ivImage));
            btnSend.setVisibility(View.VISIBLE);
        } else {
            vPopupWindow.findViewById(R.id.rlSelectImage).setVisibility(View.GONE);
            this.imageUrl = imgUrl;
            if (!TextUtils.isEmpty(editText.getText().toString())) {
                btnSend.setVisibility(View.VISIBLE);
            } else {
                btnSend.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Closes the soft keyboard before the window goes away.
     */
    @Override
    public void dismiss() {
        SystemUtils.closeKeyboard(editText);

        super.dismiss();
    }

    /**
     * Saves type and id_ for later sends. The hint changes only when type is 2 and nickName is
     * non-empty; otherwise it keeps whatever it held before.
     */
    public void showShadow(View v, int type, long id_, boolean isFace, String nickName) {
        this.type = type;
        this.id_2 = id_;
        if (type == 2 && !TextUtils.isEmpty(nickName)) {
            editText.setHint("回复" + nickName + "：");
        }
        if (isFace) {
            //显示表情并隐藏键盘
            layoutFace.setVisibility(View.VISIBLE);
            SystemUtils.closeKeyboard(editText);
        } else {
            layoutFace.setVisibility(View.GONE);
            if (mHandler != null) {
                mHandler.postDelayed(() -> SystemUtils.openKeyboard(editText), 200);
            }
        }
        // ADJUST_RESIZE lets the window resize around the keyboard, and it is shown at the bottom
        // of v's window.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }


    /**
     * Rejects text that is empty after trim, even when a picture is attached, but sends the
     * untrimmed text. With code 200 it clears the input, closes the window, shows msg and passes
     * info to the callback. Any other code only shows msg and keeps the input for a retry.
     */
    public void sendComment(EditText editText, int type, long id_) {
        if (TextUtils.isEmpty(editText.getText().toString().trim())) {
            ToastUtil.show(R.string.content_empty);
            return;
        }
        String text = editText.getText().toString();
        HttpApiAppShortVideo.shortVideoComment(type, text, imageUrl, id_, (code, msg, info) -> {
            if (code == 200) {
                editText.setText("");
                setImg("");
                // Names the field explicitly because the parameter shadows it, and the two may be
                // different EditTexts.
                SystemUtils.closeKeyboard(VideoCommentPopupWindow.this.editText);
                dismiss();

                ToastUtil.show(msg);
                if (callBack != null) {
                    callBack.onVideoSuccess(info);
                }
            } else {
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * Optional; when null, a successful send only shows the toast.
     */
    private VideoCommentCallBack callBack;

    public void setVideoCommentCallBack(VideoCommentCallBack callBack) {
        this.callBack = callBack;
    }

    public interface VideoCommentCallBack {
        void onVideoSuccess(ApiShortVideoComments apiShortVideoComments);
    }

    /**
     * Keeps up to ten pages on each side alive. Builds one indicator RadioButton per adapter page,
     * and the page listener checks the button at the selected index, so the radio children must
     * match the adapter's page count.
     */
    private void initFace() {
        // 设置缓存的页面数
        viewPager.setOffscreenPageLimit(10);
        final ImChatFacePagerAdapter adapter = new ImChatFacePagerAdapter(mContext, this);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                ((RadioButton) radio_group.getChildAt(position)).setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
        });

        int len = adapter.getCount();
        // Indicator ids are offset by 10000, so page 3 gets id 10003, and the first page starts
        // out checked.
        for (int i = 0; i < len; i++) {
            // 给表情分页加入标志
            RadioButton radioButton = (RadioButton)
                    LayoutInflater.from(mContext).inflate(R.layout.view_chat_indicator, radio_group, false);
            radioButton.setId(i + 10000);
            if (i == 0) radioButton.setChecked(true);
            radio_group.addView(radioButton);
        }
    }

    /**
     * Inserts the emoji span at the cursor; the second argument is the drawable resource id that
     * getFaceImageSpan loads.
     */
    @Override
    public void onFaceClick(String position, int size) {
        if (editText != null) {
            editText.getText().insert(editText.getSelectionStart(), getFaceImageSpan(position,size));
        }
    }

    /**
     * With the cursor at 0, nothing is deleted. When the character before the cursor is "]", the
     * whole bracketed face text is removed as one unit; any other character is deleted alone.
     */
    @Override
    public void onFaceDeleteClick() {
        // 点击表情页面中的删除按钮时
        if (editText != null) {
            //  通过光标获取起始位置
            int selectionStart = editText.getSelectionStart();
            //  通过光标获取当前字符串
            String body = editText.getText().toString();
            //  如果起始位置大于0
            if (selectionStart > 0) {
                //  获取光标前一个字符
                String tempStr = body.substring(selectionStart - 1, selectionStart);
                //  如果是 右括号] 则删除[到]之间的信息
                if ("]".equals(tempStr)) {
                    // Searches back from the cursor for "[". For "hi[smile]" with the cursor at 9
                    // it finds 2, and deleting 2..9 leaves "hi". With no "[", only the "]" is
                    // removed.
                    int start = body.lastIndexOf("[", selectionStart);
                    if (start >= 0) {
                        editText.getText().delete(start, selectionStart);
                    } else {
                        editText.getText().delete(selectionStart - 1, selectionStart);
                    }
                } else {
                    //  删除前一个字符信息
                    editText.getText().delete(selectionStart - 1, selectionStart);
                }
            }
        }
    }

    /**
     * 根据表情文字和表情资源id返回一个表情的SpannableString用于显示
     * @param position  表情文字
     * @param emojiResId  表情资源id
     * @return 表情的SpannableString
     */
    public CharSequence getFaceImageSpan(String position, int emojiResId) {
        // Converted from dp on each call; only FACE_WIDTH sets the image size, a 20 dp square.
        FACE_WIDTH = DpUtil.dp2px(20);
        VIDEO_FACE_WIDTH = DpUtil.dp2px(16);
        // The face text stays in the builder and the span covers all of it, so the image is drawn
        // in place of text that onFaceDeleteClick can still match by its brackets.
        SpannableStringBuilder spb = new SpannableStringBuilder(position);
        Drawable drawable ;
        drawable = ContextCompat.getDrawable(BaseApplication.getInstance(), emojiResId);
        drawable.setBounds(0, 0, FACE_WIDTH, FACE_WIDTH);
        // ALIGN_BOTTOM lines the image up with the bottom of the line around it.
        ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
        spb.setSpan(span, 0, position.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spb;
    }
}
