package com.elteren.life.bean.dto;

import java.math.BigDecimal;

/**
 * Data holder for a voucher: ids, name, description, pictures, a voucher price and an actual
 * price, a sale count, validity and usage texts, and a delete flag. Each field has a matching
 * getter and setter and no logic. All fields are object types, so values never set read as null.
 */
public class ShopVoucherDto {

    /**
     * Long ids keep values beyond the int range.
     */
    private Long voucherId;
    private Long shopId;
    private String voucherName;
    private String voucherDesc;
    /**
     * BigDecimal keeps amounts exact. Compare it with actualPrice using compareTo, since equals
     * also checks scale, so 10.0 and 10.00 are unequal under equals.
     */
    private BigDecimal voucherPrice;
    /**
     * These are kept as free text; nothing here parses or validates them.
     */
    private String termValid;
    /**
     * Boxed Long, so a missing count stays null rather than becoming 0.
     */
    private Long saleCount;
    private String usageTime;
    private String usageRules;
    private BigDecimal actualPrice;
    /**
     * One string, not a list; splitting it into several pictures is left to the caller.
     */
    private String voucherPics;

    public String getVoucherPics() {
        return voucherPics;
    }

    public void setVoucherPics(String voucherPics) {
        this.voucherPics = voucherPics;
    }


    /**
     * Declared apart from the other fields but accessed in the same way.
     */
    private String delFlag;

    /**
     * Returns the stored value as is; nothing here derives it from voucherPrice.
     */
    public BigDecimal getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(BigDecimal actualPrice) {
        this.actualPrice = actualPrice;
    }

    public Long getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(Long voucherId) {
        this.voucherId = voucherId;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public String getVoucherName() {
        return voucherName;
    }

    public void setVoucherName(String voucherName) {
        this.voucherName = voucherName;
    }

    public String getVoucherDesc() {
        return voucherDesc;
    }

    public void setVoucherDesc(String voucherDesc) {
        this.voucherDesc = voucherDesc;
    }

    public BigDecimal getVoucherPrice() {
        return voucherPrice;
    }

    public void setVoucherPrice(BigDecimal voucherPrice) {
        this.voucherPrice = voucherPrice;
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
