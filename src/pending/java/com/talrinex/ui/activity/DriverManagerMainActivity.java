package com.talrinex.ui.activity;

/**
 * Pending placeholder: the manager home comes into the build with the manager-home issue.
 */
public class DriverManagerMainActivity extends BaseActivity {
}
