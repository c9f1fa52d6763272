/*
 * Builds the message tab from two sources: an HTTP call for the notice entries and the IM client
 * for the conversation list. initView wires both RecyclerViews, pull-to-refresh, the read-all and
 * menu buttons, and registers for EventBus events. initData then makes the first load of both
 * lists, and onDestroyView unregisters. Notice rows and noticeRoutes are always rebuilt together,
 * so a clicked position maps to its page. Every change (read all, delete, new conversation event)
 * ends by reloading the affected list rather than editing an adapter in place.
 */
package com.britevan.message.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseFragment;
import com.britevan.buschatroom.modelvo.MsgTopItemBean;
import com.britevan.commonview.utils.ChatUtils;
import com.britevan.imjmessage.dialog.MsgClearDialog;
import com.britevan.libuser.httpApi.HttpApiMessage;
import com.britevan.message.R;
import com.britevan.message.adapter.ConversationAdapter;
import com.britevan.message.adapter.MsgNoticeAdapter;
import com.britevan.tim.ImClient;
import com.britevan.tim.event.onNewConversationEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The "messages" main tab: the system notice, official news and comment entries with their unread
 * counts from the server, then the IM conversations of the logged-in user. IM's new or changed
 * conversations reload the list; a pull reloads both.
 */
public class MsgSimpleFragment extends BaseFragment {

    private SmartRefreshLayout smartRefresh;
    private MsgNoticeAdapter noticeAdapter;
    private ConversationAdapter conversationAdapter;
    // 与通知入口一一对应的页面
    private final List<String> noticeRoutes = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_msg_simple;
    }

    @Override
    protected void initView() {
        smartRefresh = mParentView.findViewById(R.id.smartRefresh);

        RecyclerView noticeList = mParentView.findViewById(R.id.noticeList);
        noticeList.setNestedScrollingEnabled(false);
        noticeList.setLayoutManager(new LinearLayoutManager(getContext()));
        noticeAdapter = new MsgNoticeAdapter(getContext());
        noticeList.setAdapter(noticeAdapter);
        // Position indexes noticeRoutes, which getNoticeEntries fills in step with the adapter
        // list. For example, when the server omits newsVos, position 1 is the comment entry and
        // opens ReviewsListActivity.
        noticeAdapter.setOnItemClickListener((position, model) ->
                ARouter.getInstance().build(noticeRoutes.get(position)).navigation());

        RecyclerView conversationList = mParentView.findViewById(R.id.conversationList);
        conversationList.setNestedScrollingEnabled(false);
        conversationList.setLayoutManager(new LinearLayoutManager(getContext()));
        conversationAdapter = new ConversationAdapter(getContext());
        conversationList.setAdapter(conversationAdapter);
        conversationAdapter.setOnItemClickListener((position, conversation) -> {
            // 单聊传对方ID，群聊传群ID
            boolean isSingle = conversation.getUserID() != null;
            String id = isSingle ? conversation.getUserID() : conversation.getGroupID();
            // isSingle tells ChatUtils whether the parsed ID is a user or a group; the trailing 0
            // is passed as is.
            ChatUtils.goChatActivity(Long.parseLong(id), conversation.getShowName(), isSingle, 0);
        });

        // A pull starts both reloads, but only the notice callback calls finishRefresh, so the
        // spinner stops when the server replies, whatever the IM call does.
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            getNoticeEntries();
            getConversationList();
        });
        mParentView.findViewById(R.id.tvReadAll).setOnClickListener(v -> readAll());
        // 菜单：清空消息、删除全部会话、屏蔽列表
        mParentView.findViewById(R.id.tvMore).setOnClickListener(v -> {
            MsgClearDialog dialog = new MsgClearDialog();
            dialog.setOnMsgClearDialogListener(new MsgClearDialog.OnMsgClearDialogListener() {
                @Override
                public void onClear() {
                    readAll();
                }

                @Override
                public void onDelete() {
                    // One delete request is issued per conversation currently shown, and the list
                    // is reloaded right after the requests are sent, without waiting for their
                    // results.
                    for (V2TIMConversation conversation : conversationAdapter.getList()) {
                        ImClient.getInstance().deleteConversation(conversation.getConversationID());
                    }
                    getConversationList();
                }
            });
            dialog.show(getChildFragmentManager(), "MsgClearDialog");
        });
        // Registered here and unregistered in onDestroyView, so events only reach the fragment
        // while its views exist.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        getNoticeEntries();
        getConversationList();
    }

    @Override
    public void onDestroyView() {
        // Unregistering before super keeps a late event from touching views that are being torn
        // down.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * MAIN thread mode starts the reload from the UI thread whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewConversationEvent(onNewConversationEvent event) {
        getConversationList();
    }

    // 一键已读：服务端的通知和 IM 会话都清零
    private void readAll() {
        // The server notices and the IM unread counts are cleared by separate calls. Each list
        // reloads only when its own call succeeds, so one failure leaves that list's old counts
        // showing while the other updates. The 0 and 1 are passed as is.
        HttpApiMessage.clearMsgAll(0, 1, (code, msg, none) -> {
            if (code == 200) {
                getNoticeEntries();
            }
        });
        ImClient.getInstance().markAllMessageAsRead(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                getConversationList();
            }

            // An IM failure leaves the conversation list as it was.
            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    // 系统通知、官方消息、评论三个入口；服务端没有给的入口不显示
    private void getNoticeEntries() {
        // On a non-200 code or null info, the old entries and routes stay, because both are
        // replaced only inside the success branch.
        HttpApiMessage.getAppSystemNoRead((code, msg, info) -> {
            smartRefresh.finishRefresh();
            if (code == 200 && info != null) {
                List<MsgTopItemBean> entries = new ArrayList<>();
                // Routes are cleared here and rebuilt by addEntry in the same order as entries,
                // keeping index i of both lists on the same row.
                noticeRoutes.clear();
                addEntry(entries, info.sysVos, "/KlcMessage/NotifyListActivity");
                addEntry(entries, info.newsVos, "/KlcMessage/OfficialNewsActivity");
                addEntry(entries, info.commentVos, "/KlcMessage/ReviewsListActivity");
                noticeAdapter.setList(entries);
            }
        });
    }

    /**
     * Adds the entry and its route together, or neither when the server sent no such entry, so the
     * two lists never differ in length.
     */
    private void addEntry(List<MsgTopItemBean> entries, MsgTopItemBean entry, String route) {
        if (entry != null) {
            entries.add(entry);
            noticeRoutes.add(route);
        }
    }

    // IM 会话列表（置顶的在前，其余按最后一条消息的时间倒序）
    private void getConversationList() {
        ImClient.getInstance().getConversationList(0, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                // The whole list is replaced on each success, so a deleted or new conversation
                // shows up on the next reload.
                conversationAdapter.setList(result.getConversationList());
            }

            @Override
            public void onError(int code, String desc) {
                // 未登录 IM 时没有会话
                conversationAdapter.clearList();
            }
        });
    }
}
