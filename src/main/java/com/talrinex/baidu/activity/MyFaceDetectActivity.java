/*
 * Finishes a face detection screen: when detection succeeds, picks the sharpest scene image and
 * passes it, with a token and intent extras, to a face search; when detection times out, shows a
 * one-button dialog and posts a result on the event bus. The completion callback drives both
 * paths, served by the sorting helper and a lazily built dialog kept in a field across calls.
 */
package com.talrinex.baidu.activity;

import android.content.DialogInterface;
import android.os.Bundle;

import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.model.ImageInfo;
import com.baidu.idl.face.platform.ui.FaceDetectActivity;
import com.talrinex.baidu.BaiduTool;
import com.talrinex.dialog.DefaultDialog;
import com.talrinex.model.entity.BaseEventVo;
import com.talrinex.tool.AppTool;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

/**
 * 人脸对比的Activiiy
 */
public class MyFaceDetectActivity extends FaceDetectActivity {

    /**
     * 校验类型
     */
    private String channelType;

    private DefaultDialog mDefaultDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDetectCompletion(FaceStatusNewEnum status, String message, HashMap<String, ImageInfo> base64ImageMap, HashMap<String, ImageInfo> base64ScenePicMap) {
        super.onDetectCompletion(status, message, base64ImageMap, base64ScenePicMap);
        // An OK status and the inherited mIsCompletion flag are both needed before any search
        // runs.
        if (status == FaceStatusNewEnum.OK && mIsCompletion) {
            //获取http请求需要用的token
            String token = AppTool.getBaiduToken(getApplicationContext());
            channelType = getIntent().getStringExtra("detectType");
            //处理人脸比对的逻辑,根据最优人脸和人脸库进行比对
            if (getIntent().hasExtra("detectType")) {
                /**
                 * 比对人脸
                 */
                BaiduTool.getBaiduTool().faceSearch(token, getBestImage(base64ImageMap, base64ScenePicMap) ,getIntent().getStringExtra("loginName"),getIntent().getStringExtra("id"), getIntent().getStringExtra("detectType"));
            }
           // finish() runs whether or not the detectType extra was present, so a screen opened
           // without it closes after detection with no search.
           finish();
        } else if (status == FaceStatusNewEnum.DetectRemindCodeTimeout || status == FaceStatusNewEnum.FaceLivenessActionCodeTimeout) {
          showMessageDialog("人脸检测","检测超时");
            // Result 10010 is posted right after the dialog is shown, so subscribers to this tag
            // hear of the timeout before the user taps the button.
            BaseEventVo baseEventVo=new BaseEventVo();
            baseEventVo.setResult(10010);
            EventBus.getDefault().post(baseEventVo, "face_to_check_learn_course");
        }
    }

    /**
     * 获取最清晰的一张图片
     *
     * @param base64ImageMap
     * @param base64ScenePicMap
     * @return
     */
    private String getBestImage(HashMap<String, ImageInfo> base64ImageMap, HashMap<String, ImageInfo> base64ScenePicMap) {
        String base64ScenceImage = "";
        // Only the scene map is read; a null or empty map gives null, and that null is what the
        // caller passes to the search.
        if (base64ScenePicMap != null && base64ScenePicMap.size() > 0) {
            List<Map.Entry<String, ImageInfo>> list = new ArrayList<Map.Entry<String, ImageInfo>>(base64ScenePicMap.entrySet());
            //按key中的清晰度降序排序
            Collections.sort(list, new Comparator<Map.Entry<String, ImageInfo>>() {
                @Override
                public int compare(Map.Entry<String, ImageInfo> o1, Map.Entry<String, ImageInfo> o2) {
                    // Each key needs at least three underscore-separated parts with a float in the
                    // third, or split or valueOf throws; for keys x_y_0.9 and x_y_0.4 the parts
                    // compare as 0.9 and 0.4, so 0.9 sorts first.
                    Float o1Sharpness = Float.valueOf(o1.getKey().split("_")[2]);
                    Float o2Sharpness = Float.valueOf(o2.getKey().split("_")[2]);
                    return o2Sharpness.compareTo(o1Sharpness);
                }
            });
            // After the descending sort, index 0 holds the highest parsed sharpness.
            ImageInfo imageInfo = list.get(0).getValue();
            base64ScenceImage = imageInfo.getBase64();
            return base64ScenceImage;
        }
        return null;
    }

    @Override
    public void onBackPressed() {
        // The loading indicator is hidden before the default back handling closes the screen.
        AppTool.hideLoading();
        super.onBackPressed();
    }

    private void showMessageDialog(String titile, String msg) {
        // The dialog is built only once, so later calls keep the first title and message; dismiss
        // before show resets a dialog that may already be visible.
        if (mDefaultDialog == null) {
            DefaultDialog.Builder builder = new DefaultDialog.Builder(this);
            builder.setTitle(titile).setMessage(msg).setNegativeButton("确认", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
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

    @Override
    public void finish() {
        super.finish();
    }
}
