/* Replacement of NoHttp (com.yanzhenjie.nohttp), which no registry serves: sends a request on a worker thread and reports to the listener on the main thread. */
package com.yanzhenjie.nohttp.rest;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public enum AsyncRequestExecutor {
    INSTANCE;

    private final ExecutorService executor = Executors.newCachedThreadPool();

    public void execute(final int what, final StringRequest request, final SimpleResponseListener<String> listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final Response<String> response = SyncRequestExecutor.INSTANCE.execute(request);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (response.isSucceed()) {
                            listener.onSucceed(what, response);
                        } else {
                            listener.onFailed(what, response);
                        }
                    }
                });
            }
        });
    }
}
