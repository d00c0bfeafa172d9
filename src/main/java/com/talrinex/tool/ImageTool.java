/*
 * Provides bitmap helpers for fitting a long side, centre cropping to a target size, mirroring
 * horizontally, and downloading an image over HTTP. ResizeBitmap is static. The other helpers are
 * reached through the shared instance returned by getImageTool. Except for the unscaled return of
 * ResizeBitmap, each transform returns a new bitmap and leaves the input unchanged.
 */
package com.talrinex.tool;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 图片工具：缩放、裁剪、镜像、下载
 */
public class ImageTool {
    private static ImageTool imageTool;

    public static synchronized ImageTool getImageTool() {
        if (imageTool == null) {
            imageTool = new ImageTool();
        }
        return imageTool;
    }

    /**
     * 按比例缩放，使长边不超过 maxSize
     */
    public static Bitmap ResizeBitmap(Bitmap bitmap, int maxSize) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int longSide = Math.max(width, height);
        // The same object is returned when no scaling is needed, so callers must not recycle both
        // bitmaps.
        if (longSide <= maxSize) {
            return bitmap;
        }
        // For example, a 4000x3000 bitmap with maxSize 1000 gives scale 0.25, so the result is
        // 1000x750.
        float scale = (float) maxSize / longSide;
        return Bitmap.createScaledBitmap(bitmap, Math.round(width * scale), Math.round(height * scale), true);
    }

    /**
     * 居中裁剪并缩放到给定宽高
     */
    public Bitmap cutBitmapForWithHeight(Bitmap bitmap, int width, int height) {
        // The larger ratio is used so that the scaled image covers both target sides. For a
        // 400x200 bitmap and a 100x100 target, the scale is max(0.25, 0.5) = 0.5.
        float scale = Math.max((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        // The crop is measured in source pixels. Continuing the example, the crop is min(400, 200)
        // = 200 by min(200, 200) = 200, taken from x = 100, y = 0, and scaled by 0.5 to 100x100.
        int cutWidth = Math.min(bitmap.getWidth(), Math.round(width / scale));
        int cutHeight = Math.min(bitmap.getHeight(), Math.round(height / scale));
        int x = (bitmap.getWidth() - cutWidth) / 2;
        int y = (bitmap.getHeight() - cutHeight) / 2;
        return Bitmap.createBitmap(bitmap, x, y, cutWidth, cutHeight, matrix, true);
    }

    /**
     * 左右镜像
     */
    public Bitmap flipGhostCanvas(Bitmap bitmap) {
        Bitmap flipped = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(flipped);
        Matrix matrix = new Matrix();
        // Scaling x by -1 mirrors the image around x = 0. The translate then shifts it back into
        // view by the image width.
        matrix.setScale(-1, 1);
        matrix.postTranslate(bitmap.getWidth(), 0);
        canvas.drawBitmap(bitmap, matrix, null);
        return flipped;
    }

    /**
     * 下载网络图片，需在子线程调用；失败时返回 null
     */
    public Bitmap getBitmap(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Connect and read each time out after 10 seconds. That failure, and any other, ends
            // in the null return.
            connection.setConnectTimeout(10 * 1000);
            connection.setReadTimeout(10 * 1000);
            InputStream in = connection.getInputStream();
            // decodeStream itself yields null when the response is not a decodable image.
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            in.close();
            connection.disconnect();
            return bitmap;
        } catch (Exception e) {
            MyException.myPrintStackTrace(e);
            return null;
        }
    }
}
