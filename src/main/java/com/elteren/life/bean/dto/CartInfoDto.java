/*
 * Read-only cart line: productId and stgId identify what was chosen, with its name, picture, unit
 * price and count.
 */
package com.elteren.life.bean.dto;

import java.math.BigDecimal;

/**
 * One line of a shop cart.
 */
public class CartInfoDto {
    private Long productId;
    private Long stgId;
    private String goodsName;
    private String picUrl;
    /**
     * Price is BigDecimal and count is Long, so a line total needs BigDecimal.valueOf(count)
     * before multiply.
     */
    private BigDecimal productPrice;
    private Long productNumber;

    public Long getProductId() {
        return productId;
    }

    public Long getStgId() {
        return stgId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public BigDecimal getProductPrice() {
        return productPrice;
    }

    public Long getProductNumber() {
        return productNumber;
    }
}
