/* Stand-in for the Tencent X5 web kernel (a renderer, not rebuilt): the X5 page client; by default links open inside the same view. */
package com.tencent.smtt.sdk;

public class WebViewClient {
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }
}
