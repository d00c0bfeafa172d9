/*
 * Uploads the admin face images queued in storage, one request at a time. In each stored string,
 * the first "_"-separated part is a user id and the second is the base64 image; any further part
 * is ignored. After a 10000 reply the entry is removed, the shorter list is saved, and the next
 * scan starts from the callback; an empty list posts the finish event. Any other reply, or a
 * failure, stops the chain and leaves the rest stored for a later run.
 */
package com.talrinex.thread;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.talrinex.MainApplication;
import com.talrinex.model.entity.BaseEventVo;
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

import org.simple.eventbus.EventBus;

/**
 * 上传事件的处理
 */
public class FaceLibUploadFroAdminThread implements Runnable {

    List<String> faceLocalList;
    /**
     * Never changes, so each scan takes the head of the list, which the previous success removed.
     */
    int fileIndex = 0;
    StringRequest request = null;
    HashMap<String, Object> signMap;
    /**
     * Read once when the object is built; a URL changed later is not used by this instance.
     */
    String headerUrl = (String) SPUtils.getInstance(MainApplication.getmContext()).get("URL", "");


    public FaceLibUploadFroAdminThread() {

        request = new StringRequest(headerUrl + Constants.COLLECT_UPLOAD_IMG_LIB, RequestMethod.POST);
        // The common fields stay in signMap for every upload; userEncrypt and userPushToken must
        // be among them, or building the request throws and nothing is sent.
        signMap = AppTool.getRequestHashMap();
        if (signMap == null) {
            signMap = new HashMap();
        }
        signMap.put("status", "Y");
        signMap.put("uploadType", "admin");
    }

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
            faceLocalList = (List<String>) SPUtils.getInstance(MainApplication.getmContext()).getObject(Constants.FACE_ADMIN_LOCAL_LIB);
            // Reached both when nothing was queued and after the last successful upload empties
            // the list.
            if (StringTools.isEmpty(faceLocalList) || faceLocalList.size() < 1) {
                LogUtils.e("======完成刷新=====");
                EventBus.getDefault().post(new BaseEventVo(), "face_add_finish_admin_event_listen");
                return;
            }
            String targetStr = faceLocalList.get(fileIndex);
            String[] split = targetStr.split("_");
            request = new StringRequest(headerUrl + Constants.COLLECT_UPLOAD_IMG_LIB, RequestMethod.POST);
            // Overwritten for each entry, so the signature covers the current user; the image is
            // not signed.
            signMap.put("userId", split[0]);
            request.add("userId", split[0]);
            request.add("status", "Y");
            request.add("base64img", split[1]);
            request.add("appId", "YOUR_TERMINAL_APP_ID");
            request.add("userEncrypt", signMap.get("userEncrypt").toString());
            request.add("userPushToken", signMap.get("userPushToken").toString());
            request.add("uploadType", "admin");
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
                            faceLocalList.remove(fileIndex);
                            SPUtils.getInstance(MainApplication.getmContext()).putObject(Constants.FACE_ADMIN_LOCAL_LIB, faceLocalList);
                            // 上传完毕之后，再操作
                            scanFaceImgUpload();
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
