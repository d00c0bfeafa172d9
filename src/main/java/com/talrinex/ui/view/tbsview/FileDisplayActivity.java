/*
 * Opens the address in the intent's "path" extra in a WebView with zoom controls, titles the
 * screen with the part after its last slash, and closes on the title bar's back icon.
 */
package com.talrinex.ui.view.tbsview;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.talrinex.R;
import com.talrinex.view.CustomTitleBarActivity;

/**
 * 功  能： 在线预览课程附件：Intent 中 "path" 为文件地址，标题为文件名
 */
public class FileDisplayActivity extends AppCompatActivity {
    private WebView webView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_display_layout);
        String path = getIntent().getStringExtra("path");
        CustomTitleBarActivity titleBar = findViewById(R.id.iv_title_bar);
        // lastIndexOf returns -1 when there is no slash, so the whole path becomes the title; e.g.
        // ".../docs/a.pdf" gives "a.pdf".
        titleBar.setTextName(path.substring(path.lastIndexOf("/") + 1));
        titleBar.setLeftIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        webView = findViewById(R.id.iv_web_view);
        webView.getSettings().setBuiltInZoomControls(true);
        // A plain WebViewClient keeps pages the WebView navigates to inside it rather than handing
        // them to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(path);
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the activity's own teardown so its resources are
        // released with the screen.
        webView.destroy();
        super.onDestroy();
    }
}
