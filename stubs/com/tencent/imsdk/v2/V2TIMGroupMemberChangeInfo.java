package com.tencent.imsdk.v2;

/** Stand-in for Tencent IM SDK 6's V2TIMGroupMemberChangeInfo: named only by V2TIMGroupListener's methods, which carry no such change here. */
public class V2TIMGroupMemberChangeInfo {
}
