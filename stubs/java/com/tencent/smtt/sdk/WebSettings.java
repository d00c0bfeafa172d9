/* Stand-in for the Tencent X5 web kernel (a renderer, not rebuilt): the X5 settings, handed to the system WebView's settings. */
package com.tencent.smtt.sdk;

public class WebSettings {
    private final android.webkit.WebSettings systemSettings;

    WebSettings(android.webkit.WebSettings systemSettings) {
        this.systemSettings = systemSettings;
    }

    public void setJavaScriptEnabled(boolean enabled) {
        systemSettings.setJavaScriptEnabled(enabled);
    }

    public void setDomStorageEnabled(boolean enabled) {
        systemSettings.setDomStorageEnabled(enabled);
    }
}
