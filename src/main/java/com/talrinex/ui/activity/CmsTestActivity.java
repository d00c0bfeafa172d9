/*
 * Shows activity_cmsvideo_view_layout when created. All other behaviour comes unchanged from
 * BaseActivity.
 */
package com.talrinex.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.talrinex.R;

public class CmsTestActivity extends BaseActivity{

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cmsvideo_view_layout);
    }
}
