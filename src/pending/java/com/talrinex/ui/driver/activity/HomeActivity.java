package com.talrinex.ui.driver.activity;

import android.support.v7.app.AppCompatActivity;

/**
 * Pending placeholder: the driver home comes into the build with the driver-home issue.
 */
public class HomeActivity extends AppCompatActivity {
}
