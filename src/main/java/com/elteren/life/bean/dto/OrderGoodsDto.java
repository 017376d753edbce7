/*
 * Read-only order line: name, picture, BigDecimal unit price and an Integer count that is null
 * when unset, so unboxing it needs a check.
 */
package com.elteren.life.bean.dto;

import java.math.BigDecimal;

/**
 * One line of an order.
 */
public class OrderGoodsDto {
    private String goodsName;
    private String picUrl;
    private BigDecimal price;
    private Integer number;

    public String getGoodsName() {
        return goodsName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public Integer getNumber() {
        return number;
    }
}
