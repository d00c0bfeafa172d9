/*
 * Requests runtime permissions through CusPermissionUtils. The listener gets exactly one of two
 * calls: granted when the callback flag is true, denied otherwise.
 */
package com.talrinex.tool;

import android.app.Activity;
import android.content.Context;

import com.talrinex.ui.tool.CusPermissionUtils;

/**
 * 动态权限申请，结果通过 IPermissionListener 回调
 */
public class PermissionUtil {

    public interface IPermissionListener {
        void permissionGranted();

        void permissionDenied();
    }

    /**
     * @param tip 被拒绝时的提示
     */
    public static void requestPermission(final Context context, final IPermissionListener listener, final String tip, String... permissions) {
        // The cast requires context to be an Activity; any other context throws ClassCastException
        // here.
        CusPermissionUtils.initCheckAndRequestPermission((Activity) context, permissions, new CusPermissionUtils.PermissionsCallBack() {
            @Override
            public void requestCallBack(boolean flag) {
                if (flag) {
                    listener.permissionGranted();
                } else {
                    // The tip is only written to the debug log and is never shown to the user.
                    LogUtils.d(tip);
                    listener.permissionDenied();
                }
            }
        });
    }
}
