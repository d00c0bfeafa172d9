/*
 * Shows the detail of one alarm record and lets the user submit an audit result for it. onCreate
 * reads the alarm type from the launching intent, injects the presenter, binds the views and then
 * calls initViewData, which sends the detail request and sets the title. showData receives a
 * result map. On its success branch it stores the record in detailVo and calls fillViewData, which
 * fills the optional sections, builds one card per driver and wires the audit spinner and submit
 * button. The shared param map carries both the detail request and the later audit submission.
 */
package com.talrinex.ui.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;
import com.hb.dialog.dialog.LoadingDialog;
import com.talrinex.R;
import com.talrinex.contract.BaseContract;
import com.talrinex.di.component.DaggerAlarmTypeHistoryDetailComponent;
import com.talrinex.di.module.AlarmTypeModule;
import com.talrinex.model.entity.AlarmTypeHistoryDetailVo;
import com.talrinex.persenter.AlarmTypeHistoryPresenter;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.ImageTool;
import com.talrinex.tool.StringTools;
import com.talrinex.tool.ToastUtil;
import com.talrinex.ui.tool.ImagePollingPlay;
import com.talrinex.ui.tool.UIEventUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 非驾驶员页面
 */
public class AlarmTypeHistoryDetailActivity extends AppCompatActivity  implements BaseContract.IView {
    /**
     * Set by the injector during onCreate. It must be assigned before initViewData runs, because
     * that method sends the request through it.
     */
    @Inject
    AlarmTypeHistoryPresenter mPresenter;
    LoadingDialog loadingDialog;
    @BindView(R.id.iv_title)
    TextView titleBar;
    @BindView(R.id.imageView)
    ImageView topImage;
    @BindView(R.id.plate_number)
    TextView plateNumber;
    @BindView(R.id.vehicle_team_name)
    TextView companyName;
    @BindView(R.id.msg_type)
    TextView msgType;
    @BindView(R.id.driver_image_layout)
    LinearLayout driverImageInfoLayout;
    /**
     * Assigned only in showData on the branch where result is 10000. fillViewData and the submit
     * listener read it, so neither may run before a successful response.
     */
    AlarmTypeHistoryDetailVo detailVo;
    /**
     * Filled with id, warningType and warningTime for the detail request. The submit button later
     * edits this same map in place and sends it as the audit request.
     */
    HashMap<String,Object> param = new HashMap<>();
    /**
     * Taken from the intent extra before initViewData runs. It picks the title in initViewData and
     * is passed unchanged to auditDriverLog.
     */
    String  alarmType = "";
    /**
     * Holds the text of the spinner entry last selected, and the submit button checks it. It stays
     * "" when the record has no audit status list, because the spinner listener is then never
     * attached, so that case passes the prompt check and "" is sent as auditStatus.
     */
    String  selectItemText = "";
    /**
     * Driver photo URLs, appended in the same order as the driver cards are built. A tapped card's
     * index points into this list for ImagePollingPlay.
     */
    ArrayList<String> imgList = new ArrayList<>();
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_not_driver_activity);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        loadingDialog = new LoadingDialog(this);
        alarmType = getIntent().getStringExtra("warningType");
        // Injection happens before ButterKnife binding and initViewData. The request and the
        // titleBar update in initViewData need both the presenter and the bound views.
        DaggerAlarmTypeHistoryDetailComponent.builder()
                .alarmTypeModule(new AlarmTypeModule(this))
                .build()
                .inject(this);
        ButterKnife.bind(AlarmTypeHistoryDetailActivity.this);
        initViewData();
    }
    /**
     * Shows the loading dialog, copies the three intent extras into param, and starts the detail
     * request. It sets the title right after the request is sent, without waiting for a response.
     */
    public void initViewData(){
        loadingDialog.setMessage("正在加载...");
        loadingDialog.show();
        param.put("id",getIntent().getStringExtra("id"));
        param.put("warningType",getIntent().getStringExtra("warningType"));
        param.put("warningTime",getIntent().getStringExtra("warningTime"));
        //请求获取加载data  初始化界面
        mPresenter.getWarningDetailByType(param);
        // Only these five types set a title. Any other value leaves titleBar with whatever text
        // the layout gives it.
        switch (alarmType){
            case "NO_DRIVER":{
                titleBar.setText("非编报警");
            }
            break;
            case "FLEE":{
                titleBar.setText("逃单报警");
            }
            break;
            case "SHELTER_CAMERA":{
                titleBar.setText("遮盖报警");
            }
            break;
            case "DRIVER_BEHAVIOR":{
                titleBar.setText("违规报警");
            }
            break;
            case "CALL_POLICE":{
                titleBar.setText("紧急报警");
            }
            break;
        }
    }
    /**
     * Runs once detailVo holds a record. Each optional row is made visible only when its value is
     * non-empty, so a blank field leaves its row in the layout's initial visibility.
     */
    public  void  fillViewData() {
        findViewById(R.id.audit_btn).setVisibility(View.VISIBLE);
        //根据拿到的数据 初始化界面
        if (StringTools.isNotEmpty(detailVo.getPicUrl())){
            // submit() gives a FutureTarget instead of loading into a view directly. Its get()
            // blocks, so it is called on a separate thread below.
            FutureTarget<Bitmap> target=  Glide.with(AlarmTypeHistoryDetailActivity.this).asBitmap()
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.icon_bottom_my)
                            .error(R.drawable.icon_bottom_my)
                    )
                    .load(detailVo.getPicUrl()).submit();
            // Waits for the bitmap off the main thread, then posts the view update back with
            // runOnUiThread. Any failure, including a load error, is only printed, and topImage
            // keeps its current content.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        final Bitmap bitmap = target.get();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                topImage.setScaleType(ImageView.ScaleType.FIT_XY);
                                // When the mirror flag is exactly "1", the bitmap passes through
                                // flipGhostCanvas before it is shown. Any other value shows it as
                                // loaded.
                                if(StringTools.isNotEmpty(detailVo.getMirrorImage())
                                        && detailVo.getMirrorImage().equals("1")){
                                    topImage.setImageBitmap(ImageTool.getImageTool().flipGhostCanvas(bitmap));
                                }else{
                                    topImage.setImageBitmap(bitmap);
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
        if(StringTools.isNotEmpty(detailVo.getPlateNumber())){
            findViewById(R.id.plate_number_layout).setVisibility(View.VISIBLE);
            plateNumber.setText(detailVo.getPlateNumber());
        }
        if(StringTools.isNotEmpty(detailVo.getVehicleTeamName())){
            findViewById(R.id.car_team_layout).setVisibility(View.VISIBLE);
            companyName.setText(detailVo.getVehicleTeamName());
        }
        if(StringTools.isNotEmpty(detailVo.getMsgType())){
            findViewById(R.id.msg_type_layout).setVisibility(View.VISIBLE);
            msgType.setText(detailVo.getMsgType());
        }
        if(StringTools.isNotEmpty(detailVo.getRegTime())){
            findViewById(R.id.iv_reg_time_layo).setVisibility(View.VISIBLE);
            TextView reg_time = findViewById(R.id.reg_time);
            reg_time.setText(detailVo.getRegTime());
        }
        if(StringTools.isNotEmpty(detailVo.getScore())){
            findViewById(R.id.score_layout).setVisibility(View.VISIBLE);
            TextView score = findViewById(R.id.score);
            score.setText(detailVo.getScore());
        }
        //===============司机列表===============
        List<AlarmTypeHistoryDetailVo.DriverListVo> driverList = detailVo.getDriverList();
        // The driver section is shown only for a non-empty list. With three drivers, for example,
        // three vertical cards are added side by side, each with a weight of 1.
        if((StringTools.isNotEmpty(driverList)
                && driverList.size() > 0)
        ){
            findViewById(R.id.textView).setVisibility(View.VISIBLE);
            findViewById(R.id.driver_image_info).setVisibility(View.VISIBLE);
            driverImageInfoLayout.setVisibility(View.VISIBLE);
            // Clears any earlier cards, so building the section again replaces them instead of
            // stacking new cards on top.
            driverImageInfoLayout.removeAllViews();
            for(int i=0; i<driverList.size(); i++){
                AlarmTypeHistoryDetailVo.DriverListVo vo = driverList.get(i);
                LinearLayout.LayoutParams rootLL=new LinearLayout.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.MATCH_PARENT);
                rootLL.weight = 1f;
                // Each card gets a 20dp left margin, converted to pixels for this device.
                rootLL.leftMargin =   AppTool.dip2px(AlarmTypeHistoryDetailActivity.this,20f);
                LinearLayout layout=new LinearLayout(AlarmTypeHistoryDetailActivity.this);
                layout.setGravity(4);
                layout.setOrientation(LinearLayout.VERTICAL);
                layout.setLayoutParams(rootLL);

                // The driver photo has a fixed size of 92 by 113 dp, whatever the source image's
                // size.
                LinearLayout.LayoutParams pp = new LinearLayout.LayoutParams(AppTool.dip2px(AlarmTypeHistoryDetailActivity.this,92f),AppTool.dip2px(AlarmTypeHistoryDetailActivity.this,113f));
                imgList.add(vo.getDriverUrl());
                final ImageView driverImg = new ImageView(AlarmTypeHistoryDetailActivity.this);
                Glide.with(AlarmTypeHistoryDetailActivity.this)
                        .load(vo.getDriverUrl())
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.icon_bottom_my)
                                .error(R.drawable.icon_bottom_my)
                        )
                        .into(driverImg);
                driverImg.setLayoutParams(pp);
                // finalI copies the loop index so the click listener can use it. Because each URL
                // was appended in loop order, it is this driver's position in imgList, and the
                // viewer opens at that photo.
                final  int finalI = i;
                driverImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new ImagePollingPlay(AlarmTypeHistoryDetailActivity.this,driverImg,imgList).show(finalI);
                    }
                });
                layout.addView(driverImg);
                LinearLayout.LayoutParams nameLL=new LinearLayout.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                TextView driverName = new TextView(AlarmTypeHistoryDetailActivity.this);
                driverName.setTextSize(15);
                driverName.setLayoutParams(nameLL);
                driverName.setText(vo.getName());
                layout.addView(driverName);

                LinearLayout.LayoutParams phoneLL=new LinearLayout.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                TextView driverPhone = new TextView(AlarmTypeHistoryDetailActivity.this);
                driverPhone.setTextSize(15);
                driverPhone.setLayoutParams(phoneLL);
                driverPhone.setText(vo.getPhone());
                // The phone number is drawn in a fixed light blue to set it apart from the name
                // above it.
                driverPhone.setTextColor(Color.parseColor("#03A9F4"));
                layout.addView(driverPhone);
                driverImageInfoLayout.addView(layout);
            }
        }
        // The whole behaviour list is shown as one string made by its toString, not as separate
        // rows.
        if((StringTools.isNotEmpty(detailVo.getBehaviorList())
                    && detailVo.getBehaviorList().size() > 0)
                ){
                findViewById(R.id.behivo_layout).setVisibility(View.VISIBLE);
                TextView behivoStr = findViewById(R.id.hevi_str);
                behivoStr.setText(detailVo.getBehaviorList().toString());
        }
        //审核状态
        if((StringTools.isNotEmpty(detailVo.getAuditStatusList())
                && detailVo.getAuditStatusList().size() > 0)
        ){
            // Inserting the prompt at index 0 changes detailVo's own list. Because the prompt
            // comes first, it is the default selection until the user picks a real status.
            detailVo.getAuditStatusList().add(0,"请选择");
            Spinner spinner = (Spinner) findViewById(R.id.spinnerBase1);
            spinner.setAdapter(new ArrayAdapter<>(this, R.layout.simple_spinner_customize_layout, detailVo.getAuditStatusList()));
            spinner.setDropDownVerticalOffset(100);
            spinner.setDropDownWidth(400);
            spinner.setPrompt("请选择类型");
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Saves the chosen text. The submit button reads it later to reject the prompt
                    // entry and to send the status.
                    selectItemText = parent.getItemAtPosition(position).toString();
                }
                @Override
                public void onNothingSelected(AdapterView<?> arg0) {

                }});
            // When the record already has an audit status, the spinner is preset to the entry that
            // matches it.
            if(StringTools.isNotEmpty(detailVo.getAuditStatus())){
                UIEventUtils.setSpinnerItemSelectedByValue(spinner,detailVo.getAuditStatus());
            }
        }
        //备注
        EditText remark = (EditText)findViewById(R.id.remark);
        // Shows any existing remark so that the user can edit it before submitting.
        remark.setText(detailVo.getRemark());
        Button button = (Button)findViewById(R.id.btn_sub);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blocks submission while the prompt entry is still selected, and shows a toast
                // instead.
                if(selectItemText.equalsIgnoreCase("请选择")){
                    Toast.makeText(AlarmTypeHistoryDetailActivity.this,"请选择报警类型",Toast.LENGTH_SHORT).show();
                    return;
                }
                // These keys were only needed for the detail request. They are removed so that the
                // reused map carries only audit fields.
                if(param.containsKey("warningType"))
                    param.remove("warningType");
                if(param.containsKey("id"))
                    param.remove("id");

                // warningTime is overwritten with the record's own reg time, replacing the intent
                // value used for the detail request.
                param.put("warningTime",detailVo.getRegTime());
                param.put("auditStatus",selectItemText);
                param.put("pushMessageId",detailVo.getId());
                EditText remark = (EditText)findViewById(R.id.remark);
                // Stores the EditText's Editable object itself, not a String copy, so the map
                // holds the live text object.
                param.put("remark",remark.getText());
                //进行审核请求
                mPresenter.auditDriverLog(param,alarmType);
            }
        });
    }
    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        // Only the back button is routed here, and pressing it closes the screen.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showData(Map<String, Object> data) {
        // The result code is unboxed in the comparisons below, so the map must hold an Integer
        // under "result".
        Integer result = (Integer) data.get("result");
        // The loading dialog is closed before branching, so it goes away whatever the outcome.
        loadingDialog.hide();
        loadingDialog.dismiss();
        if(result == 10000){
            detailVo = (AlarmTypeHistoryDetailVo)data.get("data");
            // A success code without a record shows the server's message and closes the screen,
            // because there is nothing to fill.
            if(StringTools.isEmpty(detailVo)){
                ToastUtil.show(AlarmTypeHistoryDetailActivity.this,data.get("msg").toString());
                finish();
                return;
            }
            //初始化界面
            fillViewData();
        }else if(result == 20000){
            // For result 20000 a fixed message is shown instead of the map's msg.
            ToastUtil.show(AlarmTypeHistoryDetailActivity.this,"接口请求异常");
        }else{
            // Any other code shows the server's message, and the screen stays open and unfilled.
            ToastUtil.show(AlarmTypeHistoryDetailActivity.this,data.get("msg").toString());
        }
    }
    @Override
    public void hideLoading() {
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.show(AlarmTypeHistoryDetailActivity.this,msg);
    }

    @Override
    public void showMsgLoading(String loadingMsg) {

    }
}
