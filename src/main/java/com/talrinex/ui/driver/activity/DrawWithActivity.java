/*
 * An empty screen: onCreate only calls the superclass, so no layout is set and nothing is shown.
 */
package com.talrinex.ui.driver.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

public class DrawWithActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

}
