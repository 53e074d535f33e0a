// Stands in for the app's server-side data: the records that the REST API, the GraphQL gateway and sign-in read and
// change, loaded from a JSON data file (stubs/server/data.json) and kept in memory while the server runs.
package server;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

/** The store: a JSON object of named collections (lists of records) and single records. */
public final class Store {
    static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class).serializeNulls();

    final Map<String, Object> root;

    Store(Map<String, Object> root) {
        this.root = root;
    }

    @SuppressWarnings("unchecked")
    static Store load(Path file) throws IOException {
        return new Store((Map<String, Object>) parse(Files.readString(file, StandardCharsets.UTF_8)));
    }

    /** Parses JSON, with whole numbers as longs so that ids keep their form. */
    static Object parse(String json) throws IOException {
        return wholeNumbers(JSON.fromJson(json));
    }

    @SuppressWarnings("unchecked")
    static Object wholeNumbers(Object value) {
        if (value instanceof Double d && d == Math.rint(d) && !d.isInfinite()) return d.longValue();
        if (value instanceof Map<?, ?> map) ((Map<String, Object>) map).replaceAll((k, v) -> wholeNumbers(v));
        if (value instanceof List<?> list) ((List<Object>) list).replaceAll(Store::wholeNumbers);
        return value;
    }

    static String toJson(Object value) {
        return JSON.toJson(value);
    }

    /** The collection of this name, created empty when the data file has none. */
    @SuppressWarnings("unchecked")
    public synchronized List<Map<String, Object>> list(String name) {
        return (List<Map<String, Object>>) root.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The single record of this name, created empty when the data file has none. */
    @SuppressWarnings("unchecked")
    public synchronized Map<String, Object> record(String name) {
        return (Map<String, Object>) root.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    /** The record of a collection whose key field equals the value (compared as text), or null. */
    public synchronized Map<String, Object> find(String collection, String key, Object value) {
        for (Map<String, Object> record : list(collection)) {
            if (same(record.get(key), value)) return record;
        }
        return null;
    }

    static boolean same(Object a, Object b) {
        return a != null && b != null && Objects.equals(String.valueOf(a), String.valueOf(b));
    }

    /** The first record anywhere in the store whose key field equals the value, or null. */
    synchronized Map<String, Object> findAnywhere(String key, Object value) {
        return findIn(root, key, value);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> findIn(Object node, String key, Object value) {
        if (node instanceof Map<?, ?> map) {
            if (same(map.get(key), value)) return (Map<String, Object>) map;
            for (Object child : map.values()) {
                Map<String, Object> found = findIn(child, key, value);
                if (found != null) return found;
            }
        } else if (node instanceof List<?> list) {
            for (Object child : list) {
                Map<String, Object> found = findIn(child, key, value);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Removes every record under the node (a record, or a list of them) whose key field equals the value; true when one was removed. */
    static boolean removeIn(Object node, String key, Object value) {
        boolean removed = false;
        if (node instanceof List<?> list) {
            removed = list.removeIf(child -> child instanceof Map<?, ?> m && same(m.get(key), value));
            for (Object child : list) removed |= removeIn(child, key, value);
        } else if (node instanceof Map<?, ?> map) {
            for (Object child : map.values()) removed |= removeIn(child, key, value);
        }
        return removed;
    }

    /** Appends an entry to a collection (logs, links, installations, ...). */
    synchronized void append(String collection, Map<String, Object> entry) {
        list(collection).add(entry);
    }

    static String newId() {
        return UUID.randomUUID().toString();
    }

    /** The account of this email, or null. */
    Map<String, Object> account(String email) {
        return find("accounts", "email", email);
    }

    /** Issues a token for the account's user and keeps it. */
    synchronized String issueToken(Object userId) {
        String token = newId();
        record("tokens").put(token, userId);
        return token;
    }

    /** The user id that a token was issued for, or null. */
    synchronized Object userIdOf(String token) {
        return token == null ? null : record("tokens").get(token);
    }
}
