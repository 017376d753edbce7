/*
 * Read-only product of goods, one specification combination, with its id, specification text, list
 * price and sale price.
 */
package com.elteren.life.bean.dto;

import java.math.BigDecimal;

/**
 * One product (a specification combination) of goods.
 */
public class ProductDto {
    private Long productId;
    /**
     * specifications is one unparsed string.
     */
    private String specifications;
    private BigDecimal productPrice;
    private BigDecimal productSalePrice;

    public Long getProductId() {
        return productId;
    }

    public String getSpecifications() {
        return specifications;
    }

    public BigDecimal getProductPrice() {
        return productPrice;
    }

    public BigDecimal getProductSalePrice() {
        return productSalePrice;
    }
}
