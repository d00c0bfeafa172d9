/*
 * Wraps the message-centre endpoints for two sides. One side has a general message list with its
 * type options, read flagging and message detail. The other is a driver message list, type list,
 * notice list and notice read. Each method forwards the caller's parameter map to the inherited
 * serviceApi and returns an unexecuted Retrofit Call. It implements MsgCenterContract.Model, and
 * it also exposes the five alarm-audit calls that MonitorTravelModel sends to the same serviceApi
 * methods.
 */
package com.talrinex.model;

import com.talrinex.contract.MsgCenterContract;
import com.talrinex.di.ActivityScope;
import com.talrinex.model.entity.KeyValVo;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.MsgCenterVo;
import com.talrinex.model.entity.MsgDetailVo;
import com.talrinex.model.entity.NoticeItemVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.model.entity.ResponseSingleListResult;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;

@ActivityScope
public class MsgCenterModel extends BaseModel implements MsgCenterContract.Model {
    @Inject
    public MsgCenterModel() {
    }

    @Override
    public Call<ResponseResult<ListBeanWithVo<MsgCenterVo>>> getMsgCenterList(Map<String, Object> requestParamsMap) {
        return serviceApi.getMsgCenterList(requestParamsMap);

    }

    @Override
    public Call<ResponseResult<List<KeyValVo>>> getMsgTypeList(Map<String, Object> requestParamsMap) {
        return serviceApi.getMsgTypeList(requestParamsMap);
    }

    @Override
    public Call<ResponseResult<String>> flagUsersRefMessage(Map<String, Object> requestParamsMap) {
        return serviceApi.flagUsersRefMessage(requestParamsMap);
    }

    @Override
    public Call<ResponseResult<MsgDetailVo>> getMessageDetails(Map<String, Object> requestParamsMap) {
        return serviceApi.getMessageDetails(requestParamsMap);
    }

    @Override
    public Call<ResponseResult<String>> auditCallThePolice(Map<String, Object> requestParamsMap) {
        return serviceApi.auditCallThePolice(requestParamsMap);
    }

    @Override
    public Call<ResponseResult<String>> auditNoDriverLog(Map<String, Object> requestParamsMap) {
        return serviceApi.auditNoDriverLog(requestParamsMap);
    }

    @Override
    public Call<ResponseResult<String>> auditDriverBehavior(Map<String, Object> requestParamsMap) {
        return serviceApi.auditDriverBehavior(requestParamsMap);
    }

    @Override
    public Call<ResponseResult<String>> auditDayShelterCamera(Map<String, Object> requestParamsMap) {
        return serviceApi.auditDayShelterCamera(requestParamsMap);
    }

    @Override
    public Call<ResponseResult<String>> auditFlee(Map<String, Object> requestParamsMap) {
        return serviceApi.auditFlee(requestParamsMap);
    }

    @Override
    public Call<ResponseResult<ListBeanWithVo<MsgCenterVo>>> getDriverMsgCenterList(Map<String, Object> requestParamsMap) {
        return serviceApi.getDriverMsgCenterList(requestParamsMap);
    }

    @Override
    public Call<ResponseResult<List<KeyValVo>>> getDriverMsgTypeList(Map<String, Object> requestParamsMap) {
        return serviceApi.getDriverMsgTypeList(requestParamsMap);
    }

    @Override
    public Call<ResponseSingleListResult<String>> driverNoticeRead(Map<String, Object> requestParamsMap) {
        return serviceApi.driverNoticeRead(requestParamsMap);
    }

    @Override
    public Call<ResponseSingleListResult<NoticeItemVo>> getDriverNoticeList(Map<String, Object> requestParamsMap) {
        return serviceApi.getDriverNoticeList(requestParamsMap);
    }
}
