/*
 * Shows one vehicle's live position on an AMap map, refreshed by polling. onCreate binds views and
 * sets up the map, geocoder and coordinate converter. It then starts a Timer that asks the
 * injected presenter for the vehicle's current GPS record every 10 seconds. The view callback
 * showData stores that record in currentTravelVo and calls currentGpsInfo, which fills the driver
 * panel, starts a reverse-geocode lookup, recenters the camera, animates the car marker and draws
 * a track segment from the previous fix kept in preLatLng. Polling ends on the
 * stop_all_timer_event_bus event, the back button or destruction.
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
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hb.dialog.dialog.LoadingDialog;
import com.talrinex.R;
import com.talrinex.contract.BaseContract;
import com.talrinex.di.component.DaggerVehicleNowGpsComponent;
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

/**
 * =====================车辆实时定位图==============================
 */
public class VehicleGpsNowActivity extends AppCompatActivity implements BaseContract.IView {

    /**
     * The MapView needs the Activity's lifecycle calls forwarded to it, which onCreate, onResume,
     * onPause and onDestroy do.
     */
    @BindView(R.id.map_view)
    MapView mapView;
    @BindView(R.id.iv_vehicle_head_pic)
    ImageView headPic;
    @BindView(R.id.iv_vehicle_head_name)
    TextView headName;
    @BindView(R.id.iv_vehicle_head_phone)
    TextView headPhone;
    @BindView(R.id.iv_vehicle_company)
    TextView companyName;
    @BindView(R.id.iv_vehicle_team)
    TextView teamName;
    @BindView(R.id.iv_vehicle_status)
    TextView status;
    @BindView(R.id.iv_vehicle_speed)
    TextView speed;
    @BindView(R.id.iv_vehicle_time)
    TextView time;
    @BindView(R.id.iv_vehicle_location)
    TextView location;
    @BindView(R.id.iv_title)
    TextView titleText;
    /**
     * t1 to t6 are captions for the values beside them; currentGpsInfo and the geocode callback
     * make each one visible together with its value.
     */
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
    /**
     * Hidden again by currentGpsInfo whenever the driver name is empty.
     */
    @BindView(R.id.tag_view)
    TextView tagView;

    /**
     * Rebuilt from the launching Intent's extras on every poll.
     */
    HashMap<String,Object> param=null;
    AMap aMap;//地图控制器对象
    CoordinateConverter converter=null;//坐标转换工具类
    /**
     * Answers arrive asynchronously in the listener set in initMapView, which writes the address
     * into location.
     */
    GeocodeSearch geocodeSearch=null;//地址与经纬度的转换工具类

    @Inject
    VehicleGpsNowPresenter mPresenter;
    LoadingDialog loadingDialog;
    /**
     * Configured once in initMapView and used only to create carMarker.
     */
    private MarkerOptions markerOptions;
    /**
     * Created on the first fix whose state maps to an icon, then reused; later fixes only change
     * its icon and animate it.
     */
    Marker carMarker=null;
    /**
     * At most one animation overlay exists, because drawGpsPointMarker destroys the previous one
     * before creating the next and onDestroy destroys the last.
     */
    private MovingPointOverlay smoothMarker;
    /**
     * Reused buffer that holds exactly two converted points, previous then current, for each
     * smooth move.
     */
    List<LatLng> list=new ArrayList<>();
    /**
     * Latest record from showData. currentGpsInfo, the drawing methods and the phone actions all
     * read it, so they need a response to have arrived first.
     */
    CurrentTravelVo currentTravelVo;
    /**
     * Raw GPS position of the previous fix, kept before conversion; it is the start of the next
     * track segment and animation.
     */
    LatLng preLatLng;

    /**
     * Once cancelled, a java.util.Timer cannot be rescheduled, so cancelling it ends polling for
     * this Activity.
     */
    Timer timer;

