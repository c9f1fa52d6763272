/*
 * Shows a fixed three-row ranking of PK gift senders; each row holds a 1-based rank number and an
 * image. getData replaces the whole list and refreshes, treating null as empty. getItemCount
 * returns 3 whatever the list size, so onBindViewHolder picks, row by row, between the sender's
 * avatar and the generic icon_pk_gift depending on how many senders exist.
 */
package com.britevan.voicelive.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.libuser.model.PkGiftSender;
import com.britevan.util.glide.ImageLoader;
import com.britevan.voicelive.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class VoiceLivePKGiftAdapter extends RecyclerView.Adapter<VoiceLivePKGiftAdapter.VoiceLivePKGiftViewHolder> {
    private Context mContext;
    //对应关系列表
    private List<PkGiftSender> mList = new ArrayList<>();

    public VoiceLivePKGiftAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Clears before adding so a new ranking never mixes with the old; null input leaves an empty
     * list, which then shows three icon rows.
     */
    public void getData(List<PkGiftSender> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public VoiceLivePKGiftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.mContext).inflate(R.layout.voice_live_pk_gift_item, parent, false);
        return new VoiceLivePKGiftViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VoiceLivePKGiftViewHolder holder, final int position) {
        // Position is 0-based, so row 0 reads 1, row 2 reads 3.
        holder.Pk_Gift_Number.setText((position+1)+"");
        // With one sender, row 0 shows that avatar and rows 1 and 2 show the gift icon.
        if(mList.size()==1)
        {
           if (position==0)
           {
               ImageLoader.display(mList.get(position).avatar, holder.Pk_Gift_image, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
           }
           else
               ImageLoader.display(R.mipmap.icon_pk_gift, holder.Pk_Gift_image);

        }else  if(mList.size()==2){
            // With two senders, rows 0 and 1 show their avatars and row 2, which has no sender,
            // shows the gift icon.
            if (position==2)
            {
                if (position==2)
                {
                    ImageLoader.display(R.mipmap.icon_pk_gift, holder.Pk_Gift_image);
                }
            }
            else
                ImageLoader.display(mList.get(position).avatar, holder.Pk_Gift_image, R.mipmap.ic_launcher, R.mipmap.ic_launcher);

        }else if(mList.size()>=3){
            // With three or more senders, each row shows its sender's avatar.
            ImageLoader.display(mList.get(position).avatar, holder.Pk_Gift_image, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        }else {
            // Reached only for an empty list, so all three rows show the icon.
            ImageLoader.display(R.mipmap.icon_pk_gift, holder.Pk_Gift_image);
        }

    }

    @Override
    public int getItemCount() {
        // Both branches yield 3, so exactly three rows always appear; only three or more senders
        // fill every row with an avatar, and senders after the third are not shown.
        return mList.size()>3?3:3;
    }

    /**
     * Looks up the image and rank views once per inflated row with findViewById.
     */
    public class VoiceLivePKGiftViewHolder extends RecyclerView.ViewHolder {

        public RoundedImageView Pk_Gift_image;
        public TextView Pk_Gift_Number;

        public VoiceLivePKGiftViewHolder(View itemView) {
            super(itemView);
            Pk_Gift_image = (RoundedImageView) itemView.findViewById(R.id.Pk_Gift_image);
            Pk_Gift_Number = (TextView) itemView.findViewById(R.id.Pk_Gift_Number);
        }
    }
}
