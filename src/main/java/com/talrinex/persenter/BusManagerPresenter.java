/*
 * Loads two paged lists for the bus screens, bus behavior records and bus-to-driver links, each
 * into its own injected list and adapter. getList and getBusRelationDriverList each build a signed
 * request map and enqueue the model call. In the callback they fill the list, refresh its adapter
 * and tell the view through showData whether more pages exist. The two methods share currentPage
 * and timeStamp, so loading one list moves the page counter the other uses next. The list and
 * adapter fields are set by field injection after construction, so they are null inside the
 * constructor.
 */
package com.talrinex.persenter;

import com.talrinex.MainApplication;
import com.talrinex.contract.BusManagerContract;
import com.talrinex.model.entity.BusBehaviorVo;
import com.talrinex.model.entity.BusRelationDriverVo;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.Constants;
import com.talrinex.ui.adapter.BusBehaviorAdapter;
import com.talrinex.ui.adapter.BusRelationDriverAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BusManagerPresenter {
    BusManagerContract.IView iView;
    BusManagerContract.IModel iModel;
    private long timeStamp;
    /**
     * Defaults to 0, and only a first-page call sets it to 1.
     */
    private int currentPage;
    @Inject
    List<BusBehaviorVo> list;
    @Inject
    BusBehaviorAdapter adapter;

    @Inject
    List<BusRelationDriverVo> busRelationDriverVoList;
    @Inject
    BusRelationDriverAdapter busRelationDriverAdapter;

    @Inject
    public BusManagerPresenter(BusManagerContract.IView iView, BusManagerContract.IModel iModel) {
        this.iModel = iModel;
        this.iView = iView;
    }

    /**
     * With isFirstPage true the method restarts at page 1 and replaces the list; with false it
     * requests currentPage and appends. The caller's map is filled in place with paging, sign,
     * appId and versionNo.
     */
    public void getList(boolean isFirstPage, HashMap<String, Object> map) {

        try {
            if (isFirstPage) {
                currentPage = 1;
            }
            map.putAll(AppTool.getRequestHashMap());
            // For example, after a first-page call and one further call both return rows,
            // currentPage is 3 and the next non-first call requests page 3.
            map.put("page", currentPage);
            map.put("pageSize", Constants.PAGE_SIZE);
            // The sign is computed after page and pageSize are set and before appId and versionNo
            // are put.
            map.put("sign", AppTool.getSignWithOutParam(map, "sign", "appId", "versionNo"));
            map.put("appId", "YOUR_APP_ID");
            map.put("versionNo", AppTool.getVersionName(MainApplication.getmContext()));
            iModel.getBusBehaviorList(map).enqueue(
                    new Callback<ResponseResult<ListBeanWithVo<BusBehaviorVo>>>() {
                        @Override
                        public void onResponse(Call<ResponseResult<ListBeanWithVo<BusBehaviorVo>>> call, Response<ResponseResult<ListBeanWithVo<BusBehaviorVo>>> response) {
                            // This new map shadows the request map parameter and carries only the
                            // reply status to the view.
                            Map<String, Object> map = new HashMap<>();
                            if (response.isSuccessful()) {

                                // A successful reply with no data object is treated as the end of
                                // the list, before any change to the list or the page.
                                if (response.body().getData() == null) {
                                    iView.showMessage("没有更多数据了");
                                    map.put("msg", "no_data");
                                    iView.showData(map);
                                    return;
                                }
                                List<BusBehaviorVo> data = response.body().getData().getList();
                                // isFirstPage is the value captured when the request was made, not
                                // whatever a later call passed.
                                if (isFirstPage)
                                    list.clear();
                                list.addAll(data);
                                adapter.notifyDataSetChanged();

                                timeStamp = response.body().getData().getTimeStamp();
                                // This checks only the returned page, so an empty later page
                                // ends the list and the page does not advance.
                                if (data.size() > 0) {
                                    currentPage++;
                                    map.put("msg", "has_data");
                                } else {
                                    iView.showMessage("没有更多数据了");
                                    map.put("msg", "no_data");
                                }
                            }
                            // An unsuccessful HTTP response reaches here with an empty map, so the
                            // view gets showData with no msg key.
                            iView.showData(map);
                        }

                        @Override
                        public void onFailure(Call<ResponseResult<ListBeanWithVo<BusBehaviorVo>>> call, Throwable t) {
                            // On a network failure only finishRefresh=close is sent, and the list
                            // and page stay as they were.
                            Map<String, Object> statusMap = new HashMap<>();
                            statusMap.put("finishRefresh", "close");
                            iView.showData(statusMap);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same flow as getList but for driver links, with the parameters in the opposite
     * order. Here every reply map, including no-data and failure, carries finishRefresh=close,
     * while getList sends it only on failure.
     */
    public void getBusRelationDriverList(HashMap<String, Object> map, boolean isFirstPage) {
        try {
            if (isFirstPage) {
                currentPage = 1;
            }
            map.putAll(AppTool.getRequestHashMap());
            map.put("page", currentPage);
            map.put("pageSize", Constants.PAGE_SIZE);
            map.put("sign", AppTool.getSignWithOutParam(map, "sign", "appId", "versionNo"));
            map.put("appId", "YOUR_APP_ID");
            map.put("versionNo", AppTool.getVersionName(MainApplication.getmContext()));
            iModel.getBusRelationDriverList(map).enqueue(
                    new Callback<ResponseResult<ListBeanWithVo<BusRelationDriverVo>>>() {
                        @Override
                        public void onResponse(Call<ResponseResult<ListBeanWithVo<BusRelationDriverVo>>> call, Response<ResponseResult<ListBeanWithVo<BusRelationDriverVo>>> response) {
                            Map<String, Object> map = new HashMap<>();
                            if (response.isSuccessful()) {
                                if (response.body().getData() == null) {
                                    iView.showMessage("没有更多数据了");
                                    map.put("msg", "no_data");
                                    map.put("finishRefresh", "close");
                                    iView.showData(map);
                                    return;
                                }
                                List<BusRelationDriverVo> data = response.body().getData().getList();
                                if (isFirstPage)
                                    busRelationDriverVoList.clear();
                                busRelationDriverVoList.addAll(data);
                                busRelationDriverAdapter.notifyDataSetChanged();
                                timeStamp = response.body().getData().getTimeStamp();
                                // Only this page's size decides, and the currentPage it advances
                                // is the one getList also uses.
                                if (data.size() > 0) {
                                    currentPage++;
                                    map.put("msg", "has_data");
                                } else {
                                    iView.showMessage("没有更多数据了");
                                    map.put("msg", "no_data");
                                }
                            }
                            map.put("finishRefresh", "close");
                            iView.showData(map);
                        }

                        @Override
                        public void onFailure(Call<ResponseResult<ListBeanWithVo<BusRelationDriverVo>>> call, Throwable t) {
                            Map<String, Object> statusMap = new HashMap<>();
                            statusMap.put("finishRefresh", "close");
                            iView.showData(statusMap);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
