// Stand-in for the app's backend (not part of the app): its in-memory data, seeded from seed.json.
package com.yu.weskul.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Named collections of JSON records, plus the seed's settings (keys, secrets). Everything the app
 * stores lands here and lives as long as the stand-in.
 */
final class Store {
    private static final String SEED_DIR = "stubs/com/yu/weskul/server";

    private final Map<String, List<JsonObject>> collections = new HashMap<>();
    private final JsonObject settings = new JsonObject();

    static Store fromSeed() throws IOException {
        Store store = new Store();
        store.load("seed.json");
        return store;
    }

    /** Adds a seed file's collections and settings (an area's handlers load their own seed-<area>.json). */
    void load(String name) throws IOException {
        JsonObject seed;
        InputStream in = Store.class.getResourceAsStream(name);
        if (in == null) {
            in = Files.newInputStream(Paths.get(SEED_DIR, name));
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(reader).getAsJsonObject();
        }
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getValue().isJsonArray()) {
                List<JsonObject> rows = collection(e.getKey());
                for (JsonElement row : e.getValue().getAsJsonArray()) {
                    rows.add(row.getAsJsonObject());
                }
            } else {
                settings.add(e.getKey(), e.getValue());
            }
        }
    }

    /** The member's gold coins ("goldAccounts": rewards, red packets, publishing, the wallet and the mall), opened empty if missing. */
    synchronized JsonObject goldAccount(String memberId) {
        JsonObject account = first("goldAccounts", "memberId", memberId);
        if (account == null) {
            account = new JsonObject();
            account.addProperty("memberId", Long.parseLong(memberId));
            account.addProperty("gold", 0);
            collection("goldAccounts").add(account);
        }
        return account;
    }

    String setting(String name) {
        return settings.get(name).getAsString();
    }

    synchronized List<JsonObject> collection(String name) {
        return collections.computeIfAbsent(name, k -> new ArrayList<>());
    }

    synchronized List<JsonObject> find(String name, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : collection(name)) {
            if (filter.test(row)) {
                out.add(row.deepCopy());
            }
        }
        return out;
    }

    synchronized JsonObject first(String name, String field, String value) {
        for (JsonObject row : collection(name)) {
            if (value != null && value.equals(text(row, field))) {
                return row;
            }
        }
        return null;
    }

    /** Adds a record under the next free id and returns that id. */
    synchronized long insert(String name, String idField, JsonObject row) {
        long max = 0;
        for (JsonObject r : collection(name)) {
            if (r.has(idField)) {
                max = Math.max(max, r.get(idField).getAsLong());
            }
        }
        row.addProperty(idField, max + 1);
        collection(name).add(row);
        return max + 1;
    }

    synchronized boolean update(String name, String idField, JsonObject changes, Predicate<JsonObject> owner) {
        JsonObject row = first(name, idField, text(changes, idField));
        if (row == null || !owner.test(row)) {
            return false;
        }
        for (Map.Entry<String, JsonElement> e : changes.entrySet()) {
            row.add(e.getKey(), e.getValue());
        }
        return true;
    }

    synchronized boolean delete(String name, String idField, String id, Predicate<JsonObject> owner) {
        JsonObject row = first(name, idField, id);
        return row != null && owner.test(row) && collection(name).remove(row);
    }

    static String text(JsonObject row, String field) {
        JsonElement e = row == null ? null : row.get(field);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }
}
