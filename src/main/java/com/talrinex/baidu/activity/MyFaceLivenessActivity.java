/*
 * Captures live face images and queues them for upload, split by an uploadType intent extra:
 * "admin" builds userId-prefixed base64 strings, and any other value builds upload objects
 * carrying a stored push token and encryption value. On a successful liveness result the images
 * are converted, persisted through SPUtils under a per-type key, and an upload task is submitted
 * to a shared cached thread pool; the driver path also posts a completion event. A timeout shows a
 * one-button dialog instead. The injected presenter and the showData/showMsg view callbacks tie
 * the screen to the face management contract, and showData closes the screen when a result of
 * 10000 arrives.
 */
package com.talrinex.baidu.activity;

import android.content.DialogInterface;
import android.os.Bundle;

import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.model.ImageInfo;
import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.hb.dialog.dialog.LoadingDialog;
import com.talrinex.MainApplication;
import com.talrinex.baidu.BaiduTool;
import com.talrinex.contract.BaiduFaceManagerContract;
import com.talrinex.di.component.DaggerBaiduFaceManagerComponent;
import com.talrinex.di.module.BaiduFaceManagerModule;
import com.talrinex.dialog.DefaultDialog;
import com.talrinex.model.entity.BaseEventVo;
import com.talrinex.model.entity.DrvierFaceUploadVo;
import com.talrinex.persenter.BaiduFaceManagerPresenter;
import com.talrinex.thread.FaceLibUploadFroAdminThread;
import com.talrinex.thread.FaceLibUploadThread;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.Constants;
import com.talrinex.tool.SPUtils;
import com.talrinex.tool.StringTools;
import com.talrinex.tool.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

/**
 * 百度人脸识别自定义界面
 */
public class MyFaceLivenessActivity extends FaceLivenessActivity implements BaiduFaceManagerContract.IView {

    /**
     * Null until the Dagger component injects it at the end of onCreate.
     */
    @Inject
    BaiduFaceManagerPresenter mPresenter;

    /**
     * 上传类型:管理员或者是驾驶员
     */
    String uploadType;


    LoadingDialog loadingDialog;

