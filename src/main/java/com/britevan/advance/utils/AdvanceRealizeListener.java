package com.britevan.advance.utils;

/**
 * 广告位接入
 */

public interface AdvanceRealizeListener {

    /**
     * 服务商请求失败暂时无广告
     */
    void onSupplierFailed();

    /**
     * 服务商确定投放该广告
     *
     * @param isClose 是否关闭广告
     */
    void onSupplierSelected(boolean isClose);
}
