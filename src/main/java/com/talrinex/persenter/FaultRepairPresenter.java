/*
 * Turns the fault-repair screen's requests into signed network calls and hands each reply to the
 * view. Every request method merges the common fields from AppTool into its map, computes a sign
 * over that map, then adds appId and enqueues the matching call on iModel. Each callback packs the
 * outcome into a map for iView.showData or a text for iView.showMsg, and only result 10000 takes
 * the success path. The repair-order list is paged: currentPage and timeStamp persist between
 * calls, and rows pile up in the injected list whose adapter is notified after each page.
 * uploadRepairImg feeds the returned image URLs into saveRepairOrder.
 */
package com.talrinex.persenter;

import com.talrinex.MainApplication;
import com.talrinex.contract.FaultRepairContract;
import com.talrinex.model.entity.DriverInfoVo;
import com.talrinex.model.entity.FaultRepairDetailVo;
import com.talrinex.model.entity.FaultRepairDriverInfoVo;
import com.talrinex.model.entity.FaultRepairTagsParamVo;
import com.talrinex.model.entity.FaultRepairVo;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.RepairStationVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.model.entity.ResponseSingleListResult;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.Constants;
import com.talrinex.ui.adapter.FaultRepairAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FaultRepairPresenter {

  /**
   * Set by field injection after the constructor has run, so it cannot be used inside the
   * constructor; rows of every loaded page are appended here and removed only when a first page
   * arrives.
   */
  @Inject List<FaultRepairVo> list;
  /**
   * Also field-injected; notifyDataSetChanged is called on it after each successful page has
   * changed list.
   */
  @Inject FaultRepairAdapter adapter;
  FaultRepairContract.IModel iModel;
  FaultRepairContract.IView iView;
  /**
   * Server time stamp from the latest successful page; it is sent back as timeStamp with every
   * later page request and left out of a first-page request.
   */
  private long timeStamp = 0;
  /**
   * Page number the next request asks for; it is set to 1 for a first page and raised by one after
   * each page that returned rows. It starts at 0, so the first call is expected to pass
   * isFirstPage true.
   */
  private int currentPage;


  @Inject
  public FaultRepairPresenter(FaultRepairContract.IView iView,
      FaultRepairContract.IModel iModel) {
    this.iModel = iModel;
    this.iView = iView;
  }


  //获取故障维修列表
  public void getFaultRepairOrderList(HashMap<String, Object> datas, boolean isFirstPage) {

    // Example: a first call sends page 1 with no timeStamp; if 10 rows come back, currentPage
    // becomes 2 and timeStamp takes the reply's value, so the next call with isFirstPage false
    // sends page 2 with that stamp.
    try {
      //是否重新刷新
      if (isFirstPage) {
        currentPage = 1;
        // datas is changed in place, so a stamp left in the same map by an earlier call would
        // otherwise be sent with the refresh.
        datas.remove("timeStamp");
      } else {
        datas.put("timeStamp", timeStamp);
      }
      // The common fields are merged after the paging keys and replace any caller entry of the
      // same name.
      datas.putAll(AppTool.getRequestHashMap());
      datas.put("page", currentPage);
      datas.put("pageSize", Constants.PAGE_SIZE);
      // The sign covers the map as it stands here, including page, pageSize and timeStamp; appId
      // is put only after the sign has been computed.
      datas.put("sign", AppTool.getSignWithOutParam(datas, "sign", "appId", "versionNo"));
      datas.put("appId", "YOUR_APP_ID");

      iModel.getOrderRepairList(datas)
          .enqueue(new Callback<ResponseResult<ListBeanWithVo<FaultRepairVo>>>() {

            @Override
            public void onResponse(Call<ResponseResult<ListBeanWithVo<FaultRepairVo>>> call,
                Response<ResponseResult<ListBeanWithVo<FaultRepairVo>>> response) {

              if (response.isSuccessful()) {
                Map<String, Object> map = new HashMap<>();
                map.put("result", response.body().getResult());
                if (response.body().getResult() == 10000) {
                  // A first page replaces the rows gathered so far; any later page adds to them.
                  if (isFirstPage) {
                    list.clear();
                  }
                  list.addAll(response.body().getData().getList());
                  adapter.notifyDataSetChanged();
                  // Kept for the next request that is not a first page.
                  timeStamp = response.body().getData().getTimeStamp();
                  //判断是不是最后一页
                  if (response.body().getData().getList().size() > 0) {
                    // Checks only this page, not the whole accumulated list. currentPage advances
                    // when this page held rows, and "no_data" is sent when this page came back
                    // empty.
                    currentPage++;
                    map.put("msg", "has_data");
                  } else {
                    iView.showMsg("没有更多数据了");
                    map.put("msg", "no_data");
                  }
                  // The view gets result and msg (has_data or no_data) only when the result is
                  // 10000.
                  iView.showData(map);
                } else {
                  // For any other result code, list, currentPage and timeStamp stay as they were
                  // and showData is not called.
                  iView.showMsg(response.body().getMsg());
                }
              }
            }

            @Override
            public void onFailure(Call<ResponseResult<ListBeanWithVo<FaultRepairVo>>> call,
                Throwable e) {
              Map<String, Object> map = new HashMap<>();
              // A failed request sends only finishRefresh close to showData; no message is shown
              // and the paging state does not change.
              map.put("finishRefresh", "close");
              iView.showData(map);
            }
          });

    } catch (Exception e) {
      // An exception thrown while building or enqueuing the request is printed here, and the view
      // gets no callback.
      e.printStackTrace();
    }
  }


  //获取故障维修详情
  public void getFaultRepairDetail(HashMap<String, Object> datas) {
    try {
      datas.putAll(AppTool.getRequestHashMap());
      datas.put("sign", AppTool.getSignWithOutParam(datas, "sign", "appId", "versionNo"));
      datas.put("appId", "YOUR_APP_ID");

      iModel.getFaultRepairDetail(datas)
          .enqueue(new Callback<ResponseResult<FaultRepairDetailVo>>() {
            @Override
            public void onResponse(Call<ResponseResult<FaultRepairDetailVo>> call,
                Response<ResponseResult<FaultRepairDetailVo>> response) {

              if (response.isSuccessful()) {
                Map<String, Object> map = new HashMap<>();
                map.put("result", response.body().getResult());
                if (response.body().getResult() == 10000) {
                  // type tells this reply apart from the other replies that arrive through the
                  // same showData method.
                  map.put("type", "detail");
                  map.put("data", response.body().getData());
                } else {
                  // Unlike most requests here, a non-10000 reply still goes to showData, carrying
                  // the server msg and no type.
                  map.put("msg", response.body().getMsg());
                }
                iView.showData(map);
              }
            }

            @Override
            public void onFailure(Call<ResponseResult<FaultRepairDetailVo>> call, Throwable e) {
              iView.showMsg(e.getMessage());
            }
          });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }


  //获取维修单跟踪配置
  public void getRepairOrderLogConfig() {
    try {
      // There are no caller fields: the request is only the common fields plus sign and appId.
      HashMap<String, Object> datas = AppTool.getRequestHashMap();

      datas.put("sign", AppTool.getSignWithOutParam(datas, "sign", "appId", "versionNo"));
      datas.put("appId", "YOUR_APP_ID");
      iModel.getRepairOrderLogConfig(datas)
          .enqueue(new Callback<ResponseResult<FaultRepairTagsParamVo>>() {
            @Override
            public void onResponse(Call<ResponseResult<FaultRepairTagsParamVo>> call,
                Response<ResponseResult<FaultRepairTagsParamVo>> response) {

              if (response.isSuccessful()) {
                Map<String, Object> map = new HashMap<>();
                map.put("result", response.body().getResult());
                if (response.body().getResult() == 10000) {
                  map.put("type", "config");
                  map.put("data", response.body().getData());
                }
                // showData runs for every successful HTTP reply; when the result is not 10000 the
                // map holds only result.
                iView.showData(map);
              }
            }

            @Override
            public void onFailure(Call<ResponseResult<FaultRepairTagsParamVo>> call, Throwable e) {
              iView.showMsg(e.getMessage());
            }
          });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }


  //添加维修单维修记录
  public void saveRecord(HashMap<String, Object> datas, String type) {
    try {
      datas.putAll(AppTool.getRequestHashMap());

      datas.put("sign", AppTool.getSignWithOutParam(datas, "sign", "appId", "versionNo"));
      datas.put("appId", "YOUR_APP_ID");

      Call<ResponseResult<String>> call = null;
      // "repair" goes to saveRepairOrderLogResult and "follow" to saveRepairOrderLogFollow, over
      // the same signed map.
      if (type.equals("repair")) {
        call = iModel.saveRepairOrderLogResult(datas);
      } else if (type.equals("follow")) {
        call = iModel.saveRepairOrderLogFollow(datas);
      }
      call.enqueue(new Callback<ResponseResult<String>>() {

        @Override
        public void onResponse(Call<ResponseResult<String>> call,
            Response<ResponseResult<String>> response) {

          if (response.isSuccessful()) {
            Map<String, Object> map = new HashMap<>();
            // The result is passed on without a check for 10000, so the view judges success from
            // result; type is submit for both endpoints.
            map.put("result", response.body().getResult());
            map.put("type", "submit");
            iView.showData(map);
          }
        }

        @Override
        public void onFailure(Call<ResponseResult<String>> call, Throwable e) {
          iView.showMsg(e.getMessage());
        }
      });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }


  //提交故障信息
  public void saveRepairOrder(HashMap<String, Object> datas) {
    try {
      datas.putAll(AppTool.getRequestHashMap());
      datas.put("sign", AppTool.getSignWithOutParam(datas, "sign", "appId", "versionNo"));
      datas.put("appId", "YOUR_APP_ID");

      iModel.saveRepairOrder(datas).enqueue(new Callback<ResponseResult<String>>() {
        @Override
        public void onResponse(Call<ResponseResult<String>> call,
            Response<ResponseResult<String>> response) {
          if (response.isSuccessful()) {
            Map<String, Object> map = new HashMap<>();
            map.put("result", response.body().getResult());
            // Only a success reaches showData, tagged saveRepairOrder; this is also the last step
            // of a successful uploadRepairImg.
            if (response.body().getResult() == 10000) {
              map.put("type", "saveRepairOrder");
              iView.showData(map);
            } else {
              iView.showMsg(response.body().getMsg());
            }
          }
        }

        @Override
        public void onFailure(Call<ResponseResult<String>> call, Throwable e) {
          iView.showMsg(e.getMessage());
        }
      });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }


  //获取维修站列表
  public void getRepairStation(HashMap<String, Object> datas) {
    try {
      datas.putAll(AppTool.getRequestHashMap());
      datas.put("sign", AppTool.getSignWithOutParam(datas, "sign", "appId", "versionNo"));
      datas.put("appId", "YOUR_APP_ID");
      iModel.getRepairStation(datas)
          .enqueue(new Callback<ResponseResult<List<RepairStationVo>>>() {
            @Override
            public void onResponse(Call<ResponseResult<List<RepairStationVo>>> call,
                Response<ResponseResult<List<RepairStationVo>>> response) {
              if (response.isSuccessful()) {

                Map<String, Object> map = new HashMap<>();
                map.put("result", response.body().getResult());
                if (response.body().getResult() == 10000) {
                  // On 10000 the station list goes to showData as data; any other code shows the
                  // server message instead.
                  map.put("type", "getRepairStation");
                  map.put("data", response.body().getData());
                  iView.showData(map);

                } else {
                  iView.showMsg(response.body().getMsg());
                }
              }
            }

            @Override
            public void onFailure(Call<ResponseResult<List<RepairStationVo>>> call, Throwable e) {
              iView.showMsg(e.getMessage());
            }
          });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }


  //上传车辆故障图片
  public void uploadRepairImg(HashMap<String, Object> data, List<File> list) {
    // Example: two files become two parts, both named file; a reply listing two URLs is written to
    // data as a two-element JSON array string under urlList, and saveRepairOrder(data) then merges
    // the common fields again, signs again and sends the order.
    try {
      Map<String, RequestBody> params = new HashMap<>();
      // The text parts below are read back out of data after this merge, so userEncrypt and
      // userPushToken come from the common fields or from the caller.
      data.putAll(AppTool.getRequestHashMap());
      params.put("userEncrypt", convertToRequestBody((String) data.get("userEncrypt")));
      params.put("userPushToken", convertToRequestBody((String) data.get("userPushToken")));
      // This request is signed with getSign over the whole data map, yet only the five listed text
      // parts are sent; other data entries travel only with the later order submission.
      params.put("sign", convertToRequestBody(AppTool.getSign(data)));
      params.put("appId", convertToRequestBody("YOUR_APP_ID"));
      params.put("versionNo", convertToRequestBody(AppTool.getVersionName(MainApplication.getmContext())));

      List<MultipartBody.Part> imgs = new ArrayList<>();
      for (int i = 0; i < list.size(); i++) {
        // Each file is sent as image/jpg under the same form field name, file, and keeps its own
        // file name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), list.get(i));
        imgs.add(MultipartBody.Part.createFormData("file", list.get(i).getName(), requestFile));
      }

      iModel.repairUpload(params, imgs).enqueue(new Callback<ResponseSingleListResult<String>>() {
        @Override
        public void onResponse(Call<ResponseSingleListResult<String>> call, Response<ResponseSingleListResult<String>> response) {
          if (response.isSuccessful()) {

            Map<String, Object> map = new HashMap<>();
            map.put("result", response.body().getResult());
            if (response.body().getResult() == 10000) {
              // This list hides the files parameter; it holds the strings the upload returned.
              List<String> list = response.body().getData();
              JSONArray array = new JSONArray();
              for (int i = 0; i < list.size(); i++) {
                array.put(list.get(i));
              }
              data.put("urlList", array.toString());
              // data, now holding urlList, becomes the order request, whose reply arrives through
              // saveRepairOrder's callback.
              saveRepairOrder(data);
            } else {
              iView.showMsg(response.body().getMsg());
            }
          }
        }

        @Override
        public void onFailure(Call<ResponseSingleListResult<String>> call, Throwable e) {
          iView.showMsg(e.getMessage());
        }
      });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }


  //获取当前司机绑定的车辆信息
  public void getVehicleInfoList(HashMap<String, Object> map) {
    try {
      map.putAll(AppTool.getRequestHashMap());
      map.put("sign", AppTool.getSignWithOutParam(map, "sign", "appId", "versionNo"));
      map.put("appId", "YOUR_APP_ID");

      iModel.getVehicleInfoList(map).enqueue(new Callback<ResponseResult<ListBeanWithVo<FaultRepairDriverInfoVo>>>() {
        @Override
        public void onResponse(Call<ResponseResult<ListBeanWithVo<FaultRepairDriverInfoVo>>> call, Response<ResponseResult<ListBeanWithVo<FaultRepairDriverInfoVo>>> response) {
          if (response.isSuccessful()) {

            Map<String, Object> params = new HashMap<>();
            params.put("result", response.body().getResult());
            if (response.body().getResult() == 10000) {
              params.put("type", "vehicleInfo");
              // Only the inner list of the paged wrapper is passed on; its timeStamp is not used
              // here.
              params.put("data", response.body().getData().getList());
              iView.showData(params);
            } else {
              iView.showMsg(response.body().getMsg());
            }
          }
        }

        @Override
        public void onFailure(Call<ResponseResult<ListBeanWithVo<FaultRepairDriverInfoVo>>> call, Throwable e) {
          iView.showMsg(e.getMessage());
        }
      });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }


  //通过车牌号获取司机信息
  public void getDriverInfoByVehicle(String plateNumber) {
    try {
      // The map is new, so plateNumber is the only request-specific field, and it is put before
      // signing so the sign covers it.
      HashMap<String, Object> map = new HashMap<>();
      map.putAll(AppTool.getRequestHashMap());
      map.put("plateNumber", plateNumber);
      map.put("sign", AppTool.getSignWithOutParam(map, "sign", "appId", "versionNo"));
      map.put("appId", "YOUR_APP_ID");

      iModel.getDriverInfoByVehicle(map).enqueue(new Callback<ResponseResult<List<DriverInfoVo>>>() {
        @Override
        public void onResponse(Call<ResponseResult<List<DriverInfoVo>>> call, Response<ResponseResult<List<DriverInfoVo>>> response) {
          if (response.isSuccessful()) {
            if (response.body().getResult() == 10000) {
              List<DriverInfoVo> list = response.body().getData();
              // The drivers go to a separate view callback instead of showData.
              iView.callBackDriverByVehicle(list);
            } else {
              iView.showMsg(response.body().getMsg());
            }
          }
        }

        @Override
        public void onFailure(Call<ResponseResult<List<DriverInfoVo>>> call, Throwable e) {
          iView.showMsg(e.getMessage());
        }
      });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }


  /**
   * Wraps a string as a text/plain part for the multipart upload.
   */
  private RequestBody convertToRequestBody(String param) {
    return RequestBody.create(MediaType.parse("text/plain"), param);
  }
}
