/*
 * Opens the URL passed as pathUrl in a Tencent X5 WebView with JavaScript and DOM storage on. The
 * title bar shows the title extra, and the back button closes the page.
 */
package com.talrinex.ui.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrinex.R;
import com.talrinex.ui.activity.BaseActivity;
import com.talrinex.view.CustomTitleBarActivity;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 网页：打开Intent中"pathUrl"的地址，标题为"title"
 */
public class CommonWebView extends BaseActivity {
    @BindView(R.id.iv_title_bar)
    CustomTitleBarActivity titleBarActivity;
    @BindView(R.id.iv_web_view)
    WebView webView;
    @BindView(R.id.iv_smtt_webview_layout)
    com.tencent.smtt.sdk.WebView smttWebView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_common_web_view_layout);
        titleBarActivity.setTextName(getIntent().getStringExtra("title"));
        // 页面由X5 WebView显示，系统WebView不用
        webView.setVisibility(View.GONE);
        smttWebView.getSettings().setJavaScriptEnabled(true);
        smttWebView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this view instead of handing it to a
        // browser.
        smttWebView.setWebViewClient(new WebViewClient());
        smttWebView.loadUrl(getIntent().getStringExtra("pathUrl"));
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the X5 view's resources before the base class finishes destroying the activity.
        smttWebView.destroy();
        super.onDestroy();
    }
}
