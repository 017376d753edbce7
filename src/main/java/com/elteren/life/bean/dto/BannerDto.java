package com.elteren.life.bean.dto;

/**
 * A banner of the local-life home.
 */
public class BannerDto {
    private String bannerImage;

    public String getBannerImage() {
        return bannerImage;
    }
}
