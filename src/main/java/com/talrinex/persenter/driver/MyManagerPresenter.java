/*
 * Sends driver certification and vehicle requests through the injected model and reports the
 * replies to the view as maps. Each request method merges AppTool's common request entries into
 * the caller's map, adds a sign from AppTool, sets appId, and enqueues the model's Retrofit call.
 * On a 2xx reply the callback fills a pageMsg map, usually with a "type" key the view can branch
 * on; on failure it passes the throwable's message to showMsg. The three list methods also replace
 * the contents of an injected list and notify the matching adapter before notifying the view.
 * Those list and adapter fields are set after construction, so field injection must run before any
 * list request.
 */
package com.talrinex.persenter.driver;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.driver.MyManagerContract;
import com.talrinex.model.entity.DriverVehicleInfoDetailVo;
import com.talrinex.model.entity.DriverVehicleInfoVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.model.entity.ResponseSingleListResult;
import com.talrinex.model.entity.UserDetailVo;
import com.talrinex.model.entity.VideoCmsNowVo;
import com.talrinex.tool.AppTool;
import com.talrinex.ui.driver.adapter.DriverVehicleInfoAdapter;
import com.talrinex.ui.driver.adapter.DriverVehicleInfoDetailAdapter;
import com.talrinex.ui.driver.adapter.VideoRealAdapter;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyManagerPresenter {

    /**
     * Its contents are replaced on each successful getDriverVehicleInfoList reply, but the
     * reference itself is never reassigned in this class.
     */
    @Inject
    List<DriverVehicleInfoVo> vehicleList;
    @Inject
    List<DriverVehicleInfoDetailVo> detailList;
    @Inject
    List<VideoCmsNowVo>       videoCmsNowVoList;

    /**
     * Set only by the constructor and supplies every call that the request methods enqueue.
     */
    MyManagerContract.IModel iModel;
    BaseContract.IView iView;

    /**
     * Constructor injection runs before field injection, so the list and adapter fields are still
     * null at this point.
     */
    @Inject
    public MyManagerPresenter(BaseContract.IView iView, MyManagerContract.IModel iModel){
        this.iModel = iModel;
        this.iView = iView;
    }

    /**
     * Notified only after vehicleList changes.
     */
    @Inject
    DriverVehicleInfoAdapter adapter;
    /**
     * Notified only after detailList changes.
     */
    @Inject
    DriverVehicleInfoDetailAdapter detailAdapter;
    /**
     * Notified only after videoCmsNowVoList changes.
     */
    @Inject
    VideoRealAdapter videoRealAdapter;

    /**
     * Uploads one image as a multipart request with a text part "type" set to "certInfo" and a
     * file part "imageFile" typed image/jpg. The file is final because the callback captures it
     * and hands it back to the view under "file", so the view can tell which image the reply
     * belongs to.
     */
    public void uploadCertifImage(final File file){
        Map<String, RequestBody> params = new HashMap<>();
        params.put("type", convertToRequestBody("certInfo"));
        RequestBody fileBody = RequestBody.create(
                MediaType.parse("image/jpg"),
                file);

        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part fileBodys =
                MultipartBody.Part.createFormData("imageFile", file.getName(), fileBody);
        // enqueue returns at once and the callbacks run later, so showData or showMsg happens
        // after this method has returned.
        iModel.uploadUserInfoPic(params, fileBodys).enqueue(new Callback<ResponseResult<String>>() {
            @Override
            public void onResponse(Call<ResponseResult<String>> call,
                                   Response<ResponseResult<String>> response) {
                // Only a 2xx status reaches the view; any other status calls neither showData nor
                // showMsg.
                if(response.isSuccessful()) {
                    Map<String, Object> pageMsg = new HashMap<>();
                    pageMsg.put("result", response.body().getResult());
                    pageMsg.put("data", response.body().getData());
                    pageMsg.put("msg", response.body().getMsg());
                    pageMsg.put("type", "upload_image");
                    pageMsg.put("file", file);
                    iView . showData(pageMsg);
                }
            }

            @Override
            public void onFailure(Call<ResponseResult<String>> call, Throwable e) {
                iView.showMsg(e.getMessage());
            }
        });

    }

    /**
     * 司机信息保存
     */
    public void saveDriverCertifInfo(HashMap<String, Object> requestParams){
        // The caller's map is changed in place, so afterwards it also holds the common entries,
        // sign and appId. The try only covers exceptions thrown while building the map or
        // enqueueing; later failures arrive through onFailure.
        try {
            requestParams.putAll(AppTool.getRequestHashMap());
            // The common entries are merged first so they are in the map handed to AppTool, along
            // with the three key names passed here.
            requestParams.put("sign", AppTool.getSignWithOutParam(requestParams,
                    "sign", "appId","versionNo"));
            // appId is put after the sign is computed, so HashMap.put replaces any appId that the
            // common entries brought in.
            requestParams.put("appId", "YOUR_APP_ID");
            iModel . putInDriverUserInfo(requestParams).enqueue(new Callback<ResponseResult<String>>() {
                @Override
                public void onResponse(Call<ResponseResult<String>> call,
                                       Response<ResponseResult<String>> response) {
                    if(response.isSuccessful()) {
                        Map<String, Object> pageMsg = new HashMap<>();
                        pageMsg.put("result", response.body().getResult());
                        pageMsg.put("data", response.body().getData());
                        pageMsg.put("msg", response.body().getMsg());
                        // "save_info" lets the view tell this reply apart from the upload reply,
                        // which carries "upload_image".
                        pageMsg.put("type", "save_info");
                        iView.showData(pageMsg);
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<String>> call, Throwable e) {
                    iView.showMsg(e.getMessage());
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Uses the same request preparation as saveDriverCertifInfo, but the reply's data is a
     * UserDetailVo.
     */
    public void getDriverCertifDetailInfo(HashMap<String, Object> requestParams){
        try {
            requestParams.putAll(AppTool.getRequestHashMap());
            requestParams.put("sign", AppTool.getSignWithOutParam(requestParams,
                    "sign", "appId","versionNo"));
            requestParams.put("appId", "YOUR_APP_ID");
            iModel . getDriverCertifInfo(requestParams).enqueue(new Callback<ResponseResult<UserDetailVo>>() {
                @Override
                public void onResponse(Call<ResponseResult<UserDetailVo>> call,
                                       Response<ResponseResult<UserDetailVo>> response) {
                    if(response.isSuccessful()) {
                        Map<String, Object> pageMsg = new HashMap<>();
                        pageMsg.put("result", response.body().getResult());
                        pageMsg.put("data", response.body().getData());
                        pageMsg.put("msg", response.body().getMsg());
                        // No "type" key is put for this reply, so get("type") on this map returns
                        // null.
                        iView.showData(pageMsg);
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<UserDetailVo>> call, Throwable e) {
                    iView.showMsg(e.getMessage());
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Fetches the driver's vehicles into vehicleList and refreshes adapter.
     */
    public void getDriverVehicleInfoList(HashMap<String, Object> requestParams){
        try {
            requestParams.putAll(AppTool.getRequestHashMap());
            requestParams.put("sign", AppTool.getSignWithOutParam(requestParams,
                    "sign", "appId","versionNo"));
            requestParams.put("appId", "YOUR_APP_ID");
            iModel.getDriverVehicleInfoList(requestParams)
                    .enqueue(new Callback<ResponseSingleListResult<DriverVehicleInfoVo>>() {
                @Override
                public void onResponse(Call<ResponseSingleListResult<DriverVehicleInfoVo>> call,
                                       Response<ResponseSingleListResult<DriverVehicleInfoVo>> response) {
                    if(response.isSuccessful()){
                        // clear followed by addAll keeps the same list object, so any other holder
                        // of that reference sees the new rows. notifyDataSetChanged comes after
                        // both steps so the adapter redraws once the contents are complete.
                        vehicleList . clear();
                        vehicleList . addAll(response.body().getData());
                        adapter . notifyDataSetChanged();
                        Map<String, Object> pageMsg = new HashMap<>();
                        pageMsg.put("result", response.body().getResult());
                        // The rows are not put in pageMsg; they reach the screen through
                        // vehicleList and adapter.
                        pageMsg.put("type", "list");
                        iView.showData(pageMsg);

                    }
                }

                @Override
                public void onFailure(Call<ResponseSingleListResult<DriverVehicleInfoVo>> call, Throwable e) {
                   iView.showMsg(e.getMessage());
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Fetches detail rows into detailList and refreshes detailAdapter.
     */
    public void getDriverVehicleInfoDetail(HashMap<String, Object> requestParams){
        try {
            requestParams.putAll(AppTool.getRequestHashMap());
            requestParams.put("sign", AppTool.getSignWithOutParam(requestParams,
                    "sign", "appId","versionNo"));
            requestParams.put("appId", "YOUR_APP_ID");
            iModel.getDriverVehicleInfoDetail(requestParams)
                    .enqueue(new Callback<ResponseSingleListResult<DriverVehicleInfoDetailVo>>() {
                @Override
                public void onResponse(Call<ResponseSingleListResult<DriverVehicleInfoDetailVo>> call,
                                       Response<ResponseSingleListResult<DriverVehicleInfoDetailVo>> response) {
                    if(response.isSuccessful()){
                        // The list is replaced in place, as with vehicleList, before detailAdapter
                        // is notified.
                        detailList . clear();
                        detailList . addAll(response.body().getData());
                        detailAdapter . notifyDataSetChanged();
                        Map<String, Object> pageMsg = new HashMap<>();
                        pageMsg.put("result", response.body().getResult());
                        // Unlike the vehicle list reply, this one also passes the rows to the view
                        // under "data".
                        pageMsg.put("data", response.body().getData());
                        pageMsg.put("type", "detail_list");
                        iView.showData(pageMsg);
                    }
                }

                @Override
                public void onFailure(Call<ResponseSingleListResult<DriverVehicleInfoDetailVo>> call, Throwable e) {

                    iView.showMsg(e.getMessage());
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void getDriverVehicleVideoCmsList(HashMap<String, Object> requestParams){
        try {
            requestParams.putAll(AppTool.getRequestHashMap());
            requestParams.put("sign", AppTool.getSignWithOutParam(requestParams,
                    "sign", "appId","versionNo"));
            requestParams.put("appId", "YOUR_APP_ID");
            // Calls the model's getDriverVehicleList, whose reply is parsed as VideoCmsNowVo
            // items.
            iModel.getDriverVehicleList(requestParams).enqueue(new Callback<ResponseSingleListResult<VideoCmsNowVo>>() {
                @Override
                public void onResponse(Call<ResponseSingleListResult<VideoCmsNowVo>> call, Response<ResponseSingleListResult<VideoCmsNowVo>> response) {
                    if(response.isSuccessful()){
                        // The list is replaced in place before videoRealAdapter is notified.
                        videoCmsNowVoList .clear();
                        videoCmsNowVoList . addAll(response.body().getData());
                        videoRealAdapter  . notifyDataSetChanged();
                        Map<String, Object> pageMsg = new HashMap<>();
                        // msg comes from the row count, not from the server message: 3 rows give
                        // "has_data" and 0 rows give "no_data".
                        if(response.body().getData().size()>0){
                            pageMsg.put("msg","has_data");
                        }else{
                            pageMsg.put("msg","no_data");
                        }
                        pageMsg.put("result",response.body().getResult());
                        pageMsg.put("data", response.body().getData());
                        pageMsg.put("type","getDriverVehicleVideoCmsList");
                        iView . showData(pageMsg);
                    }

                }

                @Override
                public void onFailure(Call<ResponseSingleListResult<VideoCmsNowVo>> call, Throwable e) {

                    iView.showMsg(e.getMessage());
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }

    }


    /**
     * Wraps a string as a text/plain multipart part; it is used for the upload's "type" field.
     */
    private RequestBody convertToRequestBody(String param) {
        return RequestBody.create(
                MediaType.parse("text/plain"), param);
    }

}
