/*
 * Renders mic seats for ApiUsersVoiceAssistan rows through data binding. Each bind first hands the
 * row to the layout as its viewModel, then sets name, avatar, frame, sex colour, mic icon,
 * animation and sticker directly, depending on status. updateSeat swaps a row by seat number no.
 * refreshVolume updates the first row with a matching uid and posts payload 1, and the payload
 * overload answers that by only toggling the speaking animation. Clicks go straight to
 * VoiceMikeCallBack with the position and the row.
 */
package com.britevan.voicelive.adpater;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.voicelive.R;
import com.britevan.voicelive.databinding.VoiceaudienceBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播间麦位适配器
 */
public class VoiceMikeAdapter extends RecyclerView.Adapter<VoiceMikeAdapter.VoiceMikeViewHolder> {
    /**
     * setData adopts the caller's list itself, so updateSeat, refreshVolume and the bind code below
     * change that same list.
     */
    private List<ApiUsersVoiceAssistan> mList = new ArrayList<>();
    private Context mContext;
    private VoiceMikeCallBack callBack;
    public VoiceMikeAdapter(Context context) {
        mContext = context;
    }

    /**
     * A null argument keeps the current list but still triggers a full redraw.
     */
    public void setData( List<ApiUsersVoiceAssistan> list){
        if(list != null){
            mList = list;
        }
        notifyDataSetChanged();
    }

