/* Stand-in for the BGA QR code scanner view (a camera, not rebuilt): it shows the scan frame; there is no torch to switch, and
 * no camera delivers frames here, so it never reports a scanned code to its delegate. */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class QRCodeView extends FrameLayout {
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onScanQRCodeOpenCameraError();
    }

    private final TextView frame;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        frame = new TextView(context);
        frame.setGravity(Gravity.CENTER);
        frame.setTextColor(Color.WHITE);
        addView(frame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
    }

    public void startCamera() {
        frame.setText("将二维码放入框内，即可自动扫描");
    }

    public void startSpotAndShowRect() {
        frame.setBackgroundColor(Color.DKGRAY);
    }

    public void stopCamera() {
        frame.setText("");
    }

    public void onDestroy() {
    }

    public void openFlashlight() {
    }

    public void closeFlashlight() {
    }
}
