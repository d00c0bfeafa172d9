/* Replacement of NoHttp (com.yanzhenjie.nohttp), which no registry serves: a request whose reply is read as text; its fields go as a POST form. */
package com.yanzhenjie.nohttp.rest;

import com.yanzhenjie.nohttp.RequestMethod;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;

public class StringRequest {
    private final String url;
    private final List<String[]> params = new ArrayList<>();
    private final Map<String, String> headers = new LinkedHashMap<>();

    public StringRequest(String url, RequestMethod method) {
        this.url = url;
    }

    /**
     * Adds a field; a key added twice is sent twice.
     */
    public void add(String key, String value) {
        params.add(new String[]{key, value});
    }

    /**
     * Replaces every field of this key by one.
     */
    public void set(String key, String value) {
        for (Iterator<String[]> it = params.iterator(); it.hasNext(); ) {
            if (it.next()[0].equals(key)) {
                it.remove();
            }
        }
        add(key, value);
    }

    public void addHeader(String key, String value) {
        headers.put(key, value);
    }

    Request toOkHttpRequest() {
        Request.Builder builder = new Request.Builder();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        FormBody.Builder form = new FormBody.Builder();
        for (String[] param : params) {
            form.add(param[0], param[1] == null ? "" : param[1]);
        }
        return builder.url(url).post(form.build()).build();
    }
}
