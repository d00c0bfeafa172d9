/*
 * Requests Android runtime permissions through RxPermissions and reports the result to the caller
 * through PermissionsCallBack.
 */
package com.talrinex.ui.tool;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 功能介绍：权限的获取和申请，通过一个接口实现回调
 */

public class CusPermissionUtils {



    public static void initCheckAndRequestPermission(Activity mActivity, String[] permissions, PermissionsCallBack permissionsCallBack) {
        // The cast requires a FragmentActivity; any other Activity throws ClassCastException here.
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) mActivity);
        // request combines all the asked permissions into one Boolean, which is true only when
        // every permission is granted.
        rxPermissions.request(permissions)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // Passes the combined result to the callback unchanged: true only if all
                        // permissions were granted, false otherwise.
                        if (aBoolean) {
                            permissionsCallBack.requestCallBack(true);
                        } else {
                            permissionsCallBack.requestCallBack(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Receives the combined grant result of one request call.
     */
    public interface PermissionsCallBack {
        void requestCallBack(boolean flag);
    }


}
