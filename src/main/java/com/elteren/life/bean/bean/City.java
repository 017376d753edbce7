/*
 * Serializable city record whose coordinates are kept as strings; it can be built empty and filled
 * by setters, or built through the five-argument constructor, while probablyAddress is only ever
 * set through its setter.
 */
package com.elteren.life.bean.bean;

import java.io.Serializable;

/**
 * A city: name, index letter, pinyin abbreviation, position, and the address guessed from a
 * location fix.
 */
public class City implements Serializable {
    private String cityName;
    private String initials;
    private String abbreviation;
    /**
     * Coordinates are strings here, unlike the BigDecimal pair in the address types, so they need
     * parsing before any arithmetic.
     */
    private String longitude;
    private String latitude;
    private String probablyAddress;

    public City() {
    }

    /**
     * Sets every field except probablyAddress, which stays null until setProbablyAddress is
     * called.
     */
    public City(String cityName, String initials, String abbreviation, String longitude, String latitude) {
        this.cityName = cityName;
        this.initials = initials;
        this.abbreviation = abbreviation;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getInitials() {
        return initials;
    }

    public void setInitials(String initials) {
        this.initials = initials;
    }

    /**
     * abbreviation has no setter, so it is only filled by the five-argument constructor or by
     * deserialization.
     */
    public String getAbbreviation() {
        return abbreviation;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getProbablyAddress() {
        return probablyAddress;
    }

    public void setProbablyAddress(String probablyAddress) {
        this.probablyAddress = probablyAddress;
    }
}
