package com.elteren.life.bean.dto;

import java.math.BigDecimal;
import java.util.List;

/**
 * Data holder for a package: ids, name, description, pictures, a list price and a sale price, a
 * sale count, validity and usage texts, and a delete flag. It also carries a nested list of
 * ShopPackageGoodsDto. Each OtherGoodsDto holds a list of these objects. Every field is an object
 * type, so unset values stay null, and the term and usage strings are kept as plain text without
 * parsing.
 */
public class ShopPackageDto {

    /**
     * Long ids, so large values fit without overflow.
     */
    private Long packageId;
    private Long shopId;
    private String packageName;
    private String packageDesc;
    /**
     * One string for the pictures; the class does not split it.
     */
    private String packagePics;
    /**
     * Both prices are BigDecimal, which keeps cents exact. Compare them with compareTo, since
     * equals also weighs scale: 5.0 and 5.00 differ under equals.
     */
    private BigDecimal packagePrice;
    private BigDecimal packageSalePrice;
    /**
     * Long rather than long, so an absent count reads as null, not 0.
     */
    private Long saleCount;
    /**
     * Kept as plain strings; this class never checks or parses their format.
     */
    private String termValid;
    private String usageTime;
    private String usageRules;

    /**
     * May be null when no goods were supplied; check it before iterating.
     */
    private List<ShopPackageGoodsDto> zsLifeShopPackageGoodsList;

    public List<ShopPackageGoodsDto> getZsLifeShopPackageGoodsList() {
        return zsLifeShopPackageGoodsList;
    }

    public void setZsLifeShopPackageGoodsList(List<ShopPackageGoodsDto> zsLifeShopPackageGoodsList) {
        this.zsLifeShopPackageGoodsList = zsLifeShopPackageGoodsList;
    }

    public BigDecimal getPackageSalePrice() {
        return packageSalePrice;
    }

    public void setPackageSalePrice(BigDecimal packageSalePrice) {
        this.packageSalePrice = packageSalePrice;
    }

    /**
     * Declared after some accessors; it behaves like every other field in the class.
     */
    private String delFlag;

    public Long getPackageId() {
        return packageId;
    }

    public void setPackageId(Long packageId) {
        this.packageId = packageId;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageDesc() {
        return packageDesc;
    }

    public void setPackageDesc(String packageDesc) {
        this.packageDesc = packageDesc;
    }

    public String getPackagePics() {
        return packagePics;
    }

    public void setPackagePics(String packagePics) {
        this.packagePics = packagePics;
    }

    public BigDecimal getPackagePrice() {
        return packagePrice;
    }

    public void setPackagePrice(BigDecimal packagePrice) {
        this.packagePrice = packagePrice;
    }

    public Long getSaleCount() {
        return saleCount;
    }

    public void setSaleCount(Long saleCount) {
        this.saleCount = saleCount;
    }

    public String getTermValid() {
        return termValid;
    }

    public void setTermValid(String termValid) {
        this.termValid = termValid;
    }

    public String getUsageTime() {
        return usageTime;
    }

    public void setUsageTime(String usageTime) {
        this.usageTime = usageTime;
    }

    public String getUsageRules() {
        return usageRules;
    }

    public void setUsageRules(String usageRules) {
        this.usageRules = usageRules;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }
}
