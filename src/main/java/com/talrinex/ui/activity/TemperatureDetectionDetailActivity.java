/*
 * Shows one temperature-detection record: the id from the starting intent is sent to the
 * presenter, and the record that comes back fills a picture and up to nine text lines. initView
 * starts the request with a loading message. showData stores the record in vo and calls
 * setViewData only when result is 10000, while showMsg clears loading and shows a toast.
 * setViewData reads vo, so it must not run before a successful reply.
 */
package com.talrinex.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talrinex.R;
import com.talrinex.contract.TemperatureDetectionContract;
import com.talrinex.di.component.DaggerTemperatureDetectionDetailComponent;
import com.talrinex.di.module.TemperatureDetectionModule;
import com.talrinex.model.entity.TemperatureDetectionVo;
import com.talrinex.persenter.TemperatureDetectionPresenter;
import com.talrinex.tool.StringTools;
import com.talrinex.tool.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class TemperatureDetectionDetailActivity extends BaseActivity implements TemperatureDetectionContract.IView{

    @BindView(R.id.top_img)
    ImageView imageView;
    @BindView(R.id.line_1)
    TextView line1;
    @BindView(R.id.line_2)
    TextView line2;
    @BindView(R.id.line_3)
    TextView line3;
    @BindView(R.id.line_4)
    TextView line4;
    @BindView(R.id.line_5)
    TextView line5;
    @BindView(R.id.line_6)
    TextView line6;
    @BindView(R.id.line_7)
    TextView line7;
    @BindView(R.id.line_8)
    TextView line8;
    @BindView(R.id.line_9)
    TextView line9;
    @Inject
    TemperatureDetectionPresenter mPresenter;

    /**
     * Holds only the id for the detail request.
     */
    HashMap<String, Object> param = new HashMap<>();


    TemperatureDetectionVo vo;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detail_temperature_detection_layout);
        // Injection comes after setContentView and before binding; initView, called next, needs
        // mPresenter.
        DaggerTemperatureDetectionDetailComponent.builder().temperatureDetectionModule(new TemperatureDetectionModule(this)).build().inject(this);
        ButterKnife.bind(this);
        initView();
    }

    public void initView(){
        showMsgLoading("加载中...");
        // The id arrives as a string extra; if the extra is absent, getStringExtra gives null and
        // null goes into the map.
        param.put("id",getIntent().getStringExtra("id"));
        mPresenter.getDetail(param);
    }



    public void setViewData(){
        // The same icon is the placeholder while loading and the replacement for a picture that
        // fails to load.
        Glide.with(this).load(vo.getPicUrl()).apply(new RequestOptions().placeholder(R.mipmap.head_icon).error(R.mipmap.head_icon)).into(imageView);
        // This line is always set; if any part is null, string concatenation writes the word null
        // into the text.
        line1.setText(vo.getLineName()+"-"+vo.getJiancheng()+"("+vo.getPlateNumber()+")");
        // Each optional line below is made visible only when its value is non-empty, and nothing
        // here hides it again.
        if(StringTools.isNotEmpty(vo.getBusStopName())){
            line2.setVisibility(View.VISIBLE);
            line2.setText("站点: "+vo.getBusStopName());
        }
        if(StringTools.isNotEmpty(vo.getScandateTimeStr())){
            line3.setVisibility(View.VISIBLE);
            line3.setText("测温时间: "+vo.getScandateTimeStr());
        }
        if(StringTools.isNotEmpty(vo.getTemperature())){
            line4.setVisibility(View.VISIBLE);
            line7.setVisibility(View.VISIBLE);
            line4.setText(vo.getTemperature()+"°C");
            // The temperature string is parsed as a float and compared with 37.3. "36.8" gives the
            // second text and color and "37.5" the first; exactly 37.3 is not greater, so it also
            // gives the second. A non-numeric string throws NumberFormatException.
            if(Float.valueOf(vo.getTemperature())>37.3){
                line7.setText("体温异常");
                line7.setBackgroundColor(Color.parseColor("#FF5722"));
            }else{
                line7.setText("体温正常");
                line7.setBackgroundColor(Color.parseColor("#4CAF50"));
            }

        }
        if(StringTools.isNotEmpty(vo.getNoMask())){
            line8.setVisibility(View.VISIBLE);
            // Only the value 1 selects the first text and color; 0 or any other integer selects
            // the second, and a non-integer string throws NumberFormatException.
            if(Integer.valueOf(vo.getNoMask())==1){
                line8.setText("未戴口罩");
                line8.setBackgroundColor(Color.parseColor("#FF5722"));
            }else{
                line8.setText("已戴口罩");
                line8.setBackgroundColor(Color.parseColor("#4CAF50"));
            }

        }
        if(StringTools.isNotEmpty(vo.getCustomerName())){
            line5.setVisibility(View.VISIBLE);
            line5.setText("乘客: "+vo.getCustomerName());
        }
        if(StringTools.isNotEmpty(vo.getCustomerIdCard())){
            line6.setVisibility(View.VISIBLE);
            line6.setText("身份证号码: "+vo.getCustomerIdCard());
        }

        if(StringTools.isNotEmpty(vo.getAddress())){
            line9.setVisibility(View.VISIBLE);
            line9.setText("地址："+vo.getAddress());
        }


    }




    @OnClick(R.id.iv_back)
    public void onViewClick(View v){
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
        }
    }
    @Override
    public void showData(Map<String, Object> data) {
        // The cast unboxes an Integer, so the presenter must put result into every map it passes
        // here.
        int result = (int)data.get("result");
        // The loading indicator is hidden for every reply; fields are filled only for result
        // 10000. Any other result leaves the fields as they were.
        hideLoading();
        if(result==10000){
            vo = (TemperatureDetectionVo)data.get("data");
            setViewData();
        }

    }

    @Override
    public void showMsg(String msg) {
        // Clears loading, then shows msg as a toast without touching the record fields.
        hideLoading();
        ToastUtil.show(this,msg);
    }
}
