/*
 * Serializable address record with only getters, so its values can only be filled from outside by
 * reflection or deserialization; the coordinates are BigDecimal.
 */
package com.elteren.life.bean.dto;

import java.math.BigDecimal;

/**
 * A saved delivery address.
 */
public class AddressDto implements java.io.Serializable {
    private Integer addressId;
    private String contacts;
    private String phone;
    private String addressDesc;
    /**
     * isDefault is a string flag, not a boolean; nothing here checks which values it holds.
     */
    private String isDefault;
    private BigDecimal longitude;
    private BigDecimal latitude;

    public Integer getAddressId() {
        return addressId;
    }

    public String getContacts() {
        return contacts;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddressDesc() {
        return addressDesc;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public BigDecimal getLongitude() {
        return longitude;
    }

    public BigDecimal getLatitude() {
        return latitude;
    }
}
