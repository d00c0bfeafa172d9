package com.talrinex.ui.activity;

/**
 * Pending placeholder: the live video screen comes into the build with issue 11.
 */
public class VideoNowActivity extends BaseActivity {
}
