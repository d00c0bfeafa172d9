/*
 * Pairs userEncrypt and userPushToken with a list of image strings. setImgList keeps the caller's
 * List and getImgList returns that same object, so adding or removing elements through either side
 * changes what this instance holds. imgList is null until set.
 */
package com.talrinex.model.entity;

import java.util.List;

public class FaceManagerVo {
    private String userEncrypt;

    private String userPushToken;
    private List<String> imgList;

    public String getUserEncrypt() {
        return userEncrypt;
    }

    public void setUserEncrypt(String userEncrypt) {
        this.userEncrypt = userEncrypt;
    }

    public String getUserPushToken() {
        return userPushToken;
    }

    public void setUserPushToken(String userPushToken) {
        this.userPushToken = userPushToken;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }
}
