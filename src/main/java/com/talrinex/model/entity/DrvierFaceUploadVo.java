/*
 * Bundles a base64 String with userEncrypt and userPushToken; base64 is stored as opaque text with
 * no decoding or size check, and because all three fields are Strings, Java serialization can
 * write the whole object.
 */
package com.talrinex.model.entity;

import java.io.Serializable;

public class DrvierFaceUploadVo implements Serializable {
    private String userEncrypt;
    private String userPushToken;
    private String base64;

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

    public String getBase64() {
        return base64;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }
}
