/*
 * Collects static helpers used across the app: common request parameters and MD5 signing, package
 * version lookup, dp/px conversion, runtime permission prompts, screen launching by class name,
 * and a single shared loading indicator. The request map is filled from the user object that
 * SPUtils stored under Constants.USER_INFO. The signature uses the secret stored under
 * "APP_SECRET". showMsgLoading and hideLoading share the static loading state. Each show call
 * first closes whatever the previous call opened.
 */
package com.talrinex.tool;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.ContextCompat;

import com.hb.dialog.dialog.LoadingDialog;
import com.talrinex.MainApplication;
import com.talrinex.model.entity.AdminUserVo;
import com.talrinex.model.entity.AppVersionVo;
import com.talrinex.model.entity.UserVo;
import com.talrinex.ui.activity.BaseListViewActivity;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 应用工具：请求公共参数与签名、权限、加载框、页面跳转、版本信息
 */
public class AppTool {
    /**
     * Created lazily by getCachedThreadPool and shared by all callers for the life of the process.
     */
    private static ExecutorService cachedThreadPool;
    /**
     * Holds the dialog for screens that are not list screens; null when none is showing.
     */
    private static LoadingDialog loadingDialog;
    /**
     * Weak, so that this static field does not keep a closed list screen in memory.
     */
    private static WeakReference<BaseListViewActivity> loadingScreen;

    public static synchronized ExecutorService getCachedThreadPool() {
        if (cachedThreadPool == null) {
            cachedThreadPool = Executors.newCachedThreadPool();
        }
        return cachedThreadPool;
    }

    /**
     * 请求公共参数：当前登录用户（司机或管理员）的 userEncrypt 和 userPushToken
     */
    public static HashMap<String, Object> getRequestHashMap() {
        // When no user is stored, or the stored object is neither user type, the map is returned
        // empty.
        HashMap<String, Object> map = new HashMap<>();
        Object user = SPUtils.getInstance(MainApplication.getmContext()).getObject(Constants.USER_INFO);
        if (user instanceof UserVo) {
            map.put("userEncrypt", ((UserVo) user).getUserEncrypt());
            map.put("userPushToken", ((UserVo) user).getUserPushToken());
        } else if (user instanceof AdminUserVo) {
            map.put("userEncrypt", ((AdminUserVo) user).getUserEncrypt());
            map.put("userPushToken", ((AdminUserVo) user).getUserPushToken());
        }
        return map;
    }

    /**
     * 签名，密钥为存储的 APP_SECRET
     */
    public static String getSign(HashMap<String, Object> params) throws Exception {
        // A missing secret falls back to "", and the signature is still computed over the
        // parameters alone.
        return CommonUtil.getSign(params, (String) SPUtils.getInstance(MainApplication.getmContext()).get("APP_SECRET", ""));
    }

    /**
     * 去掉给定的键后签名
     */
    public static String getSignWithOutParam(HashMap<String, Object> params, String... keys) throws Exception {
        // The keys are removed from the caller's own map, so that map no longer holds them after
        // the call.
        for (String key : keys) {
            params.remove(key);
        }
        return getSign(params);
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getPackInfo(context, context.getPackageName());
        // When package info cannot be read, the result is "". Compared with any server version
        // string, that always counts as different.
        return info == null ? "" : info.versionName;
    }

    public static PackageInfo getPackInfo(Context context, String packageName) {
        try {
            // Flag 0 asks only for the basic package info, which is enough for versionName.
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            MyException.myPrintStackTrace(e);
            return null;
        }
    }

