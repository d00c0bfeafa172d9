/*
 * Shows the details of one speed or area alarm on an AMap map. The activity asks the injected
 * presenter for the record, and the presenter answers through showData. That callback centers the
 * camera on the vehicle, places a car marker and builds a multi-line info text, which an
 * asynchronous reverse-geocode lookup finishes later. It also draws the fence polygon from the
 * record's coordinate string. The intent extra "type" steers every branch: "areaWarning" selects
 * the area id, a closer zoom and no speed-limit line, and each activity lifecycle callback is
 * forwarded to the MapView.
 */
package com.talrinex.ui.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.baidu.idl.face.platform.utils.BitmapUtils;
import com.talrinex.R;
import com.talrinex.contract.VehicleSpeedManagerContract;
import com.talrinex.di.component.DaggerOverSpeedAlarmAreaComponent;
import com.talrinex.di.module.VehicleSpeedManagerModule;
import com.talrinex.model.entity.LngLatVo;
import com.talrinex.model.entity.VehicleOverSpeedAlarmVo;
import com.talrinex.persenter.VehicleSpeedManagerPresenter;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.StringTools;
import com.talrinex.tool.ToastUtil;
import com.talrinex.view.CustomTitleBarActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class OverSpeedAlarmAreaActivity extends BaseActivity implements  VehicleSpeedManagerContract.IView {
    @Inject
    VehicleSpeedManagerPresenter mPresenter;
    @BindView(R.id.title_bar)
    CustomTitleBarActivity titleBarActivity;
    @BindView(R.id.iv_map_view)
    MapView mapView;

    /**
     * Map controller taken from mapView in initMap; showData relies on it being set before any
     * data arrives.
     */
    AMap aMap;
    /**
     * Created on the first showData call and reused afterwards, so a repeated response moves the
     * same marker rather than adding another.
     */
    Marker marker;
    /**
     * Latest record from the presenter; the geocode listener reads its plate number when the
     * address arrives later.
     */
    VehicleOverSpeedAlarmVo vehicleOverSpeedAlarmVo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_fence_layout);
        // Binding must come before mapView.onCreate and initMap, because mapView is only assigned
        // here.
        ButterKnife.bind(this);
        titleBarActivity.setTextName("详情信息");
        // Injection has to precede initData, which calls mPresenter.
        DaggerOverSpeedAlarmAreaComponent
                .builder()
                .vehicleSpeedManagerModule(new VehicleSpeedManagerModule(this))
                .build()
                .inject(this);
        // The MapView must receive onCreate with the saved state before getMap is used in initMap.
        mapView.onCreate(savedInstanceState);
        initMap();
        initData();
    }

    /**
     * Both overloads pass the bundle on to the MapView so the map can save and restore its own
     * state along with the activity.
     */
    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);

        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        mapView.onSaveInstanceState(outState);
    }
    /**
     * Starts the load; the loading indicator stays up until showData hides it. The record id comes
     * from a different extra per type: areaWarningId for "areaWarning", vehicleOverspeedId for
     * anything else, and the type itself is sent along.
     */
    public void initData(){
        showMsgLoading(null);
        if (getIntent().getStringExtra("type").equals("areaWarning")){
            mPresenter.getAreaFenceInfo(getIntent().getStringExtra("areaWarningId"),getIntent().getStringExtra("type"));
        }else {
            mPresenter.getAreaFenceInfo(getIntent().getStringExtra("vehicleOverspeedId"),getIntent().getStringExtra("type"));
        }

    }
    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Reuses an existing controller if one is set, so a second call does not fetch a new one; map
     * labels are set to Chinese each time.
     */
    public void initMap() {
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        aMap.setMapLanguage(AMap.CHINESE);
    }
    //销毁，（必访方法）
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }
    //重开
    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }
    //暂停
    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void showData(Map<String, Object> map) {
        hideLoading();
        if (map.containsKey("data")){
            vehicleOverSpeedAlarmVo = (VehicleOverSpeedAlarmVo) map.get("data");
            // The converter first turns the vehicle's GPS fix into map coordinates; the convert()
            // calls for the camera and the marker must happen before the converter is switched to
            // BAIDU for the fence points below.
            CoordinateConverter converter = new CoordinateConverter(this);
            converter.from(CoordinateConverter.CoordType.GPS);
            converter.coord(new LatLng(vehicleOverSpeedAlarmVo.getLat(), vehicleOverSpeedAlarmVo.getLng()));
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(converter.convert()));
            // Area alarms zoom to 16, closer than the 14 used for speed alarms.
            if (getIntent().getStringExtra("type").equals("areaWarning")){
                aMap.moveCamera(CameraUpdateFactory.zoomTo(16F));
            }else {
                aMap.moveCamera(CameraUpdateFactory.zoomTo(14F));
            }
            if (marker == null){
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.draggable(true);//设置Marker可拖动
                markerOptions.setFlat(true);//设置marker平贴地图效果
                marker = aMap.addMarker(markerOptions);
            }
            // The car drawable is passed to the sampling helper with a 30dp square target
            // converted to pixels by AppTool.dip2px, so the icon size follows screen density.
            BitmapDrawable drawableMakerLaCar = (BitmapDrawable) getResources().getDrawable(R.drawable.lan_car);
            Bitmap bitmapMakerLaCar = drawableMakerLaCar.getBitmap();
            Bitmap bitmapOfLanCar = BitmapUtils.calculateInSampleSize(bitmapMakerLaCar, AppTool.dip2px(this, 30), AppTool.dip2px(this, 30));
            marker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmapOfLanCar));
            //锚点设置在图标中心
            marker.setAnchor(0.5f,0.5f);
            marker.setPosition(converter.convert());
            // Builds the info-window snippet with one labelled line per field; the speed-limit
            // line is added only when the type is not "areaWarning".
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("公司：");
            stringBuffer.append(vehicleOverSpeedAlarmVo.getCompanyName());
            stringBuffer.append("\n");
            stringBuffer.append("车队：");
            stringBuffer.append(vehicleOverSpeedAlarmVo.getTeamName());
            stringBuffer.append("\n");
            stringBuffer.append("司机：");
            stringBuffer.append(vehicleOverSpeedAlarmVo.getDriverUserName());
            stringBuffer.append("\n");
            stringBuffer.append("速度：");
            stringBuffer.append(vehicleOverSpeedAlarmVo.getSpeed());
            if (!getIntent().getStringExtra("type").equals("areaWarning")){
                stringBuffer.append("\n");
                stringBuffer.append("限速：");
                stringBuffer.append(vehicleOverSpeedAlarmVo.getRatedSpeed());
            }
            // append returns the same buffer, so sb and stringBuffer are one object ending with
            // the address label; the geocode callback appends the address text to it.
            final StringBuffer sb = stringBuffer.append("\n").append("地址：");
            GeocodeSearch geocodeSearch = new GeocodeSearch(this);
            // The listener runs only after the asynchronous lookup returns, so title, snippet and
            // info window appear then; until that point the marker has no title.
            geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                    if (StringTools.isNotEmpty(regeocodeResult)){
                        RegeocodeAddress address = regeocodeResult.getRegeocodeAddress();
                        // Addresses longer than 16 characters are broken after the 14th: a
                        // 20-character address gives 14 characters, a newline, then the last 6.
                        // One of 16 characters or fewer stays on one line.
                        if (address.getFormatAddress().length() > 16){
                            sb.append(address.getFormatAddress().substring(0,14));
                            sb.append("\n");
                            sb.append(address.getFormatAddress().substring(14,address.getFormatAddress().length()));
                        }else {
                            sb.append(address.getFormatAddress());
                        }
                        marker.setTitle(vehicleOverSpeedAlarmVo.getPlateNumber());
                        marker.setSnippet(sb.toString());
                        marker.showInfoWindow();
                    }
                }

                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                    if (StringTools.isNotEmpty(geocodeResult)){

                    }
                }
            });
            // The lookup takes the raw record coordinates declared as GPS, not the converted
            // position; 200 is the search radius around the point.
            LatLonPoint point = new LatLonPoint(vehicleOverSpeedAlarmVo.getLat(),vehicleOverSpeedAlarmVo.getLng());
            RegeocodeQuery regeocodeQuery = new RegeocodeQuery(point,
                    200, GeocodeSearch.GPS);
            geocodeSearch.getFromLocationAsyn(regeocodeQuery);
            // CRLF pairs are removed before parsing. The string may hold a JSON array of points or
            // a single JSON object, and any other first character leaves the list empty.
            String str = vehicleOverSpeedAlarmVo.getCoordinates().replaceAll("\r\n", "");
            List<LatLng> list = new ArrayList<>();
            //一个字符串转成list
            if (str.startsWith("[")) {
                List<LngLatVo> strlist = JSONArray.parseArray(str, LngLatVo.class);
                // Each fence point is converted from Baidu coordinates; from() is set per point,
                // which leaves the converter in BAIDU mode after the loop.
                for (int i = 0; i < strlist.size(); i++) {
                    LngLatVo lngLatVo = strlist.get(i);
                    //将点从百度坐标转换成高德坐标
                    converter.from(CoordinateConverter.CoordType.BAIDU);
                    converter.coord(new LatLng(lngLatVo.getLat(), lngLatVo.getLng()));
                    list.add(converter.convert());
                }
            } else if (str.startsWith("{")) {
                LngLatVo lngLatVo = JSONObject.parseObject(str, LngLatVo.class);
                //将点从百度坐标转换成高德坐标
                converter.from(CoordinateConverter.CoordType.BAIDU);
                converter.coord(new LatLng(lngLatVo.getLat(), lngLatVo.getLng()));
                list.add(converter.convert());
            }
            // Each call adds a new polygon overlay from the converted points. The colors are
            // #AARRGGBB strings, so both stroke and fill are partly transparent.
            PolygonOptions polygonOptions = new PolygonOptions();
            polygonOptions.addAll(list);
            polygonOptions.strokeWidth(3).strokeColor(Color.parseColor("#80FFE85D")).fillColor(Color.parseColor("#A62196F3"));
            aMap.addPolygon(polygonOptions);
        }
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.show(this,msg);

    }
}
