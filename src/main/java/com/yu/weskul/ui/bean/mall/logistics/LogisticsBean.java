/*
 * Holds a logistics tracking response mapped by Gson, using the keys given in the SerializedName
 * annotations. It has a list of trace entries and an optional route of from, current and to
 * points. Callers should read the entries through getTraceList, which turns a missing list into an
 * empty one so a loop never meets null.
 */
package com.yu.weskul.ui.bean.mall.logistics;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LogisticsBean {

    @SerializedName("nu")
    public String nu;
    @SerializedName("result")
    public Boolean result;
    @SerializedName("ischeck")
    public String ischeck;
    @SerializedName("remainTime")
    public String remainTime;
    /**
     * Typed as Object so Gson accepts any JSON shape under this key (number, string or nested
     * object) without failing the parse.
     */
    @SerializedName("returnCode")
    public Object returnCode;
    @SerializedName("com")
    public String com;
    @SerializedName("status")
    public String status;
    @SerializedName("message")
    public String message;
    @SerializedName("arrivalTime")
    public String arrivalTime;
    @SerializedName("totalTime")
    public String totalTime;
    @SerializedName("condition")
    public String condition;
    @SerializedName("trailUrl")
    public String trailUrl;
    @SerializedName("state")
    public String state;
    @SerializedName("routeInfo")
    public RouteInfoDTO routeInfo;
    @SerializedName("data")
    public List<TraceBean> data;


    /**
     * Creates and stores an empty list when the response had no data key or a JSON null. Later
     * calls then return that same list, and anything added to it stays on the bean.
     */
    public List<TraceBean> getTraceList() {
        if (data == null) {
            data = new ArrayList<>();
        }
        return data;
    }


    public static class RouteInfoDTO {
        @SerializedName("from")
        public FromDTO from;
        @SerializedName("cur")
        public CurDTO cur;
        @SerializedName("to")
        public ToDTO to;

        public static class FromDTO {
            @SerializedName("number")
            public String number;
            @SerializedName("name")
            public String name;
        }

        public static class CurDTO {
            @SerializedName("number")
            public String number;
            @SerializedName("name")
            public String name;
        }

        public static class ToDTO {
            @SerializedName("number")
            public String number;
            @SerializedName("name")
            public String name;
        }
    }
}
