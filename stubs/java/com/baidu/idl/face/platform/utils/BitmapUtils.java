/* Replacement of the Baidu face SDK's bitmap helpers (the SDK is not served): decode, rotate and scale pictures. */
package com.baidu.idl.face.platform.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

public class BitmapUtils {
    /** Decodes a JPEG from the camera and rotates it by the given degrees; null when the data is no picture. */
    public static Bitmap createBitmap(Context context, byte[] data, float rotation) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        return bitmap == null ? null : rotate(bitmap, rotation);
    }

    /** Decodes a picture file and rotates it by the given degrees; null when the file is no picture. */
    public static Bitmap createBitmap(Context context, String path, int rotation) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        return bitmap == null ? null : rotate(bitmap, rotation);
    }

    public static Bitmap rotateBitmap(int angle, Bitmap bitmap) {
        return rotate(bitmap, angle);
    }

    /** The picture scaled down to fit the given size, keeping its proportions. */
    public static Bitmap calculateInSampleSize(Bitmap bitmap, int reqWidth, int reqHeight) {
        float scale = Math.min(1f, Math.min((float) reqWidth / bitmap.getWidth(), (float) reqHeight / bitmap.getHeight()));
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }

    private static Bitmap rotate(Bitmap bitmap, float degrees) {
        if (degrees % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
