/* Replacement of NoHttp (com.yanzhenjie.nohttp), which no registry serves: sends a request on the calling thread through OkHttp, retrying failures as configured. */
package com.yanzhenjie.nohttp.rest;

import com.yanzhenjie.nohttp.Logger;
import com.yanzhenjie.nohttp.NoHttp;

public enum SyncRequestExecutor {
    INSTANCE;

    public Response<String> execute(StringRequest request) {
        Exception failure = null;
        for (int attempt = 0; attempt <= NoHttp.getRetry(); attempt++) {
            try (okhttp3.Response reply = NoHttp.getClient().newCall(request.toOkHttpRequest()).execute()) {
                String body = reply.body() == null ? null : reply.body().string();
                Logger.d(reply.request().url() + " -> " + reply.code());
                return new Response<>(body, reply.isSuccessful());
            } catch (Exception e) {
                // an address OkHttp can't parse fails like a connection that can't be made
                failure = e;
            }
        }
        Logger.d("request failed: " + failure);
        return new Response<>(null, false);
    }
}