    /**
     * 设备标识，作为 userPushToken 上送
     */
    public static String getPhoneId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * 百度接口 token，由服务器下发后保存在本地
     */
    public static String getBaiduToken(Context context) {
        return SharedPreferencesUtil.getString(context, "baiduToken");
    }

    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 10.3 dp at
        // density 2.0 gives 20.6 + 0.5 = 21.1, which becomes 21.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int pix2dip(Context context, int pxValue) {
        // Same rounding in the other direction. For example, 21 px at density 2.0 gives 10.5 + 0.5
        // = 11.0, which becomes 11.
        return (int) (pxValue / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 加载框：列表页用它自己的加载框（由页面的 hideLoading 关闭），其他页面用这里的
     */
    public static void showMsgLoading(Context context, String msg) {
        // Closes any earlier indicator first, so that only one is ever tracked and a later
        // hideLoading can close it.
        hideLoading();
        // List screens draw their own indicator. Remembering the screen lets hideLoading ask it to
        // close that indicator.
        if (context instanceof BaseListViewActivity) {
            BaseListViewActivity screen = (BaseListViewActivity) context;
            screen.showLoading(context, msg);
            loadingScreen = new WeakReference<>(screen);
            return;
        }
        loadingDialog = new LoadingDialog(context);
        // An empty or null message falls back to the default loading text.
        loadingDialog.setMessage(StringTools.isEmpty(msg) ? "加载中..." : msg);
        // Touches outside the dialog do not dismiss it, so it stays until hideLoading is called.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
    }

    public static void hideLoading() {
        // The screen may already be gone. In that case the weak reference yields null and only the
        // reference is cleared.
        BaseListViewActivity screen = loadingScreen == null ? null : loadingScreen.get();
        if (screen != null) {
            screen.hideLoading();
        }
        loadingScreen = null;
        // Dismissing only while the dialog is showing avoids calling dismiss on a dialog that is
        // already closed.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    /**
     * 按类名打开页面，参数作为 extras 传入
     */
    public static void startActivityByClassname(Context context, String className, HashMap<String, Object> params) {
        try {
            // The class is looked up by its full name. If it is not found, the exception is only
            // logged and no screen opens.
            Intent intent = new Intent(context, Class.forName(className));
            if (params != null) {
                for (Map.Entry<String, Object> entry : params.entrySet()) {
                    Object value = entry.getValue();
                    // Null values are put as a null String extra, and text values are put as
                    // String.
                    if (value instanceof String || value instanceof CharSequence || value == null) {
                        intent.putExtra(entry.getKey(), value == null ? null : value.toString());
                    } else if (value instanceof Serializable) {
                        intent.putExtra(entry.getKey(), (Serializable) value);
                    } else {
                        intent.putExtra(entry.getKey(), value.toString());
                    }
                }
            }
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context
            // that is not an Activity.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            MyException.myPrintStackTrace(e);
        }
    }

    /**
     * 请求未开启的权限，结果回到页面的 onRequestPermissionsResult
     */
    public static void checkPermission(Context context, String[] permissions, int requestCode) {
        // Only permissions not yet granted are requested. When all are granted, nothing happens.
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        // requestPermissions needs an Activity, so with any other context the denied list is
        // dropped silently.
        if (denied.size() > 0 && context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, denied.toArray(new String[0]), requestCode);
        }
    }

    /**
     * 单个权限：已开启返回 true，否则发起请求并返回 false
     */
    public static boolean checkReadPermission(Activity activity, String permission, int requestCode) {
        // The caller must wait for onRequestPermissionsResult before acting when this returns
        // false.
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        return false;
    }

    /**
     * 权限被拒绝时提示去设置页开启
     */
    public static void AskForPermission(final Context context, String msg, final String packageName) {
        new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage(msg)
                .setNegativeButton("取消", null)
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // The settings page opens for the package name the caller passes, not
                        // necessarily this app's own.
                        intent.setData(Uri.parse("package:" + packageName));
                        context.startActivity(intent);
                    }
                })
                .show();
    }

    /**
     * 通知未开启时提示
     */
    public static void checkNotification(Context context) {
        // Only a toast is shown; the user is not taken to any settings page.
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            ToastUtil.show(context, "请开启通知权限，以免错过消息");
        }
    }

    public static void callPhone(Context context, String tel) {
        // tel is parsed as given, so it must already carry the "tel:" scheme. ACTION_CALL dials
        // directly, which Android allows only when the CALL_PHONE permission is granted.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(tel));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 服务器版本与当前版本不同时提示更新
     */
    public static void checkAndUpdateApp(AppVersionVo versionVo) {
        Context context = MainApplication.getmContext();
        // This is a plain string comparison, so any difference, newer or older, shows the toast.
        // Nothing is downloaded here.
        if (!versionVo.getVersionNo().equals(getVersionName(context))) {
            ToastUtil.show(context, "发现新版本 v" + versionVo.getVersionNo() + "，请更新");
        }
    }
}