    /**
     * Indices chosen in drawGpsPointMarker from the state string; each one selects one drawable
     * for the car icon.
     */
    private static final int TAXI_EMPTY=0;
    private static final int TAXI_FULL=1;
    private static final int TAXI_FLUEM=2;
    private static final int TAXI_OFF=3;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_gps_now_layout);
        loadingDialog=new LoadingDialog(this);
        // Injection comes before startTimer because the timer's first run calls mPresenter at
        // once.
        DaggerVehicleNowGpsComponent
                .builder()
                .monitorTravelModule(new MonitorTravelModule(this))
                .build()
                .inject(this);
        // Binding must precede mapView.onCreate and initMapView, which both use bound views.
        ButterKnife.bind(this);
        mapView.onCreate(savedInstanceState);//此方法必须重写
        initMapView();//初始化地图控制器对象
        loadingDialog.setMessage("正在加载...");
        // Closed by showData on a 10000 result or by showMsg.
        loadingDialog.show();
        EventBus.getDefault().register(this);
        // Started last because the first poll fires with zero delay, so everything the response
        // handling uses is already set up.
        startTimer();//初始化定时器更新数据
    }

    /**
     * 初始化地图及地址转换工具
     */
    public void initMapView() {
        titleText.setText("实时跟踪");

        geocodeSearch=new GeocodeSearch(this);//地址转换工具类
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }

            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                // A null result or address leaves the previous location text as it was.
                if (regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
                    return;
                }
                RegeocodeAddress regeocodeAddress=regeocodeResult.getRegeocodeAddress();//地址转换
                t6.setVisibility(View.VISIBLE);
                location.setVisibility(View.VISIBLE);
                location.setText(regeocodeAddress.getFormatAddress());
            }
        });
        // Every later position from the server is raw GPS and goes through
        // converter.coord(...).convert() before it touches the map.
        converter=new CoordinateConverter(this);//坐标转换工具类
        converter.from(CoordinateConverter.CoordType.GPS);//设置坐标类型为GPS
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        //经纬度显示在中国
        aMap.setMapLanguage("zh_cn");//设置地图的语言类型是中文
        LatLng latLng=new LatLng(23.105302,113.324529);//赋经纬度,广州中心的位置经纬度
        //移动地图镜头到对应的经纬度
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));//设置地图需要准备显示的地址
        // Initial view before any data; currentGpsInfo later recenters on the vehicle at zoom 16.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(12));//设置地图缩放级别
        //禁用地图的旋转角度手势
        aMap.getUiSettings().setRotateGesturesEnabled(false);
        //禁用地图的仰俯视角手势
        aMap.getUiSettings().setTiltGesturesEnabled(false);
        // No position or icon is set here; drawGpsPointMarker supplies the icon and the moving
        // overlay positions the marker.
        markerOptions = new MarkerOptions();//设置车辆的图片标记
        markerOptions.draggable(true);//对车辆的位置标记进行拖动
        markerOptions.setFlat(true);//扁平图形
    }

    /**
     * 开启timer监听
     */
    public void startTimer() {
        // Delay 0 and period 10*1000 ms mean the first poll runs at once and then every 10
        // seconds, on the Timer's own background thread rather than the UI thread.
        timer=new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                initViewData();
            }
        },0,10*1000);
    }

    /**
     * 初始化页面数据
     */
    public void initViewData() {

        // A fresh map per poll from the same three Intent extras; getStringExtra yields null for a
        // missing extra, and that null is stored as the value.
        param=new HashMap<>();
        param.put("userEncrypt",getIntent().getStringExtra("userEncrypt"));
        param.put("userPushToken",getIntent().getStringExtra("userPushToken"));
        param.put("vehicleInfoId",getIntent().getStringExtra("vehicleInfoId"));
        mPresenter.getVehicleNowGps(param,"taxi");
    }


    /**
     * Fills the panel and, when both coordinates are present, updates the map. The state string
     * must be non-null, since the equals calls here and the switch in drawGpsPointMarker
     * dereference it.
     */
    public void currentGpsInfo() {

            headPic.setVisibility(View.VISIBLE);
            Glide.with(this).load(currentTravelVo.getDriverUrl())
                    .apply(new RequestOptions().placeholder(R.mipmap.head_icon).error(R.mipmap.head_icon))
                    .into(headPic);
            headName.setVisibility(View.VISIBLE);
            headName.setText(currentTravelVo.getDriverUserName());
            tagView.setVisibility(View.VISIBLE);
            if(StringTools.isEmpty(currentTravelVo.getDriverUserName()))tagView.setVisibility(View.GONE);
            headPhone.setVisibility(View.VISIBLE);
            headPhone.setText(currentTravelVo.getDriverPhone());
            t1.setVisibility(View.VISIBLE);
            companyName.setVisibility(View.VISIBLE);
            companyName.setText(currentTravelVo.getCompanyName());
            t2.setVisibility(View.VISIBLE);
            teamName.setVisibility(View.VISIBLE);
            teamName.setText(currentTravelVo.getTeamName());
            t5.setVisibility(View.VISIBLE);
            // Both 离线 and 熄火 label the time as offline time; every other state labels it as online
            // time.
            if((currentTravelVo.getState().equals("离线"))||currentTravelVo.getState().equals("熄火")){
                t5.setText("离线时间");
            }else{
                t5.setText("在线时间");
            }
            time.setVisibility(View.VISIBLE);
            time.setText(currentTravelVo.getLastCountMiao());
            t3.setVisibility(View.VISIBLE);
            status.setVisibility(View.VISIBLE);
            status.setText(currentTravelVo.getState());
            // Speed is optional; an empty value leaves t4 and speed untouched. For example, "42.5"
            // becomes "42.50km/h" (two decimals, default locale), and a non-numeric value throws
            // NumberFormatException.
            if(StringTools.isNotEmpty(currentTravelVo.getSpeed())){
                t4.setVisibility(View.VISIBLE);
                speed.setVisibility(View.VISIBLE);
                speed.setText(String.format("%.2f",Double.parseDouble(currentTravelVo.getSpeed()))+"km/h");
            }
            // Without both coordinates the map, marker and address stay as they were.
            if(StringTools.isNotEmpty(currentTravelVo.getLatitude())&&StringTools.isNotEmpty(currentTravelVo.getLongitude())){
                LatLng latLng=new LatLng(Double.valueOf(currentTravelVo.getLatitude()),Double.valueOf(currentTravelVo.getLongitude()));
                LatLonPoint latLonPoint=new LatLonPoint(Double.valueOf(currentTravelVo.getLatitude()),Double.valueOf(currentTravelVo.getLongitude()));
                // The reverse geocode takes the raw point, tagged as GPS coordinates, with radius
                // 200; the address comes back later in onRegeocodeSearched.
                RegeocodeQuery query=new RegeocodeQuery(latLonPoint,200,GeocodeSearch.GPS);
                geocodeSearch.getFromLocationAsyn(query);
                // The camera and drawing use converted coordinates, while preLatLng and the query
                // keep raw ones.
                aMap.moveCamera(CameraUpdateFactory.changeLatLng(converter.coord(latLng).convert()));
                aMap.moveCamera(CameraUpdateFactory.zoomTo(16));
                // On the first fix there is no previous point, so preLatLng is seeded with the
                // current one and the first segment and animation start and end at the same spot.
                if(StringTools.isEmpty(preLatLng)){
                    preLatLng=latLng;
                }
                // Both draw methods read the old preLatLng, so it must only advance after them.
                // For example, fixes A then B draw segment A–B and animate A to B on the second
                // poll.
                drawGpsPointMarker(latLng);
                drawGpsPolyLines(latLng);
                preLatLng=latLng;
            }
    }

    /**
     * 画线
     */
    private void drawGpsPolyLines(LatLng latLng) {
        // Each fix adds one two-point segment and no code here removes earlier ones, so the map
        // builds up the whole track since the Activity opened.
        PolylineOptions polylineOptions=new PolylineOptions();
        polylineOptions.add(converter.coord(preLatLng).convert(),converter.coord(latLng).convert());
        polylineOptions.width(10);
        polylineOptions.setDottedLine(false);
        // Blue only for 空车; every other state, offline ones included, draws red.
        if(currentTravelVo.getState().equals("空车")){
            polylineOptions.color(Color.BLUE);
        }else{
            polylineOptions.color(Color.RED);
        }
        aMap.addPolyline(polylineOptions);
    }

    /**
     * 画标记点
     */
    private void drawGpsPointMarker(LatLng latLng) {
        // Two-step mapping: state string to TAXI_* index, then index to icon. An unknown state
        // keeps index -1 and bitmap null, so the method returns without touching the marker, while
        // currentGpsInfo still draws the segment and advances preLatLng.
        int index = -1;
        Bitmap bitmap = null;

        switch (currentTravelVo.getState()) {
            case "空车":
                index = TAXI_EMPTY;
                break;
            case "重车":
                index = TAXI_FULL;
                break;
            case "熄火":
                index = TAXI_FLUEM;
                break;
            case "离线":
                index = TAXI_OFF;
                break;
        }
        switch (index) {
            case TAXI_EMPTY:
                bitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.lan0)).getBitmap();
                break;
            case TAXI_FULL:
                //重车
                bitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.hong0)).getBitmap();
                break;
            case TAXI_FLUEM:
                bitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.hei0)).getBitmap();
                break;
            case TAXI_OFF:
                bitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.hui0)).getBitmap();
                break;
        }
        if (bitmap == null) {
            return;
        }
        if (carMarker == null) {
            carMarker = aMap.addMarker(markerOptions);
            carMarker.setAnchor(0.5f, 0.5f);  //设置车标的中心点位置
        }
        // Stopping the old overlay first ends any unfinished move before a new one is bound to the
        // same carMarker.
        if (smoothMarker != null) {
            smoothMarker.destroy();
            smoothMarker = null;
        }
        // Scales any source icon to 80x80 pixels; for example, a 40x60 bitmap gets factors 2.0 and
        // about 1.33.
        int width=80;
        int height=80;
        float scaleWidth = ((float) width) / bitmap.getWidth();
        float scaleHeight = ((float) height) / bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap finalBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        carMarker.setIcon(BitmapDescriptorFactory.fromBitmap(finalBitmap));//车辆状态图标样式的显示

        smoothMarker = new MovingPointOverlay(aMap, carMarker);
        // The record's bearing is negated before rotation; a null bearing throws
        // NullPointerException and a non-numeric one NumberFormatException.
        float bearing = -Float.parseFloat(currentTravelVo.getBearing());
        smoothMarker.setRotate(bearing);
        // Clearing keeps the list at exactly the previous and current converted points.
        if (list.size() > 0) {
            list.clear();
        }
        list.add(converter.coord(preLatLng).convert());
        list.add(converter.coord(latLng).convert());
        smoothMarker.setPoints(list);
        smoothMarker.setTotalDuration(10);
        smoothMarker.startSmoothMove();
    }

    /**
     * 销毁定时器
     */
    @Subscriber(tag = "stop_all_timer_event_bus")
    public void stopTimerEventBus(BaseEventVo eventVo) {
        // Runs on any EventBus post with this tag while registered, from onCreate to onDestroy;
        // nothing here restarts polling afterwards.
        if (StringTools.isNotEmpty(timer)) {
            timer.cancel();
        }
    }

    @OnClick({R.id.iv_back,R.id.iv_vehicle_head_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back://返回页面
                // Tears down the dialog, map and timer before finishing; onDestroy then repeats
                // the map and timer teardown.
                if (loadingDialog.isShowing()) {
                    loadingDialog.hide();
                    loadingDialog.dismiss();
                }
                mapView.onDestroy();
                if (StringTools.isNotEmpty(time)) {
                    timer.cancel();
                }
                this.finish();

                break;
            case R.id.iv_vehicle_head_phone://拨打电话
                // If permission is missing, this call only requests it and the dial happens in
                // onRequestPermissionsResult, matched by request code 10111.
                boolean isCall = checkReadPermission(this, "android.permission.CALL_PHONE", 10111);
                if (isCall) {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    Uri data = Uri.parse("tel:" + currentTravelVo.getDriverPhone());
                    intent.setData(data);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * 申请拨打电话权限检测
     *
     * @param activity 视图层
     * @param permission 权限信息
     * @param requestCode 请求的requestCode
     */
    public boolean checkReadPermission(Activity activity, String permission, int requestCode) {
        // Returns true only when the permission is already granted; otherwise it starts the system
        // request and returns false at once, without waiting for the answer.
        boolean permissionFlag = true;
        if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            permissionFlag = false;
            ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        }
        return permissionFlag;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 10111) {
            // An empty grantResults array means the request was interrupted, and it is treated the
            // same as a denial.
            if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                ToastUtil.show(this, "请允许拨号权限后再试");
            }else{
                AppTool.callPhone(VehicleGpsNowActivity.this,"tel:"+currentTravelVo.getDriverPhone());
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwarded so the map resumes and pauses rendering together with the Activity.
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
        // Unregistering first means no stop event arrives mid-teardown; the overlay, built on aMap
        // and carMarker, is destroyed before the map itself.
        EventBus.getDefault().unregister(this);
        if (smoothMarker != null) {
            smoothMarker.destroy();
            smoothMarker = null;
        }
        mapView.onDestroy();
        if (StringTools.isNotEmpty(time)) {
            timer.cancel();
        }
    }

    @Override
    public void showData(Map<String, Object> mapDefine) {

        // The result must be an Integer, and 10000 counts as success. With data present, the
        // record replaces currentTravelVo and the screen is redrawn. Any other result code does
        // nothing. A map without a result shows its error entry, which must be non-null.
        if(mapDefine.containsKey("result")){
            if((Integer) mapDefine.get("result")==10000){
                if(mapDefine.containsKey("data")){
                    currentTravelVo=(CurrentTravelVo) mapDefine.get("data");
                    currentGpsInfo();
                }
                if (loadingDialog.isShowing()) {
                    loadingDialog.hide();
                    loadingDialog.dismiss();
                }

            }
        }else{
            ToastUtil.show(this,mapDefine.get("error").toString());
        }
    }

    @Override
    public void showMsg(String msg) {
        // Also closes the loading dialog if it is still showing.
        ToastUtil.show(this, msg);
        if (loadingDialog.isShowing()) {
            loadingDialog.hide();
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMsgLoading(String msg) {

    }

    @Override
    public void hideLoading() {

    }

}
