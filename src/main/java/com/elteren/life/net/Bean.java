package com.elteren.life.net;

/**
 * The backend's answer envelope: code (200 is success), msg and the payload data.
 */
public class Bean<T> {
    private Integer code;
    private String msg;
    private T data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
