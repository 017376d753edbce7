/*
 * Read-only result of a file upload, holding only its url.
 */
package com.elteren.life.bean.dto;

/**
 * An uploaded file.
 */
public class UploadFileDto {
    private String url;

    public String getUrl() {
        return url;
    }
}
