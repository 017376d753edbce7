/*
 * Plain data holder with getters and setters for a full price, a minus price, an fmId, two status
 * strings and a free-form params object. The numeric fields are boxed Integers, so absent values
 * stay null rather than defaulting to zero.
 */
package com.elteren.life.bean.dto;

public class FullMinusActivitiesDto {

    /**
     * Typed as Object, so it can hold any shape of value; callers must cast or inspect it before
     * use.
     */
    private Object params;

    public Object getParams() {
        return params;
    }

    public void setParams(Object params) {
        this.params = params;
    }

    /**
     * Integer, not BigDecimal, so these prices hold whole numbers only.
     */
    private Integer fullPrice;
    private Integer fmId;
    private Integer minusPrice;
    private String fmStatus;
    private String delFlag;

    public Integer getFmId() {
        return fmId;
    }

    public void setFmId(Integer fmId) {
        this.fmId = fmId;
    }

    public Integer getMinusPrice() {
        return minusPrice;
    }

    public void setMinusPrice(Integer minusPrice) {
        this.minusPrice = minusPrice;
    }

    public Integer getFullPrice() {
        return fullPrice;
    }

    public void setFullPrice(Integer fullPrice) {
        this.fullPrice = fullPrice;
    }

    public String getFmStatus() {
        return fmStatus;
    }

    public void setFmStatus(String fmStatus) {
        this.fmStatus = fmStatus;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }
}
