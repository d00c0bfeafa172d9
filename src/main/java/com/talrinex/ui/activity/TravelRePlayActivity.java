/*
 * Replays a vehicle's recorded GPS track on an AMap map, for either a taxi or a bus as chosen by
 * the intent's "type" extra, over a time window the user picks. Submitting the window sends a
 * request through the injected presenter, and showData receives the track list. cachePolyLines
 * turns that list into one line segment per point. The seek bar index is the shared position:
 * moving it, by hand or through the autoDrawLineThread runnable, calls moveTravelLine. That method
 * grows or shrinks the visible route, moves the car marker and fills the info card. The chosen
 * replay speed in km/h and each segment's length set the delay between steps.
 */
package com.talrinex.ui.activity;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.bigkoo.pickerview.TimePickerView;
import com.hb.dialog.dialog.LoadingDialog;
import com.talrinex.R;
import com.talrinex.contract.TravelRePlayContract;
import com.talrinex.di.component.DaggerTravelRePlayComponent;
import com.talrinex.di.module.TravelRePlayModule;
import com.talrinex.model.entity.DistanceWithTwoLatLng;
import com.talrinex.model.entity.TravelGPSTrackVo;
import com.talrinex.persenter.TravelRePlayPresenter;
import com.talrinex.tool.DateTools;
import com.talrinex.tool.StringTools;
import com.talrinex.tool.ToastUtil;
import com.talrinex.view.CustomTitleBarActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 车辆轨迹回放
 */
public class TravelRePlayActivity extends BaseActivity implements TravelRePlayContract.IView {

    @BindView(R.id.amap_replay_title)
    CustomTitleBarActivity titleBar;
    @BindView(R.id.btn_dia_st_text_2)
    TextView startTimeView;//开始时间
    @BindView(R.id.btn_dia_et_text_2)
    TextView endTimeView;//结束时间
    @BindView(R.id.bto_dia_pn_text_2)
    TextView plateNumberText;//车牌
    @BindView(R.id.travel_map)
    MapView mapView;
    @BindView(R.id.bto_dia_progress_layout)
    ConstraintLayout btoDiaSelectLayout;
    @BindView(R.id.bto_dia_layout)
    ConstraintLayout btoSelectLayout;

    @BindView(R.id.my_travel_play_return_pay)
    Button replayBtn;//返回按钮
    @BindView(R.id.my_travel_play_progress_bar)
    SeekBar seekBar;//进度
    @BindView(R.id.my_travel_play_play_stop_icon)
    ImageView playStopBtn;//播放/暂停
    @BindView(R.id.my_travel_play_progress_speed_text)
    TextView speedBtn;//速度


    @BindView(R.id.replay_car_replay_info)
    ConstraintLayout topCardInfoLayout;//车辆信息布局
    @BindView(R.id.replay_car_replay_info_plate_no)
    TextView plateNumber;//车牌
    @BindView(R.id.replay_car_replay_info_time)
    TextView carTime;//时间
    @BindView(R.id.replay_car_replay_info_car_status)
    TextView carStatus;//车辆状态
    @BindView(R.id.replay_car_replay_speed)
    TextView carSpeed;//速度
    @BindView(R.id.replay_car_replay_info_location)
    TextView carAddress;//地址

    @Inject
    TravelRePlayPresenter mPresenter;

    private AMap aMap;
    @Inject
    List<TravelGPSTrackVo> travelGPSTrackVos;//原始数据
    private List<PolylineOptions> polylineOptionList = new ArrayList<>();//线合集
    private List<Polyline> polylineList = new ArrayList<>();//线合集
    private List<DistanceWithTwoLatLng> distanceWithTwoLatLngs = new ArrayList<>();//点合集
    private Marker marker = null;//标记
    private boolean isPlay = false;//播放状态
    private boolean isPlayThread = true;//seekBar拖动线程暂停
    private int seeBarCurIndex = 0;//选择当前INDEX进度
    private int autoSeeBarCurIndex = 0;//seekBar自动移动进度
    CoordinateConverter converter = null;
    private int playSpeed = 3000;//小车行驶速度 公里/小时(默认为中速)

