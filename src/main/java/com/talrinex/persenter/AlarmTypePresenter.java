/*
 * Loads paged alarm lists of one type through the MonitorTravelContract model into an injected
 * list shown by an injected adapter, and reports each outcome to a BaseContract view as a map.
 * getAlarmTypes builds and signs the request map, picks a Retrofit call by type and enqueues it;
 * the callback fills the list and advances the paging state. currentPage and timeStamp are shared
 * between calls, so pages must be requested in order, and a first-page call resets both.
 */
package com.talrinex.persenter;

import com.talrinex.MainApplication;
import com.talrinex.contract.BaseContract;
import com.talrinex.contract.MonitorTravelContract;
import com.talrinex.model.entity.AlarmTypeDetailVo;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.Constants;
import com.talrinex.ui.adapter.AlarmTypeAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AlarmTypePresenter {
    MonitorTravelContract.IModel travelModel;
    BaseContract.IView travelView;
    @Inject
    AlarmTypeAdapter adapter;
    @Inject
    List<AlarmTypeDetailVo> list;
    private long timeStamp=0;
    private int listIndex;
    private int currentPage;
    private boolean isFirstPage=true;

    /**
     * Unlike the AlarmTypeHistoryPresenter constructor, this one takes the model before the view.
     */
    @Inject
    public AlarmTypePresenter(MonitorTravelContract.IModel travelModel, BaseContract.IView travelView) {
            this.travelModel = travelModel;
            this.travelView = travelView;
    }

    /**
     * The isFirstPage parameter shadows the field of the same name, and the callback uses this
     * parameter value.
     */
    public void getAlarmTypes(boolean isFirstPage, String type,HashMap<String, Object> reqParamMap){
        try {
            if (isFirstPage){
                currentPage=1;
                // The key is removed and the field reset, so a first page carries no timeStamp.
                reqParamMap.remove("timeStamp");
                timeStamp = 0;
            }
            if (timeStamp!=0){
                reqParamMap.put("timeStamp",timeStamp);
            }
            reqParamMap.putAll( AppTool.getRequestHashMap());
            reqParamMap.put("page", currentPage);
            reqParamMap.put("pageSize", Constants.PAGE_SIZE);
            // Signing happens after page, pageSize and the AppTool fields are added and before
            // appId and versionNo are put; those two names go to getSignWithOutParam together with
            // sign.
            reqParamMap.put("sign", AppTool.getSignWithOutParam(reqParamMap, "sign","appId","versionNo"));
            reqParamMap.put("appId", "YOUR_APP_ID");
            reqParamMap.put("versionNo", AppTool.getVersionName(MainApplication.getmContext()));
            Call<ResponseResult<ListBeanWithVo<AlarmTypeDetailVo>>> call = null;

            // FLEE goes to getDayFlee; any other type besides these four gets no endpoint.
            if (type.equals("NO_DRIVER")){
                call=travelModel.getDayNoDriver(reqParamMap);
            }else if (type.equals("FLEE")){
                call=travelModel.getDayFlee(reqParamMap);
            }else if (type.equals("SHELTER_CAMERA")){
                call=travelModel.getDayShelterCamera(reqParamMap);
            }else  if (type.equals("DRIVER_BEHAVIOR")){
                call=travelModel.getDriverBehaviorList(reqParamMap);
            }
            // If no type matched, call is null here, and the resulting NullPointerException is
            // only printed by the catch, so the view gets no showData.
            call.enqueue(
                    new Callback<ResponseResult<ListBeanWithVo<AlarmTypeDetailVo>>>() {
                        @Override
                        public void onResponse(Call<ResponseResult<ListBeanWithVo<AlarmTypeDetailVo>>> call, Response<ResponseResult<ListBeanWithVo<AlarmTypeDetailVo>>> response) {
                            Map<String,Object> map= new HashMap<>();
                            if (response.isSuccessful()) {
                                if (response.body().getResult() == 10000) {
                                    List<AlarmTypeDetailVo> alarmTypeList = response.body().getData().getList();

                                    // A first page replaces the list and later pages append, and a
                                    // single notifyDataSetChanged covers both cases.
                                    if (isFirstPage){
                                        //清除集合的记录，避免数据重复加载
                                        list.clear();
                                    }
                                        list.addAll(alarmTypeList);
                                    adapter.notifyDataSetChanged();

                                    // The returned timeStamp is kept and sent with every following
                                    // page until a first-page call resets it to zero.
                                    timeStamp = response.body().getData().getTimeStamp();
                                    // Example: a first page of 20 items sets currentPage to 2 and
                                    // sends has_data; an empty page keeps currentPage, shows the
                                    // no-more-data message and sends no_data.
                                    if (alarmTypeList.size() > 0) {
                                        currentPage++;
                                        map.put("msg","has_data");
                                    } else {//返回的集合没有数据
                                        travelView.showMsg("没更多数据了");
                                        map.put("msg","no_data");
                                    }
                                } else {
                                    travelView.showMsg( response.body().getMsg());
                                }
                            }
                            // Every response, including an unsuccessful HTTP status or a result
                            // other than 10000, ends with finishRefresh so the view can close its
                            // refresh state.
                            map.put("finishRefresh","close");
                            travelView.showData(map);
                        }

                        @Override
                        public void onFailure(Call<ResponseResult<ListBeanWithVo<AlarmTypeDetailVo>>> call, Throwable t) {
                            Map<String,Object> map= new HashMap<>();
                            map.put("finishRefresh","close");
                            travelView.showData(map);
                        }
                    }

            );
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
