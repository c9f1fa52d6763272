/*
 * Bottom sheet where the host picks a live room mode and its value: a 6-character password for
 * type 1, or a positive number for types 2 and 3. onActivityCreated reads liveType, showId,
 * operateType and a LiveRoomTypeDTO from the arguments, and the DTO must be present since it is
 * used without a null check. The available modes are fetched and one is preselected. The adapter's
 * choice callback and the set button both write into that one DTO. After validation, operate type
 * 1 updates the server and broadcasts success, while any other type broadcasts the DTO for the
 * opener to handle.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.utils.LiveBundle;
import com.britevan.baseLive.httpApi.HttpApiPublicLive;
import com.britevan.buscommon.model.LiveRoomTypeDTO;
import com.britevan.libbas.model.HttpNone;
import com.britevan.livecommon.R;
import com.britevan.livecommon.adapter.RoomModeAdapter;
import com.britevan.util.utils.ToastUtil;

import java.util.List;

public class RoomModeDialog extends BaseDialog implements View.OnClickListener {
    private ImageView room_mode_close;    //关闭按钮
    private RoomModeAdapter adapter;
    private TextView room_mode_set;        //设置按钮
    private TextView room_mode_type;

    /**
     * 2 means editing an existing mode (preselect it); 1 means save to the server on submit; other
     * values only report the choice back.
     */
    private int mOperateType;
    /**
     * Mutated in place by the fetch result, the adapter callback and onClick, and this same object
     * is sent in the broadcast messages.
     */
    private LiveRoomTypeDTO mLiveRoomTypeDTO;
    private String mShowId;

    @Override
    protected int getLayoutId() {
        return R.layout.room_mode_dialog;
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
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    private int mLiveType;
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // getArguments() must be non-null; a missing int key reads as 0.
        mLiveType = getArguments().getInt("liveType");
        mShowId = getArguments().getString("showId");
        mOperateType = getArguments().getInt("operateType");
        mLiveRoomTypeDTO = getArguments().getParcelable("LiveRoomTypeDTO");

        initView();
        initListeners();
    }

    public void initView() {
        room_mode_close = mRootView.findViewById(R.id.room_mode_close);
        room_mode_type = mRootView.findViewById(R.id.room_mode_type);
        room_mode_set = mRootView.findViewById(R.id.room_mode_set);

        RecyclerView recycler = mRootView.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new RoomModeAdapter(mContext);
        recycler.setAdapter(adapter);

        // The label is set here only if a name exists; the fetch result may overwrite it.
        if (!TextUtils.isEmpty(mLiveRoomTypeDTO.roomName)) {
            room_mode_type.setText("当前房间模式：" + mLiveRoomTypeDTO.roomName);
        }

        //获取类型
        getSetRoomStatus(mLiveType, mShowId);
    }

    private void initListeners() {
        room_mode_close.setOnClickListener(this);
        room_mode_set.setOnClickListener(this);
        // Copies the tapped type and name into the DTO; the value is read again from the adapter
        // on submit, so the value passed here is later replaced.
        adapter.setListener(new RoomModeAdapter.itemListener() {
            @Override
            public void onChoice(LiveRoomTypeDTO dto, String roomTypeVal, int type) {
                mLiveRoomTypeDTO.roomType = dto.roomType;
                mLiveRoomTypeDTO.roomTypeVal = roomTypeVal;
                mLiveRoomTypeDTO.roomName = dto.roomName;
            }
        });
    }

    private void getSetRoomStatus(int liveType, String showId) {
        HttpApiPublicLive.getLiveRoomType(liveType, showId, new HttpApiCallBackArr<LiveRoomTypeDTO>() {
            @Override
            public void onHttpRet(int code, String msg, List<LiveRoomTypeDTO> arr) {
                // Anything other than code 1 with a non-empty list counts as failure.
                if (code == 1 && arr != null && arr.size() > 0) {
                    // Edit mode looks for the DTO's current type in the list and restores its old
                    // value at that index; for example, type 2 in a list with types 0, 1, 2 gives
                    // index 2.
                    if (mOperateType == 2) {
                        boolean notFound = true;
                        for (int i = 0; i < arr.size(); i++) {
                            if (mLiveRoomTypeDTO.roomType == arr.get(i).roomType) {
                                mLiveRoomTypeDTO.roomName = arr.get(i).roomName;
                                room_mode_type.setText("当前房间模式：" + arr.get(i).roomName);
                                adapter.setEdit(i, mLiveRoomTypeDTO.roomTypeVal);
                                notFound = false;
                                break;
                            }
                        }
                        // If the current type is not offered, it falls back to the first entry
                        // with an empty value.
                        if (notFound) {
                            mLiveRoomTypeDTO.roomType = arr.get(0).roomType;
                            mLiveRoomTypeDTO.roomName = arr.get(0).roomName;
                            room_mode_type.setText("当前房间模式：" + arr.get(0).roomName);
                            adapter.setEdit(0, "");
                        }
                    } else {
                        // Non-edit modes always start on the first entry with an empty value, and
                        // the label text is not changed here.
                        mLiveRoomTypeDTO.roomType = arr.get(0).roomType;
                        mLiveRoomTypeDTO.roomName = arr.get(0).roomName;
                        adapter.setEdit(0, "");
                    }
                    adapter.getData(arr);

                } else {
                    // On failure the server message is shown and the set button is hidden, so
                    // nothing can be submitted without a mode list.
                    ToastUtil.show(msg);
                    room_mode_set.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Parses as a double; text that does not parse counts as not positive, so "0", "-2" and "abc"
     * give true and "1.5" gives false.
     */
    private static boolean isNotPositive(String val) {
        try {
            return Double.parseDouble(val) <= 0;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.room_mode_close) {
            dismiss();
        } else if (id == R.id.room_mode_set) {
            // The value typed in the adapter replaces whatever the choice callback stored.
            mLiveRoomTypeDTO.roomTypeVal = adapter.getEdit();
            if (mLiveRoomTypeDTO.roomType == 1 && TextUtils.isEmpty(mLiveRoomTypeDTO.roomTypeVal)) {
                ToastUtil.show("密码为空");
                return;
            }
            // Only the length is checked, so "12345" is rejected and any 6 characters pass.
            if (mLiveRoomTypeDTO.roomType == 1 && mLiveRoomTypeDTO.roomTypeVal.length() != 6) {
                ToastUtil.show("请输入6位数密码");
                return;
            }

            // Types 2 and 3 need a positive number; other types skip value checks.
            if (mLiveRoomTypeDTO.roomType == 2 && (TextUtils.isEmpty(mLiveRoomTypeDTO.roomTypeVal) || isNotPositive(mLiveRoomTypeDTO.roomTypeVal))) {
                ToastUtil.show("收费为空");
                return;
            }

            if (mLiveRoomTypeDTO.roomType == 3 && (TextUtils.isEmpty(mLiveRoomTypeDTO.roomTypeVal) || isNotPositive(mLiveRoomTypeDTO.roomTypeVal))) {
                ToastUtil.show("计时为空");
                return;
            }

            // On code 1 the success message is broadcast and the dialog closes; the server message
            // is toasted either way, so on failure the dialog stays open for another try.
            if (mOperateType == 1) {
                HttpApiPublicLive.updateLiveType(LiveConstants.sRoomId, mLiveRoomTypeDTO.roomType, mLiveRoomTypeDTO.roomTypeVal, new HttpApiCallBack<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone data) {
                        if (code == 1) {
                            //直播间房间模式成功更新
                            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ChoiceLiveTypeSusser, mLiveRoomTypeDTO);
                            dismiss();
                        }
                        ToastUtil.show(msg);
                    }
                });
            } else {
                // No network call here: the opener receives the DTO and applies it.
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ChoiceLiveTypeValue, mLiveRoomTypeDTO);
                dismiss();
            }
        }
    }
}
