/*
 * Shows one pushed alert message in detail and lets the user audit it. onCreate reads the message
 * ids from the launching Intent, injects the presenter and asks it for the detail. The presenter
 * answers through showData, which stores the MsgDetailVo and hands off to initViewByType. That
 * method reveals only the rows whose fields are filled and adds a driver photo strip, a voice
 * player and a video-replay link. The submit button sends the spinner choice and remark back
 * through the presenter, and a successful audit reply closes the screen.
 */
package com.talrinex.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talrinex.MainApplication;
import com.talrinex.R;
import com.talrinex.contract.BaseContract;
import com.talrinex.di.component.DaggerMsgDetailComponent;
import com.talrinex.di.module.MsgCenterModule;
import com.talrinex.model.entity.AdminUserVo;
import com.talrinex.model.entity.MsgDetailVo;
import com.talrinex.persenter.MsgCenterPresenter;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.Constants;
import com.talrinex.tool.DateTools;
import com.talrinex.tool.ImageTool;
import com.talrinex.tool.SPUtils;
import com.talrinex.tool.StringTools;
import com.talrinex.tool.ToastUtil;
import com.talrinex.ui.tool.ImagePollingPlay;
import com.talrinex.ui.tool.UIEventUtils;
import com.talrinex.view.CustomTitleBarActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Acts as both the presenter's view, where replies arrive in showData, and the audit spinner's
 * selection listener.
 */
