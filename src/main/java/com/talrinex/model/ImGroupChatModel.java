/*
 * Routes group-chat requests to the inherited serviceApi: group lists, text and voice messages,
 * message history, and binding vehicles to groups. Each method returns an unexecuted Retrofit
 * Call. Each method forwards the caller's map unchanged, and the model keeps no state of its own.
 * Unlike its neighbours, it carries no scope annotation, so the injector builds a new one for each
 * injection.
 */
package com.talrinex.model;

import com.talrinex.contract.ImGroupChatContract;
import com.talrinex.model.entity.ChatVo;
import com.talrinex.model.entity.GroupCarListVo;
import com.talrinex.model.entity.ImGroupListVo;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.ResponseResult;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;

public class ImGroupChatModel extends BaseModel implements ImGroupChatContract.IModel {

    @Inject
    public ImGroupChatModel() {
    }

    @Override
    public Call<ResponseResult<ListBeanWithVo<ImGroupListVo>>> getGroupList(Map<String, Object> requestParamsMap) {
        return serviceApi.getGroupList(requestParamsMap);
    }

    @Override
    public Call<ResponseResult<String>> updateRadioFile(Map<String, Object> requestParamsMap) {
        return serviceApi.updateRadioFile(requestParamsMap);
    }

    @Override
    public Call<ResponseResult<String>> sendVoice(Map<String, Object> requestParamsMap) {
        return serviceApi.sendVoice(requestParamsMap);
    }

    @Override
    public Call<ResponseResult<String>> sendTextMsg(Map<String, Object> requestParamsMap) {
        return serviceApi.sendTextMsg(requestParamsMap);
    }

    @Override
    public Call<ResponseResult<ListBeanWithVo<ChatVo>>> imGroupMessageList(Map<String, Object> requestParamsMap) {
        return serviceApi.imGroupMessageList(requestParamsMap);
    }

    @Override
    public Call<ResponseResult<ListBeanWithVo<GroupCarListVo>>> getGroupCarList(Map<String, Object> requestParamsMap) {
        return serviceApi.getGroupCarList(requestParamsMap);
    }

    @Override
    public Call<ResponseResult<String>> addImGroup(Map<String, Object> requestParamsMap) {
        return serviceApi.addImGroup(requestParamsMap);
    }

    @Override
    public Call<ResponseResult<String>> modImGroup(Map<String, Object> requestParamsMap) {
        return serviceApi.modImGroup(requestParamsMap);
    }

    @Override
    public Call<ResponseResult<String>> groupBoundVehicle(Map<String, Object> requestParamsMap) {
        return serviceApi.groupBoundVehicle(requestParamsMap);
    }

    @Override
    public Call<ResponseResult<String>> delGroupBoundVehicle(Map<String, Object> requestParamsMap) {
        return serviceApi.delGroupBoundVehicle(requestParamsMap);
    }

    @Override
    public Call<ResponseResult<ListBeanWithVo<GroupCarListVo>>> groupBoundVehicleList(Map<String, Object> requestParamsMap) {
        return serviceApi.groupBoundVehicleList(requestParamsMap);
    }
}
