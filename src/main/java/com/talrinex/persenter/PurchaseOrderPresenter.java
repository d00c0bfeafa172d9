/*
 * Loads purchase-order records page by page into an injected list shown by an injected adapter.
 * Each call signs a request for the page held in currentPage. The callback appends the returned
 * rows, advances the page when rows arrived and reports the outcome to the view. A first-page call
 * resets the counter, but its rows replace the list only when its answer arrives. Without a
 * first-page call the request would carry page 0, since currentPage starts at 0.
 */
package com.talrinex.persenter;

import com.talrinex.contract.PurchaseOrderContract;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.PurchaseOrderVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.Constants;
import com.talrinex.ui.adapter.PurchaseOrderAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * mvp：购单记录
 */

public class PurchaseOrderPresenter {
    PurchaseOrderContract.IModel iModel;
    PurchaseOrderContract.IView iView;

    @Inject
    List<PurchaseOrderVo> list;

    @Inject
    PurchaseOrderAdapter adapter;

    // page param
    private int currentPage;
    /**
     * currentPage stays 0 until a first-page load sets it to 1. After that it goes up by one after
     * each successful response while the returned page holds rows.
     */
    private long timeStamp = 0;

    /**
     * Unlike the other presenters here, the view comes before the model in the parameter list, and
     * the factory passes them in that order.
     */
    @Inject
    public PurchaseOrderPresenter(PurchaseOrderContract.IView iView,
                                  PurchaseOrderContract.IModel iModel) {

        this.iModel = iModel;
        this.iView = iView;
    }

    public void getPurchaseOrderList(final boolean isFirstPage, HashMap<String, Object> paramsMap) {
        try {
            if (isFirstPage) {
                currentPage = 1;
                // Drops any timeStamp key the caller's map carries, so a first page is requested
                // without one.
                paramsMap.remove("timeStamp");
            }
            paramsMap.putAll(AppTool.getRequestHashMap());
            paramsMap.put("page", currentPage);
            paramsMap.put("pageSize", Constants.PAGE_SIZE);
            // sign is taken after page, pageSize and the shared fields are in the map, so all of
            // them are covered, and before appId is added.
            paramsMap.put("sign", AppTool.getSignWithOutParam(paramsMap, "sign", "appId", "versionNo"));
            paramsMap.put("appId", "YOUR_APP_ID");
            Call<ResponseResult<ListBeanWithVo<PurchaseOrderVo>>> call =
                    iModel.getPurchaseOrderList(paramsMap);
            call.enqueue(new Callback<ResponseResult<ListBeanWithVo<PurchaseOrderVo>>>() {
                @Override
                public void onResponse(Call<ResponseResult<ListBeanWithVo<PurchaseOrderVo>>> call,
                                       Response<ResponseResult<ListBeanWithVo<PurchaseOrderVo>>> response) {
                    if (response.isSuccessful()) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("result", response.body().getResult());
                        if (response.body().getResult() == 10000) {
                            if (isFirstPage) {
                                // The old rows stay on screen until the first page answers; they
                                // are cleared just before the new rows go in.
                                list.clear();
                            }
                            ListBeanWithVo<PurchaseOrderVo> vo = response.body().getData();
                            list.addAll(vo.getList());
                            adapter.notifyDataSetChanged();
                            timeStamp = vo.getTimeStamp();
                            // This checks the rows of the returned page. countVo is sent only in this
                            // branch.
                            if (vo.getList().size() > 0) {
                                map.put("countVo", vo.getCount());
                                // Example: a first-page call sends page 1 and gets 20 rows back,
                                // so currentPage becomes 2 and the next call sends page 2. If that
                                // page returns no rows, currentPage stays 2 and a repeat call asks
                                // for page 2 again.
                                currentPage++;
                                map.put("msg", "has_data");
                            } else {
                                iView.showMsg("没有更多数据了");
                                map.put("msg", "no_data");
                            }
                            iView.showData(map);
                        } else {
                            // A result code other than 10000 shows the server message but doesn't
                            // call showData, so the view never receives the result already put in
                            // map.
                            iView.showMsg(response.body().getMsg());
                        }
                    } else {
                        // An unsuccessful HTTP status shows the status message and then sends an
                        // empty map, so the view gets neither result nor msg.
                        iView.showMsg(response.message());
                        iView.showData(new HashMap<String, Object>());
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<ListBeanWithVo<PurchaseOrderVo>>> call, Throwable t) {
                    // A transport failure shows only the error text; showData isn't called.
                    iView.showMsg(t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
