/*
 * Loads the driver's order history page by page into an injected adapter and list, using the
 * BasePresenter paging helpers. getMyOrderList adds a fixed source value and app id to the
 * caller's map, merges paging values, and queues the model's request. On success the callback
 * stores the response and lets the base class fill the list. On failure the view gets a map with
 * "finishRefresh" set to "close". The adapter and list are injected only after the constructor
 * returns.
 */
package com.talrinex.persenter.driver;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.driver.TravelManagerContract;
import com.talrinex.model.entity.DriverHistOrderVo;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.persenter.BasePresenter;
import com.talrinex.tool.CommonUtil;
import com.talrinex.ui.driver.adapter.DriverMyOrderAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 司机 接口调用层
 */

public class MyOrderPresenter extends BasePresenter<DriverHistOrderVo> {

    /**
     * Set by MyOrderPresenter_MembersInjector after construction, so it is still null while the
     * constructor runs.
     */
    @Inject
    DriverMyOrderAdapter adapter;
    @Inject
    List<DriverHistOrderVo> list;

    TravelManagerContract.IModel iModel;
    BaseContract.IView iView;

    private int currentPage = 1;    //当前页码
    private long timeStamp = 0;     //时间戳


    @Inject
    public MyOrderPresenter(TravelManagerContract.IModel iModel, BaseContract.IView iView) {
        this.iView = iView;
        this.iModel = iModel;
        // Also hands the view to BasePresenter, so the base-class list handling and the callbacks
        // here report to the same view.
        setiView(iView);
    }


    // Removes the given keys from the map, then signs the remaining parameters
    private String getSignWithOutParam(HashMap<String, Object> params, String... excludedKeys) throws Exception {
        // Works on the caller's map in place, so the excluded keys are gone from it after the
        // call. Keys that are not present are skipped.
        for (int i = 0; i < excludedKeys.length; i++) {
            if (params.containsKey(excludedKeys[i])) {
                params.remove(excludedKeys[i]);
            }
        }
        return CommonUtil.getSign(params, "YOUR_SIGN_KEY");
    }


    /**
     * Changes the caller's map in place. Because HashMap.put overwrites, reusing one map for the
     * next page replaces appSource, appId and the paging keys with fresh values.
     */
    public void getMyOrderList(HashMap<String, Object> param , boolean initFirstPage ){
        try {
            // The flag, adapter and list are handed to the base class before the request is
            // queued, so they are in place by the time the callback runs handleRespListData.
            setFirstPage(initFirstPage);
            setQuickAdapter(adapter);
            setDataList(list);

            param.put("appSource" , "ZTCX_APP");
            megaPagingParam(param , true , false);

            // Put after megaPagingParam, so this appId is the value sent even if the paging step
            // wrote the same key.
            param.put("appId" , "YOUR_APP_ID");
            iModel
                    .getMyOrderList(param)
                    .enqueue(new Callback<ResponseResult<ListBeanWithVo<DriverHistOrderVo>>>() {
                                 @Override
                                 public void onResponse(Call<ResponseResult<ListBeanWithVo<DriverHistOrderVo>>> call, Response<ResponseResult<ListBeanWithVo<DriverHistOrderVo>>> response) {
                                     // handleRespListData is not passed the response, so it has to
                                     // be stored in the base class first.
                                     setResponse(response);
                                     handleRespListData(new HashMap<String, Object>());
                                 }

                                 @Override
                                 public void onFailure(Call<ResponseResult<ListBeanWithVo<DriverHistOrderVo>>> call, Throwable t) {
                                     Map<String , Object> result = new HashMap<>();
                                     // A failure shows no error text; the view only gets this
                                     // refresh-close signal.
                                     result.put("finishRefresh", "close");
                                     iView.showData(result);
                                 }
                             }
                    );
        }catch (Exception e){
            // An exception while building the request is printed and swallowed, so the view gets
            // no data and no refresh-close signal.
            e.printStackTrace();
        }
    }

}