    private LoadingDialog loadingDialog;

    Handler handler = new Handler();

    //Bitmap 对图片处理的一些方法
    Matrix matrix;
    Matrix blueMatrix;

    //车辆状态 1为重车红色，其他为空车蓝色
    Bitmap redCar;
    Bitmap blueCar;

    Bitmap busBitMap;


    private AlertDialog alertDialog;

    AlertDialog.Builder alertBuilder;

    GeocodeSearch geocodeSearch = null;//用来逆地理编码

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_amap_travel_replay_layout);
        loadingDialog = new LoadingDialog(this);
        // Dagger injection runs before ButterKnife.bind and the init calls, so mPresenter and the
        // starting travelGPSTrackVos exist before any view code touches them.
        DaggerTravelRePlayComponent.builder().travelRePlayModule(new TravelRePlayModule(this)).build().inject(this);

        ButterKnife.bind(this);
        // The MapView must get onCreate before initMapData calls getMap.
        mapView.onCreate(savedInstanceState);// 此方法必须重写
        // The init calls read the "type" extra and call equals on it, so the launching intent must
        // carry that extra or onCreate fails.
        initListener();
        initMapTrackData();
        initMapData();
        initCar();

    }

    /**
     * 动画小车
     */
    private void initCar() {
        //小车
        if (getIntent().getStringExtra("type").equals("taxi")) {
            //创建matrix对象
            redCar = ((BitmapDrawable) getResources().getDrawable(R.drawable.hong_car)).getBitmap();
            // The target size is 25 by 65 pixels; the scale is target over source, so a 50 by 130
            // drawable gives 0.5 on both axes.
            int newWidth = 25;
            int newHeight = 65;
            float scaleWidth = ((float) newWidth) / redCar.getWidth();
            float scaleHeight = ((float) newHeight) / redCar.getHeight();
            matrix = new Matrix();
            matrix.postScale(scaleWidth, scaleHeight);

            // The taxi case keeps two matrices because the red and blue drawables may differ in
            // size; drawCarRotateAndLocation pairs redCar with matrix and blueCar with blueMatrix.
            blueCar = ((BitmapDrawable) getResources().getDrawable(R.drawable.lan_car)).getBitmap();
            scaleWidth = ((float) newWidth) / blueCar.getWidth();
            scaleHeight = ((float) newHeight) / blueCar.getHeight();
            blueMatrix = new Matrix();
            blueMatrix.postScale(scaleWidth, scaleHeight);
        } else {
            // The bus case loads one drawable and reuses the field matrix for it.
            busBitMap = ((BitmapDrawable) getResources().getDrawable(R.drawable.bus_icon)).getBitmap();
            // 设置想要的大小
            int newWidth = 25;
            int newHeight = 65;
            // 计算缩放比例
            float scaleWidth = ((float) newWidth) / busBitMap.getWidth();
            float scaleHeight = ((float) newHeight) / busBitMap.getHeight();
            // 取得想要缩放的matrix参数
            matrix = new Matrix();
            matrix.postScale(scaleWidth, scaleHeight);
        }

    }


    //回退
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The pending replay step is removed first so it cannot post again against a map that is
        // being cleared.
        handler.removeCallbacks(autoDrawLineThread);
        clearMapLineInfo();
        clearTraveCarInfo();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);// 此方法必须重写

    }


    private void initListener() {
        alertBuilder = new AlertDialog.Builder(this);
        //拖动进度条
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                // The listener also fires for setProgress calls from code, so it must wait until
                // cachePolyLines has built segments, or moveTravelLine would index an empty list.
                if (StringTools.isNotEmpty(polylineOptionList) && polylineOptionList.size() > 0) {
                    moveTravelLine(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // While the user drags, the runnable keeps posting but stops advancing, so the
                // drag position wins.
                isPlayThread = false;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isPlayThread = true;
            }
        });

    }


    /**
     * 初始化轨迹数据
     */
    private void initMapTrackData() {
        //由地图的坐标类型确定
        this.converter = new CoordinateConverter(this);

        // The source coordinate type depends on the vehicle type: taxi points are raw GPS, the
        // others are Baidu coordinates. The same converter serves segment building, marker
        // placement and distance measuring.
        if (getIntent().getStringExtra("type").equals("taxi")) {
            converter.from(CoordinateConverter.CoordType.GPS);
        } else {
            converter.from(CoordinateConverter.CoordType.BAIDU);
        }
        plateNumberText.setText(getIntent().getStringExtra("plateNumber"));


        //取得系统时间。
        Calendar calendar = Calendar.getInstance();
        // The default window is the last two hours: the end is now, and the start is now minus 2
        // hours, both in minute precision.
        endTimeView.setText(DateTools.dateToString(calendar.getTime(), "yyyy-MM-dd HH:mm"));

        //2小时前
        calendar.add(Calendar.HOUR, -2);
        startTimeView.setText(DateTools.dateToString(calendar.getTime(), "yyyy-MM-dd HH:mm"));

        //设置参考格式以及选择模式
        this.setDateTimeFormat("yyyy-MM-dd HH:mm");
        this.initDateText(startTimeView, endTimeView, -2);
    }


    /**
     * 初始化地图
     */

    private void initMapData() {
        // Only taxi records are reverse geocoded, so geocodeSearch stays null for other types, and
        // getCurCarInfo calls it only on the taxi branch.
        if (getIntent().getStringExtra("type").equals("taxi")) {
            //逆地理编码问题
            geocodeSearch = new GeocodeSearch(this);
            geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult result, int i) {
                    //地址解析的结果回调
                    if (StringTools.isNotEmpty(result)) {
                        RegeocodeAddress address = result.getRegeocodeAddress();
                        //获取格式化地址
                        carAddress.setText("位置：" + address.getFormatAddress());
                    }
                }

                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                    //地理编码的回调
                    if (StringTools.isNotEmpty(geocodeResult)) {
                        // The list object is concatenated as it stands, so the text shows the
                        // list's string form rather than a single formatted address.
                        carAddress.setText("位置：" + geocodeResult.getGeocodeAddressList());
                    }
                }
            });
        }
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        aMap.setMapLanguage("zh_cn");
        LatLng target = null;
        // The camera starts at a fixed centre per type; a type other than taxi or bus leaves
        // target null.
        if (getIntent().getStringExtra("type").equals("taxi")) {
            target = new LatLng(23.105302, 113.324529);
        } else {
            if (getIntent().getStringExtra("type").equals("bus")) {
                target = new LatLng(23.028940, 113.113515);
            }
        }
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(target));
        //地图缩放
        aMap.moveCamera(CameraUpdateFactory.zoomTo(12f));
    }


    /**
     * 移动线路
     *
     * @param index
     */
    private void moveTravelLine(int index) {
        // Syncing autoSeeBarCurIndex here makes autoplay continue from wherever the bar was
        // dragged.
        autoSeeBarCurIndex = index;
        // polylineList holds exactly seeBarCurIndex drawn segments. Going forward adds segments
        // seeBarCurIndex through index-1; for example, from 2 to 5 it adds options 2, 3 and 4.
        // Going back from 5 to 3 hides and removes list entries 4 and 3.
        if (seeBarCurIndex < index) {
            for (int i = seeBarCurIndex; i < index; i++) {
                PolylineOptions polylineOption = polylineOptionList.get(i);
                Polyline polyline = aMap.addPolyline(polylineOption);
                polyline.setVisible(true);
                polylineList.add(polyline);
            }
        } else if (seeBarCurIndex > index) {
            for (int i = seeBarCurIndex; i > index; i--) {
                polylineList.get(i - 1).setVisible(false);
                polylineList.remove(i - 1);
            }
        }
        // The camera follows point 1, the end of the current segment; for the last index that
        // equals its start, because the final segment joins the last point to itself.
        LatLng latLng1 = polylineOptionList.get(index).getPoints().get(1);
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng1, 12f));
        //移动汽车
        TravelGPSTrackVo travelGPSTrackVo = travelGPSTrackVos.get(index);
        //设置车等相关信息
        getCurCarInfo(travelGPSTrackVo);
        drawCarRotateAndLocation(travelGPSTrackVo);
        seeBarCurIndex = index;
        // The last index ends playback once the car stands on the last point.
        if (index == seekBar.getMax()) {
            ToastUtil.show(TravelRePlayActivity.this, "播放完毕");
            isPlay = false;
            playStopBtn.setBackgroundResource(R.mipmap.play);
        }
    }

    /**
     * Restores the card's label prefixes with no values, as used when stopping or resetting a
     * replay.
     */
    private void clearTraveCarInfo() {
        plateNumber.setText("车牌号码：");
        carTime.setText("时间：");
        carStatus.setText("车辆状态：");
        carSpeed.setText("速度：");
        carAddress.setText("位置：");
    }

    /**
     * 车辆移动
     */
    Runnable autoDrawLineThread = new Runnable() {
        @RequiresApi(api = Build.VERSION_CODES.N)
        @Override
        public void run() {
            // Each run shows the current index, then advances it and schedules itself again after
            // that segment's travel time. Once the index reaches the segment count it stops
            // posting, which ends autoplay. With 5 points the last shown index is 4, after which
            // the index becomes 5 and the loop stops.
            if (autoSeeBarCurIndex < distanceWithTwoLatLngs.size()) {
                DistanceWithTwoLatLng distanceWithTwoLatLng = distanceWithTwoLatLngs.get(autoSeeBarCurIndex);
                // The value is a duration in seconds, not a speed; multiplying by 1000 gives the
                // post delay in milliseconds.
                Double timeCost = computeCarSpeed(distanceWithTwoLatLng.getPoint1(), distanceWithTwoLatLng.getPoint2());
                // Setting progress triggers onProgressChanged and so moveTravelLine, which does
                // the actual drawing; if the progress is unchanged, nothing is redrawn.
                seekBar.setProgress(autoSeeBarCurIndex);
                if (isPlayThread) {
                    autoSeeBarCurIndex += 1;
                }
                handler.postDelayed(this, (long) (timeCost * 1000));
            }
        }
    };

    /**
     * 移除地图上的线，和小车标记
     */
    private void clearMapLineInfo() {
        // aMap.clear removes every line and the marker from the map, so marker is reset to let
        // drawCarRotateAndLocation create a new one.
        aMap.clear();
        marker = null;
        autoSeeBarCurIndex = 0;
        // If the bar was not already at 0, this fires the seek listener, which runs
        // moveTravelLine(0): it trims polylineList back and may place a fresh marker at the first
        // point.
        seekBar.setProgress(0);
    }

    /**
     * 车辆信息
     *
     * @param travelGPSTrackVo
     */
    private void getCurCarInfo(TravelGPSTrackVo travelGPSTrackVo) {
        plateNumber.setText("车牌号码：" + travelGPSTrackVo.getPlateNumber());
        carTime.setText("时间：" + travelGPSTrackVo.getAddTime());
        if (getIntent().getStringExtra("type").equals("taxi")) {
            // State "1" means a loaded taxi and anything else an empty one. For other types the
            // same "1" check means online versus offline.
            carStatus.setText(StringTools.isNotEmpty(travelGPSTrackVo.getState()) && travelGPSTrackVo.getState().equals("1") ? "车辆状态：重车" : "车辆状态：空车");
            //逆地理编码
            LatLonPoint latLonPoint = new LatLonPoint(travelGPSTrackVo.getLatitude(), travelGPSTrackVo.getLongitude());
            // The query uses the raw record coordinates with a 200 metre radius; the address
            // arrives later through the listener set in initMapData, so the card can briefly show
            // the previous address.
            RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.GPS);
            geocodeSearch.getFromLocationAsyn(query);
        } else {
            carStatus.setText(StringTools.isNotEmpty(travelGPSTrackVo.getState()) && travelGPSTrackVo.getState().equals("1") ? "车辆状态：在线" : "车辆状态：离线");
            carAddress.setText("位置：" + travelGPSTrackVo.getAddress());
        }
        // Speed is printed with two decimals, for example 36.456 becomes "36.46km/h".
        carSpeed.setText("速度：" + String.format("%.2f", travelGPSTrackVo.getSpeed()) + "km/h");
    }

    /**
     * 画车的方向和位置
     *
     * @param travelGPSTrackVo
     */
    private void drawCarRotateAndLocation(TravelGPSTrackVo travelGPSTrackVo) {
        if (marker == null) {
            MarkerOptions markerOptions = new MarkerOptions();
            // The marker is flat, so its rotation follows the map instead of the screen.
            markerOptions.draggable(true);
            markerOptions.setFlat(true);
            marker = aMap.addMarker(markerOptions);
        }
        //小车方向
        if (travelGPSTrackVo.getSpeed() > 0) {
            // Heading changes only when the record shows movement, so a stopped car keeps its last
            // direction. The bearing is negated before it is applied as the marker's rotate angle.
            float rotateAngle = -Float.parseFloat(travelGPSTrackVo.getBearing().toString());
            marker.setRotateAngle(rotateAngle);
        }
        //小车坐标
        LatLng latLng = new LatLng(travelGPSTrackVo.getLatitude(), travelGPSTrackVo.getLongitude());
        //重车红色，
        if (getIntent().getStringExtra("type").equals("taxi")) {
            if ("1".equals(travelGPSTrackVo.getState())) {
                // A scaled copy of the source bitmap is made on every step, using the matrix built
                // in initCar for that drawable.
                marker.setIcon(BitmapDescriptorFactory.fromBitmap(Bitmap.createBitmap(redCar, 0, 0, redCar.getWidth(), redCar.getHeight(), matrix, true)));
            }
            //空车蓝色车
            else {
                marker.setIcon(BitmapDescriptorFactory.fromBitmap(Bitmap.createBitmap(blueCar, 0, 0, blueCar.getWidth(), blueCar.getHeight(), blueMatrix, true)));
            }
        } else {
            marker.setIcon(BitmapDescriptorFactory.fromBitmap(Bitmap.createBitmap(busBitMap, 0, 0, busBitMap.getWidth(), busBitMap.getHeight(), matrix, true)));
        }
        //锚点居中
        marker.setAnchor(0.5f, 0.5f);
        // Record coordinates are converted like the segments, so the marker sits on the drawn
        // line.
        marker.setPosition(converter.coord(latLng).convert());
    }

    /**
     * 缓存线点诉数据合集
     */
    private void cachePolyLines() {
        // New lists are created on each load so a previous track's segments don't mix with the new
        // one.
        polylineOptionList = new ArrayList<>();
        distanceWithTwoLatLngs = new ArrayList<>();
        for (int i = 0; i < travelGPSTrackVos.size(); i++) {
            DistanceWithTwoLatLng distanceWithTwoLatLng = new DistanceWithTwoLatLng();
            TravelGPSTrackVo point1 = travelGPSTrackVos.get(i);
            LatLng firstLatLng = new LatLng(point1.getLatitude(), point1.getLongitude());
            TravelGPSTrackVo point2;
            // The last point is paired with itself, so there is one segment per point. Index i
            // then means the same point in travelGPSTrackVos, polylineOptionList and
            // distanceWithTwoLatLngs.
            if (i < travelGPSTrackVos.size() - 1) {
                point2 = travelGPSTrackVos.get(i + 1);
            } else {
                point2 = travelGPSTrackVos.get(i);
            }
            LatLng secondLatLng = new LatLng(point2.getLatitude(), point2.getLongitude());
            PolylineOptions p1 = new PolylineOptions();
            p1.add(converter.coord(firstLatLng).convert(), converter.coord(secondLatLng).convert());
            p1.width(10);
            //1为重车
            p1.zIndex(10);
            // A segment's colour follows the state of its end point: red for "1", blue otherwise.
            p1.color("1".equals(point2.getState()) ? Color.RED : Color.BLUE);
            polylineOptionList.add(p1);

            // Unconverted points are stored here; computeCarSpeed converts them itself before
            // measuring.
            distanceWithTwoLatLng.setPoint1(firstLatLng);
            distanceWithTwoLatLng.setPoint2(secondLatLng);
            distanceWithTwoLatLngs.add(distanceWithTwoLatLng);
        }
        // Max is the last valid index, for example 4 for 5 points, so progress can address every
        // segment.
        seekBar.setMax(polylineOptionList.size() - 1);
        seekBar.setProgress(0);
    }

    private Double computeCarSpeed(LatLng point1, LatLng point2) {
        float distance = AMapUtils.calculateLineDistance(converter.coord(point1).convert(), converter.coord(point2).convert());
        //公里/小时换算为米/秒
        double speedMin = (playSpeed * 1000 / 3600);
        Double timeCost = distance / speedMin;
        // Any infinite or NaN quotient becomes 0, so that step is posted with no delay instead of
        // with a bad duration.
        if (Double.isInfinite(timeCost) || Double.isNaN(timeCost)) {
            timeCost = 0.0;
        }
        return timeCost;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @OnClick({R.id.iv_back, R.id.btn_dia_et_text_2, R.id.btn_dia_st_text_2, R.id.my_travel_play_return_pay, R.id.my_travel_play_play_stop_icon, R.id.my_travel_play_progress_speed_text,
            R.id.travel_replay_submit, R.id.travel_replay_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back://返回
                // Leaving stops the replay loop and resets map and card before the activity
                // finishes.
                handler.removeCallbacks(autoDrawLineThread);
                clearMapLineInfo();
                clearTraveCarInfo();
                finish();
                break;
            //播放 停止
            case R.id.my_travel_play_play_stop_icon:
                if (!isPlay) {
                    //验证车辆轨迹数据是否为空
                    if (StringTools.isEmpty(travelGPSTrackVos) || travelGPSTrackVos.size() < 1) {
                        ToastUtil.show(this, "请先搜索相关时段轨迹数据");
                        return;
                    } else {
                        playStopBtn.setBackgroundResource(R.mipmap.stop);
                        // After a finished run, the runnable has left autoSeeBarCurIndex one past
                        // max. Pressing play then clears everything and starts again from index 0
                        // instead of doing nothing.
                        if (autoSeeBarCurIndex - 1 == seekBar.getMax()) {
                            this.clearTraveCarInfo();
                            this.clearMapLineInfo();
                        }
                        handler.post(autoDrawLineThread);
                    }

                } else {
                    playStopBtn.setBackgroundResource(R.mipmap.play);
                    handler.removeCallbacks(autoDrawLineThread);
                }
                // The flag flips only after a successful start or stop, matching the icon just
                // set.
                isPlay = !isPlay;
                break;
            //选择轨迹时间
            case R.id.travel_replay_submit:
                isPlay = false;
                playStopBtn.setBackgroundResource(R.mipmap.play);
                speedBtn.setVisibility(View.VISIBLE);
                btoSelectLayout.setVisibility(View.GONE);
                btoDiaSelectLayout.setVisibility(View.VISIBLE);
                topCardInfoLayout.setVisibility(View.VISIBLE);
                loadingDialog.setMessage("加载轨迹数据...");
                loadingDialog.show();
                HashMap<String, Object> params = new HashMap<>();
                params.put("userEncrypt", getIntent().getStringExtra("userEncrypt"));
                params.put("userPushToken", getIntent().getStringExtra("userPushToken"));
                // The picker text has minute precision, so ":00" adds seconds, turning "HH:mm"
                // into "HH:mm:00" for the request.
                params.put("beginTime", this.startTimeView.getText() + ":00");
                params.put("endTime", this.endTimeView.getText() + ":00");
                params.put("vehicleInfoId", getIntent().getStringExtra("vehicleInfoId"));
                // The type is passed along so the request can match the vehicle kind; showData
                // handles the loaded track.
                mPresenter.getVehicleTrackGPS(params, getIntent().getStringExtra("type"));
                break;

            //重选
            case R.id.travel_replay_cancel:
                btoSelectLayout.setVisibility(View.GONE);
                btoDiaSelectLayout.setVisibility(View.VISIBLE);
                break;
            //选择播放速度
            case R.id.my_travel_play_progress_speed_text:
                final String[] single_choice_items = new String[]{"高", "中", "低"};
                //设置确定按钮和监听

                alertBuilder.setTitle("播放速度");
                alertBuilder.setItems(single_choice_items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        TravelRePlayActivity.this.speedBtn.setText("速度：" + single_choice_items[which]);
                        // The choice takes effect on the next runnable step, because
                        // computeCarSpeed reads playSpeed each time.
                        switch (single_choice_items[which]) {
                            case "高":
                                playSpeed = 10000;
                                break;
                            case "中":
                                playSpeed = 3000;
                                break;
                            case "低":
                                playSpeed = 500;
                                break;
                        }
                    }
                });
                alertDialog = alertBuilder.create();
                alertDialog.show();
                break;

            //显示开始时间 结束时间
            case R.id.btn_dia_st_text_2:
                // dateField tells timeSelectListener which text view the chosen time goes into, so
                // it is set before the picker opens.
                dateField = "startTimeView";
                this.initDateSelector(true, true, true, true, true, false, timeSelectListener);
                break;
            case R.id.btn_dia_et_text_2:
                dateField = "endTimeView";
                this.initDateSelector(true, true, true, true, true, false, timeSelectListener);
                break;
            case R.id.my_travel_play_return_pay:
                handler.removeCallbacks(autoDrawLineThread);
                clearTraveCarInfo();
                clearMapLineInfo();
                // Returns to the time selection panel and hides the replay controls and info card.
                btoSelectLayout.setVisibility(View.VISIBLE);
                btoDiaSelectLayout.setVisibility(View.GONE);
                topCardInfoLayout.setVisibility(View.GONE);
                speedBtn.setVisibility(View.GONE);
                // The seek reset inside clearMapLineInfo can place a fresh marker at the first
                // point, so it is removed here.
                if (marker != null) {
                    marker.remove();
                    marker = null;
                }
                break;

        }
    }

    /**
     * Holds "startTimeView" or "endTimeView" and is set by the click handler before each picker
     * opens.
     */
    String dateField;

    TimePickerView.OnTimeSelectListener timeSelectListener = new TimePickerView.OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View view) {
            switch (dateField) {
                case "startTimeView":
                    startTimeView.setText(getFormatTime(date));
                    break;
                case "endTimeView":
                    endTimeView.setText(getFormatTime(date));
                    break;
            }
        }
    };

    @Override
    public void showData(Map<String, Object> map) {
        // The loading dialog closes only when the map carries "close" under "finishRefresh";
        // calling equals on that value means the key must be present.
        if (map.get("finishRefresh").equals("close")) {
            loadingDialog.hide();
            loadingDialog.dismiss();
        }
        if (StringTools.isNotEmpty(map.get("trackList"))) {
            // The loaded list replaces the injected one, and everything indexed by the seek bar is
            // rebuilt from it before autoplay starts.
            this.travelGPSTrackVos = (List<TravelGPSTrackVo>) map.get("trackList");
            cachePolyLines();
            playStopBtn.setVisibility(View.VISIBLE);
            seekBar.setVisibility(View.VISIBLE);
            playStopBtn.setBackgroundResource(R.mipmap.stop);
            isPlay = true;
            // Playback starts at once from the current autoSeeBarCurIndex, which a prior reset has
            // set to 0.
            handler.post(autoDrawLineThread);
        } else {
            ToastUtil.show(this, "没有相关轨迹数据");
            playStopBtn.setVisibility(View.GONE);
            seekBar.setVisibility(View.GONE);
        }

    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.show(TravelRePlayActivity.this, msg);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        //停止回放，避免回调在handler置空后运行
        handler.removeCallbacks(autoDrawLineThread);
        // Removing callbacks before nulling the handler keeps a queued step from running on a
        // destroyed map.
        handler = null;
        mapView.onDestroy();
    }

    /**
     * The MapView gets each lifecycle step forwarded so the map pauses and resumes along with the
     * activity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }
}
