/*
 * Read-only coupon held by the member, tied to one shop through shopId and shopName.
 */
package com.elteren.life.bean.dto;

import java.math.BigDecimal;

/**
 * A coupon the member holds.
 */
public class CouponMemberDto {
    private Long cmId;
    private String couponName;
    private Long shopId;
    private String shopName;
    /**
     * Both amounts are BigDecimal, so compare them with compareTo, because equals also compares
     * scale and treats 2.0 and 2.00 as different.
     */
    private BigDecimal discount;
    private BigDecimal couponMin;
    /**
     * validityTime is an unparsed string.
     */
    private String validityTime;

    public Long getCmId() {
        return cmId;
    }

    public String getCouponName() {
        return couponName;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    public BigDecimal getCouponMin() {
        return couponMin;
    }

    public String getValidityTime() {
        return validityTime;
    }
}
