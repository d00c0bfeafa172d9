/*
 * Holds one driver record as a flat set of mutable fields, most of them Strings, with a getter and
 * a setter for each and no other logic. Every setter stores the reference it receives and every
 * getter returns it, so nothing here validates, trims, parses or copies a value. Dates, statuses,
 * identifiers and image locations are all plain Strings in whatever format the caller supplies.
 * Three fields start with non-null defaults: starlevel, isUploadJiaotou and balance. Every other
 * field is null until its setter runs, and any setter can put null back.
 */
package com.talrinex.model.entity;

public class DriverUserVo {
    /**
     * The key id is a boxed Integer and may be null, while accessDriverId, vehicleInfoId,
     * companyId, addUserId and modUserId below are Strings, so comparing or copying between them
     * needs a conversion.
     */
    private Integer id;
    private String suoshugj;
    private String account;
    private String password;
    /**
     * The second letter is lower case, so the accessors are getdCardNumber and setdCardNumber;
     * under the JavaBeans Introspector rule the derived property name is dCardNumber, and tools
     * that derive names from accessors in another way may expose a different spelling.
     */
    private String dCardNumber;
    private String name;
    private String namePinYin;
    private String idCard;
    private String driverUrl;
    private String idCardPositiveUrl;
    private String idCardOppositeUrl;
    /**
     * The name starts with two capitals, so Introspector keeps the property name JPushToken
     * unchanged when deriving it from getJPushToken; renaming the field or its accessors changes
     * the name that reflection-based mappers see.
     */
    private String JPushToken;
    /**
     * userEncrypt and userPushToken have the same names and String type as the fields in
     * DrvierFaceUploadVo and FaceManagerVo, so values can be copied across those classes by
     * matching property names.
     */
    private String userEncrypt;
    private String userPushToken;
    /**
     * Status fields such as facStatus, checkStatus, qualCertStatus, driverStatus and linkStatus
     * are free-form Strings; this class defines no allowed set of values, so any text, including
     * an empty string, is accepted.
     */
    private String facStatus;
    private String checkStatus;
    private String minzu;
    private String jiguan;
    private String chushengrq;
    private String operateLicenseNum;
    /**
     * Date fields such as regDate, operateStartDate and operateEndDate are plain Strings with no
     * format enforced; comparing two of them orders them as text, so a month written as 9 sorts
     * after one written as 10, because '9' sorts after '1'.
     */
    private String regDate;
    private String operateStartDate;
    private String operateEndDate ;
    /**
     * Image locations (operateImageUrl here, and driverUrl, the idCard and driverImg URL fields,
     * qualCertUrl and faceUrl) are stored as Strings with no URL parsing, so a malformed value is
     * kept exactly as given.
     */
    private String operateImageUrl;
    private String qualCertStartDate;
    private String qualCertExprDate;
    private String issuingAuth;
    private String evidenceDate;
    private String driverImgUrl;
    private String driverImgOppositeUrl;
    private String qualCertGetDate;
    private String qualCertStatus;

    /**
     * The credit level is a String, so any numeric ranking of drivers needs parsing by the caller;
     * it is null until set.
     */
    private String driverCreditLevel;
    private String creditAssessDate;

    private String creditAssessOrg;

    private String punckStatus;

    private String xianjiuzdwbh;
    private String xianjiuzdwmc;

    private String danganh;

    private String jiandangr;

    private String jiandangrq;

    private String zigezzt;

    private String zgzzxzt;

    private String zaigangzt;

    private String yidonglx;

    private String fazhangsj;

    private String gangweilx;

    /**
     * istwojoinone and isupdate are Strings despite the is prefix, and their accessors are
     * getIstwojoinone and getIsupdate, so bean tools see String properties with those names rather
     * than boolean flags.
     */
    private String istwojoinone;

    private String istwojoinonedate;

    private String gangzhouczdz;

