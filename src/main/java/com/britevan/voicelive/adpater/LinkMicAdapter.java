/*
 * Renders ApiLineVoice entries as item_voice_link_mic rows with avatar, optional frame, name, sex,
 * age and role badge, and wealth and noble grade images. It only displays data and registers no
 * click handling; items come from the list held by BaseAdapter. Image fields are URL strings shown
 * through ImageLoader, and each optional one is cleared or hidden when empty so a recycled row
 * shows nothing from its previous user.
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

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.busvoicelive.model.ApiLineVoice;
import com.britevan.commonview.utils.SexUtil;
import com.britevan.util.glide.ImageLoader;
import com.britevan.voicelive.R;
import com.britevan.voicelive.databinding.ItemVoiceLinkMicBinding;

public class LinkMicAdapter extends BaseAdapter<ApiLineVoice> {

    public LinkMicAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVoiceLinkMicBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_voice_link_mic
                , parent, false);
        return new LinkMicAdapter.Vh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        LinkMicAdapter.Vh Vh = (LinkMicAdapter.Vh) holder;
        Vh.binding.executePendingBindings();

        ImageLoader.display(mList.get(position).avatar, Vh.binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);

        // An empty or null frame URL clears the drawable, because this row may be reused from a
        // user who had one.
        if (!TextUtils.isEmpty(mList.get(position).avatarFrame)) {
            ImageLoader.display(mList.get(position).avatarFrame, Vh.binding.ivNobleAvatarFrame);
        }else {
            Vh.binding.ivNobleAvatarFrame.setImageResource(0);
        }
        Vh.binding.tvName.setText(mList.get(position).userName);

        // Forwards the item's own role, where LinkManageAdapter passes -1.
        SexUtil.getInstance().setSex(mContext,Vh.binding.layoutSex,mList.get(position).sex,mList.get(position).age,mList.get(position).role);
        // TextUtils.isEmpty treats null and "" alike, so both take the else branch; the wealth
        // view is removed from layout with GONE, while the noble view below only has its drawable
        // cleared.
        if (!TextUtils.isEmpty(mList.get(position).wealthGrade)) {
            Vh.binding.ivWealthGradeImg.setVisibility(View.VISIBLE);
            ImageLoader.display(mList.get(position).wealthGrade, Vh.binding.ivWealthGradeImg);
        }else {
            Vh.binding.ivWealthGradeImg.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mList.get(position).nobleGrade)) {
            ImageLoader.display(mList.get(position).nobleGrade, Vh.binding.ivNobleGrade);
        }else {
            Vh.binding.ivNobleGrade.setImageResource(0);
        }

    }

    /**
     * Holds the row binding created in onCreateViewHolder.
     */
    class Vh extends RecyclerView.ViewHolder {
        ItemVoiceLinkMicBinding binding;

        public Vh(ItemVoiceLinkMicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
