/*
 * Lists IM conversations in a RecyclerView and opens the chat screen when one is tapped. initView
 * builds the list and adapter, and initData then loads the conversations through onResumeFragment.
 * That load fills the adapter, or empties it on error, and a host can call it again to refresh.
 * onResumeFragment uses the adapter created in initView, so it must not run before initView.
 * setShowTop may be called before the view exists: it stores the flag, and initView applies it
 * once the layout is there.
 */
package com.britevan.imjmessage.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.commonview.utils.ChatUtils;
import com.britevan.imjmessage.R;
import com.britevan.message.adapter.ConversationAdapter;
import com.britevan.tim.ImClient;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;

/**
 * IM 会话列表（可嵌入）：点会话进聊天；setShowTop(false) 隐藏自带的标题栏
 */
public class ConversationListFragment extends BaseFragment {

    private ConversationAdapter conversationAdapter;
    private boolean mShowTop = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_conversation_list;
    }

    @Override
    protected void initView() {
        RecyclerView conversationList = mParentView.findViewById(R.id.conversationList);
        conversationList.setLayoutManager(new LinearLayoutManager(getContext()));
        conversationAdapter = new ConversationAdapter(getContext());
        conversationList.setAdapter(conversationAdapter);
        conversationAdapter.setOnItemClickListener((position, conversation) -> {
            // 单聊传对方ID，群聊传群ID
            boolean isSingle = conversation.getUserID() != null;
            String id = isSingle ? conversation.getUserID() : conversation.getGroupID();
            // The chosen id goes through Long.parseLong, so a non-numeric user or group id throws
            // here.
            ChatUtils.goChatActivity(Long.parseLong(id), conversation.getShowName(), isSingle, 0);
        });
        // Applies the flag from a setShowTop call made before the view existed.
        setShowTop(mShowTop);
    }

    @Override
    protected void initData() {
        onResumeFragment();
    }

    public void setShowTop(boolean showTop) {
        mShowTop = showTop;
        // Before the layout is inflated, only the flag is stored.
        if (mParentView != null) {
            mParentView.findViewById(R.id.layoutTop).setVisibility(showTop ? View.VISIBLE : View.GONE);
        }
    }

    public void onResumeFragment() {
        ImClient.getInstance().getConversationList(0, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                conversationAdapter.setList(result.getConversationList());
            }

            @Override
            public void onError(int code, String desc) {
                // On failure the list is emptied rather than left showing earlier results.
                conversationAdapter.clearList();
            }
        });
    }
}
