/* Replacement of NoHttp (com.yanzhenjie.nohttp), which no registry serves: the callbacks of an asynchronous request, called on the main thread. */
package com.yanzhenjie.nohttp.rest;

public abstract class SimpleResponseListener<T> {
    public void onSucceed(int what, Response<T> response) {
    }

    public void onFailed(int what, Response<T> response) {
    }
}
