/*
 * Gives list screens shared paging support. megaPagingParam fills a request map with paging and
 * signing fields. handleRespListData merges a reply into the list and adapter and reports the
 * outcome to the view. Callers must set the data list, adapter, view and response before handling
 * a reply. currentPage, timeStamp and isFirstPage carry state between requests: each non-empty
 * page moves currentPage on, and the latest server timeStamp is sent with the next request when
 * asked.
 */
package com.talrinex.persenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrinex.MainApplication;
import com.talrinex.contract.BaseContract;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.Constants;
import com.talrinex.tool.StringTools;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class BasePresenter<T> {
    private BaseQuickAdapter<T, BaseViewHolder> quickAdapter;
    private BaseContract.IView iView;
    private List<T> dataList;
    /**
     * Starts at 1 and is reset to 1 only by setFirstPage(true).
     */
    int currentPage = 1;
    /**
     * Zero means no stamp has been received yet, and then none is sent.
     */
    long timeStamp = 0;
    boolean isFirstPage = true;
    private Response<ResponseResult<ListBeanWithVo<T>>> response;
    private Map<String, Object> map;

    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
    }

    public void setQuickAdapter(BaseQuickAdapter<T, BaseViewHolder> quickAdapter) {
        this.quickAdapter = quickAdapter;
    }

    public void setiView(BaseContract.IView iView) {
        this.iView = iView;
    }

    public void setResponse(Response<ResponseResult<ListBeanWithVo<T>>> response) {
        this.response = response;
    }

    /**
     * Passing false leaves currentPage alone, so the next request asks for the page after the last
     * non-empty one.
     */
    public void setFirstPage(boolean firstPage) {
        isFirstPage = firstPage;
        if (isFirstPage) {
            currentPage = 1;
        }
    }

    /**
     * 设置分页参数
     *
     * @param hashMap        参数
     * @param withTimeStamp  是否带上上次返回的timeStamp
     * @param showVersionNum 是否带上app的版本号
     * @throws Exception
     */
    public void megaPagingParam(HashMap<String, Object> hashMap, boolean withTimeStamp, boolean showVersionNum) throws Exception {
        hashMap.putAll(AppTool.getRequestHashMap());
        if (timeStamp != 0 && withTimeStamp) {
            hashMap.put("timeStamp", timeStamp);
        }
        hashMap.put("page", currentPage);
        hashMap.put("pageSize", Constants.PAGE_SIZE);
        // The sign is computed after the paging keys are set and before appId and versionNo are
        // put.
        hashMap.put("sign", AppTool.getSignWithOutParam(hashMap, "sign", "appId", "versionNo"));
        hashMap.put("appId", "YOUR_APP_ID");
        if (showVersionNum)
            hashMap.put("versionNo", AppTool.getVersionName(MainApplication.getmContext()));
    }

    public void handleRespListData() {
        // A fresh map for each reply means keys such as msg from an earlier page do not carry
        // over.
        map = new HashMap<>();
        handleRespListData(map);
    }

    public void handleRespListData(Map<String, Object> map) {
        if (StringTools.isNotEmpty(response)) {
            if (response.isSuccessful()) {
                map.put("result", response.body().getResult());
                // Code 10000 replaces the list on the first page and appends otherwise. Code 10020
                // only forwards the map holding the result code. Any other code makes no view call
                // at all.
                if (response.body().getResult() == 10000) {
                    if (isFirstPage) {
                        dataList.clear();
                    }
                    dataList.addAll(response.body().getData().getList());
                    quickAdapter.notifyDataSetChanged();
                    if (StringTools.isNotEmpty(response.body().getData().getTimeStamp())) {
                        timeStamp = response.body().getData().getTimeStamp();
                    }
                    // This checks the page just received, so an empty later page reports no_data
                    // and leaves currentPage as it is.
                    if (response.body().getData().getList().size() > 0) {
                        // For example, a first load returning 20 rows moves currentPage from 1 to
                        // 2, so the next megaPagingParam asks for page 2.
                        currentPage++;
                        map.put("msg", "has_data");
                    } else {
                        iView.showMsg("没有更多数据了");
                        map.put("msg", "no_data");
                    }
                    iView.showData(map);
                } else if (response.body().getResult() == 10020) {
                    iView.showData(map);
                }
            } else {
                // an unsuccessful response has no body
                iView.showMsg(response.message());
            }
        }
    }
}
