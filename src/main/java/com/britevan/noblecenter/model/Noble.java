package com.britevan.noblecenter.model;

import java.io.Serializable;
import java.util.List;

/**
 * 贵族等级及其特权
 */
public class Noble implements Serializable {
    public String log;
    public String aristocratName;
    // 已拥有特权数 / 特权总数
    public int noblePricelegeSum;
    public int sum;
    public List<NobleInterest> noblePricelegeList;
    // 是否允许开通贵族 0:该贵族不可开通; 1:允许开通该贵族
    public int allowActivation;
    // 是否获得贵族 0:否; 1:是
    public int isObtain;
    // 是否能续费 0:否; 1:是
    public int isRenew;
    public String expirationTime;
}
