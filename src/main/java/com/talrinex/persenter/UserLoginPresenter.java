/*
 * Runs the login-related network calls for admin and driver users, signs each request, and turns
 * each Retrofit response into a result map for the view. Most methods add a sign, appId and
 * usually versionNo to the caller's map and enqueue the model call. The callback then builds a map
 * keyed by result, type, msg, error, param or activityName for iView.showData, or passes text to
 * iView.showMsg. Successful logins save the returned user and its userEncrypt in the SPUtils
 * store, which the upload and logout calls read back. The result field is shared by all callbacks,
 * and each one replaces it.
 */
package com.talrinex.persenter;

import cn.jpush.android.api.JPushInterface;

import com.talrinex.MainApplication;
import com.talrinex.contract.UserLoginContract;
import com.talrinex.model.entity.AdminUserVo;
import com.talrinex.model.entity.AppVersionVo;
import com.talrinex.model.entity.BaseEventVo;
import com.talrinex.model.entity.DriverUserVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.model.entity.UserVo;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.Constants;
import com.talrinex.tool.SPUtils;
import com.talrinex.tool.StringTools;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.simple.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds no Android context of its own; every store and version lookup goes through
 * MainApplication.getmContext().
 */
public class UserLoginPresenter {

    UserLoginContract.IModel iModel;
    UserLoginContract.IView iView;
    /**
     * Most callbacks replace this with a new map, so it holds only the last response handled;
     * updateUserPassword and getAppVersion use a local map of the same name instead.
     */
    Map<String, Object> result;
    /**
     * Set by field injection after construction, then overwritten by the user from userLogin or
     * faceLoginCheck, or by the stored user in userLogout.
     */
    @Inject
    UserVo userVo;
    /**
     * Not injected; set only from an admin login response or from the stored admin user at logout.
     */
    AdminUserVo adminUserVo;

    /**
     * Keeps only the two collaborators; the userVo field is filled in afterwards by injection.
     */
    @Inject
    public UserLoginPresenter(UserLoginContract.IView iView, UserLoginContract.IModel iModel) {
        this.iModel = iModel;
        this.iView = iView;
    }

