/*
 * Presenter for a driver notice list. It loads pages of notices into the injected list and
 * adapter, and it marks single notices as read; both go through MsgCenterContract.Model. The
 * paging state is registered with BasePresenter before each request, but this callback fills the
 * list itself and advances currentPage. Results reach BaseContract.IView as maps through showData,
 * and transport failures reach it through showMsg.
 */
package com.talrinex.persenter;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.MsgCenterContract;
import com.talrinex.model.entity.NoticeItemVo;
import com.talrinex.model.entity.ResponseSingleListResult;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.StringTools;
import com.talrinex.ui.adapter.NoticeItemAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NoticeListPresenter extends BasePresenter<NoticeItemVo> {
    @Inject
    NoticeItemAdapter adapter;
    @Inject
    List<NoticeItemVo> list;

    BaseContract.IView view;
    MsgCenterContract.Model model;

    @Inject
    public NoticeListPresenter(BaseContract.IView view, MsgCenterContract.Model model) {
        this.view = view;
        this.model = model;
        setiView(view);
    }

    public void getNoticeList(boolean isFirstPage, HashMap<String, Object> paramMap) {
        try {
            // The adapter and list are registered with the base class, as in getMsgCenterList,
            // although the callback below updates both of them directly.
            setFirstPage(isFirstPage);
            setQuickAdapter(adapter);
            setDataList(list);
            megaPagingParam(paramMap, true, true);

            model.getDriverNoticeList(paramMap).enqueue(new Callback<ResponseSingleListResult<NoticeItemVo>>() {
                @Override
                public void onResponse(Call<ResponseSingleListResult<NoticeItemVo>> call, Response<ResponseSingleListResult<NoticeItemVo>> response) {
                    Map<String, Object> dataMap = new HashMap<>();

                    // Checks the response through StringTools.isNotEmpty before using it. An
                    // unsuccessful status, or a result other than 10000, ends here without any
                    // call to the view.
                    if (StringTools.isNotEmpty(response)) {
                        if (response.isSuccessful()) {
                            dataMap.put("result", response.body().getResult());

                            if (response.body().getResult() == 10000) {
                                // isFirstPage is the method argument captured by this callback. A
                                // first-page request replaces the list, and later pages append to
                                // it. For example, a first page of 10 items leaves 10, and a
                                // following page of 5 leaves 15.
                                if (isFirstPage) {
                                    list.clear();
                                }

                                list.addAll(response.body().getData());
                                // The whole adapter is refreshed after every page, not just the
                                // range that was inserted.
                                adapter.notifyDataSetChanged();

                                // This checks only this page's items, not the accumulated list.
                                // currentPage advances only when this page is non-empty.
                                if (response.body().getData().size() > 0) {
                                    currentPage++;
                                    dataMap.put("msg", "has_data");
                                } else {
                                    view.showMsg("没有更多数据了");
                                    dataMap.put("msg", "no_data");
                                }
                                // Unlike the other maps, this one has no type entry. It holds only
                                // result and msg, where msg is has_data or no_data.
                                view.showData(dataMap);
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseSingleListResult<NoticeItemVo>> call, Throwable throwable) {
                    view.showMsg(throwable.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void driverNoticeRead(String noticeRemindId) {
        try {
            HashMap<String, Object> paramMap = new HashMap<>();
            // Adds the common request fields and the notice id, then computes the sign. appId is
            // put in afterwards, so it is not part of the map the sign is taken from.
            paramMap.putAll(AppTool.getRequestHashMap());
            paramMap.put("noticeRemindId", noticeRemindId);
            paramMap.put("sign", AppTool.getSignWithOutParam(paramMap, "sign", "appId", "versionNo"));
            paramMap.put("appId", "YOUR_APP_ID");

            model.driverNoticeRead(paramMap).enqueue(new Callback<ResponseSingleListResult<String>>() {
                @Override
                public void onResponse(Call<ResponseSingleListResult<String>> call, Response<ResponseSingleListResult<String>> response) {
                    // If the body is missing, the callback ends silently whatever the HTTP status.
                    // Otherwise result and msg are passed on without checking the status.
                    if (response.body() == null) {
                        return;
                    }
                    Map<String, Object> dataMap = new HashMap<>();
                    dataMap.put("result", response.body().getResult());
                    dataMap.put("msg", response.body().getMsg());
                    // Uses the same flagUser type and finishRefresh close as
                    // MsgCenterPresenter.flagUserStatus, so a view can handle both results in one
                    // branch.
                    dataMap.put("type", "flagUser");
                    dataMap.put("finishRefresh", "close");
                    view.showData(dataMap);
                }

                @Override
                public void onFailure(Call<ResponseSingleListResult<String>> call, Throwable throwable) {
                    view.showMsg(throwable.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
