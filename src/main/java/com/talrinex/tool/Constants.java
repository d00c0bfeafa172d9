package com.talrinex.tool;

/**
 * 全局常量：服务器地址、接口路径、存储键
 * The server addresses are placeholders (a documentation-range address): the app talks to the
 * server stored under "URL", which the login screen's address dialog sets.
 */
public class Constants {
    //默认服务器地址，"URL" 为空时写入
    public static final String BASE_URL = "http://203.0.113.10:8080";
    //司机钱包、订单服务器地址
    public static final String DRIVER_BASE_URL = "http://203.0.113.10:8090";
    //接口工程名
    public static final String PROJECT = "Taxi";
    //司机钱包、订单接口工程名
    public static final String DRIVER_PROJECT = "ztcx";
    //人脸库上传地址
    public static final String COLLECT_UPLOAD_IMG_LIB = "/Taxi/app/user/collect_and_add_img_to_lib.htm";
    //百度token获取地址
    public static final String GET_BAIDU_TOKEN = "/Taxi/app/user/getBaiduToken.htm";
    //百度人脸库分组
    public static final String BAIDU_FACE_GROUP = "YOUR_BAIDU_FACE_GROUP";
    public static final String BUGLY_APP_ID = "YOUR_BUGLY_APP_ID";
    //NoHttp 调试日志
    public static final boolean NO_HTTP_LOG = false;
    //分页条数
    public static final int PAGE_SIZE = 20;
    //隐私政策
    public static final String PRIVACY_CONTENT = "<h3>隐私政策</h3>"
            + "<p>为提供登录、车辆监控、人脸核验和消息推送服务，本应用会在您同意后使用以下信息：</p>"
            + "<p>1. 设备标识：用于登录和消息推送；</p>"
            + "<p>2. 位置信息：用于车辆和司机的定位；</p>"
            + "<p>3. 相机和人脸图像：用于人脸录入和核验；</p>"
            + "<p>4. 麦克风和存储：用于语音消息和视频下载。</p>"
            + "<p>您可以在登录页随时查看本政策。不同意时，以上第三方服务不会启动。</p>";

    //存储键
    public static final String USER_INFO = "user_info";
    public static final String USER_PUSH_TOKEN = "user_push_token";
    public static final String JPUSH_REGISTRATION_ID = "jpush_registration_id";
    public static final String USER_ENCRYPT = "user_encrypt";
    public static final String FACE_LOCAL_LIB = "face_local_lib";
    public static final String FACE_ADMIN_LOCAL_LIB = "face_admin_local_lib";
}
