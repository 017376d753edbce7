/*
 * Holds the token, its expires_in value and the member id. The boxed types let any missing value
 * stay null.
 */
package com.elteren.life.bean.dto;

public class LoginDto {

    /**
     * expires_in : 86400
     * access_app_token : YOUR_ACCESS_TOKEN
     * memberId : 0
     */

    private Integer expires_in;
    /**
     * Field names keep the underscored spelling of the sample keys above, so renaming them would
     * break any mapping that matches by field name.
     */
    private String access_app_token;
    private Integer memberId;

    public Integer getExpires_in() {
        return expires_in;
    }

    public void setExpires_in(Integer expires_in) {
        this.expires_in = expires_in;
    }

    public String getAccess_app_token() {
        return access_app_token;
    }

    public void setAccess_app_token(String access_app_token) {
        this.access_app_token = access_app_token;
    }

    public Integer getMemberId() {
        return memberId;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }
}
