/*
 * Holds the logged-in admin's id, name, role, encrypted credentials, push routing and captain flag
 * as a plain bean. No serialVersionUID is declared, so changing fields can stop earlier saved
 * copies from deserializing.
 */
package com.talrinex.model.entity;

import java.io.Serializable;

/**
 * 管理员登录信息。SPUtils 以 Constants.USER_INFO 整体保存，所以实现 Serializable。
 */
public class AdminUserVo implements Serializable {
    private Integer id;//用户id
    private String realName;//姓名
    /**
     * Has a getter but no setter, so it is set only where fields are written directly, such as
     * deserialization.
     */
    private String userType;//用户类型: ADMIN、CUSTOMER、MOTORCADE_MANAGER、VINDICATE_MAN、ACCEPTANCE_MAN
    private String userEncrypt;//加密后的账号密码
    private String userPushToken;//jpush 路由
    private String JPushToken;//当前登录人员的jpush 路由
    /**
     * Boxed Boolean, so it may be null when absent; unboxing it directly would then throw.
     */
    private Boolean isCaptain;//是否为队长

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getUserType() {
        return userType;
    }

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

    public String getJPushToken() {
        return JPushToken;
    }

    public void setJPushToken(String JPushToken) {
        this.JPushToken = JPushToken;
    }

    public Boolean getIsCaptain() {
        return isCaptain;
    }

    public void setIsCaptain(Boolean isCaptain) {
        this.isCaptain = isCaptain;
    }
}
