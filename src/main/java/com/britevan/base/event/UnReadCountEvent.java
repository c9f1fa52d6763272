/*
 * The constructor takes seven counts in the order given above and stores only the first, which
 * getTotalNoRead returns.
 */
package com.britevan.base.event;

/**
 * 系统消息未读数。发送方按 (总数, 系统, 0, 0, 资讯, 0, 0) 给出各类数目；
 * 总数是互动 + 系统 + 资讯，订阅方只读总数。
 */
public class UnReadCountEvent {
    private int totalNoRead;

    public UnReadCountEvent(int totalNoRead, int systemNoRead, int countThree, int countFour,
                            int newsNoRead, int countSix, int countSeven) {
        this.totalNoRead = totalNoRead;
    }

    public int getTotalNoRead() {
        return totalNoRead;
    }
}
