/*
 * Read-only shop record for a shop card or page: identity and display strings, opening hours,
 * fees, numeric distance and counts, a collected flag, and three lists of full-minus activities,
 * packages and vouchers.
 */
package com.elteren.life.bean.dto;

import java.util.List;

/**
 * A shop: its card, hours, delivery terms, activities, packages and vouchers.
 */
public class OutShopDto {
    private Long shopId;
    private String shopName;
    private String shopType;
    private String shopLogo;
    private String shopPics;
    private String shopScore;
    private String shopNotice;
    private String shopPhone;
    private String shopAddress;
    private String area;
    private String anchorAvatar;
    /**
     * Opening times are strings; nothing here parses them or checks that the start comes before
     * the end.
     */
    private String startTime;
    private String endTime;
    /**
     * Fees are strings while distance and counts are numbers, so a fee must be parsed before any
     * arithmetic.
     */
    private String perCapitaFee;
    private String deliveryFee;
    /**
     * Distance, the counts and the minimum price are boxed Long, so any of them can be null and
     * throws NullPointerException when unboxed.
     */
    private Long distance;
    private Long saleCount;
    private Long shopCommentCount;
    private Long minGoodsSalePrice;
    /**
     * shopCollect is a primitive boolean, so it is false when never set, and its getter is named
     * getShopCollect rather than isShopCollect.
     */
    private boolean shopCollect;
    /**
     * These three lists are null unless filled from outside; check each before iterating.
     */
    private List<FullMinusActivitiesDto> zsLifeFullMinusActivitiesList;
    private List<ShopPackageDto> zsLifeShopPackageList;
    private List<ShopVoucherDto> zsLifeShopVoucherList;

    public Long getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopType() {
        return shopType;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public String getShopPics() {
        return shopPics;
    }

    public String getShopScore() {
        return shopScore;
    }

    public String getShopNotice() {
        return shopNotice;
    }

    public String getShopPhone() {
        return shopPhone;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public String getArea() {
        return area;
    }

    public String getAnchorAvatar() {
        return anchorAvatar;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getPerCapitaFee() {
        return perCapitaFee;
    }

    public String getDeliveryFee() {
        return deliveryFee;
    }

    public Long getDistance() {
        return distance;
    }

    public Long getSaleCount() {
        return saleCount;
    }

    public Long getShopCommentCount() {
        return shopCommentCount;
    }

    public Long getMinGoodsSalePrice() {
        return minGoodsSalePrice;
    }

    public boolean getShopCollect() {
        return shopCollect;
    }

    public List<FullMinusActivitiesDto> getZsLifeFullMinusActivitiesList() {
        return zsLifeFullMinusActivitiesList;
    }

    public List<ShopPackageDto> getZsLifeShopPackageList() {
        return zsLifeShopPackageList;
    }

    public List<ShopVoucherDto> getZsLifeShopVoucherList() {
        return zsLifeShopVoucherList;
    }
}
