package com.talrinex.ui.activity;

import android.support.v7.app.AppCompatActivity;

/**
 * Pending placeholder: the bus's history video comes into the build with the video issue (issue 11).
 */
public class VideoReplayHistoryActivity extends AppCompatActivity {
}
