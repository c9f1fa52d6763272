/*
 * Shows AppLiveEffectVO effects as image-and-name tiles. On tap, it asks FileCacheUtil.getAir to
 * fetch the effect's file under a cache name derived from the effect URL. The name is the MD5 of
 * effectUrl produced by StringUtil, so a given URL always maps to the same cache name. Taps are
 * filtered by CheckDoubleClick.
 */
package com.britevan.voicelive.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buslivebas.model.AppLiveEffectVO;
import com.britevan.commonview.utils.FileCacheUtil;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.listener.CommonCallback;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.StringUtil;
import com.britevan.voicelive.R;
import com.britevan.voicelive.databinding.ItemVoiceAirBinding;

import java.io.File;

public class VoiceAirAdapter extends BaseAdapter<AppLiveEffectVO> {

    public VoiceAirAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVoiceAirBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_voice_air
                , parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        Vh Vh = (Vh) holder;
        Vh.binding.executePendingBindings();
        // effectImg is only the tile's preview picture; the file fetched on tap comes from
        // effectUrl.
        ImageLoader.display(mList.get(position).effectImg,Vh.binding.ivImg);
        Vh.binding.tvName.setText(mList.get(position).effectName);
        Vh.binding.layoutAirItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Hashing the URL keys the cache by URL, so two effects with the same effectUrl
                // resolve to one cached file.
                String md5Name = StringUtil.stringToMD5(mList.get(position).effectUrl);
                // Any exception thrown while starting the fetch is caught and printed, so it does
                // not propagate out of onClick.
                try {
                    FileCacheUtil.getAir(md5Name,mList.get(position).effectUrl, new CommonCallback<File>() {
                        @Override
                        public void callback(File value) {

                        }
                    });
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Public holder wrapping the tile binding.
     */
    public class Vh extends RecyclerView.ViewHolder {
        ItemVoiceAirBinding binding;

        public Vh(ItemVoiceAirBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
