/*
 * Turns each ApiUsersLine row into a user card: avatar and frame, signature, online dot, name,
 * location, wealth and noble badges, a horizontal strip of home-page pictures, and action icons.
 * onBindViewHolder works in three stages. First it fills text and images inside a try block that
 * swallows exceptions. Then it sets visibility from ConfigUtil resource flags combined with the
 * row's fields. Last it attaches click listeners that open the home page, start a one-to-one call
 * or a media dialog, join a room, or open chat. Every picture strip shares the single
 * itemDecoration built in the constructor.
 */
package com.britevan.main.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseAdapter;
import com.britevan.base.http.HttpClient;
import com.britevan.buscommon.modelvo.ApiUsersLine;
import com.britevan.commonview.adapter.Pic3ShowAdapter;
import com.britevan.commonview.dialog.MediaDialog;
import com.britevan.commonview.utils.ChatUtils;
import com.britevan.commonview.utils.LookRoomUtils;
import com.britevan.commonview.utils.OOOLiveCallUtils;
import com.britevan.commonview.utils.SexUtil;
import com.britevan.main.R;
import com.britevan.main.databinding.ItemOnliceUserBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.view.ItemDecoration;

public class OnlineUserAdapter extends BaseAdapter<ApiUsersLine> {


    /**
     * Built once per adapter and shared by every row's picture strip, so binding can remove and
     * re-add this same instance instead of stacking new decorations on recycled views.
     */
    private ItemDecoration itemDecoration;

