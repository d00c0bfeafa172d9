/*
 * Loads the driver face-check list page by page and keeps the rows in an injected list that is
 * shown through the injected adapter. getDriverFaceCheckList fills the caller's request map with
 * paging data, common request fields and a sign, then sends it through the model asynchronously.
 * The callback replaces or extends the list, refreshes the adapter and reports to the view through
 * showData and showMsg. currentPage and timeStamp carry state between calls, so a call with
 * isFirst true must come before the paging calls.
 */
package com.talrinex.persenter;

import com.talrinex.MainApplication;
import com.talrinex.contract.DriverCarRelationContract;
import com.talrinex.model.entity.DriverFaceCheckManagerVo;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.Constants;
import com.talrinex.ui.adapter.DriverFaceCheckManagerAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DriverFaceCheckManagerPresenter {
    @Inject
    List<DriverFaceCheckManagerVo> list;
    DriverCarRelationContract.Model iModel;
    DriverCarRelationContract.View iView;
    /**
     * A value of 0 means no timeStamp has come back yet, or a first-page request reset it, and
     * the key is then left out of the request.
     */
    private long timeStamp = 0;

    @Inject
    DriverFaceCheckManagerAdapter adapter;
    /**
     * This is the next page to request. A first-page call sets it to 1, and it goes up only when a
     * response brings at least one item, so after an empty page the same page number is requested
     * again.
     */
    private int currentPage;

    @Inject
    public DriverFaceCheckManagerPresenter(DriverCarRelationContract.Model iModel, DriverCarRelationContract.View iView) {
        this.iModel = iModel;
        this.iView = iView;
    }

    /**
     * 获取司机人脸核验列表（分页）
     *
     * @param requestHashMap
     */
    public void getDriverFaceCheckList(boolean isFirst, HashMap<String, Object> requestHashMap) {
        try {
            if (isFirst) {
                currentPage = 1;
                requestHashMap.remove("timeStamp");
                timeStamp = 0;
            }
            // A first-page request has reset timeStamp above, so only later pages send the
            // timeStamp from the previous response.
            if (timeStamp != 0) {
                requestHashMap.put("timeStamp", timeStamp);
            }
            // The common fields are merged after the paging state is set and before the sign is
            // computed, so they are in the map the sign is built from.
            requestHashMap.putAll(AppTool.getRequestHashMap());
            requestHashMap.put("page", currentPage);
            requestHashMap.put("pageSize", Constants.PAGE_SIZE);
            // The sign is built from the map as it stands here, with page, pageSize and the common
            // fields in place; the key names passed with it are the same keys written on this line
            // and the next two.
            requestHashMap.put("sign", AppTool.getSignWithOutParam(requestHashMap, "sign", "appId", "versionNo"));
            requestHashMap.put("appId", "YOUR_APP_ID");
            requestHashMap.put("versionNo", AppTool.getVersionName(MainApplication.getmContext()));
            iModel.getDriverFaceCheckList(requestHashMap).enqueue(new Callback<ResponseResult<ListBeanWithVo<DriverFaceCheckManagerVo>>>() {
                @Override
                public void onResponse(Call<ResponseResult<ListBeanWithVo<DriverFaceCheckManagerVo>>> call, Response<ResponseResult<ListBeanWithVo<DriverFaceCheckManagerVo>>> response) {
                    Map<String, Object> map = new HashMap<>();
                    if (response.isSuccessful()) {
                        if (response.body().getResult() == 10000) {
                            List<DriverFaceCheckManagerVo> items = response.body().getData().getList();
                            // The callback captures isFirst, so a refresh clears the old rows only
                            // when its successful response arrives; a failed refresh keeps the
                            // previous rows.
                            if (isFirst) {
                                list.clear();
                            }
                            list.addAll(items);
                            adapter.notifyDataSetChanged();
                            // The returned timeStamp is stored after every 10000 result, including
                            // an empty page, and the next request sends it unless that request is
                            // a first-page call.
                            timeStamp = response.body().getData().getTimeStamp();
                            if (items.size() > 0) {
                                currentPage++;
                                map.put("msg", "has_data");
                            } else {
                                iView.showMsg("没更多数据了");
                                map.put("msg", "no_data");
                            }
                        } else {
                            iView.showMsg(response.body().getMsg());
                        }
                    }
                    // Every response, successful or not, and every onFailure end with a showData
                    // call that carries finishRefresh; msg is only present after a 10000 result.
                    map.put("finishRefresh", "close");
                    iView.showData(map);
                }

                @Override
                public void onFailure(Call<ResponseResult<ListBeanWithVo<DriverFaceCheckManagerVo>>> call, Throwable t) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("finishRefresh", "close");
                    iView.showData(map);
                }
            });
        } catch (Exception e) {
            // Only exceptions thrown while the request is built or enqueued land here; the
            // callbacks run later, outside this try block.
            e.printStackTrace();
        }
    }
}
