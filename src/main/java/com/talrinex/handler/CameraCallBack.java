/*
 * Ties a Camera's preview to a SurfaceHolder's lifecycle: once the surface exists the camera draws
 * into it and starts previewing, and when the surface is destroyed the preview stops. Opening and
 * releasing the camera are left to whoever creates this callback.
 */
package com.talrinex.handler;

import android.hardware.Camera;
import android.view.SurfaceHolder;

import com.talrinex.tool.MyException;

/**
 * 相机预览：界面的 Surface 就绪后开始预览，销毁时停止
 */
public class CameraCallBack implements SurfaceHolder.Callback {
    private final Camera camera;

    public CameraCallBack(Camera camera) {
        this.camera = camera;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (Exception e) {
            MyException.myPrintStackTrace(e);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        try {
            camera.stopPreview();
        } catch (Exception e) {
            MyException.myPrintStackTrace(e);
        }
    }
}