    public OnlineUserAdapter(Context mContext) {
        super(mContext);
        itemDecoration = new ItemDecoration(mContext, 0, 5, 0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        return new Vh(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_onlice_user, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Vh vh = (Vh) holder;
        // Runs any pending data-binding work now, so it cannot overwrite the values set manually
        // below.
        vh.binding.executePendingBindings();

        // A null row stops binding here, so the holder keeps whatever an earlier bind set and gets
        // no new listeners.
        if (mList.get(position) == null) {
            return;
        }

        // An exception in any step jumps past the rest of this block, but the visibility and
        // listener code after the catch still runs.
        try {
            // The launcher icon serves as both placeholder and error image.
            ImageLoader.display(mList.get(position).avatar, ((Vh) holder).binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
            // Resource 0 clears a frame that a recycled holder may still show from an earlier row.
            if (!TextUtils.isEmpty(mList.get(position).avatarFrame)) {
                ImageLoader.display(mList.get(position).avatarFrame, ((Vh) holder).binding.ivNobleAvatarFrame);
            } else {
                ((Vh) holder).binding.ivNobleAvatarFrame.setImageResource(0);
            }

            ((Vh) holder).binding.tvSignature.setText(mList.get(position).singPersonality);
            // isOnline 1 gives the green dot; any other value gives the bg_message_count
            // background.
            if (mList.get(position).isOnline == 1) {
                ((Vh) holder).binding.viewStatus.setBackgroundResource(R.drawable.bg_status_green);
            } else {
                ((Vh) holder).binding.viewStatus.setBackgroundResource(R.drawable.bg_message_count);
            }
            ((Vh) holder).binding.tvName.setText(mList.get(position).nickname);

            // When hideDistance is 1, a fixed label replaces the juLi distance text.
            if (mList.get(position).hideDistance == 1) {//是否隐藏距离信息
                ((Vh) holder).binding.tvDistance.setText("隐藏位置");
            } else {
                ((Vh) holder).binding.tvDistance.setText(mList.get(position).juLi);
            }
            ((Vh) holder).binding.tvCity.setText(mList.get(position).city);

            // Address and heartbeat time get a middle-dot separator when present and are set to
            // empty text otherwise, so recycled rows never keep stale values.
            if (!TextUtils.isEmpty(mList.get(position).address)) {
                ((Vh) holder).binding.tvAddress.setText("·" + mList.get(position).address);
            } else {
                ((Vh) holder).binding.tvAddress.setText("");
            }
            if (!TextUtils.isEmpty(mList.get(position).lastHeartbeatTime)) {
                ((Vh) holder).binding.tvLinetime.setText("·" + mList.get(position).lastHeartbeatTime);
            } else {
                ((Vh) holder).binding.tvLinetime.setText("");
            }

            // SexUtil fills layoutSex from gender, age and role.
            SexUtil.getInstance().setSex(mContext, ((Vh) holder).binding.layoutSex, mList.get(position).gender, mList.get(position).age,mList.get(position).role);
        } catch (Exception ignored) {

        }

        // Type 0 shows only distance for every row. Otherwise role 1 shows distance and any other
        // role shows city plus address. Distance is visible only when whetherEnablePositioningShow
        // is 0 and appHideDistance is false. Example: type 1, role 2, appHideAddress false gives
        // tvDistance GONE and tvCity and tvAddress VISIBLE.
        if (ConfigUtil.getIntValue(R.integer.OnlineUserAddressType) == 0) {
            //显示距离
            if (mList.get(position).whetherEnablePositioningShow == 0) {
                if (ConfigUtil.getBoolValue(R.bool.appHideDistance)) {
                    vh.binding.tvDistance.setVisibility(View.GONE);
                } else {
                    vh.binding.tvDistance.setVisibility(View.VISIBLE);
                }
            } else {
                vh.binding.tvDistance.setVisibility(View.GONE);
            }
            vh.binding.tvCity.setVisibility(View.GONE);
            vh.binding.tvAddress.setVisibility(View.GONE);
        } else {

            if (mList.get(position).role == 1) {
                //显示距离
                if (mList.get(position).whetherEnablePositioningShow == 0) {
                    if (ConfigUtil.getBoolValue(R.bool.appHideDistance)) {
                        vh.binding.tvDistance.setVisibility(View.GONE);
                    } else {
                        vh.binding.tvDistance.setVisibility(View.VISIBLE);
                    }
                } else {
                    vh.binding.tvDistance.setVisibility(View.GONE);
                }
                vh.binding.tvCity.setVisibility(View.GONE);
                vh.binding.tvAddress.setVisibility(View.GONE);
            } else {

                vh.binding.tvDistance.setVisibility(View.GONE);
                //显示地区
                if (ConfigUtil.getBoolValue(R.bool.appHideAddress)) {
                    vh.binding.tvCity.setVisibility(View.GONE);
                    vh.binding.tvAddress.setVisibility(View.GONE);
                } else {
                    vh.binding.tvCity.setVisibility(View.VISIBLE);
                    vh.binding.tvAddress.setVisibility(View.VISIBLE);
                }
            }
        }

        // appHideWealthGrade wins over the row data; otherwise the badge shows only when
        // wealthGradeLog is non-empty.
        if (ConfigUtil.getBoolValue(R.bool.appHideWealthGrade)) {
            vh.binding.ivWealthGradeImg.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(mList.get(position).wealthGradeLog)) {
                vh.binding.ivWealthGradeImg.setVisibility(View.VISIBLE);
                ImageLoader.display(mList.get(position).wealthGradeLog, vh.binding.ivWealthGradeImg);
            } else {
                vh.binding.ivWealthGradeImg.setVisibility(View.GONE);
            }
        }


        if (!TextUtils.isEmpty(mList.get(position).noblemanLog)) {
            ImageLoader.display(mList.get(position).noblemanLog, vh.binding.ivNobleGrade);
        } else {
            // Resource 0 clears a noble badge left from an earlier row.
            vh.binding.ivNobleGrade.setImageResource(0);
        }

        if (TextUtils.isEmpty(mList.get(position).homePageImg)) {
            vh.binding.recyclerView.setVisibility(View.GONE);
        } else {
            // homePageImg is a comma-separated list, for example "a.jpg,b.jpg" gives two pictures.
            // A value of only commas, such as ",", splits to an empty array because split drops
            // trailing empty strings, so the strip hides.
            String[] strs = mList.get(position).homePageImg.split(",");
            if (TextUtils.isEmpty(mList.get(position).homePageImg) || strs.length == 0) {
                vh.binding.recyclerView.setVisibility(View.GONE);
            } else {
                vh.binding.recyclerView.setVisibility(View.VISIBLE);
                // A fresh Pic3ShowAdapter and LinearLayoutManager are attached on every bind.
                Pic3ShowAdapter adapter = new Pic3ShowAdapter();
                vh.binding.recyclerView.setHasFixedSize(true);
                vh.binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                vh.binding.recyclerView.setAdapter(adapter);
                // Removing before adding keeps exactly one copy of the shared decoration on a
                // recycled strip that already had it.
                vh.binding.recyclerView.removeItemDecoration(itemDecoration);
                vh.binding.recyclerView.addItemDecoration(itemDecoration);
                adapter.setStrs(strs);
            }
        }

        // With hideOneVoice set, the media icon becomes the video icon, matching the click handler
        // below, which then goes straight to a video call.
        if (ConfigUtil.getBoolValue(R.bool.hideOneVoice)) {
            vh.binding.ivMedia.setImageResource(R.mipmap.icon_nearby_media_video);
        }

        // The room icon replaces the media icon only when liveType is 1 or 2, onlineStatus is 1,
        // roomId is positive, and the app includes live or voice. In every other case the room
        // icon is hidden and containOne2One alone decides the media icon.
        if ((mList.get(position).liveType == 1 || mList.get(position).liveType == 2) && (mList.get(position).onlineStatus == 1 && mList.get(position).roomId > 0)) {
            if (ConfigUtil.getBoolValue(R.bool.containLive) || ConfigUtil.getBoolValue(R.bool.containVoice)) {
                vh.binding.ivVoiceOrLive.setVisibility(View.VISIBLE);
                vh.binding.ivMedia.setVisibility(View.GONE);
            } else {
                vh.binding.ivVoiceOrLive.setVisibility(View.GONE);
                if (ConfigUtil.getBoolValue(R.bool.containOne2One)) {
                    vh.binding.ivMedia.setVisibility(View.VISIBLE);
                } else {
                    vh.binding.ivMedia.setVisibility(View.GONE);
                }
            }
        } else {
            vh.binding.ivVoiceOrLive.setVisibility(View.GONE);
            if (ConfigUtil.getBoolValue(R.bool.containOne2One)) {
                vh.binding.ivMedia.setVisibility(View.VISIBLE);
            } else {
                vh.binding.ivMedia.setVisibility(View.GONE);
            }
        }

        // The listeners capture the bind-time position and check mList.size() before reading, so a
        // tap after the list shrinks below that index does nothing.
        vh.binding.layoutInfo.setOnClickListener(view -> {
            if(CheckDoubleClick.isFastDoubleClick()){
                return;
            }
            if (mList.size() > position) {
                // Opens the home-page route with this row's userId.
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", mList.get(position).userId).navigation();
            }
        });

        vh.binding.ivMedia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(CheckDoubleClick.isFastDoubleClick()){
                    return;
                }
                if (mList.size() > position) {
                    // hideOneVoice skips the dialog and starts call type 1. Otherwise MediaDialog
                    // receives the row as the "info" parcelable and maps video to 1 and voice to
                    // 0.
                    if (ConfigUtil.getBoolValue(R.bool.hideOneVoice)) {
                        OOOLiveCallUtils.getInstance().OneToOneCall(mContext, mList.get(position).userId, 1);
                    } else {
                        MediaDialog mediaDialog = new MediaDialog();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("info", mList.get(position));
                        mediaDialog.setArguments(bundle);
                        mediaDialog.setOnMediaSelectListener(new MediaDialog.OnMediaSelectListener() {
                            @Override
                            public void onVideo() {
                                OOOLiveCallUtils.getInstance().OneToOneCall(mContext, mList.get(position).userId, 1);
                            }

                            @Override
                            public void onVoice() {
                                OOOLiveCallUtils.getInstance().OneToOneCall(mContext, mList.get(position).userId, 0);
                            }
                        });
                        // The cast requires the adapter's context to be a FragmentActivity.
                        mediaDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "MediaDialog");
                    }
                }
            }
        });

        vh.binding.ivVoiceOrLive.setOnClickListener(view -> {

            if(CheckDoubleClick.isFastDoubleClick()){
                return;
            }

            if (mList.size() > position) {
                // Joins the room of the row's liveType and roomId.
                LookRoomUtils.getInstance().joinRoom(mContext, mList.get(position).liveType, mList.get(position).roomId, 1, -1L,"",-1,-1L,-1L,0);
            }
        });

        vh.binding.ivMessage.setOnClickListener(view -> {

            if(CheckDoubleClick.isFastDoubleClick()){
                return;
            }

            // Chat opens only when isLoginWithJump returns true.
            if (HttpClient.isLoginWithJump()) {
                if (mList.size() > position) {
                    ChatUtils.goChatActivity(mList.get(position).userId, mList.get(position).nickname, true, 0);
                }
            }
        });

        // Example: height 170, weight 60, empty attribute gives "170cm   60kg   ".
        String attribute1 = "";
        if (!TextUtils.isEmpty(mList.get(position).attribute)) {
            attribute1 = mList.get(position).attribute;
        }
        vh.binding.tvOtherInfo.setText(mList.get(position).height + "cm   " + mList.get(position).weight + "kg   " + attribute1);
    }

    /**
     * Keeps the inflated binding so onBindViewHolder can reach the row's views directly.
     */
    public class Vh extends RecyclerView.ViewHolder {

        ItemOnliceUserBinding binding;

        public Vh(ItemOnliceUserBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