public class MsgDetailActivity extends BaseActivity implements AdapterView.OnItemSelectedListener, BaseContract.IView {
    @BindView(R.id.title)
    CustomTitleBarActivity customTitleBarActivity;
    @BindView(R.id.linearLayout3)
    LinearLayout linearLayout3;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.msg_type)
    TextView msgTypeTxt;
    @BindView(R.id.plate_number)
    TextView plateNumber;
    @BindView(R.id.vehicle_team_name)
    TextView vTeamName;
    @BindView(R.id.car_team_layout)
    RelativeLayout carTeamLayout;
    @BindView(R.id.iv_reg_time_layo)
    RelativeLayout regTimeLayout;
    @BindView(R.id.reg_time)
    TextView regTime;
    @BindView(R.id.behavior_type)
    RelativeLayout behaviorType;
    @BindView(R.id.behavior_text)
    TextView behaviorText;
    @BindView(R.id.spinnerBase1)
    Spinner spinner;
    @BindView(R.id.btn_sub)
    Button btnSub;
    @BindView(R.id.driver_name)
    TextView driverName;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.score)
    TextView score;
    @BindView(R.id.driver_image_info)
    HorizontalScrollView driverImageInfoLayout;
    @BindView(R.id.driver_image_layout)
    LinearLayout driverImageLayout;
    @Inject
    MsgCenterPresenter mPresenter;

    /**
     * Created only when the detail carries a voice URL, so it stays null otherwise; onDestroy
     * checks for that before releasing it.
     */
    MediaPlayer mediaPlayer;

    /**
     * Last audit status picked in the spinner; it is written by onItemSelected and read when the
     * submit button is pressed.
     */
    private String selectItemText;
    /**
     * Driver photo URLs in the same order as the thumbnails, so a thumbnail's loop index also
     * points to its own URL in the image viewer.
     */
    private ArrayList<String> imgList = new ArrayList<String>();

    private String msgDetailId;
    private String msgType;
    private String pushMessageId;

    /**
     * Stays null until the presenter's "msg_detail" reply arrives, and every view-building step
     * reads from it.
     */
    MsgDetailVo msgDetailVo;//消息明细

    /**
     * Request body for the detail query; initData puts only the message id into it.
     */
    HashMap<String, Object> param = new HashMap<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before the findViewById calls below, which otherwise return null.
        setContentView(R.layout.activity_not_driver_activity);

        // The "pushMessageId" extra names the message both to load the detail and to audit it.
        msgDetailId = this.getIntent().getStringExtra("id");
        // msgType must be present in the Intent, because it is compared with equals straight away
        // and a missing extra throws here.
        msgType = this.getIntent().getStringExtra("msgType");
        pushMessageId = this.getIntent().getStringExtra("pushMessageId");

        // The description input is shown only for these five alert types, the same set that later
        // controls the audit button.
        if (msgType.equals("DRIVER_BEHAVIOR") || msgType.equals("OCCL_CAMERA")
                || msgType.equals("CALL_POLICE") || msgType.equals("ILLEGAL_DRIVER") || msgType.equals("FLEE")) {
            findViewById(R.id.input_desc).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.input_desc).setVisibility(View.GONE);
        }

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Injection has to run before initData, because initData calls mPresenter at once.
        DaggerMsgDetailComponent.builder().msgCenterModule(new MsgCenterModule(this)).build().inject(this);
        // Binding fills the @BindView fields that initViewByType uses once the detail arrives.
        ButterKnife.bind(this);
        initData();
    }

    /**
     * Shows a loading indicator and requests the detail; the answer comes back asynchronously
     * through showData, which hides the indicator.
     */
    public void initData() {
        showMsgLoading("");
        param.put("pushMessageId", pushMessageId);
        mPresenter.getMsgDetail(param);

    }

    /**
     * Fills the screen from msgDetailVo, so it must only run after showData has stored a non-null
     * detail. Most sections follow one rule: a row is made visible and filled only when its field
     * is non-empty, so absent fields keep whatever visibility the layout gives them.
     */
    private void initViewByType() throws JSONException {
        TextView ivTitle = this.findViewById(R.id.iv_title);
        ivTitle.setText(msgDetailVo.getMsgType());
        int imageViewHeight = 328;
        ViewGroup.LayoutParams params = linearLayout3.getLayoutParams();
        // Converts 328 dp to pixels for the header image area; at a display density of 2.0 this
        // gives 656 px.
        params.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, imageViewHeight, getResources().getDisplayMetrics());
        linearLayout3.setLayoutParams(params);
        if (StringTools.isNotEmpty(msgDetailVo.getPicUrl())) {
            if (!msgType.equalsIgnoreCase("CALL_POLICE") || !msgType.equalsIgnoreCase("REFUSE_TO_LOAD")
                    || !msgType.equalsIgnoreCase("NO_MASK")) {
                // The bitmap is fetched from a URL on a new thread so the network read stays off
                // the main thread, and each view update is posted back with runOnUiThread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        {
                            //将网络图片url转换成bitmap
                            final Bitmap bitmap = ImageTool.getImageTool().getBitmap(msgDetailVo.getPicUrl());
                            // A mirror flag of "1" sends the bitmap through flipGhostCanvas before
                            // display; any other value shows it unchanged.
                            if (msgDetailVo.getMirrorImage().equals("1")) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                                        imageView.setImageBitmap(ImageTool.getImageTool().flipGhostCanvas(bitmap));
                                    }
                                });

                            } else {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                                        imageView.setImageBitmap(bitmap);
                                    }
                                });

                            }

                        }
                    }
                }).start();
            }
        }

        if (StringTools.isNotEmpty(msgDetailVo.getMsgType())) {
            findViewById(R.id.msg_type_layout).setVisibility(View.VISIBLE);
            msgTypeTxt.setVisibility(View.VISIBLE);
            msgTypeTxt.setText(msgDetailVo.getMsgType());
        }

        if (StringTools.isNotEmpty(msgDetailVo.getPlateNumber())) {
            findViewById(R.id.plate_number_layout).setVisibility(View.VISIBLE);
            plateNumber.setVisibility(View.VISIBLE);
            plateNumber.setText(msgDetailVo.getPlateNumber());
        }

        if (StringTools.isNotEmpty(msgDetailVo.getVehicleTeamName())) {
            carTeamLayout.setVisibility(View.VISIBLE);
            vTeamName.setText(msgDetailVo.getVehicleTeamName());
        }

        if (StringTools.isNotEmpty(msgDetailVo.getRegTime())) {
            regTimeLayout.setVisibility(View.VISIBLE);
            regTime.setText(msgDetailVo.getRegTime());
        }


        List<String> behaviorList = msgDetailVo.getBehaviorList();
        // Joins the behaviours with "/" between them, so ["A", "B", "C"] becomes "A/B/C" and a
        // single entry gets no separator.
        if (StringTools.isNotEmpty(behaviorList) && behaviorList.size() > 0) {
            behaviorType.setVisibility(View.VISIBLE);
            StringBuffer behaviorletter = new StringBuffer();
            for (int i = 0; i < behaviorList.size(); i++) {
                if (i == 0) {
                    behaviorletter.append(behaviorList.get(i));
                } else {
                    behaviorletter.append("/" + behaviorList.get(i));
                }
            }
            behaviorText.setText(behaviorletter.toString());
        }

        List<String> auditStatusList = msgDetailVo.getAuditStatusList();
        if (StringTools.isNotEmpty(auditStatusList) && auditStatusList.size() > 0) {
            // The spinner lists the server's audit status strings exactly as given, and this
            // activity receives the selection callbacks.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_customize_layout, auditStatusList);
            spinner.setAdapter(adapter);//利用适配器为spinner的设置内容
            spinner.setDropDownVerticalOffset(100);//设置spinner选择框距离顶部高度
            spinner.setDropDownWidth(400);//设置spinner选择框的宽度
            spinner.setPrompt("请选择类型");//设置spinner选择框的提示
            spinner.setOnItemSelectedListener(this);

        }

        //审核按钮控制
        String isAudit = msgDetailVo.getIsAudit();
        // The audit button appears only when the message is still unaudited ("0") and is one of
        // the five auditable alert types.
        if(StringTools.isNotEmpty(isAudit) && isAudit.equals("0") && (msgType.equals("DRIVER_BEHAVIOR") || msgType.equals("OCCL_CAMERA")
                || msgType.equals("CALL_POLICE") || msgType.equals("ILLEGAL_DRIVER") || msgType.equals("FLEE"))){
            findViewById(R.id.audit_btn).setVisibility(View.VISIBLE);
        }

        //审核状态
        if (StringTools.isNotEmpty(msgDetailVo.getAuditStatus())) {
            // Preselects the stored audit status; this runs after the adapter is set, because the
            // values are matched against the spinner's items.
            UIEventUtils.setSpinnerItemSelectedByValue(spinner, msgDetailVo.getAuditStatus());
        }

        if (StringTools.isNotEmpty(msgDetailVo.getRemark())) {
            ((TextView) this.findViewById(R.id.remark)).setText(msgDetailVo.getRemark());

        }

        if (StringTools.isNotEmpty(msgDetailVo.getDriverName())) {
            findViewById(R.id.driver_name_layout).setVisibility(View.VISIBLE);
            driverName.setText(msgDetailVo.getDriverName());
        }

        if (StringTools.isNotEmpty(msgDetailVo.getPhone())) {
            findViewById(R.id.phone_layout).setVisibility(View.VISIBLE);
            phone.setText(msgDetailVo.getPhone());
        }

        if (StringTools.isNotEmpty(msgDetailVo.getAddress())) {
            findViewById(R.id.address_layout).setVisibility(View.VISIBLE);
            address.setText(msgDetailVo.getAddress());
        }

        if (StringTools.isNotEmpty(msgDetailVo.getScore())) {
            findViewById(R.id.score_layout).setVisibility(View.VISIBLE);
            score.setText(msgDetailVo.getScore());
        }
        List<MsgDetailVo.DriverInfoVo> list = msgDetailVo.getDriverList();
        //绘制图片
        if (StringTools.isNotEmpty(list) && list.size() > 0) {
            driverImageInfoLayout.setVisibility(View.VISIBLE);
            textView.setVisibility(View.VISIBLE);
            // Clears any earlier thumbnails before the strip is rebuilt from the driver list.
            driverImageLayout.removeAllViews();
            for (int j = 0; j < list.size(); j++) {
                final MsgDetailVo.DriverInfoVo driverInfoVo = list.get(j);
                LinearLayout.LayoutParams containLayouParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                containLayouParams.weight = 1;
                //容器设置外边距
                containLayouParams.leftMargin = AppTool.dip2px(this, 20);
                LinearLayout contain = new LinearLayout(this);
                contain.setGravity(Gravity.CENTER);
                contain.setOrientation(LinearLayout.VERTICAL);
                contain.setLayoutParams(containLayouParams);

                LinearLayout.LayoutParams headImgLayoutParams = new LinearLayout.LayoutParams(AppTool.dip2px(this, 92),
                        AppTool.dip2px(this, 113));
                // The URL is appended as column j is built, so imgList.get(j) matches this
                // thumbnail; index is captured as final for the click listener.
                imgList.add(driverInfoVo.getDriverUrl());
                final int index = j;
                final ImageView driverImg = new ImageView(this);
                Glide.with(this)
                        .load(driverInfoVo.getDriverUrl())
                        .apply(new RequestOptions().placeholder(
                                R.drawable.icon_bottom_my)
                                .error(R.drawable.icon_bottom_my))
                        .into(driverImg);
                driverImg.setLayoutParams(headImgLayoutParams);
                driverImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the image viewer over the whole imgList, starting at the tapped
                        // driver's photo.
                        new ImagePollingPlay(MsgDetailActivity.this, driverImg, imgList).show(index);
                    }
                });
                contain.addView(driverImg);

                LinearLayout.LayoutParams headTitleLayoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                TextView textHead = new TextView(this);
                textHead.setTextSize(15);
                textHead.setLayoutParams(headTitleLayoutParams);
                textHead.setText(driverInfoVo.getName());
                contain.addView(textHead);

                LinearLayout.LayoutParams headPhoneLayoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                TextView viewPhone = new TextView(this);
                viewPhone.setTextSize(15);
                viewPhone.setLayoutParams(headPhoneLayoutParams);
                viewPhone.setText(driverInfoVo.getPhone());
                viewPhone.setTextColor(Color.parseColor("#03A9F4"));
                contain.addView(viewPhone);
                driverImageLayout.addView(contain);
            }
        }

            //语音回放
            if (StringTools.isNotEmpty(msgDetailVo.getVoiceUrl())) {
                this.findViewById(R.id.play_radio_layout).setVisibility(View.VISIBLE);
                final ImageButton btn = findViewById(R.id.play_stop_btn);
                TextView videoRebtn = findViewById(R.id.review_video_btn);
                videoRebtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Reads the logged-in user saved in shared preferences to pass their
                            // credentials to the replay screen.
                            AdminUserVo user = (AdminUserVo) SPUtils.getInstance(MainApplication.getmContext()).getObject(Constants.USER_INFO);
                            Intent intent = new Intent(MsgDetailActivity.this, VideoReplayHistoryActivity.class);
                            intent.putExtra("type", "taxi");
                            intent.putExtra("userEncrypt", user.getUserEncrypt());
                            intent.putExtra("userPushToken", user.getUserPushToken());
                            intent.putExtra("vehicleInfoId", msgDetailVo.getVehicleInfoId());

                            //获取日期
                            intent.putExtra("dayTime", msgDetailVo.getRegTime().substring(0, 10));

                            //2.获取结束时刻
                            Calendar mEndTime = Calendar.getInstance();
                            // The end of the replay window is the alert's own registration time,
                            // formatted as hours and minutes.
                            mEndTime.setTime(DateTools.strToDate(msgDetailVo.getRegTime(), DateTools.DATETIME_PATTERN_TWO, false));
                            intent.putExtra("endTime", DateTools.dateToString(mEndTime.getTime(), "HH:mm"));
                            //3.获取开始时刻
                            mEndTime.add(Calendar.MINUTE, -2);
                            intent.putExtra("startTime", DateTools.dateToString(mEndTime.getTime(), "HH:mm"));
                            intent.putExtra("title", "视频回放");
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

                // prepareAsync() loads the source in the background, and the play button stays
                // disabled until it is ready. On IOException the player is left unprepared.
                mediaPlayer = new MediaPlayer();
                btn.setEnabled(false);
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        btn.setEnabled(true);
                    }
                });
                try {
                    mediaPlayer.setDataSource(msgDetailVo.getVoiceUrl());
                    mediaPlayer.prepareAsync();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // When playback ends, the button goes back to its play icon so the next tap starts
                // again from the click handler.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        btn.setBackgroundResource(R.mipmap.play);
                    }
                });

                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A single button toggles playback: while playing, a tap pauses and shows
                        // the play icon; otherwise it starts or resumes and shows the stop icon.
                        if (mediaPlayer.isPlaying()) {
                            btn.setBackgroundResource(R.mipmap.play);
                            mediaPlayer.pause();
                        } else {
                            btn.setBackgroundResource(R.mipmap.stop);
                            mediaPlayer.start();
                        }
                    }
                });
            }

            // The two offline alert types get a fixed offline icon, centred without stretching, in
            // the header image.
            if (msgType.equals("OFFLINE_THREE") || msgType.equals("OFFLINE_EIGHT")) {
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                imageView.setImageResource(R.mipmap.offline);
            }
            // Start and end times are revealed independently, so a message can show either one
            // alone.
            if (StringTools.isNotEmpty(msgDetailVo.getBeanTime())) {
                this.findViewById(R.id.start_time_layout).setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.start_time)).setText(msgDetailVo.getBeanTime());
            }
            if (StringTools.isNotEmpty(msgDetailVo.getEndTime())) {
                this.findViewById(R.id.end_time_layout).setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.end_time)).setText(msgDetailVo.getEndTime());
            }

            if (StringTools.isNotEmpty(msgDetailVo.getContent())) {
                this.findViewById(R.id.behavior_content_layout).setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.behavior_content)).setText(msgDetailVo.getContent());
            }

            if (StringTools.isNotEmpty(msgDetailVo.getLineName())) {
                this.findViewById(R.id.line_no_layout).setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.line_no)).setText(msgDetailVo.getLineName());
            }
            if (StringTools.isNotEmpty(msgDetailVo.getCustomerName())) {
                this.findViewById(R.id.custom_name_layout).setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.custom_name)).setText(msgDetailVo.getCustomerName());
            }

            if (StringTools.isNotEmpty(msgDetailVo.getCustomerIdCard())) {
                this.findViewById(R.id.card_no_layout).setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.card_no)).setText(msgDetailVo.getCustomerIdCard());
            }


    }

    /**
     * Back closes the screen. Submit checks that a real audit status is chosen and then sends the
     * audit request.
     */
    @OnClick({R.id.iv_back, R.id.btn_sub})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_sub:
                // "请选择" is the placeholder entry that getData puts first. selectItemText stays
                // null until onItemSelected sets it.
                if (selectItemText == null || selectItemText.equalsIgnoreCase("请选择")) {
                    Toast.makeText(this, "请选择报警类型", Toast.LENGTH_SHORT).show();
                } else {
                    // This local map hides the field of the same name. The common request values
                    // are copied in first, so the keys put afterwards override any clashing ones.
                    HashMap<String, Object> param = new HashMap<>();
                    param.putAll(AppTool.getRequestHashMap());
                    param.put("pushMessageId", pushMessageId);
                    // The remark is sent as the field's CharSequence text, and it may be empty.
                    param.put("remark", ((TextView) findViewById(R.id.remark)).getText());
                    param.put("auditStatus", selectItemText);
                    AppTool.showMsgLoading(this, "");
                    // msgType goes to the presenter with the audit request; the reply comes back
                    // through showData as "audit_operator".
                    mPresenter.auditOperator(param, msgType);
                }

                break;
        }
    }

    /**
     * Sends presenter replies by their "type" key: "msg_detail" stores and renders the detail, and
     * "audit_operator" shows the server message. Other types only hide the loading indicator.
     */
    @Override
    public void showData(Map<String, Object> dataMap) {
        String type = (String) dataMap.get("type");
        // Hides the loading indicator before the reply is checked, so it goes away even when the
        // detail is empty.
        hideLoading();
        if (type.equals("msg_detail")) {
            msgDetailVo = (MsgDetailVo) dataMap.get("data");
            if (StringTools.isNotEmpty(msgDetailVo)) {
                initViewByType();
            }
        } else if (type.equals("audit_operator")) {
            showMsg((String) dataMap.get("msg"));
            // Only a result code of 10000 closes the screen; for any other code the user stays and
            // sees the message. The result must be present, because unboxing a null value throws.
            if ((Integer) dataMap.get("result") == 10000) {
                finish();
            }
        }
    }

    /**
     * Every message from the presenter goes through ToastUtil.
     */
    @Override
    public void showMsg(String msg) {
        ToastUtil.show(this, msg);
    }

    /**
     * Builds a list with the placeholder "请选择" first, followed by each array element cast to
     * String; an empty array gives only the placeholder. Elements that throw JSONException are
     * printed and skipped.
     */
    private List<String> getData(JSONArray jsonArray) {

        List<String> list = new ArrayList<String>();
        list.add("请选择");
        for (int i = 0; i < jsonArray.size(); i++) {
            try {
                list.add((String) jsonArray.get(i));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    /**
     * Stops any playback still running and releases the player's native resources; the null check
     * covers messages that had no voice URL.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        }
    }


    /**
     * Stores the chosen item's text for the submit button to read; this includes the placeholder,
     * which the submit check then rejects.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
        selectItemText = parent.getItemAtPosition(position).toString();
    }

    /**
     * With nothing selected, selectItemText keeps its previous value.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

}
