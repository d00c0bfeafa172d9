package com.talrinex.ui.activity;

/**
 * Pending placeholder: the history video search comes into the build with issue 11.
 */
public class VideoSearchRecordListActivity extends BaseActivity {
}
