/*
 * Loads paged alarm-history lists, single warning details and audit submissions through the
 * MonitorTravelContract model, and reports the results to a BaseContract view as key/value maps.
 * Each public method adds the shared AppTool fields to the caller's map, signs it, then adds appId
 * and versionNo before it picks a Retrofit call by type string and enqueues it. Paging state lives
 * in currentPage and timeStamp, and the list callback advances both, so list pages must be
 * requested in order. The injected list and adapter are changed only inside that list callback.
 */
package com.talrinex.persenter;

import com.talrinex.MainApplication;
import com.talrinex.contract.BaseContract;
import com.talrinex.contract.MonitorTravelContract;
import com.talrinex.model.entity.AlarmTypeHistoryDetailVo;
import com.talrinex.model.entity.AlarmTypeHistoryVo;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.Constants;
import com.talrinex.ui.adapter.AlarmTypeHistoryAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AlarmTypeHistoryPresenter {
    MonitorTravelContract.IModel iModel;
    BaseContract.IView iView;
    /**
     * Set by field injection after construction through AlarmTypeHistoryPresenter_MembersInjector,
     * so it is still null inside the constructor.
     */
    @Inject
    AlarmTypeHistoryAdapter adapter;
    /**
     * The presenter fills this list in place: a first page replaces its contents and later pages
     * append to it.
     */
    @Inject
    List<AlarmTypeHistoryVo> alarmTypeHistoryVoList;
    /**
     * Holds the server timeStamp from the last successful list response; zero means none yet, and
     * while it is zero no timeStamp key is added to the request.
     */
    private long timeStamp=0;
    private int listIndex;
    /**
     * The next page number to request; it is set to 1 on a first-page call and raised by one only
     * when a returned page is non-empty.
     */
    private int currentPage;
    private boolean isFirstPage=true;

    @Inject
    public AlarmTypeHistoryPresenter(BaseContract.IView iView, MonitorTravelContract.IModel iModel) {
        this.iView = iView;
        this.iModel = iModel;
    }

    /**
     * The isFirstPage parameter shadows the field of the same name, and the callback reads this
     * parameter to decide between replacing and appending.
     */
    public void getAlarmTypeHistory(boolean isFirstPage, String type,HashMap<String, Object> reqParamMap){
        try {
            if (isFirstPage){
                currentPage=1;
            }
            // A timeStamp kept from an earlier response is also sent on a first-page call, because
            // only currentPage is reset above.
            if (timeStamp!=0){
                reqParamMap.put("timeStamp",timeStamp);
            }
            reqParamMap.putAll( AppTool.getRequestHashMap());
            reqParamMap.put("page", currentPage);
            reqParamMap.put("pageSize", Constants.PAGE_SIZE);
            // The sign is computed after the shared fields, page and pageSize are in the map, so
            // adding a key before this line changes what is signed; appId and versionNo are put
            // only afterwards, and their names are passed to getSignWithOutParam together with
            // sign.
            reqParamMap.put("sign", AppTool.getSignWithOutParam(reqParamMap, "sign","appId","versionNo"));
            reqParamMap.put("appId", "YOUR_APP_ID");
            reqParamMap.put("versionNo", AppTool.getVersionName(MainApplication.getmContext()));
            Call<ResponseResult<ListBeanWithVo<AlarmTypeHistoryVo>>> call = null;
            // For a type other than these four, call stays null, and enqueue throws a
            // NullPointerException that the catch below only prints, so the view receives no map.
            if (type.equals("NO_DRIVER")){
                call=iModel.getDayNoDriverDetail(reqParamMap);
            }else if (type.equals("FLEE")){
                call=iModel.getDayFleeDetail(reqParamMap);
            }else if (type.equals("SHELTER_CAMERA")){
                call=iModel.getDayShelterCameraDetail(reqParamMap);
            }else  if (type.equals("DRIVER_BEHAVIOR")){
                call=iModel.getDayDriverBehaviorDetail(reqParamMap);

            }
            call.enqueue(
                    new Callback<ResponseResult<ListBeanWithVo<AlarmTypeHistoryVo>>>() {
                        @Override
                        public void onResponse(Call<ResponseResult<ListBeanWithVo<AlarmTypeHistoryVo>>> call, Response<ResponseResult<ListBeanWithVo<AlarmTypeHistoryVo>>> response) {
                            Map<String,Object> map= new HashMap<>();
                            if (response.isSuccessful()) {
                                // 10000 is the result value this code treats as success; any other
                                // value only shows the server's msg.
                                if (response.body().getResult() == 10000) {
                                    List<AlarmTypeHistoryVo> alarmHistoryList = response.body().getData().getList();
                                    if (isFirstPage){
                                        //清除集合的记录，避免数据重复加载
                                        alarmTypeHistoryVoList.clear();
                                        alarmTypeHistoryVoList.addAll(alarmHistoryList);
                                        adapter.notifyDataSetChanged();
                                        listIndex=alarmHistoryList.size();
                                    }else {
                                        alarmTypeHistoryVoList.addAll(alarmHistoryList);
                                        adapter.notifyDataSetChanged();
                                    }
                                    timeStamp = response.body().getData().getTimeStamp();
                                    // Example: page 1 returning 20 items makes currentPage 2 and
                                    // reports has_data; a later empty page leaves currentPage
                                    // unchanged and reports no_data, so the next call asks for
                                    // that same page again.
                                    if (alarmHistoryList.size() > 0) {
                                        currentPage++;
                                        map.put("msg","has_data");
                                    } else {//返回的集合没有数据
                                        iView.showMsg("没更多数据了");
                                        map.put("msg","no_data");
                                    }
                                } else {
                                    iView.showMsg( response.body().getMsg());
                                }
                            }
                            // finishRefresh is put on every response so the view can stop
                            // refreshing; after an unsuccessful HTTP status or a result other than
                            // 10000, it is the only key.
                            map.put("finishRefresh","close");
                            iView.showData(map);
                        }

                        @Override
                        public void onFailure(Call<ResponseResult<ListBeanWithVo<AlarmTypeHistoryVo>>> call, Throwable t) {
                            Map<String,Object> map= new HashMap<>();
                            map.put("finishRefresh","close");
                            iView.showData(map);
                        }
                    }

            );
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Requests one warning's detail without paging; the view gets result plus either data when the
     * result is 10000, or msg otherwise.
     */
    public void getWarningDetailByType(HashMap<String, Object> reqParamMap){
        try {
            reqParamMap.putAll( AppTool.getRequestHashMap());
            reqParamMap.put("sign", AppTool.getSignWithOutParam(reqParamMap, "sign","appId","versionNo"));
            reqParamMap.put("appId", "YOUR_APP_ID");
            reqParamMap.put("versionNo", AppTool.getVersionName(MainApplication.getmContext()));
            iModel.getWarningDetails(reqParamMap).enqueue(
                    new Callback<ResponseResult<AlarmTypeHistoryDetailVo>>() {
                        @Override
                        public void onResponse(Call<ResponseResult<AlarmTypeHistoryDetailVo>> call, Response<ResponseResult<AlarmTypeHistoryDetailVo>> response) {
                            Map<String,Object> map= new HashMap<>();
                            // An unsuccessful HTTP status sends nothing to the view.
                            if (response.isSuccessful()) {
                                map.put("result",response.body().getResult());
                                if (response.body().getResult() == 10000) {
                                    map.put("data",response.body().getData());
                                } else {
                                    map.put("msg",response.body().getMsg());
                                }
                                iView.showData(map);
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseResult<AlarmTypeHistoryDetailVo>> call, Throwable t) {
                            Map<String,Object> map= new HashMap<>();
                            // Failure is reported as result 20000, a value distinct from the 10000
                            // success code, with no data or msg.
                            map.put("result",20000);
                            iView.showData(map);
                        }
                    }

            );
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Submits an audit for one alarm type, with the endpoint picked by type; CALL_POLICE is
     * accepted here but not in getAlarmTypeHistory.
     */
    public void auditDriverLog(HashMap<String, Object> reqParamMap,String type){
        try {
            reqParamMap.putAll( AppTool.getRequestHashMap());
            reqParamMap.put("sign", AppTool.getSignWithOutParam(reqParamMap, "sign","appId","versionNo"));
            reqParamMap.put("appId", "YOUR_APP_ID");
            reqParamMap.put("versionNo", AppTool.getVersionName(MainApplication.getmContext()));
            Call<ResponseResult<String>> call = null;
            if (type.equals("NO_DRIVER")){
                call = iModel.auditNoDriverLog(reqParamMap);
            }else if (type.equals("SHELTER_CAMERA")){
                call = iModel.auditDayShelterCamera(reqParamMap);
            }else if (type.equals("FLEE")){
                call = iModel.auditFlee(reqParamMap);
            }else if (type.equals("DRIVER_BEHAVIOR")){
                call = iModel.auditDriverBehavior(reqParamMap);
            }else if (type.equals("CALL_POLICE")){
                call = iModel.auditCallThePolice(reqParamMap);
            }
            // As in getAlarmTypeHistory, an unmatched type leaves call null, so execution ends in
            // the catch without a view update.
            call.enqueue(new Callback<ResponseResult<String>>() {
                @Override
                public void onResponse(Call<ResponseResult<String>> call, Response<ResponseResult<String>> response) {
                    Map<String,Object> map = new HashMap<>();
                    if (response.isSuccessful()) {
                        map.put("result", response.body().getResult());
                        // data is put as null, so result and msg alone carry the outcome.
                        map.put("data", null);
                        map.put("msg", response.body().getMsg());
                        iView.showData(map);
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<String>> call, Throwable t) {
                    Map<String,Object> map= new HashMap<>();
                    map.put("result",20000);
                    iView.showData(map);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
