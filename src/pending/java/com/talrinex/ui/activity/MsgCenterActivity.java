package com.talrinex.ui.activity;

/**
 * Pending placeholder: the message centre comes into the build with issue 21.
 */
public class MsgCenterActivity extends BaseListViewActivity {
}