    private String isupdate;
    private String drivertype;
    private String lpgpxzsbh;
    private String jyzmuptime;
    /**
     * Defaults to the text "0", so a freshly built instance reports a star level instead of null;
     * because it is a String, arithmetic or numeric comparison needs Integer.parseInt or similar,
     * and setStarlevel(null) removes the default.
     */
    private String starlevel = "0";

    private String qualCertType;
    private String qualCert;
    private String congyeQualCert;
    private String qualCertUrl;
    private String zhucerq;
    private String jingjilianxiren;
    private String jingjiPhone;
    private String jiaoqingrq;

    private String licenseExprNo;
    private String zaizhirq;
    private String  lizhirq;
    /**
     * The only Boolean field with a default, true until setUploadJiaotou runs. Its accessors drop
     * the is prefix, so the bean property is uploadJiaotou. Passing null to the setter makes
     * getUploadJiaotou return null, which throws NullPointerException when a caller unboxes it in
     * an if test.
     */
    private Boolean isUploadJiaotou = true;
    private String accessDriverId;
    private String vehicleInfoId;
    private String companyId;
    /**
     * addUserId and modUserId are likewise plain Strings, and nothing in this class ties them to
     * any user record.
     */
    private String addUserId;
    private String modUserId;
    private String driverStatus;
    private String linkStatus;
    private String phone;
    private String gongzuoPhone;
    private String sex;
    private String licenseType;
    private String address;

    private String faceUrl;

    private String remark;
    /**
     * addTime and modTime change only through their setters; nothing here stamps them when a
     * record is created or changed, so they stay null unless callers fill them.
     */
    private String addTime;
    private String modTime;
    private String licenseCert;
    private String licenseExprDate;
    /**
     * Has no default, so getValid returns null until setValid runs; because the type is boxed
     * Boolean, a caller writing if (vo.getValid()) throws NullPointerException on a fresh
     * instance.
     */
    private Boolean isValid;
    /**
     * Starts at 0.0, so a new record reads as a zero balance rather than null. It is a binary
     * double, so 0.1 plus 0.2 gives 0.30000000000000004 rather than 0.3.
     */
    private Double balance = 0.0;

    /**
     * The only constructor, and it does nothing, so every new instance has all fields null except
     * starlevel "0", isUploadJiaotou true and balance 0.0; any other state must be filled in
     * through the setters.
     */
    public DriverUserVo() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSuoshugj() {
        return suoshugj;
    }

