package com.talrinex.ui.activity;

/**
 * Pending placeholder: the message detail (opened by a pushed message) comes into the build with issue 21.
 */
public class MsgDetailActivity extends BaseActivity {
}
