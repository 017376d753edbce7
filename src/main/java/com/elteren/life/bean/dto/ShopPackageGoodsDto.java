/*
 * Read-only goods entry of a shop package: name, BigDecimal unit price and a Long count that is
 * null when unset.
 */
package com.elteren.life.bean.dto;

import java.math.BigDecimal;

/**
 * Goods inside a shop package, with its count.
 */
public class ShopPackageGoodsDto {
    private String goodsName;
    private BigDecimal productPrice;
    private Long productNum;

    public String getGoodsName() {
        return goodsName;
    }

    public BigDecimal getProductPrice() {
        return productPrice;
    }

    public Long getProductNum() {
        return productNum;
    }
}
