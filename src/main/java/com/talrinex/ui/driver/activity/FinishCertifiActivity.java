/*
 * Shows the driver's certification items as a vertical list and opens the upload screen for
 * whichever item is tapped. On creation it registers with EventBus, has Dagger inject the
 * presenter and binds views. It then asks the presenter for the user's certification detail, using
 * the "userId" intent extra. The presenter answers through showData, which stores the detail and
 * rebuilds the list in initView. A "refresh_certifi_status" event repeats the request so the list
 * picks up new uploads, and rows whose documents are all present lose their right-hand icon.
 */
package com.talrinex.ui.driver.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrinex.R;
import com.talrinex.contract.BaseContract;
import com.talrinex.di.component.driver.DaggerFinishCertifiComponent;
import com.talrinex.di.module.MyManagerModule;
import com.talrinex.model.entity.BaseEventVo;
import com.talrinex.model.entity.UserDetailVo;
import com.talrinex.persenter.driver.MyManagerPresenter;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.StringTools;
import com.talrinex.tool.ToastUtil;
import com.talrinex.ui.view.MyIndexItemView;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class FinishCertifiActivity extends AppCompatActivity implements BaseContract.IView {

    @BindView(R.id.iv_linear_layout)
    LinearLayout linearLayout;

    @Inject
    MyManagerPresenter mPresenter;
    /**
     * Detail from the last successful response; initView reads it for every row, so it has to be
     * set before initView runs.
     */
    UserDetailVo userDetailVo;
    /**
     * Label-to-icon map rebuilt by initView; being a LinkedHashMap, it yields rows in the order
     * they were put.
     */
    Map<String, Integer> map = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_finish_certifi_layout);
        // Registration lets refresh events reach this screen; onDestroy unregisters to balance it.
        EventBus.getDefault().register(this);
        // Injection has to happen before initData, which calls mPresenter straight away.
        DaggerFinishCertifiComponent.builder()
                .myManagerModule(new MyManagerModule(this))
                .build()
                .inject(this);
        ButterKnife.bind(this);
        initData();
    }

    @Subscriber(tag = "refresh_certifi_status")
    public void refreshCertifiStatus(BaseEventVo vo) {
        initData();
    }

    public void initData() {
        // The loading dialog stays up until showData hides it when the presenter replies.
        AppTool.showMsgLoading(FinishCertifiActivity.this, "");
        HashMap<String, Object> map = new HashMap<>();
        // The request id is the "userId" extra; if that extra is absent, getStringExtra gives null
        // and the map holds a null id.
        map.put("id", getIntent().getStringExtra("userId"));
        mPresenter.getDriverCertifDetailInfo(map);
    }

    public void initView() {
        map = new LinkedHashMap<>();
        map.put("身份证", R.mipmap.s_card);
        map.put("驾驶证", R.mipmap.j_card);
        map.put("资格证", R.mipmap.z_card);
        map.put("微信收款码", R.mipmap.wx_icon);
        map.put("支付宝收款码", R.mipmap.alipay_icon);
        // Clearing first lets each refresh rebuild the list without duplicating rows.
        linearLayout.removeAllViews();
        int i = 0;
        for(Map.Entry<String, Integer> entry : map.entrySet()) {
            MyIndexItemView myIndexItemView = new MyIndexItemView(this);
            myIndexItemView.setImageResource(entry.getValue());
            myIndexItemView.setTextStr(entry.getKey());
            myIndexItemView.setCallBackListener(new MyIndexItemView.CallBackListener() {
                @Override
                public void onClickListener(String label) {
                    Intent intent = new Intent(FinishCertifiActivity.this, UploadDriverCertifActivity.class);
                    // The label passed back picks the type extra; for example, tapping the first
                    // row starts the upload screen with type "IDCard". A label that matches no
                    // case starts nothing.
                    switch (label) {
                        case "身份证" :
                            intent.putExtra("type", "IDCard");
                            startActivity(intent);
                            break;
                        case "驾驶证" :
                            intent.putExtra("type", "DriverCard");
                            startActivity(intent);
                            break;
                        case "资格证" :
                            intent.putExtra("type", "CertificateCard");
                            startActivity(intent);
                            break;
                        case "微信收款码" :
                            intent.putExtra("type", "WXPayCode");
                            startActivity(intent);
                            break;
                        case "支付宝收款码" :
                            intent.putExtra("type", "ALIPayCode");
                            startActivity(intent);
                            break;
                    }
                }
            });
            // A row counts as complete when every URL it needs is non-empty: two URLs for each of
            // the first two items and one for each of the other three.
            if((entry.getKey().equals("身份证") && StringTools.isNotEmpty(userDetailVo.getIdCardOppositeUrl()) &&
                    StringTools.isNotEmpty(userDetailVo.getIdCardPositiveUrl()))
                    ||(entry.getKey().equals("驾驶证") && StringTools.isNotEmpty(userDetailVo.getDriverImgUrl()) &&
                    StringTools.isNotEmpty(userDetailVo.getDriverImgOppositeUrl()))
                    ||(entry.getKey().equals("资格证") && StringTools.isNotEmpty(userDetailVo.getQualCertUrl()))
                    ||(entry.getKey().equals("微信收款码") && StringTools.isNotEmpty(userDetailVo.getWeChatQrCodeUrl()))
                    ||(entry.getKey().equals("支付宝收款码") && StringTools.isNotEmpty(userDetailVo.getAlipayQrCodeUrl()))) {
                myIndexItemView.setRightIcon(null);
            }
            linearLayout.addView(myIndexItemView);
            // Dividers go only between rows: with five entries, i runs from 0 to 4 and a 0.5dp
            // grey line follows rows 0 through 3, never the last.
            if(i < map.size() - 1) {
                View view = new View(this);
                view.setBackgroundColor(Color.parseColor("#A1A1A1"));
                linearLayout.addView(view, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, AppTool.dip2px(this, 0.5F)));
            }
            i++;
        }
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void showData(Map<String, Object> map) {
        // The loading dialog is hidden whatever the result, so a failed reply does not leave it on
        // screen.
        AppTool.hideLoading();
        Integer result = (Integer)map.get("result");
        // Any result other than 10000 leaves the list as it was.
        if(result == 10000) {
            userDetailVo = (UserDetailVo)map.get("data");
            initView();
        }
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.show(this, msg);
    }

    /**
     * Empty, because showData hides loading directly through AppTool.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void showMsgLoading(String msg) {

    }

}
