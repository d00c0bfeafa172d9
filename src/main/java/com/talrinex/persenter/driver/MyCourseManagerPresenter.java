/*
 * Loads driver course data and uploads study logs, passing results to the view. The course data
 * covers a paged course list, an index, course details and study records. getCourseList works
 * through BasePresenter's list handling with the injected adapter and list. getMainIndex,
 * getCourseDetail and getLearnRecord each enqueue a signed request. On a 2xx reply they send
 * iView.showData a map with result, plus data when result equals 10000. uploadStudyLog reports
 * only a reply whose result is not 10000. Network failures go to iView.showMsg, except in
 * getCourseList, which sends a finishRefresh entry instead.
 */
package com.talrinex.persenter.driver;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.driver.MyCourseManagerContract;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.model.entity.ResponseSingleListResult;
import com.talrinex.model.entity.mycourse.CourseIndexVo;
import com.talrinex.model.entity.mycourse.CourseListDetailVo;
import com.talrinex.model.entity.mycourse.CourseProgressVo;
import com.talrinex.persenter.BasePresenter;
import com.talrinex.tool.AppTool;
import com.talrinex.ui.driver.adapter.MyCourseListAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyCourseManagerPresenter extends BasePresenter<CourseListDetailVo> {
    MyCourseManagerContract.IModel iModel;
    BaseContract.IView iView;

    /**
     * Field injection runs after construction, so this is null inside the constructor; it is
     * handed to the base class on each getCourseList call.
     */
    @Inject
    List<CourseListDetailVo> listDetailVos;
    @Inject
    MyCourseListAdapter adapter;

    @Inject
    public MyCourseManagerPresenter(BaseContract.IView iView, MyCourseManagerContract.IModel iModel) {
        this.iModel = iModel;
        this.iView = iView;
        this.setiView(iView);
    }

    public void getCourseList(HashMap<String, Object> paramsMap, boolean firstPage) {
        try {
            // The page flag, adapter and list go to the base class before the request is sent, so
            // they are in place when the callback calls setResponse and handleRespListData.
            setFirstPage(firstPage);
            setQuickAdapter(adapter);
            setDataList(listDetailVos);
            // No sign is added here, unlike the other requests; megaPagingParam runs after the
            // shared keys and before appId is put.
            paramsMap.putAll(AppTool.getRequestHashMap());
            megaPagingParam(paramsMap, false, false);
            paramsMap.put("appId", "YOUR_APP_ID");
            iModel.courseList(paramsMap).enqueue(new Callback<ResponseResult<ListBeanWithVo<CourseListDetailVo>>>() {
                @Override
                public void onResponse(Call<ResponseResult<ListBeanWithVo<CourseListDetailVo>>> call, Response<ResponseResult<ListBeanWithVo<CourseListDetailVo>>> response) {
                    setResponse(response);
                    handleRespListData();
                }

                @Override
                public void onFailure(Call<ResponseResult<ListBeanWithVo<CourseListDetailVo>>> call, Throwable t) {
                    // On a network failure the view gets a map with finishRefresh set to close,
                    // rather than a message text.
                    Map<String, Object> map = new HashMap<>();
                    map.put("finishRefresh", "close");

                    iView.showData(map);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getMainIndex() {
        try {
            // Takes no input. The map holds only the shared request keys, the sign computed over
            // them, and appId added after the sign.
            HashMap<String, Object> paramsMap = new HashMap<>();
            paramsMap.putAll(AppTool.getRequestHashMap());
            paramsMap.put("sign", AppTool.getSignWithOutParam(paramsMap, "sign", "appId", "versionNo"));
            paramsMap.put("appId", "YOUR_APP_ID");
            iModel.getMainIndex(paramsMap).enqueue(new Callback<ResponseResult<CourseIndexVo>>() {
                @Override
                public void onResponse(Call<ResponseResult<CourseIndexVo>> call, Response<ResponseResult<CourseIndexVo>> response) {
                    Map<String, Object> map = new HashMap<>();
                    // For a non-2xx status nothing reaches the view.
                    if (response.isSuccessful()) {
                        map.put("result", response.body().getResult());
                        // data is added only when result equals 10000. A reply with result 10000
                        // gives the map both keys; any other result gives a map with result alone.
                        if (response.body().getResult() == 10000) {
                            map.put("data", response.body().getData());
                        }
                        iView.showData(map);
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<CourseIndexVo>> call, Throwable t) {
                    iView.showMsg(t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getCourseDetail(HashMap<String, Object> paramsMap) {
        try {
            paramsMap.putAll(AppTool.getRequestHashMap());
            // The caller's keys are merged with the shared ones before signing, so whatever the
            // caller put in paramsMap is part of what the sign covers; appId comes later.
            paramsMap.put("sign", AppTool.getSignWithOutParam(paramsMap, "sign", "appId", "versionNo"));
            paramsMap.put("appId", "YOUR_APP_ID");
            iModel.courseDetail(paramsMap).enqueue(new Callback<ResponseResult<CourseListDetailVo>>() {
                @Override
                public void onResponse(Call<ResponseResult<CourseListDetailVo>> call, Response<ResponseResult<CourseListDetailVo>> response) {
                    if (response.isSuccessful()) {
                        // Same shape as getMainIndex: result is always present, data appears only
                        // for result 10000, and a non-2xx status leads to no view call.
                        Map<String, Object> map = new HashMap<>();
                        map.put("result", response.body().getResult());
                        if (response.body().getResult() == 10000) {
                            map.put("data", response.body().getData());
                        }
                        iView.showData(map);
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<CourseListDetailVo>> call, Throwable t) {
                    iView.showMsg(t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getLearnRecord(HashMap<String, Object> paramsMap) {
        try {
            paramsMap.putAll(AppTool.getRequestHashMap());
            paramsMap.put("sign", AppTool.getSignWithOutParam(paramsMap, "sign", "appId", "versionNo"));
            paramsMap.put("appId", "YOUR_APP_ID");
            iModel.getStudyLog(paramsMap).enqueue(new Callback<ResponseSingleListResult<CourseProgressVo>>() {
                @Override
                public void onResponse(Call<ResponseSingleListResult<CourseProgressVo>> call, Response<ResponseSingleListResult<CourseProgressVo>> response) {
                    if (response.isSuccessful()) {
                        // The data entry is the list from the single-list response, added under
                        // the same 10000 rule.
                        Map<String, Object> map = new HashMap<>();
                        map.put("result", response.body().getResult());
                        if (response.body().getResult() == 10000) {
                            map.put("data", response.body().getData());
                        }
                        iView.showData(map);
                    }
                }

                @Override
                public void onFailure(Call<ResponseSingleListResult<CourseProgressVo>> call, Throwable t) {
                    iView.showMsg(t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void uploadStudyLog(HashMap<String, Object> paramsMap) {
        try {
            paramsMap.putAll(AppTool.getRequestHashMap());
            paramsMap.put("sign", AppTool.getSignWithOutParam(paramsMap, "sign", "appId", "versionNo"));
            paramsMap.put("appId", "YOUR_APP_ID");
            iModel.uploadStudyLog(paramsMap).enqueue(new Callback<ResponseResult<String>>() {
                @Override
                public void onResponse(Call<ResponseResult<String>> call, Response<ResponseResult<String>> response) {
                    if (response.isSuccessful()) {
                        // A successful upload leads to no view call. Only a 2xx reply whose result
                        // is not 10000 shows its msg, and a non-2xx status is dropped.
                        if (response.body().getResult() != 10000) {
                            iView.showMsg(response.body().getMsg());
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<String>> call, Throwable t) {
                    iView.showMsg(t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
