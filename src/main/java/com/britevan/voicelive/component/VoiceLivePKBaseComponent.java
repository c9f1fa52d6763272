/*
 * Template for a PK panel: subclasses supply only the bus keys and the title, and init() wires
 * them to one shared layout. Open, start and punishment messages set the state line to the title
 * plus a phase string. Update messages refresh names, avatars and both seat grids but keep the
 * shown phase. Every such message also adds the panel to its parent, while the cancel key or
 * leaving the room removes it. The last VoicePkVO received is kept so seat taps can find their
 * seat.
 */
package com.britevan.voicelive.component;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseViewHolder;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.listener.LiveMsgListener;
import com.britevan.base.utils.LiveBundle;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.libuser.model.PkUserVoiceAssistan;
import com.britevan.libuser.model.VoicePkVO;
import com.britevan.livecommon.bean.UserInfoDialogBean;
import com.britevan.util.utils.ToastUtil;
import com.britevan.voicelive.adpater.VoiceLivePKTeamAdapter;
import com.britevan.util.glide.ImageLoader;
import com.britevan.voicelive.R;

/**
 * PK panel of one PK kind: it shows when the PK opens (both sides' presenter), follows its start,
 * updates and punishment time, and goes away when the PK is cancelled or the room is left.
 */
public abstract class VoiceLivePKBaseComponent extends BaseViewHolder {
    private TextView tvState;
    private TextView tvThisName;
    private TextView tvOtherName;
    private ImageView ivThisAvatar;
    private ImageView ivOtherAvatar;
    private VoiceLivePKTeamAdapter thisAdapter;
    private VoiceLivePKTeamAdapter otherAdapter;
    /**
     * The grids are filled only after this is set, so a tapped position always indexes the lists
     * of this object.
     */
    private VoicePkVO pkVO;

    public VoiceLivePKBaseComponent(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    // PK opened (room info or OpenPKSuccess)
    protected abstract String openKey();

    /**
     * Key whose message shows the going phase.
     */
    protected abstract String startKey();

    // full data and gift value updates
    protected abstract String[] updateKeys();

    /**
     * Key whose message shows the punishment phase.
     */
    protected abstract String punishmentKey();

    /**
     * Key whose message removes the panel.
     */
    protected abstract String cancelKey();

    /**
     * Title string put before the phase in the state line.
     */
    protected abstract int titleRes();

    @Override
    protected int getLayoutId() {
        return R.layout.view_voice_pk;
    }

    @Override
    protected void init() {
        tvState = findViewById(R.id.tvVoicePkState);
        tvThisName = findViewById(R.id.tvVoicePkThisName);
        tvOtherName = findViewById(R.id.tvVoicePkOtherName);
        ivThisAvatar = findViewById(R.id.ivVoicePkThisAvatar);
        ivOtherAvatar = findViewById(R.id.ivVoicePkOtherAvatar);
        // Only this room's grid may ask for a free seat; the other side's grid only opens user
        // cards.
        thisAdapter = seats(R.id.rvVoicePkThis, true);
        otherAdapter = seats(R.id.rvVoicePkOther, false);
        listen(openKey(), R.string.voice_pk_ready);
        listen(startKey(), R.string.voice_pk_going);
        listen(punishmentKey(), R.string.voice_pk_punishment);
        // Update messages pass 0, so the phase text stays as the last open, start or punishment
        // message left it.
        for (String key : updateKeys()) {
            listen(key, 0);
        }
        LiveBundle.getInstance().addSimpleMsgListener(cancelKey(), new LiveMsgListener() {
            @Override
            public void onMsg(Object obj) {
                removeFromParent();
            }
        });
        // Leaving the room removes the panel whichever PK kind it shows.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ExitRoom, new LiveMsgListener() {
            @Override
            public void onMsg(Object obj) {
                removeFromParent();
            }
        });
    }

    /**
     * state 0 keeps the shown state
     */
    private void listen(String key, int state) {
        LiveBundle.getInstance().addSimpleMsgListener(key, new LiveMsgListener<VoicePkVO>() {
            @Override
            public void onMsg(VoicePkVO vo) {
                // Every PK message adds the panel, so an update that arrives without an open
                // message still shows it.
                addToParent();
                if (state != 0) {
                    // Example: titleRes voice_pk_obo with state voice_pk_going gives "<title> ·
                    // <phase>" built from the two string resources.
                    tvState.setText(mContext.getString(titleRes()) + " · " + mContext.getString(state));
                }
                tvThisName.setText(vo.thisUsername);
                tvOtherName.setText(vo.otherUsername);
                ImageLoader.display(vo.thisAvatar, ivThisAvatar);
                ImageLoader.display(vo.otherAvatar, ivOtherAvatar);
                // Stored before the grids get new data, so a tap on the new items reads the
                // matching lists.
                pkVO = vo;
                thisAdapter.getData(vo.thisAssistans);
                otherAdapter.getData(vo.otherAssistans);
            }
        });
    }

    /**
     * A side's PK seats; a tap on a seat of this room shows its user, or asks for it when free, as on
     * the mic seats.
     */
    private VoiceLivePKTeamAdapter seats(int id, boolean thisSide) {
        RecyclerView rv = findViewById(id);
        // Four seats per row.
        rv.setLayoutManager(new GridLayoutManager(mContext, 4));
        VoiceLivePKTeamAdapter adapter = new VoiceLivePKTeamAdapter(mContext);
        rv.setAdapter(adapter);
        adapter.setVoiceLivePKRoomItemCallBack(new VoiceLivePKTeamAdapter.VoiceLivePKRoomItemCallBack() {
            @Override
            public void onClick(int position) {
                // Picks the stored list by side and indexes it with the adapter position.
                PkUserVoiceAssistan seat = (thisSide ? pkVO.thisAssistans : pkVO.otherAssistans).get(position);
                // An occupied seat (status 1) opens its user card through the Information message.
                // A free seat is requested by its pkNo only on this room's side; a free seat on
                // the other side does nothing.
                if (seat.usersVoiceAssistan.status == 1) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.Information, new UserInfoDialogBean(seat.usersVoiceAssistan.uid, false));
                } else if (thisSide) {
                    HttpApiHttpVoice.authUpAssistan(seat.pkNo, LiveConstants.sRoomId, new HttpApiCallBack<ApiUsersVoiceAssistan>() {
                        @Override
                        public void onHttpRet(int code, String msg, ApiUsersVoiceAssistan assistan) {
                            // Only a failure is reported, as a toast of the server message.
                            if (code != 1) {
                                ToastUtil.show(msg);
                            }
                        }
                    });
                }
            }
        });
        return adapter;
    }
}
