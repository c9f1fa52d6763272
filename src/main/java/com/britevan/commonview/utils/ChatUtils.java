/*
 * Opens the chat room screen through ARouter with the id, title, single-chat flag and group type.
 * A single chat with the user's own id is refused with a toast.
 */
package com.britevan.commonview.utils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.http.HttpClient;
import com.britevan.util.utils.ToastUtil;

public class ChatUtils {

    // 跳转进入聊天室
    public static void goChatActivity(long userId,String title,boolean isSingle, int chatGroupType) {
        // userId 如果是单聊就是对方ID，群聊就拼接类型+ID
        if (isSingle && HttpClient.getUid() == userId) {
            // Only single chats are compared with the current uid, because for group chats userId
            // holds the composed type-and-id value.
            ToastUtil.show("不能和自己聊天哦");
            return;
        }
        ARouter.getInstance().
                build("/KlcImJmessage/ChatRoomActivity").
                withLong("userId", userId).
                        withString("title",title).
                        withBoolean("isSingle", isSingle).
                        withInt("chatGroupType",chatGroupType).
                        navigation();

    }
}