    public void setSuoshugj(String suoshugj) {
        this.suoshugj = suoshugj;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getdCardNumber() {
        return dCardNumber;
    }

    public void setdCardNumber(String dCardNumber) {
        this.dCardNumber = dCardNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNamePinYin() {
        return namePinYin;
    }

    public void setNamePinYin(String namePinYin) {
        this.namePinYin = namePinYin;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getDriverUrl() {
        return driverUrl;
    }

    public void setDriverUrl(String driverUrl) {
        this.driverUrl = driverUrl;
    }

    public String getIdCardPositiveUrl() {
        return idCardPositiveUrl;
    }

    public void setIdCardPositiveUrl(String idCardPositiveUrl) {
        this.idCardPositiveUrl = idCardPositiveUrl;
    }

    public String getIdCardOppositeUrl() {
        return idCardOppositeUrl;
    }

    public void setIdCardOppositeUrl(String idCardOppositeUrl) {
        this.idCardOppositeUrl = idCardOppositeUrl;
    }

    public String getJPushToken() {
        return JPushToken;
    }

    public void setJPushToken(String JPushToken) {
        this.JPushToken = JPushToken;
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

    public String getFacStatus() {
        return facStatus;
    }

    public void setFacStatus(String facStatus) {
        this.facStatus = facStatus;
    }

    public String getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public String getMinzu() {
        return minzu;
    }

    public void setMinzu(String minzu) {
        this.minzu = minzu;
    }

    public String getJiguan() {
        return jiguan;
    }

    public void setJiguan(String jiguan) {
        this.jiguan = jiguan;
    }

    public String getLicenseType() {
        return licenseType;
    }

    public void setLicenseType(String licenseType) {
        this.licenseType = licenseType;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getGongzuoPhone() {
        return gongzuoPhone;
    }

    public void setGongzuoPhone(String gongzuoPhone) {
        this.gongzuoPhone = gongzuoPhone;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getDriverStatus() {
        return driverStatus;
    }

    public void setDriverStatus(String driverStatus) {
        this.driverStatus = driverStatus;
    }

    public String getLinkStatus() {
        return linkStatus;
    }

    public void setLinkStatus(String linkStatus) {
        this.linkStatus = linkStatus;
    }

    public String getQualCert() {
        return qualCert;
    }

    public void setQualCert(String qualCert) {
        this.qualCert = qualCert;
    }

    public String getCongyeQualCert() {
        return congyeQualCert;
    }

    public void setCongyeQualCert(String congyeQualCert) {
        this.congyeQualCert = congyeQualCert;
    }

    public String getIssuingAuth() {
        return issuingAuth;
    }

    public void setIssuingAuth(String issuingAuth) {
        this.issuingAuth = issuingAuth;
    }

    public String getQualCertExprDate() {
        return qualCertExprDate;
    }

    public void setQualCertExprDate(String qualCertExprDate) {
        this.qualCertExprDate = qualCertExprDate;
    }

    public String getLicenseCert() {
        return licenseCert;
    }

    public void setLicenseCert(String licenseCert) {
        this.licenseCert = licenseCert;
    }

    public String getLicenseExprDate() {
        return licenseExprDate;
    }

    public void setLicenseExprDate(String licenseExprDate) {
        this.licenseExprDate = licenseExprDate;
    }

    public String getChushengrq() {
        return chushengrq;
    }

    public void setChushengrq(String chushengrq) {
        this.chushengrq = chushengrq;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    /**
     * Returns the stored Double, which is 0.0 on a new instance but null after setBalance(null);
     * unboxing it to double then throws NullPointerException.
     */
    public Double getBalance() {
        return balance;
    }

    /**
     * Accepts any Double, including null and negative values; no range check is applied, so a
     * negative balance is stored as given.
     */
    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getModTime() {
        return modTime;
    }

    public void setModTime(String modTime) {
        this.modTime = modTime;
    }

    /**
     * Named getValid rather than getIsValid, so Introspector derives the property name valid;
     * under that convention only getters returning primitive boolean may use the is prefix, not
     * boxed Boolean ones.
     */
    public Boolean getValid() {
        return isValid;
    }

    /**
     * Assigns isValid without this. because the parameter is named valid, so nothing is shadowed;
     * renaming the parameter to isValid would make this line assign the parameter to itself.
     */
    public void setValid(Boolean valid) {
        isValid = valid;
    }

    public String getOperateLicenseNum() {
        return operateLicenseNum;
    }

    public void setOperateLicenseNum(String operateLicenseNum) {
        this.operateLicenseNum = operateLicenseNum;
    }

    public String getRegDate() {
        return regDate;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    public String getOperateStartDate() {
        return operateStartDate;
    }

    public void setOperateStartDate(String operateStartDate) {
        this.operateStartDate = operateStartDate;
    }

    public String getOperateEndDate() {
        return operateEndDate;
    }

    public void setOperateEndDate(String operateEndDate) {
        this.operateEndDate = operateEndDate;
    }

    public String getOperateImageUrl() {
        return operateImageUrl;
    }

    public void setOperateImageUrl(String operateImageUrl) {
        this.operateImageUrl = operateImageUrl;
    }

    public String getEvidenceDate() {
        return evidenceDate;
    }

    public void setEvidenceDate(String evidenceDate) {
        this.evidenceDate = evidenceDate;
    }

    public String getDriverImgUrl() {
        return driverImgUrl;
    }

    public void setDriverImgUrl(String driverImgUrl) {
        this.driverImgUrl = driverImgUrl;
    }

    public String getDriverImgOppositeUrl() {
        return driverImgOppositeUrl;
    }

    public void setDriverImgOppositeUrl(String driverImgOppositeUrl) {
        this.driverImgOppositeUrl = driverImgOppositeUrl;
    }

    public String getQualCertType() {
        return qualCertType;
    }

    public void setQualCertType(String qualCertType) {
        this.qualCertType = qualCertType;
    }

    public String getQualCertGetDate() {
        return qualCertGetDate;
    }

    public void setQualCertGetDate(String qualCertGetDate) {
        this.qualCertGetDate = qualCertGetDate;
    }

    public String getQualCertStartDate() {
        return qualCertStartDate;
    }

    public void setQualCertStartDate(String qualCertStartDate) {
        this.qualCertStartDate = qualCertStartDate;
    }

    public String getQualCertStatus() {
        return qualCertStatus;
    }

    public void setQualCertStatus(String qualCertStatus) {
        this.qualCertStatus = qualCertStatus;
    }

    public String getDriverCreditLevel() {
        return driverCreditLevel;
    }

    public void setDriverCreditLevel(String driverCreditLevel) {
        this.driverCreditLevel = driverCreditLevel;
    }

    public String getCreditAssessDate() {
        return creditAssessDate;
    }

    public void setCreditAssessDate(String creditAssessDate) {
        this.creditAssessDate = creditAssessDate;
    }

    public String getCreditAssessOrg() {
        return creditAssessOrg;
    }

    public void setCreditAssessOrg(String creditAssessOrg) {
        this.creditAssessOrg = creditAssessOrg;
    }

    public String getPunckStatus() {
        return punckStatus;
    }

    public void setPunckStatus(String punckStatus) {
        this.punckStatus = punckStatus;
    }

    public String getXianjiuzdwbh() {
        return xianjiuzdwbh;
    }

    public void setXianjiuzdwbh(String xianjiuzdwbh) {
        this.xianjiuzdwbh = xianjiuzdwbh;
    }

    public String getXianjiuzdwmc() {
        return xianjiuzdwmc;
    }

    public void setXianjiuzdwmc(String xianjiuzdwmc) {
        this.xianjiuzdwmc = xianjiuzdwmc;
    }

    public String getDanganh() {
        return danganh;
    }

    public void setDanganh(String danganh) {
        this.danganh = danganh;
    }

    public String getJiandangr() {
        return jiandangr;
    }

    public void setJiandangr(String jiandangr) {
        this.jiandangr = jiandangr;
    }

    public String getJiandangrq() {
        return jiandangrq;
    }

    public void setJiandangrq(String jiandangrq) {
        this.jiandangrq = jiandangrq;
    }

    public String getZigezzt() {
        return zigezzt;
    }

    public void setZigezzt(String zigezzt) {
        this.zigezzt = zigezzt;
    }

    public String getZgzzxzt() {
        return zgzzxzt;
    }

    public void setZgzzxzt(String zgzzxzt) {
        this.zgzzxzt = zgzzxzt;
    }

    public String getZaigangzt() {
        return zaigangzt;
    }

    public void setZaigangzt(String zaigangzt) {
        this.zaigangzt = zaigangzt;
    }

    public String getYidonglx() {
        return yidonglx;
    }

    public void setYidonglx(String yidonglx) {
        this.yidonglx = yidonglx;
    }

    public String getFazhangsj() {
        return fazhangsj;
    }

    public void setFazhangsj(String fazhangsj) {
        this.fazhangsj = fazhangsj;
    }

    public String getGangweilx() {
        return gangweilx;
    }

    public void setGangweilx(String gangweilx) {
        this.gangweilx = gangweilx;
    }

    public String getIstwojoinone() {
        return istwojoinone;
    }

    public void setIstwojoinone(String istwojoinone) {
        this.istwojoinone = istwojoinone;
    }

    public String getIstwojoinonedate() {
        return istwojoinonedate;
    }

    public void setIstwojoinonedate(String istwojoinonedate) {
        this.istwojoinonedate = istwojoinonedate;
    }

    public String getGangzhouczdz() {
        return gangzhouczdz;
    }

    public void setGangzhouczdz(String gangzhouczdz) {
        this.gangzhouczdz = gangzhouczdz;
    }

    public String getIsupdate() {
        return isupdate;
    }

    public void setIsupdate(String isupdate) {
        this.isupdate = isupdate;
    }

    public String getDrivertype() {
        return drivertype;
    }

    public void setDrivertype(String drivertype) {
        this.drivertype = drivertype;
    }

    public String getLpgpxzsbh() {
        return lpgpxzsbh;
    }

    public void setLpgpxzsbh(String lpgpxzsbh) {
        this.lpgpxzsbh = lpgpxzsbh;
    }

    public String getJyzmuptime() {
        return jyzmuptime;
    }

    public void setJyzmuptime(String jyzmuptime) {
        this.jyzmuptime = jyzmuptime;
    }

    /**
     * Returns the String "0" on a new instance, so callers compare it with equals or parse it
     * first.
     */
    public String getStarlevel() {
        return starlevel;
    }

    public void setStarlevel(String starlevel) {
        this.starlevel = starlevel;
    }

    public String getQualCertUrl() {
        return qualCertUrl;
    }

    public void setQualCertUrl(String qualCertUrl) {
        this.qualCertUrl = qualCertUrl;
    }

    public String getZhucerq() {
        return zhucerq;
    }

    public void setZhucerq(String zhucerq) {
        this.zhucerq = zhucerq;
    }

    public String getJingjilianxiren() {
        return jingjilianxiren;
    }

    public void setJingjilianxiren(String jingjilianxiren) {
        this.jingjilianxiren = jingjilianxiren;
    }

    public String getJingjiPhone() {
        return jingjiPhone;
    }

    public void setJingjiPhone(String jingjiPhone) {
        this.jingjiPhone = jingjiPhone;
    }

    public String getJiaoqingrq() {
        return jiaoqingrq;
    }

    public void setJiaoqingrq(String jiaoqingrq) {
        this.jiaoqingrq = jiaoqingrq;
    }

    public String getLicenseExprNo() {
        return licenseExprNo;
    }

    public void setLicenseExprNo(String licenseExprNo) {
        this.licenseExprNo = licenseExprNo;
    }

    public String getZaizhirq() {
        return zaizhirq;
    }

    public void setZaizhirq(String zaizhirq) {
        this.zaizhirq = zaizhirq;
    }

    public String getLizhirq() {
        return lizhirq;
    }

    public void setLizhirq(String lizhirq) {
        this.lizhirq = lizhirq;
    }

    /**
     * Together with setUploadJiaotou, exposes isUploadJiaotou as the property uploadJiaotou; the
     * value is true unless a setter call has replaced it.
     */
    public Boolean getUploadJiaotou() {
        return isUploadJiaotou;
    }

    public void setUploadJiaotou(Boolean uploadJiaotou) {
        isUploadJiaotou = uploadJiaotou;
    }

    public String getAccessDriverId() {
        return accessDriverId;
    }

    public void setAccessDriverId(String accessDriverId) {
        this.accessDriverId = accessDriverId;
    }

    public String getVehicleInfoId() {
        return vehicleInfoId;
    }

    public void setVehicleInfoId(String vehicleInfoId) {
        this.vehicleInfoId = vehicleInfoId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getAddUserId() {
        return addUserId;
    }

    public void setAddUserId(String addUserId) {
        this.addUserId = addUserId;
    }

    public String getModUserId() {
        return modUserId;
    }

    public void setModUserId(String modUserId) {
        this.modUserId = modUserId;
    }
}
