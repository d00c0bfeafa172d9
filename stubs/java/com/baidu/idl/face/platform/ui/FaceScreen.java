/* Stand-in for the Baidu face SDK (camera and native detection, not rebuilt): what its detect and liveness screens share.
 * The SDK's licence is never accepted here, so no face is captured: the screen says so and, once the configured detection
 * time has passed, ends with a timeout, as the SDK does when it finds no face. */
package com.baidu.idl.face.platform.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.baidu.idl.face.platform.FaceSDKManager;

abstract class FaceScreen extends Activity {
    /** true once a face has been captured; never here */
    protected boolean mIsCompletion = false;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeout = new Runnable() {
        @Override
        public void run() {
            onTimeout();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView message = new TextView(this);
        message.setGravity(Gravity.CENTER);
        message.setText("人脸识别未授权，无法采集人脸");
        setContentView(message);
    }

    @Override
    protected void onResume() {
        super.onResume();
        handler.postDelayed(timeout, FaceSDKManager.getInstance().getFaceConfig().getTimeDetectModule());
    }

    @Override
    protected void onPause() {
        handler.removeCallbacks(timeout);
        super.onPause();
    }

    abstract void onTimeout();
}
