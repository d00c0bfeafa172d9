/*
 * Declares the message center screen, using the inherited BaseContract.IView and a model named
 * Model. Its calls list messages and message types for users and for drivers, mark messages read,
 * fetch one message's details, list and mark driver notices, and send the five audit decisions
 * also found in MonitorTravelContract.
 */
package com.talrinex.contract;

import com.talrinex.model.entity.KeyValVo;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.MsgCenterVo;
import com.talrinex.model.entity.MsgDetailVo;
import com.talrinex.model.entity.NoticeItemVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.model.entity.ResponseSingleListResult;

import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * 合同  消息中心
 */
public interface MsgCenterContract extends BaseContract {


    /**
     * Return wrappers differ: getDriverNoticeList and driverNoticeRead return
     * ResponseSingleListResult, the latter with String items, while every other method returns
     * ResponseResult; user and driver lists share the MsgCenterVo and KeyValVo types.
     */
    interface Model {
        // 消息中心列表
        Call<ResponseResult<ListBeanWithVo<MsgCenterVo>>> getMsgCenterList(Map<String, Object> map);

        // 根据权限获取消息类型
        Call<ResponseResult<List<KeyValVo>>> getMsgTypeList(Map<String, Object> map);

        // 更新消息是否阅读状态
        Call<ResponseResult<String>> flagUsersRefMessage(Map<String, Object> map);

        // 获取指定消息类型详情  json对象
        Call<ResponseResult<MsgDetailVo>> getMessageDetails(Map<String, Object> map);


        // 获取司机消息中心列表
        Call<ResponseResult<ListBeanWithVo<MsgCenterVo>>> getDriverMsgCenterList(Map<String, Object> map);

        // 获取司机消息类型
        Call<ResponseResult<List<KeyValVo>>> getDriverMsgTypeList(Map<String, Object> map);

        // 司机通告信息列表
        Call<ResponseSingleListResult<NoticeItemVo>> getDriverNoticeList(Map<String, Object> map);

        // 司机通告已读接口
        Call<ResponseSingleListResult<String>> driverNoticeRead(Map<String, Object> map);


        // 通知审核 司机进行程未登陆
        Call<ResponseResult<String>> auditNoDriverLog(Map<String, Object> map);

        // 通知审核 是否报警
        Call<ResponseResult<String>> auditCallThePolice(Map<String, Object> map);

        // 通知审核 司机异常遮挡摄像头接口
        Call<ResponseResult<String>> auditDayShelterCamera(Map<String, Object> map);

        // 通知审核 司机行程逃逸
        Call<ResponseResult<String>> auditFlee(Map<String, Object> map);

        // 通知审核司机操作行为
        Call<ResponseResult<String>> auditDriverBehavior(Map<String, Object> map);
    }
}
