/*
 * Read-only take-out goods with its id, name, pictures, sale price and its list of specifications.
 */
package com.elteren.life.bean.dto;

import java.math.BigDecimal;
import java.util.List;

/**
 * Goods of a take-out shop, with its specifications.
 */
public class GoodsDto {
    private Long stgId;
    private String goodsName;
    private String goodsPics;
    private BigDecimal salesPrice;
    /**
     * Nothing here initializes this list, so it is null unless filled from outside; check before
     * iterating.
     */
    private List<GoodsSpecificationDto> zsLifeShopGoodsSpecificationList;

    public Long getStgId() {
        return stgId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsPics() {
        return goodsPics;
    }

    public BigDecimal getSalesPrice() {
        return salesPrice;
    }

    public List<GoodsSpecificationDto> getZsLifeShopGoodsSpecificationList() {
        return zsLifeShopGoodsSpecificationList;
    }
}
