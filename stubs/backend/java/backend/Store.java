/* Backend replacement (stubs/backend): the records, kept in memory and seeded from stubs/backend/data.json, one list of JSON objects per collection. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class Store {
    private final Map<String, List<JsonObject>> collections = new HashMap<>();

    /** ${base} in the data file stands for the server's own address. */
    Store(Path dataFile, String base) throws IOException {
        String text = new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8).replace("${base}", base);
        JsonObject root = JsonParser.parseString(text).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : root.entrySet()) {
            List<JsonObject> records = new ArrayList<>();
            for (JsonElement element : (JsonArray) entry.getValue()) {
                records.add(element.getAsJsonObject());
            }
            collections.put(entry.getKey(), records);
        }
    }

    /** The live list of a collection (empty when the data file has none). */
    public synchronized List<JsonObject> all(String collection) {
        return collections.computeIfAbsent(collection, k -> new ArrayList<>());
    }

    public synchronized List<JsonObject> where(String collection, Predicate<JsonObject> test) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject record : all(collection)) {
            if (test.test(record)) {
                found.add(record);
            }
        }
        return found;
    }

    /** The first record whose field has that value (compared as text), or null. */
    public synchronized JsonObject find(String collection, String field, String value) {
        for (JsonObject record : all(collection)) {
            if (value != null && value.equals(text(record, field))) {
                return record;
            }
        }
        return null;
    }

    /** Adds the record, giving it the next free numeric id when it has none. */
    public synchronized JsonObject add(String collection, JsonObject record) {
        if (!record.has("id")) {
            int max = 0;
            for (JsonObject other : all(collection)) {
                try {
                    max = Math.max(max, Integer.parseInt(text(other, "id")));
                } catch (NumberFormatException ignored) {
                    // ids that are not numbers take no part in numbering
                }
            }
            record.addProperty("id", max + 1);
        }
        all(collection).add(0, record);
        return record;
    }

    public static String text(JsonObject record, String field) {
        JsonElement value = record.get(field);
        return value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }
}
