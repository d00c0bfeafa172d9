/*
 * Singleton installed as the process-wide default uncaught exception handler; it logs the thread
 * and throwable, then passes them to whichever handler was the default before it.
 */
package com.talrinex.ui.view.tbsview;

import android.content.Context;

import com.talrinex.tool.LogUtils;

/**
 * 全局未捕获异常处理：记录异常后交给原来的处理器
 */
public class ExceptionHandler implements Thread.UncaughtExceptionHandler {
    private static ExceptionHandler instance;
    private Thread.UncaughtExceptionHandler defaultHandler;
    private Context context;

    public static synchronized ExceptionHandler getInstance() {
        if (instance == null) {
            instance = new ExceptionHandler();
        }
        return instance;
    }

    public void initConfig(Context context) {
        // Keeps the application context rather than the caller's. The identity check stops a
        // second call from recording this handler as its own predecessor, which would make
        // uncaughtException call itself.
        this.context = context.getApplicationContext();
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        LogUtils.e(context.getPackageName() + " 未捕获异常 " + thread.getName() + ": " + throwable);
        // With no earlier handler the exception is only logged.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
        }
    }
}
