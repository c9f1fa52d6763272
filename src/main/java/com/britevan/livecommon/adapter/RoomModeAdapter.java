/*
 * Offers room modes as a single-choice list. mSelected holds the chosen position and mEdit holds
 * the one value typed for it, shared by every row. Tapping another row calls setEdit, which moves
 * the selection, clears the value and redraws. The itemListener is then told. For room types 1, 2
 * and 3 the selected row shows an input. The holder's TextWatcher copies edits back into mEdit,
 * and callers read the final value through getEdit.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.buscommon.model.LiveRoomTypeDTO;
import com.britevan.livecommon.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 房间模式列表：点选一种模式；密码(1)、收费(2)、计时(3)模式在选中行里填写对应的值
 */
public class RoomModeAdapter extends RecyclerView.Adapter<RoomModeAdapter.ViewHolder> {

    /**
     * Receives the chosen mode, the value at that moment (always empty when it comes from a tap)
     * and the mode's roomType.
     */
    public interface itemListener {
        void onChoice(LiveRoomTypeDTO dto, String roomTypeVal, int type);
    }

    private final Context mContext;
    private final List<LiveRoomTypeDTO> mList = new ArrayList<>();
    private itemListener mListener;
    /**
     * Defaults to 0, so the first row shows as selected until setEdit picks another.
     */
    private int mSelected;
    private String mEdit = "";

    public RoomModeAdapter(Context context) {
        mContext = context;
    }

    public void setListener(itemListener listener) {
        mListener = listener;
    }

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list do not
     * reach here.
     */
    public void getData(List<LiveRoomTypeDTO> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 选中第 position 项，并填入它的值
     */
    public void setEdit(int position, String value) {
        mSelected = position;
        // Null becomes empty, so getEdit never returns null.
        mEdit = value == null ? "" : value;
        notifyDataSetChanged();
    }

    public String getEdit() {
        return mEdit;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_room_mode, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LiveRoomTypeDTO bean = mList.get(position);
        boolean selected = position == mSelected;
        holder.tvName.setText(bean.roomName);
        holder.itemView.setSelected(selected);
        holder.ivCheck.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        // Only these types take a value. Type 1 is a text password; types 2 and 3 are fees entered
        // as decimal numbers.
        boolean needValue = bean.roomType == 1 || bean.roomType == 2 || bean.roomType == 3;
        holder.etValue.setVisibility(selected && needValue ? View.VISIBLE : View.GONE);
        if (selected && needValue) {
            holder.etValue.setHint(bean.roomType == 1 ? "请输入6位数密码" : bean.roomType == 2 ? "请输入收费金额" : "请输入每分钟收费");
            holder.etValue.setInputType(bean.roomType == 1 ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            // Refills the recycled field from mEdit on every bind. The text shown follows the
            // shared value, not whatever the view last held.
            holder.etValue.setText(mEdit);
        }
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            // A tap on the already selected row does nothing and keeps what was typed. NO_POSITION
            // means the row has no current adapter position.
            if (pos == RecyclerView.NO_POSITION || pos == mSelected) {
                return;
            }
            setEdit(pos, "");
            if (mListener != null) {
                mListener.onChoice(mList.get(pos), mEdit, mList.get(pos).roomType);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvName;
        final TextView ivCheck;
        final EditText etValue;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvRoomModeName);
            ivCheck = itemView.findViewById(R.id.tvRoomModeCheck);
            etValue = itemView.findViewById(R.id.etRoomModeValue);
            etValue.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Only the selected row writes mEdit, so text left in a hidden, recycled field
                    // cannot overwrite the chosen mode's value.
                    if (getAdapterPosition() == mSelected) {
                        mEdit = s.toString();
                    }
                }
            });
        }
    }
}
