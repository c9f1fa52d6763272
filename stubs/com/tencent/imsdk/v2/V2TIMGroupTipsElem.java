package com.tencent.imsdk.v2;

import java.util.List;

/** Stand-in for Tencent IM SDK 6's V2TIMGroupTipsElem: a group event told to the group; here only "joined". */
public class V2TIMGroupTipsElem {
    /** ImClient tests type 1 for a join. */
    public static final int V2TIM_GROUP_TIPS_TYPE_JOIN = 1;

    private final int type;
    private final List<V2TIMGroupMemberInfo> memberList;

    V2TIMGroupTipsElem(int type, List<V2TIMGroupMemberInfo> memberList) {
        this.type = type;
        this.memberList = memberList;
    }

    public int getType() {
        return type;
    }

    public List<V2TIMGroupMemberInfo> getMemberList() {
        return memberList;
    }
}
