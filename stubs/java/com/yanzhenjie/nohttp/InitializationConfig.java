/* Replacement of NoHttp (com.yanzhenjie.nohttp), which no registry serves: timeouts and retry count for its requests. */
package com.yanzhenjie.nohttp;

import android.content.Context;

public class InitializationConfig {
    private final int connectionTimeout;
    private final int readTimeout;
    private final int retry;

    private InitializationConfig(Builder builder) {
        connectionTimeout = builder.connectionTimeout;
        readTimeout = builder.readTimeout;
        retry = builder.retry;
    }

    /**
     * The context argument is ignored here, whereas NoHttp's builder keeps it for its defaults,
     * such as its cache and cookie store.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public int getConnectionTimeout() {
        return connectionTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public int getRetry() {
        return retry;
    }

    public static class Builder {
        private int connectionTimeout = 10 * 1000;
        private int readTimeout = 10 * 1000;
        private int retry;

        public Builder connectionTimeout(int timeout) {
            connectionTimeout = timeout;
            return this;
        }

        public Builder readTimeout(int timeout) {
            readTimeout = timeout;
            return this;
        }

        public Builder retry(int count) {
            retry = count;
            return this;
        }

        public InitializationConfig build() {
            return new InitializationConfig(this);
        }
    }
}
