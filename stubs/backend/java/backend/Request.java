/* Backend replacement (stubs/backend): one request to the replacement server, its form fields and uploaded files. */
package backend;

import java.util.Map;

public class Request {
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