    /**
     * Every row whose seat number no matches is replaced in place, and the positions of other rows
     * stay unchanged.
     */
    public void updateSeat(ApiUsersVoiceAssistan usersVoiceAssistan){
        if(mList != null){
            for (int i = 0; i < mList.size(); i++) {
                if (usersVoiceAssistan.no == mList.get(i).no) {
                    mList.remove(i);
                    mList.add(i,usersVoiceAssistan);
                    notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * Stops at the first row with this uid. Payload 1 refreshes only that row's animation.
     */
    public void refreshVolume(long userId,int volume){
        if(mList != null){
            for (int i = 0; i < mList.size(); i++) {
                if (userId == mList.get(i).uid) {
                    mList.get(i).volumeVal = volume;
                    notifyItemRangeChanged(i,1,1);
                    break;
                }
            }
        }
    }

    /**
     * The item id is the position, so a row's id changes whenever rows move.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public @NonNull VoiceMikeViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The parent is passed so the root's layout params are resolved, and attachToRoot is false
        // because RecyclerView attaches the view itself.
        VoiceaudienceBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.voiceaudience, viewGroup, false);
        return new VoiceMikeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull VoiceMikeViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Payload 1 compares volume against 2: volumeVal 5 starts the animation, and volumeVal 2
        // stops it. An empty payload list runs the full bind.
        if(payloads == null || payloads.size() < 1){
            onBindViewHolder(holder, position);
        }else {
            for (Object payload : payloads) {
                if (payload instanceof Integer && ((Integer) payload) == 1) {
                    // 更新语音
                    if (mList.get(position).volumeVal > 2) {
                        holder.binding.VoiceAspreadView.startAnim();
                    } else {
                        holder.binding.VoiceAspreadView.stopAnim();
                    }
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(final VoiceMikeViewHolder holder, final int position) {
        ApiUsersVoiceAssistan usersVoiceAssistan = mList.get(position);

        // For status 0, this writes coin 0.0 into the shared row object before binding, so the
        // caller's list keeps 0.0 for that row too.
        if (mList.get(position).status == 0) {
            usersVoiceAssistan.coin = 0.0;
        }
        // executePendingBindings applies the layout's expressions right away, so the direct view
        // assignments below run after them.
        holder.setData(usersVoiceAssistan);
        // Shows assistanName when status is 0 and userName otherwise.
        if (mList.get(position).status == 0) {
            holder.binding.VoiceLiveAudienceName.setText(mList.get(position).assistanName);
        } else {
            holder.binding.VoiceLiveAudienceName.setText(mList.get(position).userName);
        }
        if (mList.get(position).status == 0) {
            if (mList.get(position).retireState == 0) {
                holder.binding.VoiceLiveAudienceImage.setImageResource(R.mipmap.voice_close_mike);
            } else {
                holder.binding.VoiceLiveAudienceImage.setImageResource(R.mipmap.voice_live_default);
            }
            holder.binding.ivNobleAvatarFrame.setImageResource(0);
        } else {
            // The avatar URL is passed without an emptiness check, with ic_launcher as both
            // placeholder and error image.
            ImageLoader.display(mList.get(position).avatar, holder.binding.VoiceLiveAudienceImage,
                    R.mipmap.ic_launcher,R.mipmap.ic_launcher);

            if (!TextUtils.isEmpty(mList.get(position).avatarFrame)) {
                ImageLoader.display(mList.get(position).avatarFrame, holder.binding.ivNobleAvatarFrame);
            } else {
                holder.binding.ivNobleAvatarFrame.setImageResource(0);
            }
        }
        if (mList.get(position).status == 0) {
            holder.binding.VoiceLiveAudienceSexColor.setVisibility(View.GONE);
        } else {
            holder.binding.VoiceLiveAudienceSexColor.setVisibility(View.VISIBLE);
            // When sexNormal is true, sex 1 gets the man background and every other value gets the
            // female one. When it is false, sex 3, 4 and 1 have their own backgrounds and anything
            // else uses circular_sex_5_bg.
            if (ConfigUtil.getBoolValue(R.bool.sexNormal)) {
                if (mList.get(position).sex == 1) {
                    holder.binding.VoiceLiveAudienceSexColor.setBackgroundResource(R.drawable.circular_man_bg);
                }else {
                    holder.binding.VoiceLiveAudienceSexColor.setBackgroundResource(R.drawable.circular_female_bg);
                }
            }else {
                if (mList.get(position).sex == 3) {
                    holder.binding.VoiceLiveAudienceSexColor.setBackgroundResource(R.drawable.circular_sex_3_bg);
                } else if (mList.get(position).sex == 4) {
                    holder.binding.VoiceLiveAudienceSexColor.setBackgroundResource(R.drawable.circular_sex_4_bg);
                } else if (mList.get(position).sex == 1) {
                    holder.binding.VoiceLiveAudienceSexColor.setBackgroundResource(R.drawable.circular_sex_1_bg);
                } else {
                    holder.binding.VoiceLiveAudienceSexColor.setBackgroundResource(R.drawable.circular_sex_5_bg);
                }
            }
        }

        // The mic icon stays hidden for status 0, whatever onOffState holds.
        if (mList.get(position).status == 0) {
            holder.binding.VoiceLiveAudienceMike.setVisibility(View.GONE);
        } else if (mList.get(position).onOffState == 0){
            holder.binding.VoiceLiveAudienceMike.setVisibility(View.VISIBLE);
        } else {
            holder.binding.VoiceLiveAudienceMike.setVisibility(View.GONE);
        }
        holder.binding.VoiceAspreadView.setSex(mList.get(position).sex);
        // As in the payload path, the full bind only stops the animation. It starts only through
        // refreshVolume's payload.
        if (mList.get(position).status == 0) {
            holder.binding.VoiceAspreadView.stopAnim();
        } else if (mList.get(position).onOffState == 0){
            holder.binding.VoiceAspreadView.stopAnim();
        } else if (mList.get(position).volumeVal <= 2) {
            holder.binding.VoiceAspreadView.stopAnim();
        }
        // 点击用户头像
        holder.binding.frame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callBack.onClick(position,mList.get(position));
            }
        });

        if(mList.get(position).status == 0 ){
            holder.binding.VoiceLiveGift.setVisibility(View.GONE);
        }else{
            if(mList.get(position).appStrickerVO != null && !TextUtils.isEmpty( mList.get(position).appStrickerVO.gifUrl )){
                holder.binding.VoiceLiveGift.setVisibility(View.VISIBLE);
                holder.binding.VoiceLiveGift.start(mList.get(position).appStrickerVO.gifUrl);
                // Clearing gifUrl after start means a later full rebind of the same row finds it
                // empty and hides VoiceLiveGift instead of replaying the sticker.
                mList.get(position).appStrickerVO.gifUrl = "";
            }else{
                holder.binding.VoiceLiveGift.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setVoiceMikeCallBack(VoiceMikeCallBack callBack) {
        this.callBack = callBack;
    }

    public interface VoiceMikeCallBack {
        //点击
        void onClick(int position, ApiUsersVoiceAssistan userVoiceAssistan);
    }


    /**
     * Holds the generated binding so bind code reaches views by their id names. setData pushes the
     * row into the layout variable.
     */
    class VoiceMikeViewHolder extends RecyclerView.ViewHolder {
        VoiceaudienceBinding binding;
        public VoiceMikeViewHolder(VoiceaudienceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        public void setData(final ApiUsersVoiceAssistan item) {
            binding.setViewModel(item);
            binding.executePendingBindings();
        }
    }
}
