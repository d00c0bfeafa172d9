/*
 * Declares the login panel: the model covers password, admin and face login, app version checks,
 * header picture upload, password change, logout and marking messages read. Each method returns a
 * Retrofit Call that runs only when executed or enqueued.
 */
package com.talrinex.contract;

import com.talrinex.model.entity.AdminUserVo;
import com.talrinex.model.entity.AppVersionVo;
import com.talrinex.model.entity.DriverUserVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.model.entity.UserVo;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * 合同 MVP 实现登录面板
 */
public interface UserLoginContract {

    interface IView {
        void showMsg(String msg);
        void showData(Map<String, Object> map);
    }

    /**
     * Login results differ by path: userLogin and userFaceLoginCheck return UserVo, adminUserLogin
     * returns AdminUserVo, and userFaceLogin returns DriverUserVo; uploadUserHeaderPic alone takes
     * multipart parts instead of a plain map.
     */
    interface IModel {
        //用户登录
        Call<ResponseResult<UserVo>> userLogin(Map<String, Object> map);

        //APP版本检查
        Call<ResponseResult<AppVersionVo>> getAppVersion(Map<String, Object> map);

        //后台管理员账号登录
        Call<ResponseResult<AdminUserVo>> adminUserLogin(Map<String, Object> map);

        //司机头像上传
        Call<ResponseResult<String>> uploadUserHeaderPic(Map<String, RequestBody> map, MultipartBody.Part part);

        //人脸登录
        Call<ResponseResult<UserVo>> userFaceLoginCheck(Map<String, Object> map);

        //用户人脸修改登录
        Call<ResponseResult<DriverUserVo>> userFaceLogin(Map<String, Object> map);

        //司机修改密码
        Call<ResponseResult<String>> updatePassword(Map<String, Object> map);

        //司机登出
        Call<ResponseResult<String>> userLogout(Map<String, Object> map);

        //用户更新消息阅读状态
        Call<ResponseResult<String>> flagUserRefMessage(Map<String, Object> map);
    }
}
