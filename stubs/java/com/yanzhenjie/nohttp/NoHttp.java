/* Replacement of NoHttp (com.yanzhenjie.nohttp), which no registry serves: initialize keeps the configuration; requests are sent by OkHttp. */
package com.yanzhenjie.nohttp;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class NoHttp {
    private static InitializationConfig config;
    private static OkHttpClient client;

    public static void initialize(InitializationConfig initializationConfig) {
        config = initializationConfig;
        client = null;
    }

    /**
     * The client built from the configuration, or with OkHttp's defaults before initialize.
     */
    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            if (config != null) {
                builder.connectTimeout(config.getConnectionTimeout(), TimeUnit.MILLISECONDS)
                        .readTimeout(config.getReadTimeout(), TimeUnit.MILLISECONDS);
            }
            client = builder.build();
        }
        return client;
    }

    public static int getRetry() {
        return config == null ? 0 : config.getRetry();
    }
}
