/* Backend replacement (stubs/backend): one request to the replacement server, its form fields and uploaded files. */
package backend;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Request {
    /** what time() gives for a field that holds no time */
    public static final LocalDateTime BAD = LocalDateTime.MIN;

    public final String path;
    public final Map<String, String> fields;
    public final Map<String, Upload> files;
    /** the user whose userEncrypt this request carries, or null */
    public Session session;

    Request(String path, Map<String, String> fields, Map<String, Upload> files) {
        this.path = path;
        this.fields = fields;
        this.files = files;
    }

    public String str(String key) {
        String value = fields.get(key);
        return value == null ? "" : value;
    }

    public boolean has(String key) {
        return !str(key).isEmpty();
    }

    public int num(String key, int defaultValue) {
        try {
            return Integer.parseInt(str(key).trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** True when the search text (searchContent, trimmed) is empty or one of the record's fields contains it. */
    public boolean matches(JsonObject record, String... searched) {
        return matches("searchContent", record, searched);
    }

    /** The same with the search text in another of the request's fields. */
    public boolean matches(String searchField, JsonObject record, String... searched) {
        String text = str(searchField).trim();
        for (String field : searched) {
            if (Store.text(record, field).contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** The field as a time (Backend.TIME): null when it is empty, BAD when it is not a time. */
    public LocalDateTime time(String key) {
        if (str(key).trim().isEmpty()) {
            return null;
        }
        LocalDateTime time = Backend.time(str(key));
        return time == null ? BAD : time;
    }

    /** The field as a day (yyyy-MM-dd), or null when it is not one. */
    public LocalDate day(String key) {
        try {
            return LocalDate.parse(str(key).trim());
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** The field's comma-separated ids, empty ones left out. */
    public List<String> ids(String key) {
        List<String> ids = new ArrayList<>();
        for (String id : str(key).split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim());
            }
        }
        return ids;
    }

    /** A file part of a multipart request. */
    public static class Upload {
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        Upload(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }
}
