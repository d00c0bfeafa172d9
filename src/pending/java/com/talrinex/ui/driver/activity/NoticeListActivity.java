package com.talrinex.ui.driver.activity;

import com.talrinex.ui.activity.BaseActivity;

/**
 * Pending placeholder: the driver's notice list comes into the build with issue 21.
 */
public class NoticeListActivity extends BaseActivity {
}
