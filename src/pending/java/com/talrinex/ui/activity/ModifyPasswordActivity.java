package com.talrinex.ui.activity;

/**
 * Pending placeholder: the change-password screen comes into the build with issue 5.
 */
public class ModifyPasswordActivity extends BaseActivity {
}
