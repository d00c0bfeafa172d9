/*
 * Loads revenue records page by page into an injected list shown by an injected adapter. Each call
 * signs a request for currentPage, adding the timeStamp held from the last answer when it is
 * nonzero. The callback appends rows, stores the new timeStamp, advances the page when rows
 * arrived and reports to the view. A transport failure only tells the view to close its refresh.
 */
package com.talrinex.persenter;

import com.talrinex.contract.RevenueRecordContract;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.model.entity.RevenueRecordVo;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.Constants;
import com.talrinex.ui.adapter.RevenueRecordAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * mvp:营收记录
 */

public class RevenueRecordPresenter {
    RevenueRecordContract.IModel iModel;
    RevenueRecordContract.IView iView;

    @Inject
    List<RevenueRecordVo> list;

    @Inject
    RevenueRecordAdapter adapter;

    /**
     * Starts at 0 and is set to 1 only by a first-page call. After that it rises by one for each
     * page with result 10000 that holds rows.
     */
    private int currentPage;
    /**
     * While this is 0 no timeStamp is sent. A first-page call doesn't reset it, so once an answer
     * sets it, it goes out with every later request.
     */
    private long timeStamp = 0;

    @Inject
    public RevenueRecordPresenter(RevenueRecordContract.IModel iModel,
                                  RevenueRecordContract.IView iView) {
        this.iModel = iModel;
        this.iView = iView;
    }

    public void getRevenueRecordList(HashMap<String, Object> paramsMap, final boolean isFirstPage) {
        try {
            if (isFirstPage) {
                currentPage = 1;
            }
            if (timeStamp != 0) {
                // Added before the shared fields and before sign, so the signature covers it. When
                // this field is 0, any timeStamp key already in the caller's map is left as it is.
                paramsMap.put("timeStamp", timeStamp);
            }
            paramsMap.putAll(AppTool.getRequestHashMap());
            paramsMap.put("page", currentPage);
            paramsMap.put("pageSize", Constants.PAGE_SIZE);
            paramsMap.put("sign", AppTool.getSignWithOutParam(paramsMap, "sign", "appId", "versionNo"));
            paramsMap.put("appId", "YOUR_APP_ID");
            Call<ResponseResult<ListBeanWithVo<RevenueRecordVo>>> call =
                    iModel.getRevenueRecordList(paramsMap);
            call.enqueue(new Callback<ResponseResult<ListBeanWithVo<RevenueRecordVo>>>() {
                @Override
                public void onResponse(Call<ResponseResult<ListBeanWithVo<RevenueRecordVo>>> call,
                                       Response<ResponseResult<ListBeanWithVo<RevenueRecordVo>>> response) {
                    if (response.isSuccessful()) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("result", response.body().getResult());
                        if (response.body().getResult() == 10000) {
                            if (isFirstPage) {
                                // Rows from earlier pages stay visible until the first page
                                // answers.
                                list.clear();
                            }
                            ListBeanWithVo<RevenueRecordVo> vo = response.body().getData();
                            list.addAll(vo.getList());
                            adapter.notifyDataSetChanged();
                            // Updated on every result of 10000, including an empty page, so the
                            // next request carries the latest value the server returned.
                            timeStamp = vo.getTimeStamp();
                            // This checks the page that just arrived, not the whole list held so
                            // far.
                            if (vo.getList().size() > 0) {
                                // Example: a first-page call with the field still 0 sends page 1
                                // and no timeStamp. A reply with rows sets currentPage to 2 and
                                // stores its timeStamp, so the next call sends page 2 together
                                // with that value.
                                currentPage++;
                                map.put("msg", "has_data");
                            } else {
                                iView.showMsg("没有更多数据了");
                                map.put("msg", "no_data");
                            }
                            iView.showData(map);
                        } else {
                            // A result code other than 10000 shows the server message without
                            // calling showData. An unsuccessful HTTP status skips this whole
                            // branch and makes no view call at all.
                            iView.showMsg(response.body().getMsg());
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<ListBeanWithVo<RevenueRecordVo>>> call,
                                      Throwable t) {
                    Map<String, Object> map = new HashMap<>();
                    // A transport failure shows no message here; the view only gets the
                    // finishRefresh signal.
                    map.put("finishRefresh", "close");
                    iView.showData(map);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
