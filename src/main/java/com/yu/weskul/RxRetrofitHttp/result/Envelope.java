/*
 * Parses a JSON answer once and keeps its code, message and top-level object, so wrappers can read
 * payload keys and build an ApiException on failure. A missing or null code, a root that isn't an
 * object, or one of the caught exceptions leaves code at UNREADABLE. If the code can't be read as
 * a number after the object is parsed, body stays set and msg becomes the parse-error text.
 */
package com.yu.weskul.RxRetrofitHttp.result;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;

/**
 * Reads the backend's answer envelope {"code": 200, "msg": "...", ...}: code 200 is success.
 */
class Envelope {
    static final int SUCCESS = 200;
    static final int UNREADABLE = -4;

    int code = UNREADABLE;
    String msg;
    JsonObject body;

    Envelope(String json) {
        try {
            JsonElement root = JsonParser.parseString(json);
            if (root.isJsonObject()) {
                body = root.getAsJsonObject();
                JsonElement c = body.get("code");
                // A code sent as a string such as "200" is read by getAsInt. A non-numeric string
                // throws NumberFormatException, which the catch below handles.
                code = c == null || c.isJsonNull() ? UNREADABLE : c.getAsInt();
                msg = string(body.get("msg"));
            } else {
                msg = "数据解析错误";
            }
        } catch (JsonParseException | NumberFormatException | UnsupportedOperationException e) {
            msg = "数据解析错误";
        }
    }

    JsonElement get(String key) {
        if (body == null) {
            return null;
        }
        JsonElement e = body.get(key);
        // An absent key and a JSON null both come back as null, so callers test only one case.
        return e == null || e.isJsonNull() ? null : e;
    }

    boolean isSuccess() {
        return code == SUCCESS;
    }

    ApiException failureCause() {
        return new ApiException(new Throwable(msg), code);
    }

    static String string(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        // Strings and numbers come back bare, so 5 becomes "5"; objects and arrays come back as
        // their JSON text.
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
