/*
 * Renders a chat conversation in a RecyclerView, turning each IM SDK message wrapped in a
 * TUIMessageBean into one row whose layout depends on the JSON message type in its custom element
 * and on whether the current user sent it. getItemViewType parses that JSON into a view-type code,
 * onCreateViewHolder maps the code to a layout and a holder class, and the payload overload of
 * onBindViewHolder hands the bean to that holder's setData. Every holder extends
 * MessageViewHolder, which binds the shared time, avatar, name, send-state and read-state views,
 * wires long-press and tap, and routes taps to the subclass hook onMsgContentClick. The adapter
 * keeps the rows in display order: insertItem appends at the bottom and insertItems prepends at
 * the top. It also holds state the holders read: a per-message translation map, the ID of the
 * voice message being played, and the single-chat flag. User actions leave through
 * OnChatMsgClickListener.
 */
package com.britevan.imjmessage.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.britevan.base.bean.MsgLocBean;
import com.britevan.base.http.HttpClient;
import com.britevan.base.utils.SpUtil;
import com.britevan.commonview.utils.SexUtil;
import com.britevan.commonview.view.TextRender;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.bean.MsgAskRewardBean;
import com.britevan.imjmessage.bean.MsgCallVideoBean;
import com.britevan.imjmessage.bean.MsgCallVoiceBean;
import com.britevan.imjmessage.bean.MsgGiftBean;
import com.britevan.imjmessage.bean.MsgGroupBean;
import com.britevan.imjmessage.bean.MsgGroupJoinBean;
import com.britevan.imjmessage.bean.MsgImageBean;
import com.britevan.imjmessage.bean.MsgOpenRedEnvelopeBean;
import com.britevan.imjmessage.bean.MsgReceiveRedEnvelopeBean;
import com.britevan.imjmessage.bean.MsgShopOrderBean;
import com.britevan.imjmessage.bean.MsgTextBean;
import com.britevan.imjmessage.bean.MsgVoiceBean;
import com.britevan.imjmessage.bean.TUIMessageBean;
import com.britevan.imjmessage.config.ImMessageConstants;
import com.britevan.imjmessage.event.ImBurnReadEvent;
import com.britevan.tim.ImClient;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.DateUtil;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.LogUtil;
import com.britevan.util.utils.StringUtil;
import com.britevan.util.view.LinkTouchMovementMethod;
import com.britevan.util.view.MySpannableTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMDownloadCallback;
import com.tencent.imsdk.v2.V2TIMElem;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupTipsElem;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Declared without a typed holder parameter, so onCreateViewHolder returns a plain
 * RecyclerView.ViewHolder and the bind method casts to MessageViewHolder; every holder class below
 * extends that base.
 */
public class ChatMsgListAdapter extends RecyclerView.Adapter {

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder. Most
     * message kinds use a LEFT/RIGHT pair, where isSelf picks RIGHT for the user's own messages
     * and each side has its own layout; the _ALL codes use a single layout for both senders. The
     * unknown and recall codes are negative, apart from the positive message codes. Adding a kind
     * needs a code here, a case in both switches and a holder class.
     */
    private static final int TYPE_MESSAGE_UNKNOWN = -1;
    private static final int TYPE_MESSAGE_CANCEL = -2;
    private static final int TYPE_IMAGE_LEFT = 1;
    private static final int TYPE_IMAGE_RIGHT = 2;
    private static final int TYPE_GIFT_ALL = 3;
    private static final int TYPE_VOICE_LEFT = 5;
    private static final int TYPE_VOICE_RIGHT = 6;
    private static final int TYPE_CALL_VOICE_LEFT = 7;
    private static final int TYPE_CALL_VOICE_RIGHT = 8;
    private static final int TYPE_CALL_VIDEO_LEFT = 9;
    private static final int TYPE_CALL_VIDEO_RIGHT = 10;
    private static final int TYPE_RECEIVE_RED_ENVELOPE_LEFT = 11;
    private static final int TYPE_RECEIVE_RED_ENVELOPE_RIGHT = 12;
    private static final int TYPE_TEXT_LEFT = 15;
    private static final int TYPE_TEXT_RIGHT = 16;
    private static final int TYPE_GROUP_ALL = 17;
    private static final int TYPE_SHOP_ORDER_LEFT = 19;
    private static final int TYPE_SHOP_ORDER_RIGHT = 20;
    private static final int TYPE_GROUP_JOIN_ALL = 21;
    private static final int TYPE_OPEN_RED_ENVELOPE_ALL = 23;
    private static final int TYPE_ASK_REWARD_LEFT = 25;
    private static final int TYPE_ASK_REWARD_RIGHT = 26;
    private static final int TYPE_BURN_LEFT = 27;
    private static final int TYPE_BURN_RIGHT = 28;
    private static final int TYPE_LOC_LEFT = 29;
    private static final int TYPE_LOC_RIGHT = 30;


    /**
     * Rows in display order, so index i is adapter position i. Holders read neighbours from it
     * (the previous row's time) and scan it (the image gallery), so it must stay in step with what
     * RecyclerView was last notified about.
     */
    private List<TUIMessageBean> mList;
    /**
     * Both are set only in onAttachedToRecyclerView and are null before the adapter is attached.
     * scrollToBottom checks for null, but insertItem and insertItems use the layout manager
     * directly, so those must only run after attachment.
     */
    private LinearLayoutManager mLayoutManager;
    private RecyclerView mRecyclerView;
    private Context mContext;
    /**
     * Fixed at construction. It switches one-to-one behaviour across the holders: the sender name
     * row is hidden, any avatar opens the home page, read flags can show, and gift rows hide the
     * receiver avatar.
     */
    private boolean isSingle;   //是否是单聊
    /**
     * Filled by setTranslation. TextVh shows the stored text under the message, and the long-press
     * handler offers translation only while the message ID has no entry.
     */
    private Map<String, String> mTranslateMap;  //消息ID：翻译内容

    /**
     * The context is kept for resource strings and SexUtil. The list and the map start empty, so
     * getItemCount is 0 until setData or an insert.
     */
    public ChatMsgListAdapter(Context context, boolean isSingle) {
        mContext = context;
        mList = new ArrayList<>();
        mTranslateMap = new HashMap<>();
        this.isSingle = isSingle;
    }

    /**
     * The listener may stay unset. Every call site checks for null and then skips the action, and
     * VoiceVh changes its playback state only when a listener is present.
     */
    public void setOnChatMsgClickListener(OnChatMsgClickListener onChatMsgClickListener) {
        this.onChatMsgClickListener = onChatMsgClickListener;
    }

    /**
     * Replaces all rows. The given list is reversed in place before it is copied, so the caller's
     * own list is reordered too: [m3, m2, m1] becomes rows m1, m2, m3. A null or empty list leaves
     * the adapter empty. After the full refresh the list jumps to the last row.
     */
    public void setData(List<TUIMessageBean> list) {
        mList.clear();
        if (list != null && list.size() > 0) {
            Collections.reverse(list);//逆序
            mList.addAll(list);
        }
        notifyDataSetChanged();
        scrollToBottom();
    }

    /**
     * Returns the live backing list, not a copy, or null when there are no rows, so callers must
     * handle null rather than an empty list.
     */
    public List<TUIMessageBean> getData() {
        if (mList != null && mList.size() > 0) return mList;
        return null;
    }

    /**
     * Appends one message as the last row and returns its position, or -1 for a null message. If
     * the previous last row (index - 1) is fully visible, the list jumps to the new row; otherwise
     * it animates there. Example: with 10 rows the new row gets index 10, and if row 9 is fully
     * visible, scrollToPosition(10) is used.
     */
    public int insertItem(TUIMessageBean messageInfo) {
        if (mList != null && messageInfo != null) {
            int index = mList.size();
            mList.add(messageInfo);
            notifyItemInserted(index);
            if (mLayoutManager.findLastCompletelyVisibleItemPosition() != index - 1)
                mRecyclerView.smoothScrollToPosition(index);
            else mRecyclerView.scrollToPosition(index);
            return index;
        }
        return -1;
    }

    /**
     * Prepends a page of messages above the current first row. The page is reversed in place
     * first, the same ordering setData applies. Scrolling to the page size with offset 0 puts the
     * row that was first before the insert at the top, so the visible content stays where it was:
     * inserting 20 rows scrolls to position 20. Null or empty input does nothing.
     */
    public void insertItems(List<TUIMessageBean> tuiMessageBeans) {
        if (mList != null && tuiMessageBeans != null && tuiMessageBeans.size() > 0) {
            Collections.reverse(tuiMessageBeans);
            mList.addAll(0, tuiMessageBeans);
            notifyDataSetChanged();
            mLayoutManager.scrollToPositionWithOffset(tuiMessageBeans.size(), 0);
        }
    }

    /**
     * Removes by equals on the bean, so only the first equal row goes. A bean that is not in the
     * list changes nothing but still triggers a full refresh.
     */
    public void deleteItem(TUIMessageBean tuiMessageBean) {
        mList.remove(tuiMessageBean);
        notifyDataSetChanged();
    }

    /**
     * Marks the first row whose ID matches the event's message ID as clicked in ImClient and
     * refreshes all rows, which switches a received burn-after-reading row to its destroyed state
     * in BurnVh. If the message was already clicked, nothing is redrawn. The loop stops at the
     * first ID match either way.
     */
    public void updateBurn(ImBurnReadEvent imBurnReadEvent) {
        for (TUIMessageBean TUIMessageBean : mList) {
            if (TUIMessageBean.getId().equals(imBurnReadEvent.msgID)) {
                if (!ImClient.getInstance().isClicked(TUIMessageBean.getV2TIMMessage())) {
                    ImClient.getInstance().setClicked(TUIMessageBean.getV2TIMMessage(), true);
                    notifyDataSetChanged();
                }
                break;
            }
        }
    }

    /**
     * Finds the row with the given ID, sets its status to 275 and rebinds only that row.
     * getItemViewType checks for 275 before anything else, so the row is then treated as a
     * recalled message. Because the bean is passed as the change payload, holders skip their
     * payloads == null sections on this bind. Unknown IDs are ignored.
     */
    public void updateCancel(String msgId) {
        for (int i = 0; i < mList.size(); i++) {
            TUIMessageBean message = mList.get(i);
            if (message.getId().equals(msgId)) {
                message.setStatus(275);//标记成撤回
                notifyItemChanged(i, message);
                break;
            }
        }
    }

    /**
     * An index of -1 sets peerRead on every bean and refreshes all rows. Any other index only
     * rebinds that row and changes no bean. MessageViewHolder reads the flag through
     * mImMessage.isPeerRead() when it binds.
     */
    public void updateMsgRead(int index) {
        if (index == -1) {
            for (TUIMessageBean TUIMessageBean : mList) {
                TUIMessageBean.setPeerRead(true);
            }
            notifyDataSetChanged();
        } else {
            notifyItemChanged(index);
        }
    }

    /**
     * Passes an offset of minus 20 dp with the last position to scrollToPositionWithOffset. Does
     * nothing when there are no rows or before the adapter is attached.
     */
    public void scrollToBottom() {
        if (mList.size() > 0) {
            if (mLayoutManager != null) {
                mLayoutManager.scrollToPositionWithOffset(mList.size() - 1, -DpUtil.dp2px(20));
            }
        }
    }

