package com.elteren.life.bean.dto;

import java.math.BigDecimal;
import java.util.List;

/**
 * Data holder for a goods record: ids, name, description, picture and unit strings, two prices,
 * shelf, approval and delete-flag strings. It also holds a nested list of ShopPackageDto, each of
 * which in turn holds its own list of ShopPackageGoodsDto, so one instance can carry a tree three
 * levels deep. Every field is an object type, so any value that was never set reads as null.
 */
public class OtherGoodsDto {

    /**
     * Long ids rather than int, so large id values are kept without overflow.
     */
    private Long sogId;
    private Long shopId;
    private String goodsName;
    private String goodsDesc;
    /**
     * A single string, not a list; any splitting into several pictures is left to the caller.
     */
    private String goodsPics;
    private String goodsUnit;
    /**
     * BigDecimal keeps prices exact. Compare them with compareTo, because equals also checks
     * scale, so 1.0 and 1.00 are not equal under equals.
     */
    private BigDecimal salesPrice;
    private BigDecimal goodsPrice;
    /**
     * These flags are strings, so checks on them must compare text, not booleans.
     */
    private String isShelf;
    private String delFlag;

    /**
     * May be null when no packages were supplied; callers should check before iterating.
     */
    private List<ShopPackageDto> zsLifeShopPackageList;

    public List<ShopPackageDto> getZsLifeShopPackageList() {
        return zsLifeShopPackageList;
    }

    public void setZsLifeShopPackageList(List<ShopPackageDto> zsLifeShopPackageList) {
        this.zsLifeShopPackageList = zsLifeShopPackageList;
    }

    public BigDecimal getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(BigDecimal goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    /**
     * Declared after some accessors but used in the same way as the other fields.
     */
    private String approveStatus;
    private String approveInfo;


    public Long getSogId() {
        return sogId;
    }

    public void setSogId(Long sogId) {
        this.sogId = sogId;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public String getGoodsPics() {
        return goodsPics;
    }

    public void setGoodsPics(String goodsPics) {
        this.goodsPics = goodsPics;
    }

    public String getGoodsUnit() {
        return goodsUnit;
    }

    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    public BigDecimal getSalesPrice() {
        return salesPrice;
    }

    public void setSalesPrice(BigDecimal salesPrice) {
        this.salesPrice = salesPrice;
    }

    public String getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(String approveStatus) {
        this.approveStatus = approveStatus;
    }

    public String getApproveInfo() {
        return approveInfo;
    }

    public void setApproveInfo(String approveInfo) {
        this.approveInfo = approveInfo;
    }

    public String getIsShelf() {
        return isShelf;
    }

    public void setIsShelf(String isShelf) {
        this.isShelf = isShelf;
    }


    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }
}
