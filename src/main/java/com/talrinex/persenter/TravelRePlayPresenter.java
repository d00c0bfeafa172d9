/*
 * Fetches a vehicle GPS track and passes it to the view, and the class serves as its own Retrofit
 * callback. getVehicleTrackGPS signs the map, stores the map, type and call in fields, and picks
 * the taxi or bus endpoint from type; onResponse and onFailure read those fields later. A failure
 * whose message is "timeout" is sent again once after raising the model's timeout, using the
 * stored map and type.
 */
package com.talrinex.persenter;

import com.talrinex.MainApplication;
import com.talrinex.contract.TravelRePlayContract;
import com.talrinex.model.entity.ResponseSingleListResult;
import com.talrinex.model.entity.TravelGPSTrackVo;
import com.talrinex.tool.AppTool;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TravelRePlayPresenter implements Callback<ResponseSingleListResult<TravelGPSTrackVo>> {
    TravelRePlayContract.IView iView;
    TravelRePlayContract.IModel iModel;
    @Inject
    List<TravelGPSTrackVo> travelGPSTrackVos;
    HashMap<String, Object> map;
    /**
     * Allows one timeout retry per getVehicleTrackGPS call; it is reset to 1 there and counted
     * down in onFailure.
     */
    int reRequestCount = 1;
    String type;
    /**
     * Holds the latest request and is replaced when a retry is sent.
     */
    Call<ResponseSingleListResult<TravelGPSTrackVo>> call;

    @Inject
    public TravelRePlayPresenter(TravelRePlayContract.IView iView, TravelRePlayContract.IModel iModel) {
        this.iView = iView;
        this.iModel = iModel;

    }

    public void getVehicleTrackGPS(HashMap<String, Object> map, String type) {
        try {
            this.map = map;
            this.map.put("sign", AppTool.getSign(this.map));
            this.map.put("appId", "YOUR_APP_ID");
            map.put("versionNo", AppTool.getVersionName(MainApplication.getmContext()));
            reRequestCount = 1;
            this.type = type;
            // Any type other than "taxi", including a different letter case, uses the bus
            // endpoint. A null type throws here and is caught below, so no request is sent.
            if (type.equals("taxi")) {
                call = iModel.getVehicleTrackGPS(this.map);
            } else {
                call = iModel.getBusTrackGPS(this.map);
            }
            call.enqueue(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResponse(Call<ResponseSingleListResult<TravelGPSTrackVo>> call, Response<ResponseSingleListResult<TravelGPSTrackVo>> response) {
        Map<String, Object> map = new HashMap<>();
        if (response.isSuccessful()) {
            // The received track replaces the injected list reference rather than being added to
            // it.
            travelGPSTrackVos = response.body().getData();
            map.put("finishRefresh", "close");
            map.put("trackList", travelGPSTrackVos);
            iView.showData(map);
        } else {
            iView.showMsg(response.message());
        }
    }

    @Override
    public void onFailure(Call<ResponseSingleListResult<TravelGPSTrackVo>> call, Throwable t) {
        Map<String, Object> map = new HashMap<>();
        map.put("finishRefresh", "close");
        // Matches only the exact message "timeout"; any other failure is reported without a retry.
        if ("timeout".equals(t.getMessage())) {
            // With reRequestCount at 1 the loop runs once and leaves it at 0, so a second timeout
            // on the retried call sends nothing further. The retry reuses the map that is already
            // signed, so sign, appId and versionNo are not computed again.
            for (int i = 0; i < reRequestCount; i++) {
                iModel.setTimeout(30l);
                if ("taxi".equals(type)) {
                    this.call = iModel.getVehicleTrackGPS(this.map);
                } else {
                    this.call = iModel.getBusTrackGPS(this.map);
                }
                this.call.enqueue(this);
                reRequestCount--;
            }
        }
        // The view gets "finishRefresh" even while a retry is under way, before that retry's
        // result arrives.
        iView.showData(map);
    }
}
