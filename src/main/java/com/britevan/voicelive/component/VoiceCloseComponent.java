/*
 * Shows the end-of-live summary panel for a voice room and handles leaving the room from it. Two
 * LiveBundle messages drive it: room info is stored in the view model, and a close-live message
 * either fills the panel from its ApiCloseLive payload or, when null, detaches the panel and
 * broadcasts exit-room. closeLive reads the stored room info for the cover image, so room info
 * must arrive before a non-null close message. The room's own anchor sees the stats block, while
 * other viewers see a follow button instead.
 */
package com.britevan.voicelive.component;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;

import com.britevan.base.base.BaseMVVMViewHolder;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.LiveMsgListener;
import com.britevan.base.utils.LiveBundle;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiCloseLive;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.StringUtil;
import com.britevan.voicelive.R;
import com.britevan.voicelive.databinding.LayoutVoiceLiveCloseBinding;
import com.britevan.voicelive.viewmodel.VoiceCloseViewModel;

public class VoiceCloseComponent extends BaseMVVMViewHolder<LayoutVoiceLiveCloseBinding, VoiceCloseViewModel> {

    public VoiceCloseComponent(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_voice_live_close;
    }

    @Override
    protected void init() {

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_HttpCloseLive, new LiveMsgListener() {
            @Override
            public void onMsg(Object object) {
                // The global room id is reset on every close message, before the branch, whether
                // or not a payload is present.
                LiveConstants.sRoomId = 0L;
                // With a payload, the panel attaches, the bean is published to the view model
                // (votes are read back from it in closeLive), and then the views are filled.
                if(object != null){
                    addToParent();
                    ObservableField<ApiCloseLive> bean = viewModel.bean;
                    ApiCloseLive vo = (ApiCloseLive)object;
                    bean.set(vo);
                    closeLive(vo);
                }else{
                    // With no payload there is no summary to show, so it leaves directly, the same
                    // way the back button does.
                    removeFromParent();
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ExitRoom,null);
                }
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.RoomInfoList, new LiveMsgListener() {
            @Override
            public void onMsg(Object object) {
                // closeLive dereferences this value with no null check, so a non-null room must be
                // stored here before a close payload arrives.
                viewModel.apiJoinRoom.set((AppJoinRoomVO)object);
            }
        });
    }

    /**
     * Runs on each non-null close message, so a second call rebinds the same listeners and refills
     * the views.
     */
    public void closeLive(ApiCloseLive vo) {
        binding.tvVoiceLiveCloseBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeFromParent();
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ExitRoom,null);

            }
        });

        // An empty click handler makes the panel consume taps, so they do not reach the room views
        // beneath it.
        binding.layoutVoiceLiveClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // A room with no cover falls back to the launcher icon, which also serves as the
        // placeholder and error image when a cover exists.
        if(viewModel.apiJoinRoom.get().liveThumb!=null){
            ImageLoader.display(viewModel.apiJoinRoom.get().liveThumb,binding.ivVoiceLiveCloseThumb,R.mipmap.ic_launcher,R.mipmap.ic_launcher);
        }else {
            ImageLoader.display(R.mipmap.ic_launcher,binding.ivVoiceLiveCloseThumb);
        }

        // If the closed room's anchor id equals the logged-in uid, the viewer is the host and sees
        // the stats instead of the follow button.
        if(vo.anchorId == HttpClient.getUid()){
            binding.tvVoiceLiveCloseAnchorFollow.setVisibility(View.GONE);
            binding.layoutVoiceLiveCloseInfoAnchor.setVisibility(View.VISIBLE);
        } else {
            binding.tvVoiceLiveCloseAnchorFollow.setVisibility(View.VISIBLE);
            binding.layoutVoiceLiveCloseInfoAnchor.setVisibility(View.GONE);

            // The follow state is read from the static VoiceLiveInfoComponent.isFollow. Only 1
            // counts as followed; any other value shows the follow button.
            if(VoiceLiveInfoComponent.isFollow == 1) {
                binding.tvVoiceLiveCloseAnchorFollow.setText("已关注");
                binding.tvVoiceLiveCloseAnchorFollow.setBackgroundResource(R.drawable.bg_live_end_follwed);
            } else {
                binding.tvVoiceLiveCloseAnchorFollow.setText("+  关注");
                binding.tvVoiceLiveCloseAnchorFollow.setBackgroundResource(R.drawable.bg_live_end_btn);
                // The click handler is attached only in this branch, so an already-followed button
                // gets no handler here.
                binding.tvVoiceLiveCloseAnchorFollow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The follow request targets the global LiveConstants.sAnchorId rather
                        // than vo.anchorId from the close payload.
                        HttpApiUserController.setAtten(1, LiveConstants.sAnchorId, new HttpApiCallBack<HttpNone>() {
                            @Override
                            public void onHttpRet(int code, String msg, HttpNone info) {
                                // Only code 1 flips the button to followed. On any other code it
                                // keeps its follow look and handler, so the user can tap it again.
                                if(code == 1) {
                                    binding.tvVoiceLiveCloseAnchorFollow.setText("已关注");
                                    binding.tvVoiceLiveCloseAnchorFollow.setBackgroundResource(R.drawable.bg_live_end_follwed);
                                }
                            }
                        });
                    }
                });
            }
        }
        // A formatting exception is printed rather than thrown, so the panel stays shown even if
        // these two fields fail.
        try {
            // The duration is in seconds and the long multiply turns it into milliseconds, so 90 s
            // becomes 90000 ms with no int overflow.
            binding.tvVoiceLiveCloseDuration.setText(StringUtil.getDurationText(vo.duration * 1000L));//时长
            // This reads the same ApiCloseLive that the close listener set on the bean just before
            // calling here.
            binding.tvVoiceLiveCloseVotes.setText(StringUtil.toInteger(viewModel.bean.get().votes));//收益
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
