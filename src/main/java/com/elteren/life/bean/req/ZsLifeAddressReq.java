/*
 * Write-only request body for adding or editing an address, holding the same fields as AddressDto;
 * it has only setters, so its values are read only by whatever serializes it.
 */
package com.elteren.life.bean.req;

import java.math.BigDecimal;

/**
 * 新增/修改收货地址的请求体
 */
public class ZsLifeAddressReq {
    private Integer addressId;
    private String contacts;
    private String phone;
    private String addressDesc;
    /**
     * isDefault is a string flag, as in AddressDto.
     */
    private String isDefault;
    /**
     * Coordinates are BigDecimal here, while OutOrderCreateReq and City keep them as strings.
     */
    private BigDecimal longitude;
    private BigDecimal latitude;

    public void setAddressId(Integer addressId) {
        this.addressId = addressId;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAddressDesc(String addressDesc) {
        this.addressDesc = addressDesc;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public void setLongitude(BigDecimal longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(BigDecimal latitude) {
        this.latitude = latitude;
    }
}
