/*
 * Presenter for a message-centre screen that turns view requests into Retrofit calls on
 * MsgCenterContract.Model and reports the results to BaseContract.IView. Paged list loading goes
 * through BasePresenter: the adapter, the backing list and the first-page flag are handed to it
 * before the request, and the response is passed back to it in the callback. The other requests
 * report through view.showData with a map whose "type" entry (msgType, flagUser, msg_detail or
 * audit_operator) tells the view which result arrived. Every request runs asynchronously.
 * Transport failures go to view.showMsg, and exceptions thrown while building a request are only
 * printed.
 */
package com.talrinex.persenter;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.MsgCenterContract;
import com.talrinex.model.entity.KeyValVo;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.MsgCenterVo;
import com.talrinex.model.entity.MsgDetailVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.StringTools;
import com.talrinex.ui.adapter.MsgCenterAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MsgCenterPresenter extends BasePresenter<MsgCenterVo> {
    /**
     * The members injector fills these fields after the constructor returns. They are still null
     * inside the constructor and can only be used from the request methods.
     */
    @Inject
    MsgCenterAdapter adapter;
    @Inject
    List<MsgCenterVo> list;

    BaseContract.IView view;
    MsgCenterContract.Model model;

    /**
     * Also passes the view to BasePresenter, so the base class and this field refer to the same
     * view.
     */
    @Inject
    public MsgCenterPresenter(BaseContract.IView view, MsgCenterContract.Model model) {
        this.view = view;
        this.model = model;
        setiView(view);
    }

    public void getMsgCenterList(boolean isFirstPage, HashMap<String, Object> paramMap, String role) {
        try {
            // This state is set before the request is sent because handleRespListData runs later,
            // on the callback, using whatever adapter and list were registered here.
            setFirstPage(isFirstPage);
            setQuickAdapter(adapter);
            setDataList(list);
            // The same paramMap is then passed to the model, so any paging entries this call adds
            // are sent with the request.
            megaPagingParam(paramMap, true, true);

            Call<ResponseResult<ListBeanWithVo<MsgCenterVo>>> call;
            // An empty role, as judged by StringTools.isEmpty, selects the general list endpoint.
            // Any non-empty role, whatever its value, selects the driver endpoint.
            if (StringTools.isEmpty(role)) {
                call = model.getMsgCenterList(paramMap);
            } else {
                call = model.getDriverMsgCenterList(paramMap);
            }

            call.enqueue(new Callback<ResponseResult<ListBeanWithVo<MsgCenterVo>>>() {
                @Override
                public void onResponse(Call<ResponseResult<ListBeanWithVo<MsgCenterVo>>> call, Response<ResponseResult<ListBeanWithVo<MsgCenterVo>>> response) {
                    // The response is stored in the base class first, because handleRespListData
                    // reads it from there and takes no argument.
                    setResponse(response);
                    handleRespListData();
                }

                @Override
                public void onFailure(Call<ResponseResult<ListBeanWithVo<MsgCenterVo>>> call, Throwable throwable) {
                    // Only transport failures arrive here. An HTTP error status goes through
                    // onResponse instead.
                    view.showMsg(throwable.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getMsgTypeList(String role) {
        try {
            HashMap<String, Object> paramMap = new HashMap<>();
            // Starts from the common request fields. Unlike the detail and audit requests, it adds
            // no sign and no appId.
            paramMap.putAll(AppTool.getRequestHashMap());

            Call<ResponseResult<List<KeyValVo>>> call;
            if (StringTools.isEmpty(role)) {
                call = model.getMsgTypeList(paramMap);
            } else {
                call = model.getDriverMsgTypeList(paramMap);
            }
            call.enqueue(new Callback<ResponseResult<List<KeyValVo>>>() {
                @Override
                public void onResponse(Call<ResponseResult<List<KeyValVo>>> call, Response<ResponseResult<List<KeyValVo>>> response) {
                    Map<String, Object> dataMap = new HashMap<>();

                    // If the status is unsuccessful, the view still receives a map typed msgType,
                    // but it has no data entry, so the view must allow for that entry being
                    // absent.
                    if (response.isSuccessful()) {
                        dataMap.put("data", response.body().getData());
                    }

                    dataMap.put("type", "msgType");
                    view.showData(dataMap);
                }

                @Override
                public void onFailure(Call<ResponseResult<List<KeyValVo>>> call, Throwable throwable) {
                    view.showMsg(throwable.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void flagUserStatus(String ids) {
        try {
            HashMap<String, Object> paramMap = new HashMap<>();

            // Only ids is in the map when the sign is computed. The common request fields are not
            // added in this method.
            paramMap.put("ids", ids);
            paramMap.put("sign", AppTool.getSignWithOutParam(paramMap, "sign", "appId", "versionNo"));
            // appId is put in after the sign is computed, so it is not in the map the sign is
            // taken from.
            paramMap.put("appId", "YOUR_APP_ID");

            model.flagUsersRefMessage(paramMap).enqueue(new Callback<ResponseResult<String>>() {
                @Override
                public void onResponse(Call<ResponseResult<String>> call, Response<ResponseResult<String>> response) {
                    Map<String, Object> dataMap = new HashMap<>();
                    // The body is read only when the status is successful and the body is
                    // non-null. Otherwise the view still gets type flagUser and finishRefresh
                    // close, with no result or msg.
                    if (response.isSuccessful() && response.body() != null) {
                        dataMap.put("result", response.body().getResult());
                        dataMap.put("msg", response.body().getMsg());
                    }
                    dataMap.put("type", "flagUser");
                    dataMap.put("finishRefresh", "close");
                    view.showData(dataMap);
                }

                @Override
                public void onFailure(Call<ResponseResult<String>> call, Throwable throwable) {
                    view.showMsg(throwable.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getMsgDetail(HashMap<String, Object> paramMap) {
        try {
            // Writes the common fields into the caller's own map, so the map passed in is changed
            // and keeps these entries, plus sign and appId, after the call.
            paramMap.putAll(AppTool.getRequestHashMap());
            paramMap.put("sign", AppTool.getSignWithOutParam(paramMap, "sign", "appId", "versionNo"));
            paramMap.put("appId", "YOUR_APP_ID");

            model.getMessageDetails(paramMap).enqueue(new Callback<ResponseResult<MsgDetailVo>>() {
                @Override
                public void onResponse(Call<ResponseResult<MsgDetailVo>> call, Response<ResponseResult<MsgDetailVo>> response) {
                    // When the HTTP status is unsuccessful, the view is not notified at all.
                    if (response.isSuccessful()) {
                        Map<String, Object> dataMap = new HashMap<>();
                        dataMap.put("result", response.body().getResult());
                        dataMap.put("type", "msg_detail");

                        // result is always reported. data is added only when result is 10000; for
                        // any other value the server msg is shown first. For example, result 20001
                        // produces showMsg(msg) and then showData with only result and type.
                        if (response.body().getResult() == 10000) {
                            dataMap.put("data", response.body().getData());
                        } else {
                            view.showMsg(response.body().getMsg());
                        }
                        view.showData(dataMap);
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<MsgDetailVo>> call, Throwable throwable) {
                    view.showMsg(throwable.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void auditOperator(HashMap<String, Object> paramMap, String operationType) {
        try {
            paramMap.putAll(AppTool.getRequestHashMap());
            paramMap.put("sign", AppTool.getSignWithOutParam(paramMap, "sign", "appId", "versionNo"));
            paramMap.put("appId", "YOUR_APP_ID");

            Call<ResponseResult<String>> call = null;

            // operationType is compared exactly, including case, against five names. Each name
            // picks a different audit endpoint on the model, and all of them receive the same
            // signed paramMap.
            if (operationType.equals("CALL_POLICE")) {
                call = model.auditCallThePolice(paramMap);
            } else if (operationType.equals("ILLEGAL_DRIVER")) {
                call = model.auditNoDriverLog(paramMap);
            } else if (operationType.equals("OCCL_CAMERA")) {
                call = model.auditDayShelterCamera(paramMap);
            } else if (operationType.equals("FLEE")) {
                call = model.auditFlee(paramMap);
            } else if (operationType.equals("DRIVER_BEHAVIOR")) {
                call = model.auditDriverBehavior(paramMap);
            }

            call.enqueue(new Callback<ResponseResult<String>>() {
                @Override
                public void onResponse(Call<ResponseResult<String>> call, Response<ResponseResult<String>> response) {
                    // As in getMsgDetail, an unsuccessful status produces nothing for the view. A
                    // successful one passes result and msg on without checking the result value.
                    if (response.isSuccessful()) {
                        Map<String, Object> dataMap = new HashMap<>();
                        dataMap.put("result", response.body().getResult());
                        dataMap.put("type", "audit_operator");
                        dataMap.put("msg", response.body().getMsg());
                        view.showData(dataMap);
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<String>> call, Throwable throwable) {
                    view.showMsg(throwable.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
