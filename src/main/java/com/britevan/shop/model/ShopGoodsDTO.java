package com.britevan.shop.model;

/**
 * 商品列表项：商城、分类、搜索列表和视频挂件里的一件商品
 */
public class ShopGoodsDTO {

    // 商品id
    public long goodsId;
    // 商品名称
    public String goodsName;
    // 商品图片，多张以逗号分隔，第一张为封面
    public String goodsPicture;
    // 价格
    public double price;
    // 优惠价，大于0时显示
    public double favorablePrice;
    // 已售数量
    public int soldNum;
    // 渠道 1:本平台商品 其他:外部链接商品
    public long channelId;
    // 外部商品链接
    public String productLinks;
}
