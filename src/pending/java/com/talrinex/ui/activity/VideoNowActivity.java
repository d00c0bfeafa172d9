package com.talrinex.ui.activity;

/**
 * Pending placeholder: live video comes into the build with the video issue (issue 11).
 */
public class VideoNowActivity extends BaseActivity {
}
