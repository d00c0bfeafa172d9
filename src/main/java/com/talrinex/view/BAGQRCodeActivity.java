/*
 * Scanner screen: the QR code view reports a decoded text or a camera failure through this
 * activity's delegate callbacks. The camera runs only between onStart and onStop, so it is
 * released whenever the screen is hidden. A successful scan either opens the terminal relation
 * screen with the text as its "result" extra or, for any other "type", hands the text back through
 * setResult; both paths finish this screen, so each launch yields one scan.
 */
package com.talrinex.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.talrinex.R;
import com.talrinex.tool.ToastUtil;
import com.talrinex.ui.activity.BaseActivity;
import com.talrinex.ui.activity.VehicleInstallRelationMasterActivity;

/**
 * 扫码：扫到终端二维码后，"new_activity" 方式打开终端关系页，否则把结果（"result"）返回给调用页
 */
public class BAGQRCodeActivity extends BaseActivity implements QRCodeView.Delegate {
    @BindView(R.id.zxingview)
    QRCodeView mQRCodeView;
    @BindView(R.id.iv_light_open_close)
    TextView mLightSwitch;
    /**
     * Tracks the flashlight state; the button label shows the next action rather than the current
     * state.
     */
    private boolean lightOn = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bga_qrcode_layout);
        ButterKnife.bind(this);
        mQRCodeView.setDelegate(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mQRCodeView.startCamera();
        mQRCodeView.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        mQRCodeView.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Releases the scanner view's own resources when the screen goes away for good.
        mQRCodeView.onDestroy();
        super.onDestroy();
    }

    @OnClick({R.id.iv_back, R.id.iv_light_open_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_light_open_close:
                if (lightOn) {
                    mQRCodeView.closeFlashlight();
                    mLightSwitch.setText("打开手电筒");
                } else {
                    mQRCodeView.openFlashlight();
                    mLightSwitch.setText("关闭手电筒");
                }
                lightOn = !lightOn;
                break;
        }
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        if ("new_activity".equals(getIntent().getStringExtra("type"))) {
            Intent intent = new Intent(this, VehicleInstallRelationMasterActivity.class);
            intent.putExtra("result", result);
            startActivity(intent);
        } else {
            Intent intent = new Intent();
            intent.putExtra("result", result);
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        // A camera failure only shows a toast; the screen stays open.
        ToastUtil.show(this, "打开相机出错");
    }
}
