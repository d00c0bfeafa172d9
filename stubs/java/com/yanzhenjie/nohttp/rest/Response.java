/* Replacement of NoHttp (com.yanzhenjie.nohttp), which no registry serves: the reply of a request. */
package com.yanzhenjie.nohttp.rest;

public class Response<T> {
    private final T result;
    private final boolean succeed;

    Response(T result, boolean succeed) {
        this.result = result;
        this.succeed = succeed;
    }

    /**
     * The body text, or null when no reply came.
     */
    public T get() {
        return result;
    }

    /**
     * True for a 2xx reply.
     */
    public boolean isSucceed() {
        return succeed;
    }
}
