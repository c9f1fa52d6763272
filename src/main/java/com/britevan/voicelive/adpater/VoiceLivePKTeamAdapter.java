/*
 * Shows the seats of one PK team in a RecyclerView, one row per PkUserVoiceAssistan, reading each
 * seat's fields through its nested usersVoiceAssistan record. getData replaces the adapter's own
 * copy of the rows. updateSeat swaps in a row whose seat number no matches. refreshVolume stores a
 * new volume and posts payload 1, which the payload bind overload handles by only starting or
 * stopping the speaking animation instead of rebinding the row. A click on a seat reaches the
 * registered callback only when the seat's anchorId equals LiveConstants.sAnchorId.
 */
package com.britevan.voicelive.adpater;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.config.LiveConstants;
import com.britevan.commonview.view.VoiceAnchorAnimation;
import com.britevan.libuser.model.PkUserVoiceAssistan;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.StringUtil;
import com.britevan.util.view.VoiceGifImageView;
import com.britevan.voicelive.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播间麦位适配器
 */
public class VoiceLivePKTeamAdapter extends RecyclerView.Adapter<VoiceLivePKTeamAdapter.VoiceLivePKTeamViewHodel>  {

    /**
     * The adapter owns this list, and getData copies into it. Later changes to the caller's list
     * show up only after getData is called again.
     */
    private List<PkUserVoiceAssistan> mList = new ArrayList<>();

    public Context mContext;
    public VoiceLivePKTeamAdapter(Context context) {
        mContext = context;
    }

