/*
 * Uploads driver face records queued in storage, one per request, chaining the next request from
 * the previous reply. Each record supplies userEncrypt, userPushToken and the base64 image.
 * signMap is refilled with status, uploadType and the two user fields before signing, so the image
 * is not signed. A 10000 reply removes the record, saves the shorter list and scans again; any
 * other reply is logged, and the chain stops with the rest still queued.
 */
package com.talrinex.thread;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.talrinex.MainApplication;
import com.talrinex.model.entity.DrvierFaceUploadVo;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.Constants;
import com.talrinex.tool.LogUtils;
import com.talrinex.tool.SPUtils;
import com.talrinex.tool.StringTools;
import com.talrinex.tool.ToastUtil;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.AsyncRequestExecutor;
import com.yanzhenjie.nohttp.rest.Response;
import com.yanzhenjie.nohttp.rest.SimpleResponseListener;
import com.yanzhenjie.nohttp.rest.StringRequest;

import java.util.HashMap;
import java.util.List;

/**
 * 上传事件的处理
 */
public class FaceLibUploadThread implements Runnable {
    /**
     * Both fields are set when the object is built, so the base URL is read once; the request
     * built here is replaced on every scan.
     */
    String headerUrl = (String) SPUtils.getInstance(MainApplication.getmContext()).get("URL", "");

    StringRequest request = new StringRequest(headerUrl + Constants.COLLECT_UPLOAD_IMG_LIB, RequestMethod.POST);
    /**
     * Reused across uploads; its four keys are overwritten for each record, so values never mix
     * between users.
     */
    HashMap<String, Object> signMap = new HashMap();


    /**
     * Always 0, so each scan takes the head of the list after the previous head was removed.
     */
    int fileIndex = 0;

    @Override
    public void run() {

        try {
            scanFaceImgUpload();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 上传待上传的图片到库中
     */
    public void scanFaceImgUpload() {
        try {
            List<DrvierFaceUploadVo> faceLocalList = (List<DrvierFaceUploadVo>)
                    SPUtils.getInstance(MainApplication.getmContext()).getObject(Constants.FACE_LOCAL_LIB);
            if (StringTools.isEmpty(faceLocalList) || faceLocalList.size() < 1) {
                // An empty queue ends quietly; unlike FaceLibUploadFroAdminThread, no event is
                // posted.
                return;
            }
            DrvierFaceUploadVo faceUpload = faceLocalList.get(fileIndex);
            request = new StringRequest(headerUrl + Constants.COLLECT_UPLOAD_IMG_LIB, RequestMethod.POST);
            signMap.put("status", "Y");
            signMap.put("uploadType", "driver");
            signMap.put("userEncrypt", faceUpload.getUserEncrypt());
            signMap.put("userPushToken", faceUpload.getUserPushToken());
            request.add("userEncrypt", faceUpload.getUserEncrypt());
            request.add("userPushToken", faceUpload.getUserPushToken());
            request.add("uploadType", "driver");
            request.add("status", "Y");
            request.add("base64img", faceUpload.getBase64());
            request.add("appId", "YOUR_TERMINAL_APP_ID");
            request.add("sign", AppTool.getSign(signMap));
            request.add("versionNo", AppTool.getVersionName(MainApplication.getmContext()));
            request.add("appType", "android");
            AsyncRequestExecutor.INSTANCE.execute(0, request, new SimpleResponseListener<String>() {
                @Override
                public void onSucceed(int what, Response<String> response) {
                    String result = response.get();
                    try {
                        JSONObject jsonObject = JSON.parseObject(result);
                        if (jsonObject.getIntValue("result") == 10000) {
                            // Removal and save happen only on 10000, so a record with no
                            // successful reply is sent again on the next run.
                            faceLocalList.remove(fileIndex);
                            SPUtils.getInstance(MainApplication.getmContext()).putObject(Constants.FACE_LOCAL_LIB, faceLocalList);
                            // 上传完毕之后，再操作
                            FaceLibUploadThread.this.scanFaceImgUpload();
                        } else {
                            LogUtils.d(jsonObject.getString("msg"));
                        }
                    } catch (Exception e) {
                        ToastUtil.show(MainApplication.getmContext(), e.getMessage());
                    }
                }

                @Override
                public void onFailed(int what, Response<String> response) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
