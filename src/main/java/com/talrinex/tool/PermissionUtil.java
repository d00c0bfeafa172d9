package com.talrinex.tool;

import android.content.Context;
import android.support.v4.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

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
        new RxPermissions((FragmentActivity) context).request(permissions).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Boolean granted) {
                if (granted) {
                    listener.permissionGranted();
                } else {
                    LogUtils.d(tip);
                    listener.permissionDenied();
                }
            }

            @Override
            public void onError(Throwable e) {
                listener.permissionDenied();
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
