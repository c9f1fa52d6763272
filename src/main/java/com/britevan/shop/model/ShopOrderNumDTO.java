/*
 * Four int counters with no logic; each starts at zero.
 */
package com.britevan.shop.model;

/**
 * Order counts by state, as a buyer (type 0) or a seller (type 1).
 */
public class ShopOrderNumDTO {
    public int toBePayNum;

    public int toBeDeliveredNum;

    public int toBeReceivedNum;

    public int cancelGoodsNum;
}
