/*
 * Holds seven String URLs for a user's identity, licence, certificate and payment QR code images.
 * Each URL has its own getter and setter pair, and none is checked or derived from another. Every
 * field stays null until its setter runs, so callers must handle null for any image not yet
 * supplied.
 */
package com.talrinex.model.entity;

/**
 * No constructor is declared, so the default one creates an instance with every field null. Unlike
 * UserVo in this package, the class does not implement Serializable.
 */
public class UserDetailVo {

    //身份证反面照
    private String idCardOppositeUrl;
    //驾驶证反面照
    private String driverImgOppositeUrl;

    /**
     * Front-side counterpart of idCardOppositeUrl. The setter stores whatever string it receives,
     * including an empty string or null.
     */
    private String idCardPositiveUrl;
    /**
     * Front-side counterpart of driverImgOppositeUrl. No fallback links the two driver image
     * fields when one of them is null.
     */
    private String driverImgUrl;


    //资格证照片
    private String qualCertUrl;
    //支付宝收款码
    private String alipayQrCodeUrl;

    //微信收款码
    private String weChatQrCodeUrl;


    public String getIdCardOppositeUrl() {
        return idCardOppositeUrl;
    }

    public void setIdCardOppositeUrl(String idCardOppositeUrl) {
        this.idCardOppositeUrl = idCardOppositeUrl;
    }

    public String getDriverImgOppositeUrl() {
        return driverImgOppositeUrl;
    }

    public void setDriverImgOppositeUrl(String driverImgOppositeUrl) {
        this.driverImgOppositeUrl = driverImgOppositeUrl;
    }

    public String getIdCardPositiveUrl() {
        return idCardPositiveUrl;
    }

    public void setIdCardPositiveUrl(String idCardPositiveUrl) {
        this.idCardPositiveUrl = idCardPositiveUrl;
    }

    public String getDriverImgUrl() {
        return driverImgUrl;
    }

    public void setDriverImgUrl(String driverImgUrl) {
        this.driverImgUrl = driverImgUrl;
    }

    public String getQualCertUrl() {
        return qualCertUrl;
    }

    public void setQualCertUrl(String qualCertUrl) {
        this.qualCertUrl = qualCertUrl;
    }

    public String getAlipayQrCodeUrl() {
        return alipayQrCodeUrl;
    }

    public void setAlipayQrCodeUrl(String alipayQrCodeUrl) {
        this.alipayQrCodeUrl = alipayQrCodeUrl;
    }

    public String getWeChatQrCodeUrl() {
        return weChatQrCodeUrl;
    }

    public void setWeChatQrCodeUrl(String weChatQrCodeUrl) {
        this.weChatQrCodeUrl = weChatQrCodeUrl;
    }
}