    /**
     * 管理员 用户登录
     *
     * @param data
     */
    public void adminUserLogin(HashMap<String, Object> data) {
        try {
            // Any sign and appId left in the map from an earlier call are removed first, so the
            // new sign does not cover a stale signature.
            if (data.containsKey("sign")) {
                data.remove("sign");
            }
            if (data.containsKey("appId")) {
                data.remove("appId");
            }
            // Both push identifiers are saved in the store and then read back with an empty-string
            // default, so the values sent are the saved ones, and the success branch copies the
            // same stored values onto the user.
            SPUtils.getInstance(MainApplication.getmContext()).put(Constants.JPUSH_REGISTRATION_ID, JPushInterface.getRegistrationID(MainApplication.getmContext()));
            SPUtils.getInstance(MainApplication.getmContext()).put(Constants.USER_PUSH_TOKEN, AppTool.getPhoneId(MainApplication.getmContext()));
            data.put("JPushToken", SPUtils.getInstance(MainApplication.getmContext()).get(Constants.JPUSH_REGISTRATION_ID, ""));
            data.put("userPushToken", SPUtils.getInstance(MainApplication.getmContext()).get(Constants.USER_PUSH_TOKEN, ""));
            // The sign is taken before appId and versionNo are put in this call, so those two are
            // added after signing.
            data.put("sign", AppTool.getSign(data));
            data.put("appId", "YOUR_APP_ID");
            data.put("versionNo", AppTool.getVersionName(MainApplication.getmContext()));
            // The call runs asynchronously; this method returns before any view method is called.
            iModel.adminUserLogin(data).enqueue(new Callback<ResponseResult<AdminUserVo>>() {
                @Override
                public void onResponse(Call<ResponseResult<AdminUserVo>> call, Response<ResponseResult<AdminUserVo>> response) {
                    // A non-2xx HTTP response reaches no view method; only a failure of the call
                    // itself goes to onFailure.
                    if (response.isSuccessful()) {
                        result = new HashMap<>();
                        result.put("result", response.body().getResult());
                        result.put("type", "admin_user_login");
                        // Result code 10000 is the only route branch; any other code passes the
                        // server's msg instead of a screen.
                        if (response.body().getResult() == 10000) {
                            adminUserVo = response.body().getData();
                            adminUserVo.setJPushToken((String) SPUtils.getInstance(MainApplication.getmContext()).get(Constants.JPUSH_REGISTRATION_ID, ""));
                            // Marks the stored user as a captain; userLogin and faceLoginCheck
                            // store false for the same flag.
                            adminUserVo.setIsCaptain(true);
                            adminUserVo.setUserPushToken((String) SPUtils.getInstance(MainApplication.getmContext()).get(Constants.USER_PUSH_TOKEN, ""));
                            // A failed save is only printed, so the view is still sent the admin
                            // screen even if USER_INFO was not written.
                            try {
                                SPUtils.getInstance(MainApplication.getmContext()).put(Constants.USER_ENCRYPT, adminUserVo.getUserEncrypt());
                                SPUtils.getInstance(MainApplication.getmContext()).putObject(Constants.USER_INFO, adminUserVo);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // The view receives the screen to open as a class name under
                            // activityName.
                            result.put("activityName", "com.talrinex.ui.activity.DriverManagerMainActivity");
                        } else {
                            result.put("msg", response.body().getMsg());
                        }
                        iView.showData(result);
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<AdminUserVo>> call, Throwable t) {
                    result = new HashMap<>();
                    // Call failures reach the view as an error entry with no result or type key.
                    result.put("error", t.getMessage());
                    iView.showData(result);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // If an exception thrown before the call is enqueued names an illegal URL, it is
            // broadcast on the EventBus tag error_url; other exceptions are only printed.
            if (e.getMessage().contains("Illegal URL:")) {
                EventBus.getDefault().post(new BaseEventVo(), "error_url");
            }

        }
    }

    /**
     * 车主、司机 用户登录
     *
     * @param data
     */
    public void userLogin(HashMap<String, Object> data) {
        try {
            // Same token refresh as adminUserLogin, but old sign or appId keys are not removed;
            // instead those keys and versionNo are passed by name to the signing helper.
            SPUtils.getInstance(MainApplication.getmContext()).put(Constants.JPUSH_REGISTRATION_ID, JPushInterface.getRegistrationID(MainApplication.getmContext()));
            SPUtils.getInstance(MainApplication.getmContext()).put(Constants.USER_PUSH_TOKEN, AppTool.getPhoneId(MainApplication.getmContext()));
            data.put("JPushToken", SPUtils.getInstance(MainApplication.getmContext()).get(Constants.JPUSH_REGISTRATION_ID, ""));
            data.put("userPushToken", SPUtils.getInstance(MainApplication.getmContext()).get(Constants.USER_PUSH_TOKEN, ""));
            data.put("sign", AppTool.getSignWithOutParam(data, "sign", "appId", "versionNo"));
            data.put("appId", "YOUR_APP_ID");
            data.put("versionNo", AppTool.getVersionName(MainApplication.getmContext()));
            iModel.userLogin(data).enqueue(new Callback<ResponseResult<UserVo>>() {
                @Override
                public void onResponse(Call<ResponseResult<UserVo>> call, Response<ResponseResult<UserVo>> response) {
                    result = new HashMap<>();
                    // Route parameters for the next screen; they go into result only on the
                    // success path.
                    HashMap<String, Object> param = new HashMap<>();
                    if (response.isSuccessful()) {
                        result.put("result", response.body().getResult());
                        result.put("type", "user_login");
                        // Any other result code goes to showMsg, not showData, so the view gets no
                        // type key for a failed driver login.
                        if (response.body().getResult() == 10000) {
                            userVo = response.body().getData();
                            try {
                                // userEncrypt is saved first, and the user object itself is
                                // written only after the tokens and the face URL fallback below
                                // are applied.
                                SPUtils.getInstance(MainApplication.getmContext()).put(Constants.USER_ENCRYPT, userVo.getUserEncrypt());
                                userVo.setJPushToken((String) SPUtils.getInstance(MainApplication.getmContext()).get(Constants.JPUSH_REGISTRATION_ID, ""));
                                userVo.setIsCaptain(false);
                                userVo.setUserPushToken((String) SPUtils.getInstance(MainApplication.getmContext()).get(Constants.USER_PUSH_TOKEN, ""));
                                if (StringTools.isEmpty(userVo.getFaceUrl())) {
                                    // 人脸图片为空时使用司机图片
                                    userVo.setFaceUrl(userVo.getDriverUrl());
                                }
                                // A failed write of USER_INFO is printed, and routing continues.
                                try {
                                    SPUtils.getInstance(MainApplication.getmContext()).putObject(Constants.USER_INFO, userVo);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // userName comes from the caller's loginName entry, not from the
                                // response.
                                param.put("userName", data.get("loginName"));
                                param.put("userId", userVo.getId().toString());
                                param.put("userEncrypt", userVo.getUserEncrypt());
                                param.put("userPushToken", userVo.getUserPushToken());
                                param.put("detectType", "catchFace");
                                // Routing traced: a face URL still empty after the fallback opens
                                // the tips screen with uploadType driver; a face URL with
                                // facStatus empty or N opens the liveness screen; any other
                                // facStatus, such as Y, opens the driver home screen.
                                if (StringTools.isEmpty(userVo.getFaceUrl())) {
                                    param.put("facStatus", userVo.getFacStatus());
                                    param.put("uploadType", "driver");
                                    result.put("activityName", "com.talrinex.ui.activity.TipsBeforeTakePictureActivity");
                                } else {
                                    if (StringTools.isEmpty(userVo.getFacStatus()) || userVo.getFacStatus().equals("N")) {
                                        param.put("uploadType", "driver");
                                        result.put("activityName", "com.talrinex.baidu.activity.MyFaceLivenessActivity");
                                    } else {
                                        try {
                                            result.put("activityName", "com.talrinex.ui.driver.activity.HomeActivity");
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                                result.put("param", param);
                                iView.showData(result);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            iView.showMsg(response.body().getMsg());
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<UserVo>> call, Throwable t) {
                    result = new HashMap<>();
                    result.put("error", t.getMessage());
                    iView.showData(result);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void userFaceLogin(HashMap<String, Object> data) {
        try {
            // The push identifiers are refreshed in the store but, unlike the password logins, are
            // not added to the request map before signing.
            SPUtils.getInstance(MainApplication.getmContext()).put(Constants.JPUSH_REGISTRATION_ID, JPushInterface.getRegistrationID(MainApplication.getmContext()));
            SPUtils.getInstance(MainApplication.getmContext()).put(Constants.USER_PUSH_TOKEN, AppTool.getPhoneId(MainApplication.getmContext()));
            data.put("sign", AppTool.getSign(data));
            data.put("appId", "YOUR_APP_ID");
            data.put("versionNo", AppTool.getVersionName(MainApplication.getmContext()));
            iModel.userFaceLogin(data).enqueue(new Callback<ResponseResult<DriverUserVo>>() {
                @Override
                public void onResponse(Call<ResponseResult<DriverUserVo>> call, Response<ResponseResult<DriverUserVo>> response) {
                    HashMap<String, String> param = new HashMap<>();
                    if (response.isSuccessful()) {
                        result = new HashMap<>();
                        result.put("result", response.body().getResult());
                        result.put("type", "user_face_login");
                        // On success only the returned user's id is passed on, with detectType
                        // search, to the face detection screen; nothing is saved to the store
                        // here.
                        if (response.body().getResult() == 10000) {
                            // 人脸识别登录返回 用户信息
                            param.put("detectType", "search");
                            param.put("id", response.body().getData().getId().toString());
                            result.put("param", param);
                            result.put("activityName", "com.talrinex.baidu.activity.MyFaceDetectActivity");
                        } else {
                            result.put("msg", response.body().getMsg());
                        }

                        iView.showData(result);
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<DriverUserVo>> call, Throwable t) {
                    result = new HashMap<>();
                    result.put("error", t.getMessage());
                    iView.showData(result);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 人脸识别登录检测
     */
    public void faceLoginCheck(HashMap<String, Object> data) {
        try {
            data.put("sign", AppTool.getSign(data));
            data.put("appId", "YOUR_APP_ID");
            data.put("versionNo", AppTool.getVersionName(MainApplication.getmContext()));
            iModel.userFaceLoginCheck(data).enqueue(new Callback<ResponseResult<UserVo>>() {
                @Override
                public void onResponse(Call<ResponseResult<UserVo>> call, Response<ResponseResult<UserVo>> response) {
                    // The whole callback is guarded, so a failure while saving the user skips
                    // showData.
                    try {
                        if (response.isSuccessful()) {
                            HashMap<String, String> param = new HashMap<>();
                            result = new HashMap<>();
                            result.put("result", response.body().getResult());
                            result.put("type", "user_face_login_check");
                            if (response.body().getResult() == 10000) {
                                // The user is saved with the stored JPush token and isCaptain
                                // false; only the JPush token is copied from the store on this
                                // path.
                                userVo = response.body().getData();
                                userVo.setJPushToken((String) SPUtils.getInstance(MainApplication.getmContext()).get(Constants.JPUSH_REGISTRATION_ID, ""));
                                userVo.setIsCaptain(false);
                                SPUtils.getInstance(MainApplication.getmContext()).putObject(Constants.USER_INFO, userVo);
                                // param is put empty on this path.
                                result.put("param", param);
                                result.put("activityName", "com.talrinex.ui.driver.activity.HomeActivity");
                            } else {
                                result.put("msg", response.body().getMsg());
                            }
                            iView.showData(result);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<UserVo>> call, Throwable t) {
                    result = new HashMap<>();
                    result.put("error", t.getMessage());
                    iView.showData(result);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 照片上传
     *
     * @param data
     */
    public void uploadUserHeaderImg(HashMap<String, Object> data, File file, final String uploadType) {
        try {
            // Text fields travel as text/plain multipart parts built by convertToRequestBody.
            Map<String, RequestBody> params = new HashMap<>();
            params.put("userEncrypt", convertToRequestBody((String) data.get("userEncrypt")));
            params.put("userPushToken", convertToRequestBody((String) data.get("userPushToken")));
            // userId is sent only when the uploadType argument is admin, while the uploadType part
            // that is sent comes from the data map.
            if (uploadType.equals("admin")) {
                params.put("userId", convertToRequestBody((String) data.get("userId")));
            }
            params.put("uploadType", convertToRequestBody((String) data.get("uploadType")));
            params.put("platForm", convertToRequestBody("android"));
            // The sign is computed over the caller's data map, not over the parts map being sent.
            params.put("sign", convertToRequestBody(AppTool.getSign(data)));
            params.put("appId", convertToRequestBody("YOUR_APP_ID"));
            params.put("versionNo", convertToRequestBody(AppTool.getVersionName(MainApplication.getmContext())));
            // The image is sent as a part named imageFile, with media type image/jpg and the
            // file's own name.
            RequestBody fileRequestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("imageFile", file.getName(), fileRequestBody);
            iModel.uploadUserHeaderPic(params, part).enqueue(new Callback<ResponseResult<String>>() {
                @Override
                public void onResponse(Call<ResponseResult<String>> call, Response<ResponseResult<String>> response) {
                    try {
                        result = new HashMap<>();
                        if (response.isSuccessful()) {
                            result.put("result", response.body().getResult());
                            result.put("type", "upload_header_pic");
                            if (response.body().getResult() == 10000) {
                                // For driver uploads the stored USER_INFO is read back, given the
                                // returned URL as its face URL, and written again, so the stored
                                // user matches the uploaded picture.
                                if (uploadType.equals("driver")) {
                                    UserVo user = (UserVo) SPUtils.getInstance(MainApplication.getmContext()).getObject(Constants.USER_INFO);
                                    user.setFaceUrl(response.body().getData());
                                    SPUtils.getInstance(MainApplication.getmContext()).putObject(Constants.USER_INFO, user);
                                }
                                // Only a success code reaches showData, with no route or param;
                                // other codes go to showMsg.
                                iView.showData(result);
                            } else {
                                iView.showMsg(response.body().getMsg());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<String>> call, Throwable t) {
                    result = new HashMap<>();
                    result.put("error", t.getMessage());
                    iView.showData(result);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 修改密码
     *
     * @param data
     */
    public void updateUserPassword(HashMap<String, Object> data) {
        try {
            data.put("sign", AppTool.getSign(data));
            data.put("appId", "YOUR_APP_ID");
            data.put("versionNo", AppTool.getVersionName(MainApplication.getmContext()));
            iModel.updatePassword(data).enqueue(new Callback<ResponseResult<String>>() {
                @Override
                public void onResponse(Call<ResponseResult<String>> call, Response<ResponseResult<String>> response) {
                    if (response.isSuccessful()) {
                        // A local map shadows the shared result field, so this callback leaves
                        // that field untouched.
                        Map<String, Object> result = new HashMap<>();
                        result.put("result", response.body().getResult());
                        // type update_password is set only on success; otherwise only the server
                        // message is shown.
                        if (response.body().getResult() == 10000) {
                            result.put("type", "update_password");
                            iView.showData(result);
                        } else {
                            iView.showMsg(response.body().getMsg());
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<String>> call, Throwable t) {
                    // Call failures go to showMsg as text rather than as an error entry.
                    iView.showMsg(t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * user 退出登录
     *
     * @param data
     */
    public void userLogout(HashMap<String, Object> data) {
        try {
            String userType = null;
            // The stored user's class decides the logout type: a UserVo is sent as driver and an
            // AdminUserVo as admin; if neither is stored, userType stays null and no tokens are
            // added.
            Object userInfo = SPUtils.getInstance(MainApplication.getmContext()).getObject(Constants.USER_INFO);
            result = new HashMap<>();
            if (userInfo instanceof UserVo) {
                userVo = (UserVo) userInfo;
                data.put("userPushToken", userVo.getUserPushToken());
                data.put("userEncrypt", userVo.getUserEncrypt());
                data.put("userType", "driver");
                userType = "driver";
            } else if (userInfo instanceof AdminUserVo) {
                adminUserVo = (AdminUserVo) userInfo;
                data.put("userPushToken", adminUserVo.getUserPushToken());
                data.put("userEncrypt", adminUserVo.getUserEncrypt());
                data.put("userType", "admin");
                userType = "admin";
            }
            result.put("userType", userType);
            // Signing happens after the user fields are added, so the sign covers them.
            data.put("sign", AppTool.getSign(data));
            data.put("appId", "YOUR_APP_ID");
            data.put("versionNo", AppTool.getVersionName(MainApplication.getmContext()));
            iModel.userLogout(data).enqueue(new Callback<ResponseResult<String>>() {
                @Override
                public void onResponse(Call<ResponseResult<String>> call, Response<ResponseResult<String>> response) {
                    result = new HashMap<>();
                    // Any 2xx response clears the stored user, userEncrypt, push token and URL
                    // entries whatever the body's result code is; the JPush registration ID is
                    // kept.
                    if (response.isSuccessful()) {
                        result.put("result", response.body().getResult());
                        result.put("type", "user_logout");
                        SPUtils.getInstance(MainApplication.getmContext()).removeValue(Constants.USER_INFO);
                        SPUtils.getInstance(MainApplication.getmContext()).removeValue(Constants.USER_ENCRYPT);
                        SPUtils.getInstance(MainApplication.getmContext()).removeValue(Constants.USER_PUSH_TOKEN);
                        SPUtils.getInstance(MainApplication.getmContext()).removeValue("URL");
                    } else {
                        // Non-2xx responses report the HTTP status code and reason under result
                        // and msg.
                        result.put("result", response.code());
                        result.put("msg", response.message());
                    }
                    iView.showData(result);
                }

                @Override
                public void onFailure(Call<ResponseResult<String>> call, Throwable t) {
                    result = new HashMap<>();
                    result.put("error", t.getMessage());
                    iView.showData(result);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取App版本信息
     */
    public void getAppVersion() {
        try {
            // Builds its own request: the sign covers only appType, and no versionNo is sent.
            HashMap<String, Object> data = new HashMap<>();
            data.put("appType", "android");
            data.put("sign", AppTool.getSign(data));
            data.put("appId", "YOUR_APP_ID");
            iModel.getAppVersion(data).enqueue(new Callback<ResponseResult<AppVersionVo>>() {
                @Override
                public void onResponse(Call<ResponseResult<AppVersionVo>> call, Response<ResponseResult<AppVersionVo>> response) {
                    if (response.isSuccessful()) {
                        Map<String, Object> result = new HashMap<>();
                        result.put("result", response.body().getResult());
                        // The version object is added under appversion only for code 10000; other
                        // codes reach the view with just the result.
                        if (response.body().getResult() == 10000) {
                            result.put("appversion", response.body().getData());
                        }
                        iView.showData(result);
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<AppVersionVo>> call, Throwable t) {
                    // Call failures go to showMsg as text.
                    iView.showMsg(t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 标记消息已读
     */
    public void flagMsgRead(HashMap<String, Object> data) {
        // Both callbacks are empty, so the view hears nothing either way, and no versionNo is
        // sent.
        try {
            data.put("sign", AppTool.getSign(data));
            data.put("appId", "YOUR_APP_ID");
            iModel.flagUserRefMessage(data).enqueue(new Callback<ResponseResult<String>>() {
                @Override
                public void onResponse(Call<ResponseResult<String>> call, Response<ResponseResult<String>> response) {

                }

                @Override
                public void onFailure(Call<ResponseResult<String>> call, Throwable t) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Wraps a string as a text/plain request body for the multipart upload fields.
     */
    private RequestBody convertToRequestBody(String param) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), param);
        return requestBody;
    }
}
