/*
 * An AppCompatActivity that only sets activity_customer_view_layout as its content when created,
 * with no other setup or state.
 */
package com.talrinex.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.talrinex.R;

public class CustomerViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_view_layout);
    }
}
