/* Stand-in for the Baidu face SDK's detect screen (camera and native detection, not rebuilt): no licence, so it ends with a detection timeout. */
package com.baidu.idl.face.platform.ui;

import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.model.ImageInfo;

import java.util.HashMap;

public class FaceDetectActivity extends FaceScreen {
    public void onDetectCompletion(FaceStatusNewEnum status, String message, HashMap<String, ImageInfo> base64ImageMap,
                                   HashMap<String, ImageInfo> base64ScenePicMap) {
    }

    @Override
    void onTimeout() {
        onDetectCompletion(FaceStatusNewEnum.DetectRemindCodeTimeout, "检测超时", null, null);
    }
}
