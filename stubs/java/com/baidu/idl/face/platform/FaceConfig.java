/* Stand-in for the Baidu face SDK (camera and native detection, not rebuilt): the detection settings the app makes. */
package com.baidu.idl.face.platform;

import java.util.List;

public class FaceConfig {
    private List<LivenessTypeEnum> livenessTypeList;
    private boolean livenessRandom;
    private int livenessRandomCount;
    private float occlusionValue;
    private float blurnessValue;
    private float notFaceValue;
    private float brightnessValue;
    private int cacheImageNum;
    private int headPitchValue;
    private int headRollValue;
    private int headYawValue;
    private int minFaceSize;
    private long timeDetectModule;
    private boolean sound;

    public void setLivenessTypeList(List<LivenessTypeEnum> list) {
        livenessTypeList = list;
    }

    public void setLivenessRandom(boolean random) {
        livenessRandom = random;
    }

    public void setLivenessRandomCount(int count) {
        livenessRandomCount = count;
    }

    public void setOcclusionValue(float value) {
        occlusionValue = value;
    }

    public void setBlurnessValue(float value) {
        blurnessValue = value;
    }

    public void setNotFaceValue(float value) {
        notFaceValue = value;
    }

    public void setBrightnessValue(float value) {
        brightnessValue = value;
    }

    public void setCacheImageNum(int num) {
        cacheImageNum = num;
    }

    public void setHeadPitchValue(int value) {
        headPitchValue = value;
    }

    public void setHeadRollValue(int value) {
        headRollValue = value;
    }

    public void setHeadYawValue(int value) {
        headYawValue = value;
    }

    public void setMinFaceSize(int size) {
        minFaceSize = size;
    }

    public void setTimeDetectModule(long millis) {
        timeDetectModule = millis;
    }

    public long getTimeDetectModule() {
        return timeDetectModule;
    }

    public void setSound(boolean isSound) {
        sound = isSound;
    }
}
