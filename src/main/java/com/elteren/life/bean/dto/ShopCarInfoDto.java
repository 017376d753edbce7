/*
 * Read-only cart summary of one shop: shop identity, total count, goods, freight, coupon and
 * actual prices, and its cart lines.
 */
package com.elteren.life.bean.dto;

import java.math.BigDecimal;
import java.util.List;

/**
 * A shop cart and its prices.
 */
public class ShopCarInfoDto {
    private Long shopId;
    private String shopName;
    private String shopAddress;
    /**
     * totalProductNum is stored as received; this class does not sum it from the cart lines.
     */
    private Long totalProductNum;
    private BigDecimal goodsPrice;
    private BigDecimal freightPrice;
    private BigDecimal shopCouponPrice;
    private BigDecimal actualPrice;
    /**
     * cartList is null unless filled from outside; each entry is one CartInfoDto line.
     */
    private List<CartInfoDto> cartList;

    public Long getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public Long getTotalProductNum() {
        return totalProductNum;
    }

    public BigDecimal getGoodsPrice() {
        return goodsPrice;
    }

    public BigDecimal getFreightPrice() {
        return freightPrice;
    }

    public BigDecimal getShopCouponPrice() {
        return shopCouponPrice;
    }

    public BigDecimal getActualPrice() {
        return actualPrice;
    }

    public List<CartInfoDto> getCartList() {
        return cartList;
    }
}
