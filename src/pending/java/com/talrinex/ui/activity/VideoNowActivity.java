package com.talrinex.ui.activity;

/**
 * Pending placeholder: the live video screen comes into the build with the video issue.
 */
public class VideoNowActivity extends BaseActivity {
}
