package com.talrinex.ui.activity;

/**
 * Pending placeholder: the terminal relation master comes into the build with the terminal-installation issue.
 */
public class VehicleInstallRelationMasterActivity extends BaseActivity {
}
