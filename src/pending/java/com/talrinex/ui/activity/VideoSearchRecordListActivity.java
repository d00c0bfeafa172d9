package com.talrinex.ui.activity;

/**
 * Pending placeholder: the taxi's history video search comes into the build with the video issue (issue 11).
 */
public class VideoSearchRecordListActivity extends BaseActivity {
}
