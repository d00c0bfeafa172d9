/*
 * Sets up the app process: it stores the application context in a static field, configures NoHttp
 * timeouts, and starts the third-party SDKs only when a stored IS_AUTH flag is true.
 * initThirdPlugin is public and static, so it can also be called later once the flag is set.
 * initThirdPlugin registers push and the crash handler, fills the liveness action list, configures
 * the face SDK and the video player, and starts a GPS thread. Every static initializer reads the
 * context saved in onCreate, so it must run after onCreate.
 */
package com.talrinex;

import android.content.Context;
import android.location.Location;
import android.support.multidex.MultiDexApplication;
import android.util.Log;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.baidu.idl.face.platform.listener.IInitCallback;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.talrinex.thread.GPSThread;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.Constants;
import com.talrinex.tool.LogUtils;
import com.talrinex.tool.MyException;
import com.talrinex.tool.SPUtils;
import com.talrinex.ui.view.tbsview.ExceptionHandler;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;
import com.yanzhenjie.nohttp.InitializationConfig;
import com.yanzhenjie.nohttp.Logger;
import com.yanzhenjie.nohttp.NoHttp;

import java.util.ArrayList;
import java.util.List;

public class MainApplication extends MultiDexApplication {
    /**
     * Filled by initLivenessList and copied into the face SDK config. Each call appends six
     * actions, so calling initThirdPlugin a second time repeats them in the list.
     */
    public static List<LivenessTypeEnum> livenessList = new ArrayList<>();
    /**
     * Read once by initBaiduFaceSDK. With false, the actions run in list order.
     */
    public static boolean isLivenessRandom = false;
    public static Location location;
    /**
     * Assigned in onCreate and read by every static method here. Called before onCreate, they
     * would get null.
     */
    private static  Context mContext;
    FaceSDKManager faceSDKManager;

    public MainApplication() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mContext=getApplicationContext();
        // Timeouts are in milliseconds: 120*1000 = 120000 ms (two minutes) to connect and 60*1000
        // = 60000 ms to read, with two retries per request.
        NoHttp.initialize(InitializationConfig.newBuilder(getmContext())
                // 设置全局连接超时时间，单位毫秒
                .connectionTimeout(120*1000)
                // 设置全局服务器响应超时时间，单位毫秒
                .readTimeout(60*1000)
                .retry(2)
                .build());

        // The stored flag defaults to false. Until it is saved as true, the third-party SDKs are
        // skipped at startup and need a later initThirdPlugin call.
        if ((Boolean) SPUtils.getInstance(this).get("IS_AUTH",false)){
            initThirdPlugin();
        }
    }

    public static Context getmContext() {
        return mContext;
    }

    public static void initTBS(){
        // Both callbacks are empty, so callers get no signal when the X5 core or its views finish
        // loading.
        QbSdk.initX5Environment(getmContext(), new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {

            }

            @Override
            public void onViewInitFinished(boolean b) {

            }
        });
    }

    public static void initThirdPlugin() {
        // One try block covers every step: an exception in any step skips the rest, including the
        // face SDK, logger and player settings.
        try {
            JPushInterface.setSmartPushEnable(getmContext(), false);
            JCollectionAuth.setAuth(getmContext(), true);
            JPushInterface.init(getmContext());

            ExceptionHandler.getInstance().initConfig(getmContext());
            // The action list must be filled before initBaiduFaceSDK copies it into the face
            // config.
            initLivenessList();
            initBaiduFaceSDK();
            Logger.setDebug(Constants.NO_HTTP_LOG);
            Logger.setTag("NoHttpSample");
            GSYVideoType.disableMediaCodec();
            GSYVideoType.setRenderType(1);

            PlayerFactory.setPlayManager(IjkPlayerManager.class);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void initBugly() {
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(getmContext());
        strategy.setAppVersion(AppTool.getVersionName(getmContext()));
        // The package name comes from the installed package "com.talrinex", not from the
        // running context.
        strategy.setAppPackageName(AppTool.getPackInfo(mContext, "com.talrinex").packageName);
        // Crash reports are held back for 20000 ms after start.
        strategy.setAppReportDelay(20000);  // 20秒
        CrashReport.initCrashReport(getmContext(), Constants.BUGLY_APP_ID, false, strategy);
    }


    /**
     * 配置活体检测动作列表
     */
    private static void initLivenessList() {
        // 可通过传人的LivenessTypeEnum的顺序和类型控制活体检测的动作类型和先后顺序。
        livenessList.add(LivenessTypeEnum.Eye);
        livenessList.add(LivenessTypeEnum.Mouth);
        livenessList.add(LivenessTypeEnum.HeadUp);
        livenessList.add(LivenessTypeEnum.HeadDown);
        livenessList.add(LivenessTypeEnum.HeadLeft);
        livenessList.add(LivenessTypeEnum.HeadRight);
    }

    /**
     * Starts face SDK initialization, whose result arrives only in the logged callback. It then
     * reads and rewrites the SDK's config at once, without waiting for initSuccess.
     */
    private static void initBaiduFaceSDK(){
        try {
            FaceSDKManager.getInstance().initialize(getmContext(), "your-license-id-face-android", "idl-license.face-android",new IInitCallback() {
                @Override
                public void initSuccess() {
                    Log.e("===MainApplication===","初始化成功");
                }

                @Override
                public void initFailure(int errCode, String errMsg) {
                    Log.e("===MainApplication===","初始化失败：" + "errCode: " + errCode + ", errMsg: " + errMsg);
                }
            });

            FaceConfig faceConfig = FaceSDKManager.getInstance().getFaceConfig();

            // 设置活体动作，通过设置活体动作的个数和类型可改变活体检测的效果
            faceConfig.setLivenessTypeList(livenessList);
            // 设置动作活体是否随机
            faceConfig.setLivenessRandom(isLivenessRandom);
            // 设置人脸遮挡的阈值，可自行修改
            faceConfig.setOcclusionValue(0.5f);
            // 设置人脸模糊的阈值，可自行修改
            faceConfig.setBlurnessValue(0.7f);
            // 设置图片采集张数
            faceConfig.setCacheImageNum(6);
            // 设置人脸检测精度阀值，可自行修改
            faceConfig.setNotFaceValue(0.6f);
            // 设置光照阀值，可自行修改
            faceConfig.setBrightnessValue(82f);
            // 设置角度阀值，可自行修改
            faceConfig.setHeadPitchValue(15);
            faceConfig.setHeadRollValue(15);
            faceConfig.setHeadYawValue(15);
            // 设置最小检测人脸阀值
            faceConfig.setMinFaceSize(160);
            // 设置主动活体随机动作数
            faceConfig.setLivenessRandomCount(2);
            // 设置检测超时时间，单位毫秒
            faceConfig.setTimeDetectModule(15000);
            // 设置是否开启声音
            faceConfig.setSound(false);
            FaceSDKManager.getInstance().setFaceConfig(faceConfig);
        } catch (Exception e) {
            LogUtils.i("MainApplication：","百度开发平台初始化失败");
            MyException.myPrintStackTrace(e);
        }

        // These steps sit outside the try above, so the player settings and the GPS thread still
        // run when face SDK setup throws.
        GSYVideoType.disableMediaCodec();
        GSYVideoType.setRenderType(1);

        PlayerFactory.setPlayManager(IjkPlayerManager.class);

        try {
            // The GPS work runs on the shared cached pool; a failed submission is only logged.
            AppTool.getCachedThreadPool().execute(new GPSThread(getmContext()));
        }catch (Exception e){
            MyException.myPrintStackTrace(e);
        }
    }

}
