/*
 * Requests in-car photo records page by page and sends photo-taking requests, and reports each
 * result to the view as a map. getTakePictureList keeps currentPage and timeStamp between calls. A
 * first-page request resets the page to 1 and clears the injected list in the callback, each
 * non-empty page moves the page forward, and each successful reply stores the server timestamp for
 * the next request. Both request methods sign the caller's map, add appId and versionNo, and
 * enqueue the call asynchronously, so results arrive later in onResponse or onFailure.
 */
package com.talrinex.persenter;

import com.talrinex.MainApplication;
import com.talrinex.contract.TakePictureInCarContract;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.model.entity.TakePhotoListVo;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.Constants;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TakePictureInCarPresenter {
    TakePictureInCarContract.IView iView;
    TakePictureInCarContract.IModel iModel;
    /**
     * Stays 0 until a first-page call, so the first call should pass isFirstPage true; otherwise
     * page 0 is requested.
     */
    private int currentPage;
    /**
     * 0 means no reply has arrived yet. Once set, it goes out with every later request, first-page
     * reloads included, because nothing resets it.
     */
    private long timeStamp = 0;
    @Inject
    List<TakePhotoListVo.TakePhotoVo> list;

    @Inject
    public TakePictureInCarPresenter(TakePictureInCarContract.IView iView, TakePictureInCarContract.IModel iModel) {
        this.iView = iView;
        this.iModel = iModel;
    }


    //获取车内拍摄列表
    public void getTakePictureList(final boolean isFirstPage, HashMap<String, Object> map) {
        try {
            if (isFirstPage) {
                currentPage = 1;
            }
            if (timeStamp != 0) {
                // The caller's map is changed in place, so every key written here stays in it
                // after the call.
                map.put("timeStamp", timeStamp);
            }
            map.put("page", currentPage);
            map.put("pageSize", Constants.PAGE_SIZE);
            // The sign is computed before appId and versionNo are written. The three names passed
            // are the keys this method adds itself, and a map reused from an earlier page already
            // holds them.
            map.put("sign", AppTool.getSignWithOutParam(map, "sign", "appId", "versionNo"));
            map.put("appId", "YOUR_APP_ID");
            map.put("versionNo", AppTool.getVersionName(MainApplication.getmContext()));
            iModel.getPictureList(map).enqueue(new Callback<ResponseResult<TakePhotoListVo>>() {
                @Override
                public void onResponse(Call<ResponseResult<TakePhotoListVo>> call, Response<ResponseResult<TakePhotoListVo>> response) {
                    if (response.isSuccessful()) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("result", response.body().getResult());
                        // Only result code 10000 updates the list; for any other code nothing is
                        // sent to the view.
                        if (response.body().getResult() == 10000) {
                            final List<TakePhotoListVo.TakePhotoVo> list = response.body().getData().getList();
                            // The list is cleared when the reply arrives, not when the request
                            // goes out, so the old rows stay in it until the first page comes
                            // back.
                            if (isFirstPage) {
                                TakePictureInCarPresenter.this.list.clear();
                            }

                            TakePictureInCarPresenter.this.list.addAll(list);
                            map.put("data", TakePictureInCarPresenter.this.list);
                            iView.showData(map);
                            timeStamp = response.body().getData().getTimeStamp();
                            // The check looks at the page just received. An empty page leaves
                            // currentPage unchanged and shows a fixed message, so the next load
                            // asks for the same page again. For example, after pages 1 and 2
                            // return rows currentPage is 3, and if page 3 comes back empty it
                            // stays 3.
                            if (list.size() > 0) {
                                currentPage++;
                            } else {
                                iView.showMsg("没有更多数据了");
                            }
                        }

                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<TakePhotoListVo>> call, Throwable t) {
                    Map<String, Object> map = new HashMap<>();
                    // A failure reports only the exception message under "error", so the failure
                    // map has no "result" key.
                    map.put("error", t.getMessage());
                    iView.showData(map);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //车内拍摄
    public void takePicture(HashMap<String, Object> map) {
        try {
            // Unlike the list request, getSign receives the whole map and no key names are passed
            // with it.
            map.put("sign", AppTool.getSign(map));
            map.put("appId", "YOUR_APP_ID");
            map.put("versionNo", AppTool.getVersionName(MainApplication.getmContext()));
            iModel.takingPicture(map).enqueue(new Callback<ResponseResult<String>>() {
                @Override
                public void onResponse(Call<ResponseResult<String>> call, Response<ResponseResult<String>> response) {
                    if (response.isSuccessful()) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("result", response.body().getResult());
                        // Any code other than 10000 shows the server message and does not call
                        // showData.
                        if (response.body().getResult() == 10000) {

                            map.put("data", "success");
                            iView.showData(map);

                        } else {
                            iView.showMsg(response.body().getMsg());
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<String>> call, Throwable t) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("error", t.getMessage());
                    iView.showData(map);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
