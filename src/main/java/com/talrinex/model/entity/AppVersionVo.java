/*
 * Carries only the server-side version number, as a string with no setter.
 */
package com.talrinex.model.entity;

/**
 * app 版本信息
 */
public class AppVersionVo {
    private String versionNo;//服务器上的版本号

    public String getVersionNo() {
        return versionNo;
    }
}
