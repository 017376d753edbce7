package com.yu.weskul.server;

import com.google.gson.JsonObject;

import java.util.List;

/** What the backend stand-in holds, for the publish area's tests. */
public final class PublishRecords {
    private PublishRecords() {
    }

    public static List<JsonObject> rows(BackendStandIn standIn, String collection) {
        return standIn.store.find(collection, row -> true);
    }

    /** Takes back a record a test added, so that other tests see the seed's data. */
    public static void remove(BackendStandIn standIn, String collection, String idField, String id) {
        standIn.store.delete(collection, idField, id, row -> true);
    }
}
