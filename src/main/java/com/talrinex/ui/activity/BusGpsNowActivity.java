/*
 * Tracks one vehicle live on an AMap map. A Timer polls the injected presenter every ten seconds
 * using ids taken from the intent. Results come back through showData, which stores a
 * CurrentTravelVo and calls currentGpsInfo. That method fills the info panel, moves the camera and
 * calls the two drawing methods. Shared state links the polls: preLatLng carries the last fix so
 * each poll animates the bus marker and adds a trail segment from the old point to the new one.
 * The timer is cancelled on back, on destroy, or on the "stop_all_timer_event_bus" event.
 */
package com.talrinex.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.utils.overlay.MovingPointOverlay;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.hb.dialog.dialog.LoadingDialog;
import com.talrinex.R;
import com.talrinex.contract.BaseContract;
import com.talrinex.di.component.DaggerBusNowGpsComponent;
import com.talrinex.di.module.MonitorTravelModule;
import com.talrinex.model.entity.BaseEventVo;
import com.talrinex.model.entity.CurrentTravelVo;
import com.talrinex.persenter.VehicleGpsNowPresenter;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.StringTools;
import com.talrinex.tool.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class BusGpsNowActivity extends AppCompatActivity implements BaseContract.IView {


    @BindView(R.id.iv_title)
    TextView titleText;
    @BindView(R.id.map_view)
    MapView mapView;
    @Inject
    VehicleGpsNowPresenter mPresenter;
    @BindView(R.id.line_name)
    TextView lineName;
    @BindView(R.id.iv_vehicle_company)
    TextView companyName;
    @BindView(R.id.iv_vehicle_head_pic)
    ImageView headPic;
    @BindView(R.id.iv_vehicle_head_name)
    TextView headName;
    @BindView(R.id.iv_vehicle_head_phone)
    TextView headPhone;
    @BindView(R.id.plate_number)
    TextView plateNumber;
    @BindView(R.id.iv_vehicle_status)
    TextView status;
    @BindView(R.id.iv_vehicle_speed)
    TextView speed;
    @BindView(R.id.iv_vehicle_time)
    TextView time;
    @BindView(R.id.iv_vehicle_location)
    TextView location;
    @BindView(R.id.tag_view)
    TextView tagView;
    @BindView(R.id.last_duration)
    TextView lastDuration;
    @BindView(R.id.iv_vehicle_team)
    TextView teamName;
    @BindView(R.id.t1)
    TextView t1;
    @BindView(R.id.t2)
    TextView t2;
    @BindView(R.id.t3)
    TextView t3;
    @BindView(R.id.t4)
    TextView t4;
    @BindView(R.id.t5)
    TextView t5;
    @BindView(R.id.t6)
    TextView t6;
    @BindView(R.id.t7)
    TextView t7;
    @BindView(R.id.t8)
    TextView t8;
    @BindView(R.id.t9)
    TextView t9;

    Timer timer;
    LoadingDialog loadingDialog;

    /**
     * Rebuilt on every poll from the same three intent extras.
     */
    HashMap<String, Object> param = null;
    /**
     * Set to the BAIDU coordinate type in initMapView. Every point drawn or used for the camera
     * passes through it, while preLatLng and geocoding keep the raw values.
     */
    CoordinateConverter converter = null;
    GeocodeSearch geocodeSearch = null;
    AMap aMap = null;


    CurrentTravelVo currentTravelVo;

    /**
     * Created once on the first fix and reused. Only its icon and its animation overlay change
     * afterwards.
     */
    Marker carMarker = null;
    /**
     * Replaced on every fix. The previous overlay is destroyed first.
     */
    private MovingPointOverlay smoothMarker;
    private MarkerOptions markerOptions;     //点标记物
    /**
     * Reused buffer that holds exactly the two converted points of the current move.
     */
    List<LatLng> list = new ArrayList<>();

    /**
     * Raw fix from the previous poll. It is null until the first fix with coordinates.
     */
    LatLng preLatLng;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_gps_now_layout);

        loadingDialog = new LoadingDialog(this);

        // Injection happens before the timer starts, because every poll calls mPresenter.
        DaggerBusNowGpsComponent
                .builder()
                .monitorTravelModule(new MonitorTravelModule(this))
                .build()
                .inject(this);

        ButterKnife.bind(this);
        // The MapView must receive onCreate before initMapView calls getMap.
        mapView.onCreate(savedInstanceState);

        initMapView();

        loadingDialog.setMessage("正在加载...");
        loadingDialog.show();

        EventBus.getDefault().register(this);
        // Started last, so the first immediate poll finds the presenter, map and loading dialog
        // ready.
        startTimer();
    }

    public void initMapView() {
        titleText.setText("实时跟踪");

        geocodeSearch = new GeocodeSearch(this);

        converter = new CoordinateConverter(this);
        converter.from(CoordinateConverter.CoordType.BAIDU);

        if (aMap == null) {
            aMap = mapView.getMap();
        }
        aMap.setMapLanguage("zh_cn");

        // Fixed starting centre at zoom 12. The first fix with coordinates moves the camera there
        // at zoom 16.
        LatLng latLng = new LatLng(23.105302, 113.324529);
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
        aMap.moveCamera(CameraUpdateFactory.zoomTo(12f));

        aMap.getUiSettings().setRotateGesturesEnabled(false);   //禁止旋转
        aMap.getUiSettings().setTiltGesturesEnabled(false); //禁止倾斜

        /*车辆标记*/
        markerOptions = new MarkerOptions();
        markerOptions.draggable(true);
        markerOptions.setFlat(true);

    }

    public void startTimer() {
        timer = new Timer();
        // The first run is immediate (delay 0) and then repeats every 10 000 ms on the Timer's own
        // background thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                initViewData();
            }
        }, 0, 10 * 1000);
    }

    public void initViewData() {
        param = new HashMap<>();
        param.put("userEncrypt", getIntent().getStringExtra("userEncrypt"));
        param.put("userPushToken", getIntent().getStringExtra("userPushToken"));
        param.put("vehicleInfoId", getIntent().getStringExtra("vehicleInfoId"));
        // The "bus" argument selects the vehicle kind. The response arrives in showData, and
        // messages arrive in showMsg.
        mPresenter.getVehicleNowGps(param, "bus");
    }

    public void currentGpsInfo() {
        //线路
        if (StringTools.isNotEmpty(currentTravelVo.getLineName())) {
            t8.setVisibility(View.VISIBLE);
            lineName.setVisibility(View.VISIBLE);
            lineName.setText(currentTravelVo.getLineName());
        }

        // Visibility depends on getLastDuration, but this row's text comes from getLastCountMiao.
        // getLastDuration itself fills the time field below.
        if (StringTools.isNotEmpty(currentTravelVo.getLastDuration())) {
            t9.setVisibility(View.VISIBLE);
            lastDuration.setVisibility(View.VISIBLE);
            lastDuration.setText(currentTravelVo.getLastCountMiao());
        }

        //所属公司
        t1.setVisibility(View.VISIBLE);
        companyName.setVisibility(View.VISIBLE);
        companyName.setText(currentTravelVo.getJiancheng());

        t7.setVisibility(View.VISIBLE);
        plateNumber.setVisibility(View.VISIBLE);
        plateNumber.setText(currentTravelVo.getPlateNumber());

        //离线时间 || 在线时间
        t5.setVisibility(View.VISIBLE);
        if (currentTravelVo.getState().equals("离线")) {
            t5.setText("离线时间");
        } else {
            t5.setText("在线时间");
        }

        /*行驶状态*/
        t3.setVisibility(View.VISIBLE);
        status.setVisibility(View.VISIBLE);
        status.setText(currentTravelVo.getState());


        /*当前速度*/
        if (StringTools.isNotEmpty(currentTravelVo.getSpeed())) {
            t4.setVisibility(View.VISIBLE);
            speed.setVisibility(View.VISIBLE);
            // For example, a speed string "36.5" is shown as "36.50km/h". A non-numeric string
            // throws here.
            speed.setText(String.format("%.2f", Double.parseDouble(currentTravelVo.getSpeed())) + "km/h");
        }

        /*时间*/
        time.setVisibility(View.VISIBLE);
        time.setText(currentTravelVo.getLastDuration());

        /*当前位置*/
        if (StringTools.isNotEmpty(currentTravelVo.getAddress())) {
            t6.setVisibility(View.VISIBLE);
            location.setVisibility(View.VISIBLE);
            location.setText(currentTravelVo.getAddress());
        }

        // Both coordinates are required. Each is parsed with Double.valueOf, which throws on
        // non-numeric text.
        if (StringTools.isNotEmpty(currentTravelVo.getLatitude()) && StringTools.isNotEmpty(currentTravelVo.getLongitude())) {
            LatLng latLng = new LatLng(Double.valueOf(currentTravelVo.getLatitude()), Double.valueOf(currentTravelVo.getLongitude()));

            LatLonPoint latLonPoint = new LatLonPoint(Double.valueOf(currentTravelVo.getLatitude()), Double.valueOf(currentTravelVo.getLongitude()));
            // Reverse-geocodes the raw point as GPS coordinates within a 200 radius.
            RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.GPS);
            geocodeSearch.getFromLocationAsyn(query);

            aMap.moveCamera(CameraUpdateFactory.changeLatLng(converter.coord(latLng).convert()));
            aMap.moveCamera(CameraUpdateFactory.zoomTo(16f));

            // On the first fix, preLatLng becomes the current point, so the marker move and the
            // trail segment both have zero length.
            if (StringTools.isEmpty(preLatLng)) {
                preLatLng = latLng;
            }

            drawGpsPointMarker(latLng);
            drawGpsPolyLines(latLng);

            // Stored after drawing, so the next poll's segment starts at this fix.
            preLatLng = latLng;
        }
    }

    private void drawGpsPointMarker(LatLng endLatLng) {

        // Target icon size in pixels, before the marker's own scaling.
        int defaultWidth = 25;
        int defaultHeight = 65;

        // The drawable must be a BitmapDrawable, or this cast fails.
        Bitmap b = ((BitmapDrawable) getResources().getDrawable(R.drawable.bus_icon)).getBitmap();
        if (carMarker == null) {
            carMarker = aMap.addMarker(markerOptions);
            carMarker.setAnchor(0.5f, 0.5f);
        }
        if (smoothMarker != null) {
            smoothMarker.destroy();
            smoothMarker = null;
        }

        // For example, a 50x130 bitmap gives scale factors 0.5 and 0.5, producing the 25x65 icon.
        float scaleWidth = (float) defaultWidth / b.getWidth();
        float scaleHeight = (float) defaultHeight / b.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        carMarker.setIcon(BitmapDescriptorFactory.fromBitmap(Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), matrix, true)));

        smoothMarker = new MovingPointOverlay(aMap, carMarker);
        // The bearing is parsed from a string and negated before being used as the overlay's
        // rotation. Non-numeric text throws.
        smoothMarker.setRotate(-Float.parseFloat(currentTravelVo.getBearing()));

        // Cleared so the path holds only the previous and current point.
        if (list.size() > 0) {
            list.clear();
        }

        list.add(converter.coord(preLatLng).convert());
        list.add(converter.coord(endLatLng).convert());

        smoothMarker.setPoints(list);      //平滑滚动的轨迹
        smoothMarker.setTotalDuration(10); //滚动到下一个点的时间，越大越慢
        // The points and duration must be set before startSmoothMove.
        smoothMarker.startSmoothMove();
    }

    private void drawGpsPolyLines(LatLng endLatLng) {
        // Each poll adds a new polyline, so the trail builds up on the map as one segment per fix.
        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.add(converter.coord(preLatLng).convert(), converter.coord(endLatLng).convert());

        polylineOptions.width(10);
        polylineOptions.setDottedLine(false);

        // The segment is blue when the state equals "空车" and red for any other state.
        if (currentTravelVo.getState().equals("空车")) {
            polylineOptions.color(Color.BLUE);
        } else {
            polylineOptions.color(Color.RED);
        }

        aMap.addPolyline(polylineOptions);
    }

    /**
     * Lets other screens stop this polling through the event bus. The subscription is registered
     * in onCreate and removed in onDestroy.
     */
    @Subscriber(tag = "stop_all_timer_event_bus")
    public void stopTimerEventBus(BaseEventVo baseEventVo) {
        if (StringTools.isNotEmpty(timer)) {
            timer.cancel();
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_vehicle_head_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // The dialog is closed here because the first response may not have arrived yet.
                if (loadingDialog.isShowing()) {
                    loadingDialog.hide();
                    loadingDialog.dismiss();
                }

                mapView.onDestroy();
                if (StringTools.isNotEmpty(time)) {
                    timer.cancel();
                }
                finish();
                break;
            case R.id.iv_vehicle_head_phone:
                // The call is placed only if permission is already granted. Otherwise a request is
                // made and the call happens in onRequestPermissionsResult.
                if (checkReadPermission(BusGpsNowActivity.this, android.Manifest.permission.CALL_PHONE, 10111)) {
                    Intent intent = new Intent(Intent.ACTION_CALL);        //直接播出电话
                    Uri data = Uri.parse("tel:" + currentTravelVo.getDriverPhone());
                    intent.setData(data);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Returns true only when the permission is already held. When it is not, it starts the system
     * request with requestCode and returns false.
     */
    public boolean checkReadPermission(Activity activity, String permission, int requestCode) {
        boolean hasPermission = true;
        if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
            hasPermission = false;
        }
        return hasPermission;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // 10111 is the code used for the call permission in onViewClicked. An empty result array
        // counts as denied.
        if (requestCode == 10111) {
            if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                ToastUtil.show(this, "请允许拨号权限后再试");
            } else {
                AppTool.callPhone(this, "tel:" + currentTravelVo.getDriverPhone());
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The AMap MapView needs each activity lifecycle call forwarded to it.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        if (StringTools.isNotEmpty(time)) {
            timer.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here balances the registration in onCreate.
        EventBus.getDefault().unregister(this);
        mapView.onDestroy();
        if (StringTools.isNotEmpty(time)) {
            timer.cancel();
        }
    }

    @Override
    public void showData(Map<String, Object> response) {
        // Only result 10000 updates the view and closes the loading dialog. Any other result
        // leaves both unchanged.
        if (response.containsKey("result")) {
            // The cast unboxes the value, so "result" must hold an Integer.
            if ((int) response.get("result") == 10000) {
                if (response.containsKey("data")) {
                    currentTravelVo = (CurrentTravelVo) response.get("data");
                    currentGpsInfo();
                }

                if (loadingDialog.isShowing()) {
                    loadingDialog.hide();
                    loadingDialog.dismiss();
                }
            }
        } else {
            // With no "result" key, the "error" value is shown as a toast.
            ToastUtil.show(this, response.get("error").toString());
        }

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMsg(String msg) {
        // Any message from the presenter also closes the loading dialog.
        ToastUtil.show(this, msg);
        if (loadingDialog.isShowing()) {
            loadingDialog.hide();
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMsgLoading(String msg) {

    }
}
