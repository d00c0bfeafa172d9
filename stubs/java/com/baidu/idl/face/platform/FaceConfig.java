/* Stand-in for the Baidu face SDK (camera and native detection, not rebuilt): the detection settings the app makes; only the
 * detection time is kept, as no face is ever detected. */
package com.baidu.idl.face.platform;

import java.util.List;

public class FaceConfig {
    private long timeDetectModule;

    public void setLivenessTypeList(List<LivenessTypeEnum> list) {
    }

    public void setLivenessRandom(boolean random) {
    }

    public void setLivenessRandomCount(int count) {
    }

    public void setOcclusionValue(float value) {
    }

    public void setBlurnessValue(float value) {
    }

    public void setNotFaceValue(float value) {
    }

    public void setBrightnessValue(float value) {
    }

    public void setCacheImageNum(int num) {
    }

    public void setHeadPitchValue(int value) {
    }

    public void setHeadRollValue(int value) {
    }

    public void setHeadYawValue(int value) {
    }

    public void setMinFaceSize(int size) {
    }

    public void setTimeDetectModule(long millis) {
        timeDetectModule = millis;
    }

    public long getTimeDetectModule() {
        return timeDetectModule;
    }

    public void setSound(boolean isSound) {
    }
}