    /**
     * Built lazily by showMessageDialog and reused afterwards.
     */
    DefaultDialog mDefaultDialog;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read here, before saveImageFileMap compares it with "admin"; a missing extra leaves it
        // null.
        uploadType = getIntent().getStringExtra("uploadType");
        loadingDialog = new LoadingDialog(MyFaceLivenessActivity.this);
        DaggerBaiduFaceManagerComponent.builder().baiduFaceManagerModule(new BaiduFaceManagerModule(this)).build().inject(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    /**
     * 采集完毕回调
     *
     * @param status
     * @param message
     * @param base64ImageMap 采集到的图片
     * @param base64ScenePicMap
     * @param livenessCode
     */
    @Override
    public void onLivenessCompletion(FaceStatusNewEnum status, String message, HashMap<String, ImageInfo> base64ImageMap, HashMap<String, ImageInfo> base64ScenePicMap, int livenessCode) {
        super.onLivenessCompletion(status, message, base64ImageMap, base64ScenePicMap, livenessCode);
        // An OK status and the inherited mIsCompletion flag are both needed before images are
        // saved.
        if (status == FaceStatusNewEnum.OK && mIsCompletion) {

            saveImageFileMap(base64ImageMap);
            finish();
        } else if (status == FaceStatusNewEnum.DetectRemindCodeTimeout || status == FaceStatusNewEnum.FaceLivenessActionCodeTimeout) {
            showMessageDialog("人脸采集", "采集超时");
        }
    }

    /**
     * 保存照片
     *
     * @param base64ImageMap
     */
    private void saveImageFileMap(HashMap<String, ImageInfo> base64ImageMap) {
        try {
            // A null map or a null uploadType throws inside this block and, like every failure
            // here, ends in the catch with a toast instead of closing the screen.
            Set<Map.Entry<String, ImageInfo>> set = base64ImageMap.entrySet();
            Iterator<Map.Entry<String, ImageInfo>> iterator = set.iterator();

            List<DrvierFaceUploadVo> drvierFaceUploadVos = new ArrayList<>();
            List<String> adminUploadVo=new ArrayList<>();
            while(iterator.hasNext()) {
                Map.Entry<String, ImageInfo> entry = iterator.next();
                // For admin each entry becomes one string of userId, underscore, base64; userId
                // "7" and base64 "abc" give "7_abc".
                if(uploadType.equals("admin")){
                    adminUploadVo.add(getIntent().getStringExtra("userId") + "_" + entry.getValue().getBase64());
                }else{
                    DrvierFaceUploadVo drvierFaceUploadVo = new DrvierFaceUploadVo();
                    // Both stored values default to an empty string when absent, and they are read
                    // again for each entry.
                    drvierFaceUploadVo.setUserPushToken((String) SPUtils.getInstance(MainApplication.getmContext()).get(Constants.USER_PUSH_TOKEN, ""));
                    drvierFaceUploadVo.setUserEncrypt(( String)SPUtils.getInstance(MainApplication.getmContext()).get(Constants.USER_ENCRYPT, ""));
                    drvierFaceUploadVo.setBase64(entry.getValue().getBase64());
                    drvierFaceUploadVos.add(drvierFaceUploadVo);
                }
            }
            BaseEventVo baseEventVo=new BaseEventVo();
            // The list is persisted under its key before the upload task is queued; an empty image
            // map still saves an empty list and queues the task.
            if(uploadType.equals("admin")){
                SPUtils.getInstance(MainApplication.getmContext()).putObject(Constants.FACE_ADMIN_LOCAL_LIB, adminUploadVo);
                AppTool.getCachedThreadPool().execute(new FaceLibUploadFroAdminThread());
            }else{
                SPUtils.getInstance(MainApplication.getmContext()).putObject(Constants.FACE_LOCAL_LIB, drvierFaceUploadVos);
                AppTool.getCachedThreadPool().execute(new FaceLibUploadThread());
                // Only the driver path posts face_add_finish_event_listen here; the admin path
                // posts no event.
                EventBus.getDefault().post(baseEventVo, "face_add_finish_event_listen");
            }
            finish();
        } catch (Exception e) {
            // Failures are printed and the user is told by a toast.
            e.printStackTrace();
            showMsg("人脸保存失败");
        }
    }

    @Override
    public void finish() {
        super.finish();
    }


    private void saveImageFileByImgKey(HashMap<String, String> base64ImageMap, String imgKey) {
        // Builds the user key as userEncrypt, underscore, userId from intent extras, and calls
        // detect with this activity as callback only when imgKey is non-empty; a key absent from
        // the map passes a null base64.
        String token = AppTool.getBaiduToken(getApplicationContext());
        String userId = getIntent().getStringExtra("userId");
        String userName = getIntent().getStringExtra("userName");
        String userKey = getIntent().getStringExtra("userEncrypt") + "_" + userId;
        if (StringTools.isNotEmpty(imgKey)) {
            String base64 = base64ImageMap.get(imgKey);
            BaiduTool.getBaiduTool().detect(base64, token, userId, userName, userKey, this);
        }
    }


    @Override
    public void showData(Map<String, Object> map) {
        // The result entry must be present and an Integer, since the cast is unboxed for the
        // comparison; any value other than 10000 leaves the screen open.
        if ((Integer) map.get("result") == 10000) {
            BaseEventVo baseEventVo=new BaseEventVo();
            EventBus.getDefault().post(baseEventVo, "face_add_finish_event_listen");
            finish();
        }
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.show(MyFaceLivenessActivity.this, msg);
    }


    private void showMessageDialog(String tilte, String msg) {
        // Built only once, so later calls keep the first title and message; dismiss before show
        // resets a dialog that may already be visible.
        if (mDefaultDialog == null) {
            DefaultDialog.Builder builder = new DefaultDialog.Builder(this);
            builder.setTitle(tilte).setMessage(msg).setNegativeButton("确认", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Confirming closes the dialog and then the activity.
                    mDefaultDialog.dismiss();
                    finish();
                }
            });
            mDefaultDialog = builder.create();
            mDefaultDialog.setCancelable(true);
        }
        mDefaultDialog.dismiss();
        mDefaultDialog.show();
    }

}
