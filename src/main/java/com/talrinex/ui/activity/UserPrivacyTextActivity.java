/*
 * Shows a fixed title and the HTML text from a constant, rendered as styled text. The title bar's
 * back icon closes the screen.
 */
package com.talrinex.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.talrinex.R;
import com.talrinex.tool.Constants;
import com.talrinex.view.CustomTitleBarActivity;

/**
 * 隐私政策与用户协议
 */
public class UserPrivacyTextActivity extends BaseActivity {
    @BindView(R.id.iv_title)
    TextView mTitle;
    @BindView(R.id.iv_content)
    TextView mContent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // mTitle and mContent are used right after this call, so they must already be bound by the
        // time it returns.
        super.onCreate(savedInstanceState, R.layout.activity_user_privacy_text_layout);
        mTitle.setText("隐私政策与用户协议");
        // The constant's tags are rendered as formatting rather than shown as literal text.
        mContent.setText(Html.fromHtml(Constants.PRIVACY_CONTENT));
        ((CustomTitleBarActivity) findViewById(R.id.iv_title_bar)).setLeftIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
