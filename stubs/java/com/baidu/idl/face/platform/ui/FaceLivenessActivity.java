/* Stand-in for the Baidu face SDK's liveness screen (camera and native detection, not rebuilt): no licence, so it ends with a liveness timeout. */
package com.baidu.idl.face.platform.ui;

import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.model.ImageInfo;

import java.util.HashMap;

public class FaceLivenessActivity extends FaceScreen {
    public void onLivenessCompletion(FaceStatusNewEnum status, String message, HashMap<String, ImageInfo> base64ImageMap,
                                     HashMap<String, ImageInfo> base64ScenePicMap, int livenessCode) {
    }

    @Override
    void onTimeout() {
        onLivenessCompletion(FaceStatusNewEnum.FaceLivenessActionCodeTimeout, "采集超时", null, null, 0);
    }
}
