/*
 * Declares the fleet group chat screen. The model's Retrofit calls cover listing groups and their
 * cars, adding and editing groups, binding and unbinding vehicles, reading message history as
 * ChatVo, sending text and voice, and updating unread state. Lists arrive as ListBeanWithVo inside
 * ResponseResult, and every write action returns a String result.
 */
package com.talrinex.contract;

import com.talrinex.model.entity.ChatVo;
import com.talrinex.model.entity.GroupCarListVo;
import com.talrinex.model.entity.ImGroupListVo;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.ResponseResult;

import java.util.Map;

import retrofit2.Call;

/**
 * 车队洽谈
 */
public interface ImGroupChatContract {

    interface IView {
        void showMsg(String msg);
        void showData(Map<String, Object> map);
    }

    /**
     * getGroupCarList and groupBoundVehicleList share the return type
     * ListBeanWithVo<GroupCarListVo> but are separate requests, so the caller picks one by the
     * list it needs.
     */
    interface IModel {
        // 群聊列表
        Call<ResponseResult<ListBeanWithVo<ImGroupListVo>>> getGroupList(Map<String, Object> map);

        // 群聊车辆列表
        Call<ResponseResult<ListBeanWithVo<GroupCarListVo>>> getGroupCarList(Map<String, Object> map);

        // 新增群聊
        Call<ResponseResult<String>> addImGroup(Map<String, Object> map);

        // 编辑群聊
        Call<ResponseResult<String>> modImGroup(Map<String, Object> map);

        //获取群车辆列表
        Call<ResponseResult<ListBeanWithVo<GroupCarListVo>>> groupBoundVehicleList(Map<String, Object> map);

        //群聊绑定车辆
        Call<ResponseResult<String>> groupBoundVehicle(Map<String, Object> map);

        //群聊解除车辆绑定
        Call<ResponseResult<String>> delGroupBoundVehicle(Map<String, Object> map);

        //群聊消息记录列表
        Call<ResponseResult<ListBeanWithVo<ChatVo>>> imGroupMessageList(Map<String, Object> map);

        //群聊消息发送
        Call<ResponseResult<String>> sendTextMsg(Map<String, Object> map);

        //群聊更新消息未读状态
        Call<ResponseResult<String>> updateRadioFile(Map<String, Object> map);

        //发送语音消息
        Call<ResponseResult<String>> sendVoice(Map<String, Object> map);
    }


}