    /**
     * Clears the list before copying, so a null argument leaves the adapter empty, and every row
     * is redrawn in full.
     */
    public void getData(List<PkUserVoiceAssistan> list){
        mList.clear();
        if(list != null){
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces each row whose seat number no equals the argument's, at the same index, so no other
     * row shifts position. The loop does not stop at the first match. If no seat number matches,
     * nothing is changed or notified.
     */
    public void updateSeat(PkUserVoiceAssistan usersVoiceAssistan){
        for (int i = 0; i < mList.size(); i++) {
            if (usersVoiceAssistan.usersVoiceAssistan.no == mList.get(i).usersVoiceAssistan.no) {
                mList.remove(i);
                mList.add(i,usersVoiceAssistan);
                notifyItemChanged(i);
            }
        }
    }

    /**
     * Writes the volume into every row with this uid, since there is no break. Only those rows are
     * refreshed, through payload 1.
     */
    public void refreshVolume(long userId, int volume) {
        if (mList != null) {
            for (int i = 0; i < mList.size(); i++) {
                if (userId == mList.get(i).usersVoiceAssistan.uid) {
                    mList.get(i).usersVoiceAssistan.volumeVal = volume;
                    // The arguments mean start index i, count 1, and payload Integer 1, which
                    // routes the refresh to the payload-aware onBindViewHolder.
                    notifyItemRangeChanged(i, 1,1);
                }

            }
        }
    }
    @Override
    public @NonNull VoiceLivePKTeamViewHodel onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // With a null parent, the layout_ attributes on the XML root are not applied to the
        // inflated view.
        View view = LayoutInflater.from(mContext).inflate(R.layout.voice_pk_mike, null, false);
        return new VoiceLivePKTeamViewHodel(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VoiceLivePKTeamViewHodel holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list falls back to the full bind. Payloads other than Integer 1 are
        // ignored. For payload 1, volumeVal 3 starts the animation and volumeVal 2 or less stops
        // it.
        if (payloads == null || payloads.size() < 1) {
            onBindViewHolder(holder, position);
        } else {
            for (Object payload : payloads) {
                if (payload instanceof Integer && ((Integer) payload) == 1) {
                    // 更新语音
                    if (mList.get(position).usersVoiceAssistan.volumeVal > 2) {
                        holder.VoiceAspreadView.startAnim();
                    } else {
                        holder.VoiceAspreadView.stopAnim();
                    }
                }
            }
        }

    }

    @Override
    public void onBindViewHolder(VoiceLivePKTeamViewHodel holder, final int position) {
        final PkUserVoiceAssistan usersVoiceAssistan = mList.get(position);
        // For status 0, the seat icon is chosen by retireState and the avatar frame is cleared.
        // For any other status, the avatar URL is loaded with ic_launcher as both placeholder and
        // error image.
        if(usersVoiceAssistan.usersVoiceAssistan.status == 0){
            if( usersVoiceAssistan.usersVoiceAssistan.retireState == 0){
                holder.VoiceLive_Audience_Image.setImageResource(R.mipmap.voice_close_mike);
            }else{
                holder.VoiceLive_Audience_Image.setImageResource(R.mipmap.voice_live_default);
            }

            // Resource 0 clears the frame, so a recycled holder does not keep the previous seat's
            // frame.
            holder.ivNobleAvatarFrame.setImageResource(0);
        }else {
            if( usersVoiceAssistan.usersVoiceAssistan.avatar != null && !usersVoiceAssistan.usersVoiceAssistan.avatar.equals("")){
                ImageLoader.display(usersVoiceAssistan.usersVoiceAssistan.avatar,holder.VoiceLive_Audience_Image, R.mipmap.ic_launcher,R.mipmap.ic_launcher);
            }else{
                holder.VoiceLive_Audience_Image.setImageResource(R.mipmap.ic_launcher);
            }

            if (!TextUtils.isEmpty(usersVoiceAssistan.usersVoiceAssistan.avatarFrame)) {
                ImageLoader.display(usersVoiceAssistan.usersVoiceAssistan.avatarFrame, holder.ivNobleAvatarFrame);
            } else {
                holder.ivNobleAvatarFrame.setImageResource(0);
            }
        }

        // Sex 1 and 2 each get their own circle background. Any other value uses the default one.
        if(usersVoiceAssistan.usersVoiceAssistan.sex ==1){
            holder.VoiceLive_Audience_Re.setBackgroundResource(R.drawable.circular_man_bg);
        }else if(usersVoiceAssistan.usersVoiceAssistan.sex == 2){
            holder.VoiceLive_Audience_Re.setBackgroundResource(R.drawable.circular_female_bg);
        }else{
            holder.VoiceLive_Audience_Re.setBackgroundResource(R.drawable.circular_default_bg);
        }

        if(usersVoiceAssistan.usersVoiceAssistan.onOffState == 0){
            holder.VoiceLive_Audience_Mike.setVisibility(View.VISIBLE);
        }else{
            holder.VoiceLive_Audience_Mike.setVisibility(View.GONE);
        }
        // The full bind only ever stops the animation. Starting it is left to the payload-1 path
        // driven by refreshVolume.
        if(mList.get(position).usersVoiceAssistan.status  == 0){
            holder.VoiceAspreadView.stopAnim();
        }else {
            holder.VoiceAspreadView.sex = mList.get(position).usersVoiceAssistan.sex;
            if(mList.get(position).usersVoiceAssistan.onOffState == 0){
                holder.VoiceAspreadView.stopAnim();
            }else if( mList.get(position).usersVoiceAssistan.volumeVal <= 2){
                holder.VoiceAspreadView.stopAnim();
            }
        }

        holder.VoiceLive_Audience_Votes.setText(StringUtil.toInteger(usersVoiceAssistan.giftVotes));

        // The listener captures the position from bind time and reads mList at that index when
        // clicked. The callback must already be set by then.
        holder.frame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mList.get(position).usersVoiceAssistan.anchorId  == LiveConstants.sAnchorId){
                    callBack.onClick(position);
                }
            }
        });

        // The sticker gif plays only when status is non-zero and gifUrl is non-empty. The URL is
        // left in place, so each full rebind of the row starts the gif again.
        if(mList.get(position).usersVoiceAssistan.status == 0 ){
            holder.VoiceLive_Gift.setVisibility(View.GONE);
        }else{
            if(mList.get(position).usersVoiceAssistan.appStrickerVO != null && !TextUtils.isEmpty( mList.get(position).usersVoiceAssistan.appStrickerVO.gifUrl )){
                holder.VoiceLive_Gift.setVisibility(View.VISIBLE);
                holder.VoiceLive_Gift.start(mList.get(position).usersVoiceAssistan.appStrickerVO.gifUrl);
            }else{
                holder.VoiceLive_Gift.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Looks up every child view once per inflated row. The public fields are then reused on each
     * bind.
     */
    public class VoiceLivePKTeamViewHodel extends RecyclerView.ViewHolder {
        public ImageView VoiceLive_Audience_Image;
        /**
         * 贵族头像框
         */
        public ImageView ivNobleAvatarFrame;
        public ImageView VoiceLive_Audience_Mike;
        public RelativeLayout VoiceLive_Audience_Re;
        public VoiceAnchorAnimation VoiceAspreadView;
        public TextView VoiceLive_Audience_Votes;
        public RelativeLayout frame;
        public VoiceGifImageView VoiceLive_Gift;

        public VoiceLivePKTeamViewHodel(@NonNull View itemView) {
            super(itemView);
            VoiceLive_Audience_Image = itemView.findViewById(R.id.VoiceLive_Audience_Image);
            ivNobleAvatarFrame = itemView.findViewById(R.id.ivNobleAvatarFrame);
            VoiceLive_Audience_Mike = itemView.findViewById(R.id.VoiceLive_Audience_Mike);
            VoiceLive_Audience_Re = itemView.findViewById(R.id.VoiceLive_Audience_Re);
            VoiceAspreadView = itemView.findViewById(R.id.VoiceAspreadView);
            VoiceLive_Audience_Votes = itemView.findViewById(R.id.VoiceLive_Audience_Votes);
            frame = itemView.findViewById(R.id.frame);
            VoiceLive_Gift = itemView.findViewById(R.id.VoiceLive_Gift);
        }
    }

    /**
     * Stays null until setVoiceLivePKRoomItemCallBack is called.
     */
    private VoiceLivePKRoomItemCallBack callBack;

    public void setVoiceLivePKRoomItemCallBack(VoiceLivePKRoomItemCallBack callBack) {
        this.callBack = callBack;
    }

    public interface VoiceLivePKRoomItemCallBack {
        //点击
        void onClick(int position);
    }

}