    /**
     * Stores the translated text under the message ID, replacing any earlier entry, then refreshes
     * every row so the matching TextVh shows it.
     */
    public void setTranslation(String msgId, String content) {
        if (mTranslateMap != null) {
            mTranslateMap.put(msgId, content);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the SDK message of row 0, the first row in display order, or null when there are no
     * rows. Row 0 is also where insertItems places a newly added page.
     */
    public V2TIMMessage getLastMessage() {
        if (mList != null && mList.size() > 0) return mList.get(0).getV2TIMMessage();
        return null;
    }

    public void updateMsgStatus(long timestamp, int itemStats) {
        for (TUIMessageBean TUIMessageBean : mList) {
        }
    }

    /**
     * Clears the playing voice ID and refreshes, so every VoiceVh goes back to its static icon.
     * VoiceVh treats an empty ID as nothing playing.
     */
    public void setVoiceStop() {
        mVoiceMsgId = "";
        notifyDataSetChanged();
    }

    /**
     * Decides the row layout. Group-tip messages map to TYPE_GROUP_ALL only for join tips; other
     * tip types fall through to unknown. For all other messages, status 275 and the SDK's
     * local-revoked status both give the recall row. Otherwise the custom element's JSON is parsed
     * and its MESSAGE_TYPE field picks the kind. A message without a custom element, or with an
     * unlisted type, gives TYPE_MESSAGE_UNKNOWN. Example: a custom voice message the user sent
     * maps to TYPE_VOICE_RIGHT (6) and so to SelfVoiceVh.
     */
    @Override
    public int getItemViewType(int position) {
        V2TIMMessage v2TIMMessage = mList.get(position).getV2TIMMessage();
        //群事件不需要解析
        if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS) {
            V2TIMGroupTipsElem v2TIMGroupTipsElem = v2TIMMessage.getGroupTipsElem();
            if (v2TIMGroupTipsElem != null) {
                //加入群聊
                if (v2TIMGroupTipsElem.getType() == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_JOIN) {
                    return TYPE_GROUP_ALL;
                }
            }
        } else {
            // Checked before the custom element is read, so a row recalled through updateCancel
            // shows as recalled whatever its content.
            if (mList.get(position).getStatus() == 275)
                return TYPE_MESSAGE_CANCEL;
            V2TIMCustomElem v2TIMCustomElem = v2TIMMessage.getCustomElem();
            if (v2TIMCustomElem != null) {
                // The JSON is parsed again on every call. new String(byte[]) decodes the bytes
                // with the platform default charset.
                JSONObject jsonCustom = JSON.parseObject(new String(v2TIMCustomElem.getData()));
                // A message recalled in the SDK also gets the recall layout, but only when it
                // carries a custom element.
                if (v2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED)
                    return TYPE_MESSAGE_CANCEL;
                // fastjson's getIntValue yields 0 for a missing field, so a body without a type
                // field ends as unknown unless one of the listed type constants is 0.
                switch (jsonCustom.getIntValue(ImMessageConstants.MESSAGE_TYPE)) {
                    //文本
                    case ImMessageConstants.TYPE_TEXT:
                        // Own messages get the RIGHT code and other senders the LEFT code; the
                        // same rule applies to every paired case below.
                        return v2TIMMessage.isSelf() ? TYPE_TEXT_RIGHT : TYPE_TEXT_LEFT;
                    //图片
                    case ImMessageConstants.TYPE_IMAGE:
                        return v2TIMMessage.isSelf() ? TYPE_IMAGE_RIGHT : TYPE_IMAGE_LEFT;
                    //音频
                    case ImMessageConstants.TYPE_VOICE:
                        return v2TIMMessage.isSelf() ? TYPE_VOICE_RIGHT : TYPE_VOICE_LEFT;
                    //礼物
                    case ImMessageConstants.TYPE_GIFT:
                        // Gift, group-join, opened-packet and group-event rows use one layout
                        // whoever sent them.
                        return TYPE_GIFT_ALL;
                    //群聊加入
                    case ImMessageConstants.TYPE_GROUP_JOIN:
                        return TYPE_GROUP_JOIN_ALL;
                    //语音通话
                    case ImMessageConstants.TYPE_CALL_VOICE:
                        return v2TIMMessage.isSelf() ? TYPE_CALL_VOICE_RIGHT : TYPE_CALL_VOICE_LEFT;
                    //视频通话
                    case ImMessageConstants.TYPE_CALL_VIDEO:
                        return v2TIMMessage.isSelf() ? TYPE_CALL_VIDEO_RIGHT : TYPE_CALL_VIDEO_LEFT;
                    //商城订单消息
                    case ImMessageConstants.TYPE_SHOP_ORDER:
                        return v2TIMMessage.isSelf() ? TYPE_SHOP_ORDER_RIGHT : TYPE_SHOP_ORDER_LEFT;
                    //收到聊天红包
                    case ImMessageConstants.TYPE_RECEIVE_RED_ENVELOPE:
                        return v2TIMMessage.isSelf() ? TYPE_RECEIVE_RED_ENVELOPE_RIGHT : TYPE_RECEIVE_RED_ENVELOPE_LEFT;
                    //拆开聊天红包：群聊强提醒
                    case ImMessageConstants.TYPE__OPEN_RED_ENVELOPE:
                        return TYPE_OPEN_RED_ENVELOPE_ALL;
                    //索要礼物
                    case ImMessageConstants.TYPE_ASK_REWARD:
                        return v2TIMMessage.isSelf() ? TYPE_ASK_REWARD_RIGHT : TYPE_ASK_REWARD_LEFT;
                    //阅后即焚
                    case ImMessageConstants.TYPE_BURN:
                        return v2TIMMessage.isSelf() ? TYPE_BURN_RIGHT : TYPE_BURN_LEFT;
                    //发送定位
                    case ImMessageConstants.TYPE_SENDLOC:
                        return v2TIMMessage.isSelf() ? TYPE_LOC_RIGHT : TYPE_LOC_LEFT;
                    //群事件
                    case ImMessageConstants.TYPE_GROUP:
                        return TYPE_GROUP_ALL;
                }
            }
        }
        return TYPE_MESSAGE_UNKNOWN;
    }

    /**
     * Inflates the layout for the view type, passing the parent only for layout parameters (attach
     * is false). Every value getItemViewType can return has a case here, so the null at the end is
     * reached only for other codes. Left and right variants differ in layout file and holder
     * subclass.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case TYPE_MESSAGE_CANCEL:
                return new CancelVh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_cancel, parent, false));
            case TYPE_MESSAGE_UNKNOWN:
                return new UnknownVh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_unknown, parent, false));
            case TYPE_IMAGE_LEFT:
                return new ImageVh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_img_left, parent, false));
            case TYPE_IMAGE_RIGHT:
                return new SelfImageVh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_img_right, parent, false));
            case TYPE_VOICE_LEFT:
                return new VoiceVh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_voice_left, parent, false));
            case TYPE_VOICE_RIGHT:
                return new SelfVoiceVh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_voice_right, parent, false));
            case TYPE_TEXT_LEFT:
                return new TextVh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_text_left, parent, false));
            case TYPE_TEXT_RIGHT:
                return new SelfTextVh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_text_right, parent, false));
            case TYPE_GIFT_ALL:
                return new GiftVh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_gift, parent, false));
            case TYPE_GROUP_ALL:
                return new GroupEventVh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_group_event, parent, false));
            case TYPE_CALL_VOICE_LEFT:
                return new CallVoiceVh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_call_voice_left, parent, false));
            case TYPE_CALL_VOICE_RIGHT:
                return new SelfCallVoiceVh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_call_voice_right, parent, false));
            case TYPE_CALL_VIDEO_LEFT:
                return new CallVideoVh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_call_video_left, parent, false));
            case TYPE_CALL_VIDEO_RIGHT:
                return new SelfCallVideoVh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_call_video_right, parent, false));
            case TYPE_SHOP_ORDER_LEFT:
                return new ShopOrderVh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_shop_order_left, parent, false));
            case TYPE_SHOP_ORDER_RIGHT:
                return new SelfShopOrderVh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_shop_order_right, parent, false));
            case TYPE_RECEIVE_RED_ENVELOPE_LEFT:
                return new ReceiveRedEnvelopeVh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_receive_red_envelope_left, parent, false));
            case TYPE_RECEIVE_RED_ENVELOPE_RIGHT:
                return new SelfReceiveRedEnvelopeVh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_receive_red_envelope_right, parent, false));
            case TYPE_GROUP_JOIN_ALL:
                return new GroupJoinVh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_group_join, parent, false));
            case TYPE_OPEN_RED_ENVELOPE_ALL:
                return new OpenRedEnvelopeVh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_open_red_envelope, parent, false));
            case TYPE_ASK_REWARD_LEFT:
                return new AskRewardVh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_ask_reward_left, parent, false));
            case TYPE_ASK_REWARD_RIGHT:
                return new SelfAskRewardVh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_ask_reward_right, parent, false));
            case TYPE_BURN_LEFT:
                return new BurnVh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_burn_left, parent, false));
            case TYPE_BURN_RIGHT:
                return new SelfBurnVh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_burn_right, parent, false));
            case TYPE_LOC_LEFT:
                return new SendLocVh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_loc_left, parent, false));
            case TYPE_LOC_RIGHT:
                return new SelfSendLocVh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_loc_right, parent, false));
        }

        return holder;
    }

    /**
     * The payload-aware bind does all the binding. RecyclerView passes an empty list on a full
     * bind, which is turned into null here, and the holders treat null as bind everything. On a
     * partial update only the first payload is forwarded. The cast holds because every holder
     * extends MessageViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        ((MessageViewHolder) holder).setData(mList.get(position), position, (payloads.size() > 0 ? payloads.get(0) : null));
    }

    /**
     * Left empty because RecyclerView binds through the payload overload above.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Captures the RecyclerView and its layout manager for the scroll helpers. The cast throws
     * unless the layout manager is a LinearLayoutManager or still null.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.mRecyclerView = recyclerView;
        mLayoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
    }

    /**
     * Base holder for every row. It looks up the views shared by the layouts; an ID that a layout
     * lacks gives null, so setData checks each view before use.
     */
    class MessageViewHolder extends RecyclerView.ViewHolder {

        TextView mTime;
        /**
         * SDK message of the current binding. The click handlers and the subclass hooks read it
         * when they fire, so they act on the message bound most recently.
         */
        V2TIMMessage mImMessage;
        RoundedImageView avatarIv;
        View layoutUserName;
        TextView tvUserName;
        LinearLayout layoutSex;
        ImageView ivWealthGradeImg, ivNobleGrade;
        View mFailIcon;   //发送失败图标
        View mLoading;    //发送中
        RelativeLayout layoutChatMsgContent;
        TextView tvReadFlag;

        public MessageViewHolder(View itemView) {
            super(itemView);
            mTime = itemView.findViewById(R.id.time);
            avatarIv = itemView.findViewById(R.id.avatarIv);
            layoutUserName = itemView.findViewById(R.id.layoutUserName);
            tvUserName = itemView.findViewById(R.id.tvUserName);
            layoutSex = itemView.findViewById(R.id.layoutSex);
            ivWealthGradeImg = itemView.findViewById(R.id.ivWealthGradeImg);
            ivNobleGrade = itemView.findViewById(R.id.ivNobleGrade);
            mFailIcon = itemView.findViewById(R.id.icon_fail);
            mLoading = itemView.findViewById(R.id.loading);
            layoutChatMsgContent = itemView.findViewById(R.id.layoutChatMsgContent);
            tvReadFlag = itemView.findViewById(R.id.tvReadFlag);
        }

        /**
         * Binds the shared parts. With a null payload (a full bind) it sets the time header,
         * avatar and its tap, name row, failure icon, read flag, and the long-press and tap
         * handlers. With a payload it only refreshes mImMessage. Subclasses call super first and
         * then bind their own views, usually again only when the payload is null.
         */
        void setData(final TUIMessageBean TUIMessageBean, final int position, Object object) {
            // Updated on every bind, with or without a payload, so handlers set on an earlier full
            // bind read the current message.
            mImMessage = TUIMessageBean.getV2TIMMessage();
            if (object == null) {
                //设置时间
                if (mTime != null) {
                    // The first row always shows its time. Each later row compares its own time
                    // with the previous row's, both in milliseconds, and hides the header when
                    // DateUtil.isCloseEnough reports them close. A run of close messages therefore
                    // shows one header, above its first row.
                    if (position == 0) {
                        if (mTime.getVisibility() != View.VISIBLE)
                            mTime.setVisibility(View.VISIBLE);
                        // The SDK timestamp is in seconds, so it is multiplied by 1000 to give
                        // DateUtil milliseconds.
                        mTime.setText(DateUtil.getTimeStampString(new DateUtil(mImMessage.getTimestamp() * 1000)));
                    } else {
                        DateUtil dateUtil1 = new DateUtil(mImMessage.getTimestamp() * 1000);
                        // The previous row's time comes from the bean's getMessageTime.
                        // Multiplying by 1000L makes the product a long.
                        DateUtil dateUtil2 = new DateUtil(mList.get(position - 1).getMessageTime() * 1000L);
                        if (DateUtil.isCloseEnough(dateUtil1.getTimestamp(), dateUtil2.getTimestamp())) {
                            if (mTime.getVisibility() == View.VISIBLE)
                                mTime.setVisibility(View.GONE);
                        } else {
                            if (mTime.getVisibility() != View.VISIBLE)
                                mTime.setVisibility(View.VISIBLE);
                            mTime.setText(DateUtil.getTimeStampString(new DateUtil(mImMessage.getTimestamp() * 1000)));
                        }
                    }
                }
            }
            if (object == null) {
                if (avatarIv != null) {
                    // Falls back to the launcher icon when there is no extra info or no avatar
                    // URL. When a URL exists, the same icon is passed as placeholder and error
                    // image.
                    if (TUIMessageBean.getImExtraInfo() != null) {
                        String avatar = TUIMessageBean.getImExtraInfo().getAvatar();
                        if (!TextUtils.isEmpty(avatar)) {
                            ImageLoader.display(avatar, avatarIv, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                        } else {
                            ImageLoader.display(R.mipmap.ic_launcher, avatarIv);
                        }
                    } else {
                        ImageLoader.display(R.mipmap.ic_launcher, avatarIv);
                    }
                    // Opens the sender's home page for one-to-one chats and for the user's own
                    // messages; in a group, another member's avatar goes to onGroupAvatarClick
                    // instead. The sender ID goes through Integer.parseInt, so it must be a
                    // decimal int or the tap throws NumberFormatException; the int is then widened
                    // to the long userId extra.
                    avatarIv.setOnClickListener(v -> {
                        if (CheckDoubleClick.isFastDoubleClick()) {
                            return;
                        }
                        if (isSingle || mImMessage.isSelf()) {
                            ARouter.getInstance().build("/KlcHomePage/HomePageActivity")
                                    .withLong("userId", Integer.parseInt(mImMessage.getSender())).navigation();
                        } else {
                            if (onChatMsgClickListener != null) {
                                onChatMsgClickListener.onGroupAvatarClick(TUIMessageBean);
                            }
                        }
                    });
                }
                if (layoutUserName != null) {
                    // The name row appears only in group chats and only when extra info is
                    // present, so a group message without extra info shows no name.
                    if (isSingle) {
                        layoutUserName.setVisibility(View.GONE);
                    } else if (TUIMessageBean.getImExtraInfo() != null) {
                        layoutUserName.setVisibility(View.VISIBLE);
                        if (tvUserName != null) {
                            tvUserName.setText(TUIMessageBean.getImExtraInfo().getName());
                        }
                        if (layoutSex != null) {
                            SexUtil.getInstance().setSexSmall(mContext, layoutSex, TUIMessageBean.getImExtraInfo().getSex(), TUIMessageBean.getImExtraInfo().getAge(), -1);
                        }
                        if (ivWealthGradeImg != null) {
                            if (!TextUtils.isEmpty(TUIMessageBean.getImExtraInfo().getWealthGradeImg())) {
                                ivWealthGradeImg.setVisibility(View.VISIBLE);
                                ImageLoader.display(TUIMessageBean.getImExtraInfo().getWealthGradeImg(), ivWealthGradeImg);
                            } else {
                                ivWealthGradeImg.setVisibility(View.GONE);
                            }
                        }
                        if (ivNobleGrade != null) {
                            if (!TextUtils.isEmpty(TUIMessageBean.getImExtraInfo().getNobleGradeImg())) {
                                ImageLoader.display(TUIMessageBean.getImExtraInfo().getNobleGradeImg(), ivNobleGrade);
                            } else {
                                // Resource 0 clears the noble-grade image but keeps the view's
                                // visibility, while the wealth-grade image is hidden instead.
                                ivNobleGrade.setImageResource(0);
                            }
                        }
                    } else {
                        layoutUserName.setVisibility(View.GONE);
                    }
                }
                // Only own messages get a failure icon. It shows on send failure and hides,
                // keeping its space, on success. Any other status leaves the visibility from the
                // holder's previous binding.
                if (TUIMessageBean.isSelf() && mFailIcon != null) {
                    if (TUIMessageBean.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL) {
                        mFailIcon.setVisibility(View.VISIBLE);
                    } else if (TUIMessageBean.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC) {
                        mFailIcon.setVisibility(View.INVISIBLE);
                    }
                    // Tapping the icon removes the row at the position captured in this bind,
                    // refreshes the whole list, and then passes the SDK message to reSendMessage.
                    // The listener receives the message after its row is already gone.
                    mFailIcon.setOnClickListener(v -> {
                        if (CheckDoubleClick.isFastDoubleClick()) {
                            return;
                        }
                        mList.remove(position);
                        notifyDataSetChanged();
                        if (onChatMsgClickListener != null) {
                            onChatMsgClickListener.reSendMessage(TUIMessageBean.getV2TIMMessage());
                        }
                    });
                }
                //设置是否已读
                if (tvReadFlag != null) {
                    // Shown only in one-to-one chats and only when the chatShowReadFlag boolean
                    // resource is true. The text follows the SDK message's peer-read flag at bind
                    // time, which updateMsgRead can refresh.
                    if (isSingle && ConfigUtil.getBoolValue(R.bool.chatShowReadFlag)) {
                        tvReadFlag.setVisibility(View.VISIBLE);
                        if (mImMessage.isPeerRead()) {
                            tvReadFlag.setText("已读");
                        } else {
                            tvReadFlag.setText("未读");
                        }
                    } else {
                        tvReadFlag.setVisibility(View.GONE);
                    }
                }
                //长按
                if (layoutChatMsgContent != null)
                    layoutChatMsgContent.setOnLongClickListener(v -> {
                        // Works out three flags for the menu. Group tips skip parsing and leave
                        // all three false. A text message that is not locally revoked can be
                        // copied, and can also be translated when the containTranslationFunction
                        // integer resource is 1 and no translation is stored yet. The flags go to
                        // onLongClick in order as isMsgTranslate, isMsgCopy and isMsgCancel.
                        boolean isTextMessage = false, canDelete = false, canTranslate = false;
                        if (mImMessage.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS) {
                            JSONObject jsonObject = JSON.parseObject(new String(mImMessage.getCustomElem().getData()));
                            int messageType = jsonObject.getIntValue(ImMessageConstants.MESSAGE_TYPE);
                            if (messageType == ImMessageConstants.TYPE_TEXT && mImMessage.getStatus() != V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {
                                isTextMessage = true;
                                if (ConfigUtil.getIntValue(R.integer.containTranslationFunction) == 1 && !mTranslateMap.containsKey(mImMessage.getMsgID())) {
                                    canTranslate = true;
                                }
                            }
                            if (mImMessage.isSelf() && mImMessage.getStatus() != V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {//自己、未被撤回
                                // Delete is offered only for the user's own image, voice, text or
                                // burn messages that are not revoked and are younger than two
                                // minutes.
                                if (messageType == ImMessageConstants.TYPE_IMAGE || messageType == ImMessageConstants.TYPE_VOICE || messageType == ImMessageConstants.TYPE_TEXT || messageType == ImMessageConstants.TYPE_BURN) {   //图片、语音、文本、阅后即焚消息
                                    DateUtil dateUtil = new DateUtil(mImMessage.getTimestamp() * 1000);
                                    // 2 * 60 * 1000 is 120000 ms. Example: a message sent 90 s ago
                                    // gives a difference of 90000, under the limit, so canDelete
                                    // is true; at 150 s (150000) it stays false.
                                    if (new DateUtil().getTimestamp() - dateUtil.getTimestamp() < 2 * 60 * 1000) {
                                        canDelete = true;
                                    }
                                }
                            }
                        }
                        if (onChatMsgClickListener != null)
                            onChatMsgClickListener.onLongClick(TUIMessageBean, canTranslate, isTextMessage, canDelete);
                        // Returning true consumes the long press, so Android does not also
                        // treat the release as a click.
                        return true;
                    });
                // A tap on the content goes to onMsgContentClick, the hook each message kind
                // overrides, and CheckDoubleClick drops rapid repeat taps. Both handlers are set
                // only on full binds.
                if (layoutChatMsgContent != null)
                    layoutChatMsgContent.setOnClickListener(v -> {
                        if (CheckDoubleClick.isFastDoubleClick()) {
                            return;
                        }
                        onMsgContentClick();
                    });
            }
        }

        /**
         * The default tap does nothing. Subclasses override it and read mImMessage to find the
         * tapped message.
         */
        void onMsgContentClick() {

        }

    }

    /**
     * 提示
     */
    class UnknownVh extends MessageViewHolder {

        public UnknownVh(View itemView) {
            super(itemView);
        }

        /**
         * Adds nothing to the base binding, so unknown messages show only the shared views of
         * their layout.
         */
        @Override
        void setData(TUIMessageBean TUIMessageBean, int position, Object payloads) {
            super.setData(TUIMessageBean, position, payloads);
        }
    }

    /**
     * 消息撤回
     */
    class CancelVh extends MessageViewHolder {
        TextView tvCancel;

        public CancelVh(View itemView) {
            super(itemView);
            tvCancel = itemView.findViewById(R.id.tvCancel);
        }

        /**
         * Sets the recall text on every bind, partial updates included, such as the payload bind
         * from updateCancel. The wording depends on whether the message is the user's own, comes
         * from a group (non-empty group ID), or comes from the one-to-one peer.
         */
        @Override
        void setData(TUIMessageBean TUIMessageBean, int position, Object payloads) {
            super.setData(TUIMessageBean, position, payloads);
            if (mImMessage.isSelf()) {
                tvCancel.setText("你撤回了一条消息");
            } else {
                if (!TextUtils.isEmpty(mImMessage.getGroupID())) {
                    mImMessage.getCustomElem();
                    String userName = "";
                    tvCancel.setText(userName + "撤回了一条消息");
                } else {
                    tvCancel.setText("对方撤回了一条消息");
                }
            }
        }
    }

    /**
     * 群通知
     */
    class GroupEventVh extends MessageViewHolder {

        TextView eventTv;

        public GroupEventVh(View itemView) {
            super(itemView);
            eventTv = itemView.findViewById(R.id.eventTv);
        }

        /**
         * Serves both SDK group-tip messages and custom TYPE_GROUP messages, because
         * getItemViewType maps both to TYPE_GROUP_ALL. A join tip names the member from extra
         * info, or else the first user ID in the tip's member list; any other tip gets a generic
         * text. A custom message shows the event text of the MsgGroupBean in its content object.
         */
        @Override
        void setData(TUIMessageBean TUIMessageBean, int position, Object payloads) {
            super.setData(TUIMessageBean, position, payloads);
            if (payloads == null) {
                if (mImMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS) {
                    V2TIMGroupTipsElem groupTipsElem = mImMessage.getGroupTipsElem();
                    Log.e("!!!", groupTipsElem.getType() + "");
                    if (groupTipsElem != null) {
                        //加入群聊
                        if (groupTipsElem.getType() == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_JOIN) {
                            String userId = "";
                            if (TUIMessageBean.getImExtraInfo() != null) {
                                userId = TUIMessageBean.getImExtraInfo().getName();
                            } else {
                                List<V2TIMGroupMemberInfo> v2TIMGroupMemberInfos = groupTipsElem.getMemberList();
                                if (v2TIMGroupMemberInfos != null && v2TIMGroupMemberInfos.size() > 0) {
                                    userId = v2TIMGroupMemberInfos.get(0).getUserID();
                                }
                            }
                            eventTv.setText("欢迎 " + userId + " 加入群聊");
                        } else {
                            eventTv.setText("未知消息");
                        }
                    }
                } else {
                    MsgGroupBean groupBean = JSON.parseObject(new String(mImMessage.getCustomElem().getData())).getJSONObject(ImMessageConstants.MESSAGE_CONTENT).toJavaObject(MsgGroupBean.class);
                    eventTv.setText(groupBean.getEventText());
                }
            }
        }
    }

    /**
     * 礼物
     */
    class GiftVh extends MessageViewHolder {

        RoundedImageView fromIv;    //赠送人
        RoundedImageView toIv;      //礼物接收者
        ImageView giftIv;           //礼物图片
        TextView typeTv;            //赠送类型
        TextView countTv;           //赠送数量

        public GiftVh(View itemView) {
            super(itemView);
            fromIv = itemView.findViewById(R.id.fromIv);
            toIv = itemView.findViewById(R.id.toIv);
            giftIv = itemView.findViewById(R.id.giftIv);
            typeTv = itemView.findViewById(R.id.typeTv);
            countTv = itemView.findViewById(R.id.countTv);
        }

        /**
         * In one-to-one chats the receiver avatar is hidden and the label depends on who sent the
         * gift. In groups the receiver avatar is shown and the label is always the send-to-them
         * string. The count gets an x prefix, so a count of 3 reads x3. Each avatar opens its
         * user's home page only when that user ID is positive.
         */
        @Override
        void setData(TUIMessageBean TUIMessageBean, int position, Object payloads) {
            super.setData(TUIMessageBean, position, payloads);
            if (payloads == null) {
                // Custom bodies share one shape: a JSON object whose MESSAGE_CONTENT field holds
                // the kind-specific object, converted to the matching bean. The holders below
                // repeat this parse for their own bean types.
                JSONObject jsonObject = JSON.parseObject(new String(mImMessage.getCustomElem().getData()));
                jsonObject = jsonObject.getJSONObject(ImMessageConstants.MESSAGE_CONTENT);
                MsgGiftBean msgGiftBean = jsonObject.toJavaObject(MsgGiftBean.class);
                ImageLoader.display(msgGiftBean.getOwnIcon(), fromIv);
                ImageLoader.display(msgGiftBean.getGiftIcon(), giftIv);
                if (isSingle) {
                    toIv.setVisibility(View.GONE);
                    if (mImMessage.isSelf()) {
                        typeTv.setText(mContext.getResources().getString(R.string.message_gift_send_ta));
                    } else {
                        typeTv.setText(mContext.getResources().getString(R.string.message_gift_send_you));
                    }
                } else {
                    toIv.setVisibility(View.VISIBLE);
                    ImageLoader.display(msgGiftBean.getOtherIcon(), toIv);
                    typeTv.setText(mContext.getResources().getString(R.string.message_gift_send_ta));
                }
                countTv.setText("x" + msgGiftBean.getGiftCount());

                fromIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (CheckDoubleClick.isFastDoubleClick()) {
                            return;
                        }
                        if (msgGiftBean.getOwnUid() > 0) {
                            ARouter.getInstance().build("/KlcHomePage/HomePageActivity")
                                    .withLong("userId", msgGiftBean.getOwnUid()).navigation();
                        }
                    }
                });

                toIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (CheckDoubleClick.isFastDoubleClick()) {
                            return;
                        }
                        if (msgGiftBean.getOtherUid() > 0) {
                            ARouter.getInstance().build("/KlcHomePage/HomePageActivity")
                                    .withLong("userId", msgGiftBean.getOtherUid()).navigation();
                        }
                    }
                });

            }

        }

    }

    /**
     * Own image row: the same binding and gallery behaviour as ImageVh, on the right-side layout.
     */
    class SelfImageVh extends ImageVh {

        public SelfImageVh(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(TUIMessageBean TUIMessageBean, int position, Object payloads) {
            super.setData(TUIMessageBean, position, payloads);
        }

    }

    /**
     * 图片
     */
    class ImageVh extends MessageViewHolder {
        ImageView imageIv;

        public ImageVh(View itemView) {
            super(itemView);
            imageIv = itemView.findViewById(R.id.imageIv);
        }

        /**
         * Handles two sources. For an SDK image element, each image variant in its list is loaded
         * from a local file, or downloaded to that file first, and displayed into the same
         * imageIv, so the picture shown is the one whose display ran last; download errors are
         * ignored. For a custom message, the picture URL from MsgImageBean is displayed.
         */
        @Override
        public void setData(final TUIMessageBean TUIMessageBean, int position, Object payloads) {
            super.setData(TUIMessageBean, position, payloads);

            if (payloads == null) {
                if (mImMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
                    V2TIMImageElem v2TIMImageElem = mImMessage.getImageElem();
                    List<V2TIMImageElem.V2TIMImage> imageList = v2TIMImageElem.getImageList();
                    for (V2TIMImageElem.V2TIMImage v2TIMImage : imageList) {
                        int type = v2TIMImage.getType();
                        int size = v2TIMImage.getSize();
                        int height = v2TIMImage.getHeight();
                        int width = v2TIMImage.getWidth();
                        String uuid = v2TIMImage.getUUID();
                        // The local path is a fixed prefix plus the image UUID, so a file already
                        // saved for that UUID is reused instead of being downloaded again.
                        String str = "/sdcard/im/image/" + "myUserID" + uuid;
                        File file = new File(str);
                        if (!file.exists()) {
                            v2TIMImage.downloadImage(str, new V2TIMDownloadCallback() {
                                @Override
                                public void onProgress(V2TIMElem.V2ProgressInfo v2ProgressInfo) {
                                    LogUtil.e("HTTP p", v2ProgressInfo.getCurrentSize() + "");
                                }

                                @Override
                                public void onSuccess() {
                                    ImageLoader.display(file, imageIv);
                                }

                                @Override
                                public void onError(int code, String desc) {
                                }
                            });
                        } else {
                            ImageLoader.display(file, imageIv);
                        }
                    }
                } else if (mImMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                    JSONObject jsonObject = JSON.parseObject(new String(mImMessage.getCustomElem().getData()));
                    jsonObject = jsonObject.getJSONObject(ImMessageConstants.MESSAGE_CONTENT);
                    MsgImageBean msgImageBean = jsonObject.toJavaObject(MsgImageBean.class);
                    ImageLoader.display(msgImageBean.getPicUrlStr(), imageIv);
                }
            }
        }

        /**
         * Builds the gallery for the viewer: every custom image message in the list, in row order.
         * Example: rows text, image A, image B (tapped), text, image C give [A, B, C] with index
         * 1. If the tapped message is not a custom element, the list stays empty and index 0 is
         * sent.
         */
        @Override
        void onMsgContentClick() {
            super.onMsgContentClick();
            List<String> list = new ArrayList<>();
            int index = 0;
            for (int i = 0; i < mList.size(); i++) {
                V2TIMMessage item = mList.get(i).getV2TIMMessage();
                if (mImMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM && item.getCustomElem() != null && JSON.parseObject(new String(item.getCustomElem().getData())).getIntValue(ImMessageConstants.MESSAGE_TYPE) == ImMessageConstants.TYPE_IMAGE) {
                    String url = JSON.parseObject(new String(item.getCustomElem().getData())).getJSONObject(ImMessageConstants.MESSAGE_CONTENT).toJavaObject(MsgImageBean.class).getPicUrlStr();
                    list.add(url);
                    //定位 当前点击的图片地址
                    if (item.getMsgID().equals(mImMessage.getMsgID())) {
                        // Index is the tapped image's place in the URL list, not its row position.
                        index = list.size() - 1;
                    }
                }
            }
            if (onChatMsgClickListener != null)
                onChatMsgClickListener.onImageClick(list, index);
        }
    }

    /**
     * Own voice row: the same binding and playback toggling as VoiceVh, on the right-side layout.
     */
    class SelfVoiceVh extends VoiceVh {

        public SelfVoiceVh(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(TUIMessageBean TUIMessageBean, int position, Object payloads) {
            super.setData(TUIMessageBean, position, payloads);
        }

    }

    /**
     * 语音
     */
    class VoiceVh extends MessageViewHolder {
        TextView mDuration;
        ImageView ivVoice;
        /**
         * Present only in some voice layouts, which is why setData checks it for null.
         */
        View redPoint;

        public VoiceVh(View itemView) {
            super(itemView);
            mDuration = itemView.findViewById(R.id.durationTv);
            ivVoice = itemView.findViewById(R.id.ivVoice);
            redPoint = itemView.findViewById(R.id.redPoint);
        }

        /**
         * The icon shows whether this row is the one playing by comparing its message ID with the
         * shared mVoiceMsgId. The red dot is updated on every bind, partial ones included, and
         * hides once ImClient has the message marked clicked.
         */
        @Override
        public void setData(final TUIMessageBean TUIMessageBean, final int position, Object payloads) {
            super.setData(TUIMessageBean, position, payloads);
            if (payloads == null) {
                if (!TextUtils.isEmpty(mVoiceMsgId) && mVoiceMsgId.equals(mImMessage.getMsgID())) {
                    ImageLoader.display(R.mipmap.gift_voice_b, ivVoice);
                } else {
                    ivVoice.setImageResource(R.mipmap.icon_voice_b);
                }

                JSONObject jsonObject = JSON.parseObject(new String(mImMessage.getCustomElem().getData()));
                jsonObject = jsonObject.getJSONObject(ImMessageConstants.MESSAGE_CONTENT);
                MsgVoiceBean msgVoiceBean = jsonObject.toJavaObject(MsgVoiceBean.class);
                String time = msgVoiceBean.getTime();
                // A duration above 1000 is read as milliseconds and cut to whole seconds by
                // integer division: 15400 becomes 15, while 800 stays 800. The value must be
                // numeric, since parseInt throws otherwise.
                if (!TextUtils.isEmpty(time) && Integer.parseInt(time) > 1000) {
                    time = String.valueOf(Integer.parseInt(time) / 1000);
                }
                // An empty duration, or one of 0, hides the label but keeps its space.
                if (!TextUtils.isEmpty(time) && !time.equals("0")) {
                    mDuration.setVisibility(View.VISIBLE);
                    mDuration.setText(time + "``");
                } else {
                    mDuration.setVisibility(View.INVISIBLE);
                }
            }
            if (redPoint != null) {
                if (ImClient.getInstance().isClicked(mImMessage)) {
                    redPoint.setVisibility(View.INVISIBLE);
                } else {
                    redPoint.setVisibility(View.VISIBLE);
                }
            }
        }

        /**
         * Toggles playback. Tapping the row that is playing sends onVoiceClick with false and
         * clears mVoiceMsgId; tapping any other row sends true and makes it the playing one, so at
         * most one row shows the playing icon.
         */
        @Override
        void onMsgContentClick() {
            super.onMsgContentClick();
            JSONObject jsonObject = JSON.parseObject(new String(mImMessage.getCustomElem().getData()));
            jsonObject = jsonObject.getJSONObject(ImMessageConstants.MESSAGE_CONTENT);
            MsgVoiceBean msgVoiceBean = jsonObject.toJavaObject(MsgVoiceBean.class);
            if (onChatMsgClickListener != null) {
                if (!TextUtils.isEmpty(mVoiceMsgId) && mVoiceMsgId.equals(mImMessage.getMsgID())) {
                    onChatMsgClickListener.onVoiceClick(msgVoiceBean.getRecordUrl(), false);
                    mVoiceMsgId = "";
                } else {
                    onChatMsgClickListener.onVoiceClick(msgVoiceBean.getRecordUrl(), true);
                    mVoiceMsgId = mImMessage.getMsgID();
                }
                // Full refresh, so the row that was playing before also drops its playing icon.
                notifyDataSetChanged();
            }
            // Marks the message clicked once, which hides its red dot on the next bind.
            if (!ImClient.getInstance().isClicked(mImMessage)) {
                ImClient.getInstance().setClicked(mImMessage, true);
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Own text row: the same binding as TextVh, on the right-side layout.
     */
    class SelfTextVh extends TextVh {

        SelfTextVh(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(TUIMessageBean TUIMessageBean, int position, Object payloads) {
            super.setData(TUIMessageBean, position, payloads);
        }

    }

    /**
     * 文本
     */
    class TextVh extends MessageViewHolder {
        TextView mText;//消息内容
        TextView tvTranslate;//翻译内容
        ImageView ivMsgTop;

        TextVh(View itemView) {
            super(itemView);
            mText = itemView.findViewById(R.id.contentTv);
            tvTranslate = itemView.findViewById(R.id.tvTranslate);
            ivMsgTop = itemView.findViewById(R.id.ivMsgTop);
        }

        /**
         * Renders the txt field through TextRender.renderChatMessage. When the map holds this
         * message ID, the translation is shown below the text; otherwise the translation view is
         * hidden, so a reused holder does not keep another message's translation.
         */
        @Override
        public void setData(TUIMessageBean TUIMessageBean, int position, Object payloads) {
            super.setData(TUIMessageBean, position, payloads);
            if (payloads == null) {
                JSONObject jsonObject = JSON.parseObject(new String(mImMessage.getCustomElem().getData()));
                jsonObject = jsonObject.getJSONObject(ImMessageConstants.MESSAGE_CONTENT);
                MsgTextBean textBean = jsonObject.toJavaObject(MsgTextBean.class);
                mText.setText(TextRender.renderChatMessage(textBean.getTxt()));
                if (mTranslateMap.containsKey(mImMessage.getMsgID())) {//翻译
                    tvTranslate.setVisibility(View.VISIBLE);
                    tvTranslate.setText(mTranslateMap.get(mImMessage.getMsgID()));
                } else {
                    tvTranslate.setVisibility(View.GONE);
                }
            }
        }

    }

    /**
     * 通话时长
     */
    class CallVoiceVh extends MessageViewHolder {
        TextView mText;

        CallVoiceVh(View itemView) {
            super(itemView);
            mText = itemView.findViewById(R.id.contentTv);
        }

        /**
         * Status codes from the body: 0 appends the call time to the duration label, 1 is
         * cancelled, 2 is hung up, 3 is unanswered, and any other value gives the unknown text.
         * For 2 and 3 the string depends on the sender: own messages use the other-party hang-up
         * and no-answer texts, others' messages the you-hung-up and not-answered texts.
         */
        @Override
        public void setData(TUIMessageBean TUIMessageBean, int position, Object payloads) {
            super.setData(TUIMessageBean, position, payloads);
            if (payloads == null) {
                JSONObject jsonObject = JSON.parseObject(new String(mImMessage.getCustomElem().getData()));
                jsonObject = jsonObject.getJSONObject(ImMessageConstants.MESSAGE_CONTENT);
                MsgCallVoiceBean msgCallVoiceBean = jsonObject.toJavaObject(MsgCallVoiceBean.class);
                // The phone icon is set as the left compound drawable on each full bind.
                mText.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.tonghua_black, 0, 0, 0);
                if (mImMessage.isSelf()) {
                    switch (msgCallVoiceBean.getStatus()) {
                        case 0://正常
                            mText.setText(mContext.getResources().getString(R.string.message_call_time) + msgCallVoiceBean.getTime());
                            break;
                        case 1://取消
                            mText.setText(mContext.getResources().getString(R.string.message_call_cancel));
                            break;
                        case 2://对方挂断
                            mText.setText(mContext.getResources().getString(R.string.message_call_hang_up_other));
                            break;
                        case 3://未接听
                            mText.setText(mContext.getResources().getString(R.string.message_call_no_answer));
                            break;
                        default:
                            mText.setText(mContext.getResources().getString(R.string.message_call_unknown));
                            break;
                    }
                } else {
                    switch (msgCallVoiceBean.getStatus()) {
                        case 0://正常
                            mText.setText(mContext.getResources().getString(R.string.message_call_time) + msgCallVoiceBean.getTime());
                            break;
                        case 1://取消
                            mText.setText(mContext.getResources().getString(R.string.message_call_cancel));
                            break;
                        case 2://我方挂断
                            mText.setText(mContext.getResources().getString(R.string.message_call_hang_up_you));
                            break;
                        case 3://未接听
                            mText.setText(mContext.getResources().getString(R.string.message_call_not_answer));
                            break;
                        default:
                            mText.setText(mContext.getResources().getString(R.string.message_call_unknown));
                            break;
                    }
                }
            }
        }
    }

    /**
     * Own voice-call row: the same binding as CallVoiceVh, on the right-side layout.
     */
    class SelfCallVoiceVh extends CallVoiceVh {

        SelfCallVoiceVh(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(TUIMessageBean TUIMessageBean, int position, Object payloads) {
            super.setData(TUIMessageBean, position, payloads);
        }

    }

    /**
     * 视频时长
     */
    class CallVideoVh extends MessageViewHolder {
        TextView mText;

        CallVideoVh(View itemView) {
            super(itemView);
            mText = itemView.findViewById(R.id.contentTv);
        }

        /**
         * Applies the same status mapping as CallVoiceVh, reading MsgCallVideoBean and using the
         * video icon as the left drawable. A change to the texts has to be made in both holders.
         */
        @Override
        public void setData(TUIMessageBean TUIMessageBean, int position, Object payloads) {
            super.setData(TUIMessageBean, position, payloads);
            if (payloads == null) {
                JSONObject jsonObject = JSON.parseObject(new String(mImMessage.getCustomElem().getData()));
                jsonObject = jsonObject.getJSONObject(ImMessageConstants.MESSAGE_CONTENT);
                MsgCallVideoBean msgCallVideoBean = jsonObject.toJavaObject(MsgCallVideoBean.class);
                mText.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.shipin_black, 0, 0, 0);
                if (mImMessage.isSelf()) {
                    switch (msgCallVideoBean.getStatus()) {
                        case 0://正常
                            mText.setText(mContext.getResources().getString(R.string.message_call_time) + msgCallVideoBean.getTime());
                            break;
                        case 1://取消
                            mText.setText(mContext.getResources().getString(R.string.message_call_cancel));
                            break;
                        case 2://对方挂断
                            mText.setText(mContext.getResources().getString(R.string.message_call_hang_up_other));
                            break;
                        case 3://未接听
                            mText.setText(mContext.getResources().getString(R.string.message_call_no_answer));
                            break;
                        default:
                            mText.setText(mContext.getResources().getString(R.string.message_call_unknown));
                            break;
                    }
                } else {
                    switch (msgCallVideoBean.getStatus()) {
                        case 0://正常
                            mText.setText(mContext.getResources().getString(R.string.message_call_time) + msgCallVideoBean.getTime());
                            break;
                        case 1://取消
                            mText.setText(mContext.getResources().getString(R.string.message_call_cancel));
                            break;
                        case 2://我方挂断
                            mText.setText(mContext.getResources().getString(R.string.message_call_hang_up_you));
                            break;
                        case 3://未接听
                            mText.setText(mContext.getResources().getString(R.string.message_call_not_answer));
                            break;
                        default:
                            mText.setText(mContext.getResources().getString(R.string.message_call_unknown));
                            break;
                    }
                }
            }
        }

    }

    /**
     * Own video-call row: the same binding as CallVideoVh, on the right-side layout.
     */
    class SelfCallVideoVh extends CallVideoVh {

        SelfCallVideoVh(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(TUIMessageBean TUIMessageBean, int position, Object payloads) {
            super.setData(TUIMessageBean, position, payloads);
        }

    }

    /**
     * 商城订单消息
     */
    class ShopOrderVh extends MessageViewHolder {
        /**
         * Order-card views. Each order status shows a different subset of the optional ones, which
         * setData hides all together before filling them in.
         */
        TextView tvOrderType, tvProductName, tvProductNum, tvTotalAmount, tvName, tvPhone, tvAddress, tvRefundType, tvRefundAmount, tvRefundNotes, tvRefundAmountConfirm, tvRefundTime, tvReason, tvTip, tvHandle;
        ImageView ivProduct, ivRefundImage0, ivRefundImage1, ivRefundImage2;
        LinearLayout layoutRefundImages;

        public ShopOrderVh(View itemView) {
            super(itemView);
            tvOrderType = itemView.findViewById(R.id.tvOrderType);
            ivProduct = itemView.findViewById(R.id.ivProduct);
            tvProductName = itemView.findViewById(R.id.tvProductName);
            tvProductNum = itemView.findViewById(R.id.tvProductNum);
            tvTotalAmount = itemView.findViewById(R.id.tvTotalAmount);
            tvName = itemView.findViewById(R.id.tvName);
            tvPhone = itemView.findViewById(R.id.tvPhone);
            tvAddress = itemView.findViewById(R.id.tvAddress);
            tvRefundType = itemView.findViewById(R.id.tvRefundType);
            tvRefundAmount = itemView.findViewById(R.id.tvRefundAmount);
            tvRefundNotes = itemView.findViewById(R.id.tvRefundNotes);
            tvRefundAmountConfirm = itemView.findViewById(R.id.tvRefundAmountConfirm);
            tvRefundTime = itemView.findViewById(R.id.tvRefundTime);
            tvReason = itemView.findViewById(R.id.tvReason);
            layoutRefundImages = itemView.findViewById(R.id.layoutRefundImages);
            ivRefundImage0 = itemView.findViewById(R.id.ivRefundImage0);
            ivRefundImage1 = itemView.findViewById(R.id.ivRefundImage1);
            ivRefundImage2 = itemView.findViewById(R.id.ivRefundImage2);
            tvTip = itemView.findViewById(R.id.tvTip);
            tvHandle = itemView.findViewById(R.id.tvHandle);
        }

        /**
         * Hides every optional view first, because one holder is reused for orders in different
         * statuses. The orderStatus switch then shows only what that status needs, always filling
         * the title, product image, name and count. Statuses 1 to 9 each have a layout; any other
         * value clears the title, name and count and shows the launcher icon. A null bean leaves
         * the optional views hidden and the other fields as they were.
         */
        @Override
        public void setData(final TUIMessageBean TUIMessageBean, int position, Object payloads) {
            super.setData(TUIMessageBean, position, payloads);
            if (payloads == null) {
                //清空
                tvTotalAmount.setVisibility(View.GONE);
                tvName.setVisibility(View.GONE);
                tvPhone.setVisibility(View.GONE);
                tvAddress.setVisibility(View.GONE);
                tvRefundType.setVisibility(View.GONE);
                tvRefundAmount.setVisibility(View.GONE);
                tvRefundNotes.setVisibility(View.GONE);
                tvRefundAmountConfirm.setVisibility(View.GONE);
                tvRefundTime.setVisibility(View.GONE);
                tvReason.setVisibility(View.GONE);
                layoutRefundImages.setVisibility(View.GONE);
                tvTip.setVisibility(View.GONE);
                tvHandle.setVisibility(View.GONE);
                JSONObject jsonObject = JSON.parseObject(new String(mImMessage.getCustomElem().getData()));
                jsonObject = jsonObject.getJSONObject(ImMessageConstants.MESSAGE_CONTENT);
                MsgShopOrderBean bean = jsonObject.toJavaObject(MsgShopOrderBean.class);
                if (bean != null) {
                    switch (bean.getOrderStatus()) {
                        case 1://提醒付款
                            tvOrderType.setText(mContext.getResources().getString(R.string.message_shop_remind));

                            ImageLoader.display(bean.getProductImage(), ivProduct);
                            tvProductName.setText(bean.getProductName());
                            // The count sits between two resource strings: a count of 2 gives
                            // amount_1, then 2, then amount_2.
                            tvProductNum.setText(mContext.getResources().getString(R.string.message_shop_amount_1) + bean.getProductNum() + mContext.getResources().getString(R.string.message_shop_amount_2));

                            tvTotalAmount.setVisibility(View.VISIBLE);
                            tvTotalAmount.setText(mContext.getResources().getString(R.string.message_shop_total_amount) + " ¥" + bean.getTotalAmount());

                            tvName.setVisibility(View.VISIBLE);
                            tvName.setText(mContext.getResources().getString(R.string.message_shop_consignee) + "：" + bean.getName());

                            tvPhone.setVisibility(View.VISIBLE);
                            tvPhone.setText(mContext.getResources().getString(R.string.message_shop_phone) + "：" + bean.getPhoneNum());

                            tvAddress.setVisibility(View.VISIBLE);
                            tvAddress.setText(mContext.getResources().getString(R.string.message_shop_address) + "：" + bean.getAddress());

                            tvHandle.setVisibility(View.VISIBLE);
                            break;
                        case 2://您的订单已发货
                            tvOrderType.setText(mContext.getResources().getString(R.string.message_shop_shipped));

                            ImageLoader.display(bean.getProductImage(), ivProduct);
                            tvProductName.setText(bean.getProductName());
                            tvProductNum.setText(mContext.getResources().getString(R.string.message_shop_amount_1) + bean.getProductNum() + mContext.getResources().getString(R.string.message_shop_amount_2));

                            tvTotalAmount.setVisibility(View.VISIBLE);
                            tvTotalAmount.setText(mContext.getResources().getString(R.string.message_shop_total_amount) + " ¥" + bean.getTotalAmount());

                            tvHandle.setVisibility(View.VISIBLE);
                            break;
                        case 3://用户申请退款／退货
                            tvOrderType.setText(mContext.getResources().getString(R.string.message_shop_refund_apply));

                            ImageLoader.display(bean.getProductImage(), ivProduct);
                            tvProductName.setText(bean.getProductName());
                            tvProductNum.setText(mContext.getResources().getString(R.string.message_shop_amount_1) + bean.getProductNum() + mContext.getResources().getString(R.string.message_shop_amount_2));

                            tvRefundType.setVisibility(View.VISIBLE);
                            // Refund type 1 gives the refund-only string; any other value gives
                            // the refund-with-goods string.
                            tvRefundType.setText(mContext.getResources().getString(R.string.message_shop_refund_type) + "：" + (bean.getRefundType() == 1 ? mContext.getResources().getString(R.string.message_shop_refund_only) : mContext.getResources().getString(R.string.message_shop_refund_goods)));

                            tvRefundAmount.setVisibility(View.VISIBLE);
                            tvRefundAmount.setText(mContext.getResources().getString(R.string.message_shop_refund_money) + "：¥" + bean.getTotalAmount());

                            tvRefundNotes.setVisibility(View.VISIBLE);
                            tvRefundNotes.setText(mContext.getResources().getString(R.string.message_shop_refund_notes) + bean.getRefundNotes());

                            // Refund photos arrive as one comma-separated string. Up to three are
                            // shown in order, slots past the count become INVISIBLE and keep their
                            // space, and any further URLs are ignored. Example: a,b shows images 0
                            // and 1 and hides slot 2. This status is the only one that shows the
                            // image row.
                            if (!TextUtils.isEmpty(bean.getRefundNotesImages())) {
                                layoutRefundImages.setVisibility(View.VISIBLE);
                                String[] images = bean.getRefundNotesImages().split(",");
                                if (images.length > 0) {
                                    ivRefundImage0.setVisibility(View.VISIBLE);
                                    ImageLoader.display(images[0], ivRefundImage0);
                                } else {
                                    ivRefundImage0.setVisibility(View.INVISIBLE);
                                }
                                if (images.length > 1) {
                                    ivRefundImage1.setVisibility(View.VISIBLE);
                                    ImageLoader.display(images[1], ivRefundImage1);
                                } else {
                                    ivRefundImage1.setVisibility(View.INVISIBLE);
                                }
                                if (images.length > 2) {
                                    ivRefundImage2.setVisibility(View.VISIBLE);
                                    ImageLoader.display(images[2], ivRefundImage2);
                                } else {
                                    ivRefundImage2.setVisibility(View.INVISIBLE);
                                }
                            }

                            tvTip.setVisibility(View.VISIBLE);
                            tvTip.setText(bean.getTips() + mContext.getResources().getString(R.string.message_shop_refund_tip_wait));

                            tvHandle.setVisibility(View.VISIBLE);
                            break;
                        case 4://商家拒绝退款
                            tvOrderType.setText(mContext.getResources().getString(R.string.message_shop_refund_refuse));

                            ImageLoader.display(bean.getProductImage(), ivProduct);
                            tvProductName.setText(bean.getProductName());
                            tvProductNum.setText(mContext.getResources().getString(R.string.message_shop_amount_1) + bean.getProductNum() + mContext.getResources().getString(R.string.message_shop_amount_2));

                            tvRefundType.setVisibility(View.VISIBLE);
                            tvRefundType.setText(mContext.getResources().getString(R.string.message_shop_refund_type) + "：" + (bean.getRefundType() == 1 ? mContext.getResources().getString(R.string.message_shop_refund_only) : mContext.getResources().getString(R.string.message_shop_refund_goods)));

                            tvRefundAmount.setVisibility(View.VISIBLE);
                            tvRefundAmount.setText(mContext.getResources().getString(R.string.message_shop_refund_money) + "：¥" + bean.getTotalAmount());

                            tvReason.setVisibility(View.VISIBLE);
                            tvReason.setText(bean.getReason());

                            tvHandle.setVisibility(View.VISIBLE);
                            break;
                        case 5://商家同意退款
                            tvOrderType.setText(mContext.getResources().getString(R.string.message_shop_refund_agree));

                            ImageLoader.display(bean.getProductImage(), ivProduct);
                            tvProductName.setText(bean.getProductName());
                            tvProductNum.setText(mContext.getResources().getString(R.string.message_shop_amount_1) + bean.getProductNum() + mContext.getResources().getString(R.string.message_shop_amount_2));

                            tvRefundType.setVisibility(View.VISIBLE);
                            tvRefundType.setText(mContext.getResources().getString(R.string.message_shop_refund_type) + "：" + (bean.getRefundType() == 1 ? mContext.getResources().getString(R.string.message_shop_refund_only) : mContext.getResources().getString(R.string.message_shop_refund_goods)));

                            tvRefundAmount.setVisibility(View.VISIBLE);
                            tvRefundAmount.setText(mContext.getResources().getString(R.string.message_shop_refund_money) + "：¥" + bean.getTotalAmount());

                            // With refund type 1, both the tip and the action button stay hidden
                            // from the reset at the top.
                            if (bean.getRefundType() != 1) {//仅退款不显示
                                tvTip.setVisibility(View.VISIBLE);
                                tvTip.setText(mContext.getResources().getString(R.string.message_shop_deliver_tip_3) + bean.getTips() + mContext.getResources().getString(R.string.message_shop_deliver_tip_4));

                                tvHandle.setVisibility(View.VISIBLE);
                            }
                            break;
                        case 6://售后商品待买家收货
                            tvOrderType.setText(mContext.getResources().getString(R.string.message_shop_receiving_goods));

                            ImageLoader.display(bean.getProductImage(), ivProduct);
                            tvProductName.setText(bean.getProductName());
                            tvProductNum.setText(mContext.getResources().getString(R.string.message_shop_amount_1) + bean.getProductNum() + mContext.getResources().getString(R.string.message_shop_amount_2));

                            tvRefundType.setVisibility(View.VISIBLE);
                            // This status always shows the refund-with-goods type, without
                            // checking refundType.
                            tvRefundType.setText(mContext.getResources().getString(R.string.message_shop_refund_type) + "：" + mContext.getResources().getString(R.string.message_shop_refund_goods));

                            tvRefundAmount.setVisibility(View.VISIBLE);
                            tvRefundAmount.setText(mContext.getResources().getString(R.string.message_shop_refund_money) + "：¥" + bean.getTotalAmount());

                            tvRefundNotes.setVisibility(View.VISIBLE);
                            tvRefundNotes.setText(mContext.getResources().getString(R.string.message_shop_refund_notes) + bean.getRefundNotes());

                            tvTip.setVisibility(View.VISIBLE);
                            tvTip.setText(mContext.getResources().getString(R.string.message_shop_receiving_tip_1) + "，" + bean.getTips() + mContext.getResources().getString(R.string.message_shop_receiving_tip_2));

                            tvHandle.setVisibility(View.VISIBLE);
                            break;
                        case 7://退款已到账
                            tvOrderType.setText(mContext.getResources().getString(R.string.message_shop_arrival_title));

                            ImageLoader.display(bean.getProductImage(), ivProduct);
                            tvProductName.setText(bean.getProductName());
                            tvProductNum.setText(mContext.getResources().getString(R.string.message_shop_amount_1) + bean.getProductNum() + mContext.getResources().getString(R.string.message_shop_amount_2));

                            tvRefundType.setVisibility(View.VISIBLE);
                            tvRefundType.setText(mContext.getResources().getString(R.string.message_shop_refund_type) + "：" + (bean.getRefundType() == 1 ? mContext.getResources().getString(R.string.message_shop_refund_only) : mContext.getResources().getString(R.string.message_shop_refund_goods)));

                            // This status uses the confirmed-amount and refund-time views in place
                            // of tvRefundAmount, and shows no action button.
                            tvRefundAmountConfirm.setVisibility(View.VISIBLE);
                            tvRefundAmountConfirm.setText(mContext.getResources().getString(R.string.message_shop_arrival_money) + "：¥" + bean.getTotalAmount());

                            tvRefundTime.setVisibility(View.VISIBLE);
                            tvRefundTime.setText(mContext.getResources().getString(R.string.message_shop_arrival_time) + "：" + bean.getRefundTime());

                            break;
                        case 8://提醒再次下单
                            tvOrderType.setText(mContext.getResources().getString(R.string.message_shop_remind_again));

                            ImageLoader.display(bean.getProductImage(), ivProduct);
                            tvProductName.setText(bean.getProductName());
                            tvProductNum.setText(mContext.getResources().getString(R.string.message_shop_amount_1) + bean.getProductNum() + mContext.getResources().getString(R.string.message_shop_amount_2));

                            tvName.setVisibility(View.VISIBLE);
                            tvName.setText(mContext.getResources().getString(R.string.message_shop_consignee) + "：" + bean.getName());

                            tvPhone.setVisibility(View.VISIBLE);
                            tvPhone.setText(mContext.getResources().getString(R.string.message_shop_phone) + "：" + bean.getPhoneNum());

                            tvAddress.setVisibility(View.VISIBLE);
                            tvAddress.setText(mContext.getResources().getString(R.string.message_shop_address) + "：" + bean.getAddress());

                            tvTip.setVisibility(View.VISIBLE);
                            tvTip.setText(bean.getTips() + mContext.getResources().getString(R.string.message_shop_remind_again_tip));

                            tvHandle.setVisibility(View.VISIBLE);
                            break;
                        case 9://商家已签收退回的商品
                            tvOrderType.setText(mContext.getResources().getString(R.string.message_shop_refund_goods_signed));

                            ImageLoader.display(bean.getProductImage(), ivProduct);
                            tvProductName.setText(bean.getProductName());
                            tvProductNum.setText(mContext.getResources().getString(R.string.message_shop_amount_1) + bean.getProductNum() + mContext.getResources().getString(R.string.message_shop_amount_2));

                            tvRefundType.setVisibility(View.VISIBLE);
                            tvRefundType.setText(mContext.getResources().getString(R.string.message_shop_refund_type) + "：" + (bean.getRefundType() == 1 ? mContext.getResources().getString(R.string.message_shop_refund_only) : mContext.getResources().getString(R.string.message_shop_refund_goods)));

                            tvRefundAmount.setVisibility(View.VISIBLE);
                            tvRefundAmount.setText(mContext.getResources().getString(R.string.message_shop_refund_money) + "：¥" + bean.getTotalAmount());
                            break;
                        // Unknown statuses clear the always-visible fields, so a reused holder
                        // shows no leftover order.
                        default:
                            tvOrderType.setText("");
                            ivProduct.setImageResource(R.mipmap.ic_launcher);
                            tvProductName.setText("");
                            tvProductNum.setText("");
                            break;
                    }
                }

            }
        }

        /**
         * Opens order details for the order in the body. The type extra is chosen by comparing the
         * buyer ID with the logged-in ID from HttpClient.getUid: 1 on a match, 2 otherwise.
         */
        @Override
        void onMsgContentClick() {
            super.onMsgContentClick();
            JSONObject jsonObject = JSON.parseObject(new String(mImMessage.getCustomElem().getData()));
            jsonObject = jsonObject.getJSONObject(ImMessageConstants.MESSAGE_CONTENT);
            MsgShopOrderBean bean = jsonObject.toJavaObject(MsgShopOrderBean.class);
            if (bean != null) {
                //1是买家
                if (bean.getBuyerId() == HttpClient.getUid()) {
                    ARouter.getInstance().build("/KlcShopping/OrderDetailsActivity").withInt("type", 1)
                            .withLong("orderId", bean.getOrderId()).navigation();
                } else {
                    ARouter.getInstance().build("/KlcShopping/OrderDetailsActivity").withInt("type", 2)
                            .withLong("orderId", bean.getOrderId()).navigation();
                }
            }
        }

    }

    class SelfShopOrderVh extends ShopOrderVh {

        public SelfShopOrderVh(View itemView) {
            super(itemView);
        }

        /**
         * After the base binding, own order messages never show the action button on full binds,
         * and status 8 also hides its tip. The body is parsed again outside the payload check, so
         * the tip rule also holds on partial updates.
         */
        @Override
        public void setData(final TUIMessageBean TUIMessageBean, int position, Object payloads) {
            super.setData(TUIMessageBean, position, payloads);
            if (payloads == null) {
                tvHandle.setVisibility(View.GONE);
            }
            JSONObject jsonObject = JSON.parseObject(new String(mImMessage.getCustomElem().getData()));
            jsonObject = jsonObject.getJSONObject(ImMessageConstants.MESSAGE_CONTENT);
            MsgShopOrderBean bean = jsonObject.toJavaObject(MsgShopOrderBean.class);
            if (bean != null) {
                if (bean.getOrderStatus() == 8) {//提醒再次下单-隐藏提示
                    tvTip.setVisibility(View.GONE);
                }
            }
        }

    }

    /**
     * 抢红包
     */
    class ReceiveRedEnvelopeVh extends MessageViewHolder {

        LinearLayout layoutItemChatRedPacket;
        TextView tvRedEnvelopeValue;

        public ReceiveRedEnvelopeVh(View itemView) {
            super(itemView);
            layoutItemChatRedPacket = itemView.findViewById(R.id.layoutItemChatRedPacket);
            tvRedEnvelopeValue = itemView.findViewById(R.id.tvRedEnvelopeValue);
        }

        /**
         * Shows the total after deduction as an integer with the unit for its currency: type 2
         * uses the integral unit from SpUtil, any other type the coin unit. The background turns
         * gray once ImClient has the message marked clicked. These are the left-side drawables,
         * which SelfReceiveRedEnvelopeVh replaces.
         */
        @Override
        public void setData(final TUIMessageBean TUIMessageBean, int position, Object payloads) {
            super.setData(TUIMessageBean, position, payloads);
            if (payloads == null) {
                JSONObject jsonObject = JSON.parseObject(new String(mImMessage.getCustomElem().getData()));
                jsonObject = jsonObject.getJSONObject(ImMessageConstants.MESSAGE_CONTENT);
                MsgReceiveRedEnvelopeBean bean = jsonObject.toJavaObject(MsgReceiveRedEnvelopeBean.class);
                if (bean.getCurrencyType() == 2) {
                    tvRedEnvelopeValue.setText(StringUtil.toInteger(bean.getDeductionAfterTotalValue()) + SpUtil.getInstance().getIntegralUnit());
                } else {
                    tvRedEnvelopeValue.setText(StringUtil.toInteger(bean.getDeductionAfterTotalValue()) + SpUtil.getInstance().getCoinUnit());
                }

                if (ImClient.getInstance().isClicked(mImMessage)) {
                    layoutItemChatRedPacket.setBackgroundResource(R.drawable.bg_message_red_left_gray);
                } else {
                    layoutItemChatRedPacket.setBackgroundResource(R.drawable.bg_message_red_left);
                }
            }
        }

        /**
         * Hands the SDK message to onOpenRedPacket, then marks it clicked once and refreshes so
         * the packet shows the gray background. Later taps still call the listener.
         */
        @Override
        void onMsgContentClick() {
            super.onMsgContentClick();
            if (onChatMsgClickListener != null) {
                onChatMsgClickListener.onOpenRedPacket(mImMessage);
            }
            if (!ImClient.getInstance().isClicked(mImMessage)) {
                ImClient.getInstance().setClicked(mImMessage, true);
                notifyDataSetChanged();
            }
        }

    }

    class SelfReceiveRedEnvelopeVh extends ReceiveRedEnvelopeVh {

        public SelfReceiveRedEnvelopeVh(View itemView) {
            super(itemView);
        }

        /**
         * Must run after super.setData: the base sets the left-side background, and this replaces
         * it with the right-side drawable in the same clicked or unclicked state.
         */
        @Override
        public void setData(TUIMessageBean TUIMessageBean, int position, Object payloads) {
            super.setData(TUIMessageBean, position, payloads);
            if (payloads == null) {
                if (ImClient.getInstance().isClicked(mImMessage)) {
                    layoutItemChatRedPacket.setBackgroundResource(R.drawable.bg_message_red_right_gray);
                } else {
                    layoutItemChatRedPacket.setBackgroundResource(R.drawable.bg_message_red_right);
                }
            }
        }
    }

    /**
     * 红包
     */
    class OpenRedEnvelopeVh extends MessageViewHolder {

        MySpannableTextView tvContent;

        /**
         * The link movement method is set once in the constructor so that the clickable span in
         * the text receives taps.
         */
        public OpenRedEnvelopeVh(View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tvContent);
            LinkTouchMovementMethod linkTouchMovementMethod = new LinkTouchMovementMethod();
            tvContent.setLinkTouchMovementMethod(linkTouchMovementMethod);
            tvContent.setMovementMethod(linkTouchMovementMethod);
        }

        /**
         * Builds the sentence from three parts and styles only the middle one, the sender name,
         * with a colour span and a click span over the same range. Example: for a receiver name A,
         * text1 is A plus three characters, length 4, and a sender name of length 3 covers 4 to 7.
         * Tapping the name opens the sender's home page. The amount is the unit price as an
         * integer, followed by the coin unit.
         */
        @Override
        void setData(TUIMessageBean TUIMessageBean, int position, Object payloads) {
            super.setData(TUIMessageBean, position, payloads);
            if (payloads == null) {
                JSONObject jsonObject = JSON.parseObject(new String(mImMessage.getCustomElem().getData()));
                jsonObject = jsonObject.getJSONObject(ImMessageConstants.MESSAGE_CONTENT);
                MsgOpenRedEnvelopeBean msgOpenRedEnvelopeBean = jsonObject.toJavaObject(MsgOpenRedEnvelopeBean.class);
                String text1 = msgOpenRedEnvelopeBean.getToUserName() + "抢到了";
                String text2 = msgOpenRedEnvelopeBean.getSendUserName();
                String text3 = "红包雨中的" + StringUtil.toInteger(msgOpenRedEnvelopeBean.getUnitPrice()) + SpUtil.getInstance().getCoinUnit();
                SpannableStringBuilder redEnvelopeString = new SpannableStringBuilder(text1 + text2 + text3);
                redEnvelopeString.setSpan(new ForegroundColorSpan(Color.parseColor("#3c9fdf")), text1.length(), text1.length() + text2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                redEnvelopeString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (CheckDoubleClick.isFastDoubleClick()) {
                            return;
                        }
                        ARouter.getInstance().build("/KlcHomePage/HomePageActivity")
                                .withLong("userId", msgOpenRedEnvelopeBean.getSendUserId()).navigation();
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Turns off the underline that a ClickableSpan would otherwise draw.
                        ds.setUnderlineText(false);
                    }
                }, text1.length(), text1.length() + text2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvContent.setText(redEnvelopeString);
            }
        }
    }

    /**
     * 欢迎入群
     */
    class GroupJoinVh extends MessageViewHolder {
        /**
         * The content view gets the same link movement method as OpenRedEnvelopeVh, so the name
         * span can be tapped.
         */
        MySpannableTextView tvGroupJoinContent;
        TextView tvWelcome;

        public GroupJoinVh(View itemView) {
            super(itemView);
            tvGroupJoinContent = itemView.findViewById(R.id.tvGroupJoinContent);
            LinkTouchMovementMethod linkTouchMovementMethod = new LinkTouchMovementMethod();
            tvGroupJoinContent.setLinkTouchMovementMethod(linkTouchMovementMethod);
            tvGroupJoinContent.setMovementMethod(linkTouchMovementMethod);
            tvWelcome = itemView.findViewById(R.id.tvWelcome);
        }

        /**
         * The fixed greeting prefix is 10 characters long, so the name span runs from 10 to 10
         * plus the name length; changing the prefix means changing both offsets. Example: a
         * 3-character name is coloured and clickable over 10 to 13. The name must be non-null,
         * because its length is taken. Tapping it opens that user's home page, and the welcome
         * button passes the name to onWelcomeGroup.
         */
        @Override
        void setData(TUIMessageBean TUIMessageBean, int position, Object payloads) {
            super.setData(TUIMessageBean, position, payloads);
            if (payloads == null) {
                JSONObject jsonObject = JSON.parseObject(new String(mImMessage.getCustomElem().getData()));
                jsonObject = jsonObject.getJSONObject(ImMessageConstants.MESSAGE_CONTENT);
                MsgGroupJoinBean msgGroupJoinBean = jsonObject.toJavaObject(MsgGroupJoinBean.class);
                String userName = msgGroupJoinBean.getUserName();
                SpannableStringBuilder ssb = new SpannableStringBuilder("欢迎我们的家族新成员" + userName + "，有你更精彩！");
                ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#3c9fdf")), 10, userName.length() + 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (CheckDoubleClick.isFastDoubleClick()) {
                            return;
                        }
                        ARouter.getInstance().build("/KlcHomePage/HomePageActivity")
                                .withLong("userId", msgGroupJoinBean.getUserId()).navigation();
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setUnderlineText(false);
                    }
                }, 10, userName.length() + 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvGroupJoinContent.setText(ssb);

                tvWelcome.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (CheckDoubleClick.isFastDoubleClick()) {
                            return;
                        }
                        if (onChatMsgClickListener != null) {
                            onChatMsgClickListener.onWelcomeGroup(msgGroupJoinBean.getUserName());
                        }
                    }
                });
            }
        }
    }

    /**
     * 索要礼物
     */
    class AskRewardVh extends MessageViewHolder {
        ImageView ivGiftCoin;
        TextView tvAskReward;

        public AskRewardVh(View itemView) {
            super(itemView);
            ivGiftCoin = itemView.findViewById(R.id.ivGiftCoin);
            tvAskReward = itemView.findViewById(R.id.tvAskReward);
        }

        /**
         * Shows the gift icon, with the launcher icon as placeholder and error image, and a
         * sentence made of a side-specific prefix, the gift name and a unit string, joined by
         * spaces. Own messages use the left-prefix string and others' messages the right-prefix
         * one.
         */
        @Override
        public void setData(final TUIMessageBean TUIMessageBean, int position, Object payloads) {
            super.setData(TUIMessageBean, position, payloads);
            if (payloads == null) {
                JSONObject jsonObject = JSON.parseObject(new String(mImMessage.getCustomElem().getData()));
                jsonObject = jsonObject.getJSONObject(ImMessageConstants.MESSAGE_CONTENT);
                MsgAskRewardBean bean = jsonObject.toJavaObject(MsgAskRewardBean.class);
                ImageLoader.display(bean.getGiftIcon(), ivGiftCoin, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                if (mImMessage.isSelf()) {
                    tvAskReward.setText(mContext.getResources().getString(R.string.message_ask_reward_left) + " " + bean.getGiftName() + " " + mContext.getResources().getString(R.string.message_ask_reward_unit));
                } else {
                    tvAskReward.setText(mContext.getResources().getString(R.string.message_ask_reward_right) + " " + bean.getGiftName() + " " + mContext.getResources().getString(R.string.message_ask_reward_unit));
                }
            }
        }

        /**
         * Tapping someone else's request passes its gift type and gift ID to onAskReward.
         */
        @Override
        void onMsgContentClick() {
            super.onMsgContentClick();
            JSONObject jsonObject = JSON.parseObject(new String(mImMessage.getCustomElem().getData()));
            jsonObject = jsonObject.getJSONObject(ImMessageConstants.MESSAGE_CONTENT);
            MsgAskRewardBean bean = jsonObject.toJavaObject(MsgAskRewardBean.class);
            if (onChatMsgClickListener != null) {
                onChatMsgClickListener.onAskReward(bean.getGiftType(), bean.getGiftId());
            }
        }
    }

    class SelfAskRewardVh extends AskRewardVh {

        public SelfAskRewardVh(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(TUIMessageBean TUIMessageBean, int position, Object payloads) {
            super.setData(TUIMessageBean, position, payloads);
        }

        /**
         * Empty override, so tapping one's own request does nothing.
         */
        @Override
        void onMsgContentClick() {
        }

    }

    /**
     * 阅后即焚
     */
    class BurnVh extends MessageViewHolder {
        ImageView ivBurn;
        TextView tvBurn;

        public BurnVh(View itemView) {
            super(itemView);
            ivBurn = itemView.findViewById(R.id.ivBurn);
            tvBurn = itemView.findViewById(R.id.tvBurn);
        }

        /**
         * Only others' burn messages change state. Before ImClient marks them clicked they show
         * the unread icon and a tap prompt; afterwards they show the destroyed icon and text. Own
         * messages keep the layout's defaults. The clicked state is set by updateBurn, not by the
         * tap here.
         */
        @Override
        public void setData(final TUIMessageBean TUIMessageBean, int position, Object payloads) {
            super.setData(TUIMessageBean, position, payloads);
            if (payloads == null) {
                if (!mImMessage.isSelf()) {
                    if (!ImClient.getInstance().isClicked(mImMessage)) {
                        ivBurn.setImageResource(R.mipmap.icon_chat_burn_unread);
                        tvBurn.setText("点击查看");
                    } else {
                        ivBurn.setImageResource(R.mipmap.icon_chat_burn_reading);
                        tvBurn.setText("已销毁");
                    }
                }
            }
        }

        /**
         * Own burn messages can always be opened. Others' messages can be opened only until they
         * are marked clicked; after that, taps do nothing.
         */
        @Override
        void onMsgContentClick() {
            super.onMsgContentClick();
            if (onChatMsgClickListener != null) {
                if (mImMessage.isSelf() || !ImClient.getInstance().isClicked(mImMessage)) {
                    onChatMsgClickListener.onBurnClick(mImMessage);
                }
            }
        }
    }

    class SelfBurnVh extends BurnVh {

        public SelfBurnVh(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(TUIMessageBean TUIMessageBean, int position, Object payloads) {
            super.setData(TUIMessageBean, position, payloads);
        }

    }

    /**
     * 定位
     */
    class SendLocVh extends MessageViewHolder {
        TextView tvLocname, tv_locdetail, tv_locstreet;
        ImageView locImageIv;


        public SendLocVh(View itemView) {
            super(itemView);
            locImageIv = itemView.findViewById(R.id.locImageIv);
            tvLocname = itemView.findViewById(R.id.tv_locname);
            tv_locdetail = itemView.findViewById(R.id.tv_locdetail);
            tv_locstreet = itemView.findViewById(R.id.tv_locstreet);
        }

        /**
         * With no map picture, only the name view shows and the image is hidden. Otherwise the
         * image, address and city are shown, and the address and city texts are set only in that
         * branch. getPicUrlStr must not be null, since isEmpty is called on it.
         */
        @Override
        public void setData(final TUIMessageBean TUIMessageBean, int position, Object payloads) {
            super.setData(TUIMessageBean, position, payloads);
            if (payloads == null) {
                JSONObject jsonObject = JSON.parseObject(new String(mImMessage.getCustomElem().getData()));
                jsonObject = jsonObject.getJSONObject(ImMessageConstants.MESSAGE_CONTENT);
                MsgLocBean msgLocBean = jsonObject.toJavaObject(MsgLocBean.class);
                if (msgLocBean.getPicUrlStr().isEmpty() || msgLocBean.getPicUrlStr().equals("")) {//地址图片为空
                    tvLocname.setVisibility(View.VISIBLE);
                    locImageIv.setVisibility(View.GONE);
                } else {
                    tvLocname.setVisibility(View.GONE);
                    locImageIv.setVisibility(View.VISIBLE);
                    tv_locdetail.setText(msgLocBean.getSendLoc());
                    tv_locstreet.setText(msgLocBean.getSendLocCity());
                    ImageLoader.display(msgLocBean.getPicUrlStr(), locImageIv);
                }
            }
        }

        /**
         * Opens the map for this location, passing 1 as the second argument; SelfSendLocVh passes
         * 2 for own messages.
         */
        @Override
        void onMsgContentClick() {
            super.onMsgContentClick();
            JSONObject jsonObject = JSON.parseObject(new String(mImMessage.getCustomElem().getData()));
            jsonObject = jsonObject.getJSONObject(ImMessageConstants.MESSAGE_CONTENT);
            MsgLocBean msgLocBean = jsonObject.toJavaObject(MsgLocBean.class);
            if (onChatMsgClickListener != null) {
                onChatMsgClickListener.onInLocMap(msgLocBean, "1");
            }
        }
    }

    /**
     * Own location row. It repeats SendLocVh's binding instead of extending it, and differs only
     * in the right-side layout and the 2 it passes to onInLocMap.
     */
    class SelfSendLocVh extends MessageViewHolder {
        TextView tvLocname, tv_locdetail, tv_locstreet;
        ImageView locImageIv;


        public SelfSendLocVh(View itemView) {
            super(itemView);
            locImageIv = itemView.findViewById(R.id.locImageIv);
            tvLocname = itemView.findViewById(R.id.tv_locname);
            tv_locdetail = itemView.findViewById(R.id.tv_locdetail);
            tv_locstreet = itemView.findViewById(R.id.tv_locstreet);
        }

        @Override
        public void setData(final TUIMessageBean TUIMessageBean, int position, Object payloads) {
            super.setData(TUIMessageBean, position, payloads);
            if (payloads == null) {
                JSONObject jsonObject = JSON.parseObject(new String(mImMessage.getCustomElem().getData()));
                jsonObject = jsonObject.getJSONObject(ImMessageConstants.MESSAGE_CONTENT);
                MsgLocBean msgLocBean = jsonObject.toJavaObject(MsgLocBean.class);
                if (msgLocBean.getPicUrlStr().isEmpty() || msgLocBean.getPicUrlStr().equals("")) {//地址图片为空
                    tvLocname.setVisibility(View.VISIBLE);
                    locImageIv.setVisibility(View.GONE);
                } else {
                    tvLocname.setVisibility(View.GONE);
                    locImageIv.setVisibility(View.VISIBLE);
                    tv_locdetail.setText(msgLocBean.getSendLoc());
                    tv_locstreet.setText(msgLocBean.getSendLocCity());
                    ImageLoader.display(msgLocBean.getPicUrlStr(), locImageIv);
                }
            }
        }

        @Override
        void onMsgContentClick() {
            super.onMsgContentClick();
            JSONObject jsonObject = JSON.parseObject(new String(mImMessage.getCustomElem().getData()));
            jsonObject = jsonObject.getJSONObject(ImMessageConstants.MESSAGE_CONTENT);
            MsgLocBean msgLocBean = jsonObject.toJavaObject(MsgLocBean.class);
            if (onChatMsgClickListener != null) {
                onChatMsgClickListener.onInLocMap(msgLocBean, "2");
            }
        }
    }

    /**
     * Callbacks the host implements for actions the rows cannot carry out themselves.
     */
    public interface OnChatMsgClickListener {

        void onGroupAvatarClick(TUIMessageBean tuiMessageBean);

        /**
         * list holds the picture URLs of all custom image messages in row order, and position
         * indexes the tapped one within it.
         */
        void onImageClick(List<String> list, int position);

        /**
         * flag is true to start playing url and false to stop the row that is already playing.
         */
        void onVoiceClick(String url, boolean flag);

        /**
         * Called after the failed row has already been removed from the list.
         */
        void reSendMessage(V2TIMMessage msgInfo);

        /**
         * The flags follow the long-press rules in MessageViewHolder: translation available, text
         * message, and inside the two-minute window for own messages.
         */
        void onLongClick(TUIMessageBean imMessageInfo, boolean isMsgTranslate, boolean isMsgCopy, boolean isMsgCancel);

        void onOpenRedPacket(V2TIMMessage messageInfo);

        void onWelcomeGroup(String userName);

        /**
         * Receives the gift type and gift ID from the tapped request.
         */
        void onAskReward(int type, long targetId);

        void onBurnClick(V2TIMMessage messageInfo);

        /**
         * isper is 1 from others' location rows and 2 from own ones.
         */
        void onInLocMap(MsgLocBean msgInfo, String isper);
    }

    /**
     * May be null. It is declared after the holder classes but shared by all of them.
     */
    private OnChatMsgClickListener onChatMsgClickListener;
    /**
     * Message ID of the voice message being played, with an empty value meaning none. It is shared
     * by all voice rows, set and cleared by VoiceVh taps, and cleared by setVoiceStop.
     */
    private String mVoiceMsgId = "";
}
