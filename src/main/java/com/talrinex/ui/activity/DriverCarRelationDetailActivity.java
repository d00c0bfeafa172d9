/*
 * Shows one driver–vehicle relation record. onCreate injects the presenter, binds the views and
 * requests the record. The presenter answers through showData, which stores the returned
 * CarRelationDetailVo and fills the text fields, the header photo and a grid of face images. The
 * intent extras userEncrypt, userPushToken, type and relationId drive both the detail request and
 * the later face-push request, and type decides which id key is sent. The stored record is the
 * shared state: the sync button does nothing until it has arrived.
 */
package com.talrinex.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talrinex.R;
import com.talrinex.contract.DriverCarRelationContract;
import com.talrinex.di.component.DaggerDriverCarRelationDetailComponent;
import com.talrinex.di.module.DriverCarRelationModule;
import com.talrinex.model.entity.CarRelationDetailVo;
import com.talrinex.persenter.DriverCarRelationDetailPresenter;
import com.talrinex.tool.StringTools;
import com.talrinex.tool.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class DriverCarRelationDetailActivity extends BaseActivity implements DriverCarRelationContract.View {


    @Inject
    DriverCarRelationDetailPresenter mPresenter;
    @BindView(R.id.iv_title)
    TextView titleBar;
    @BindView(R.id.iv_detail_driver_name)
    TextView driverName;
    @BindView(R.id.iv_detail_driver_quart_no)
    TextView qualCert;
    @BindView(R.id.iv_detail_driver_plate_no)
    TextView plateNo;
    @BindView(R.id.iv_detail_driver_company)
    TextView company;
    @BindView(R.id.iv_detail_driver_face_status)
    TextView faceStatus;

    @BindView(R.id.iv_detail_driver_push_status)
    TextView pushStatus;
    @BindView(R.id.iv_detail_driver_big_pic)
    ImageView headerBigPic;
    @BindView(R.id.iv_detail_grid_view)
    GridView gridView;

    /**
     * Request body for the detail call; it is filled once, in initData.
     */
    HashMap<String, Object> param = new HashMap<>();
    /**
     * Null until showData succeeds with a data entry; the sync button checks it before pushing.
     */
    CarRelationDetailVo carRelationDetailVo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before initData, so mPresenter is set when the request is made.
        DaggerDriverCarRelationDetailComponent.builder().driverCarRelationModule(new DriverCarRelationModule(this)).build().inject(this);
        setContentView(R.layout.activity_driver_car_relation_detail_layout);
        // Binding must follow setContentView, because the bound views only exist once the layout
        // is inflated.
        ButterKnife.bind(this);
        initData();
    }

    public void initData() {
        showMsgLoading("");

        param.put("userEncrypt", getIntent().getStringExtra("userEncrypt"));
        param.put("userPushToken", getIntent().getStringExtra("userPushToken"));
        // The same relationId extra is sent under a key chosen by type: OLD gives relationId, NEW
        // gives insteadId and COMPANY gives companyInsteadId. Any other type sends only the two
        // user entries.
        if (getIntent().getStringExtra("type").equals("OLD")) {
            param.put("relationId", getIntent().getStringExtra("relationId"));
        } else if (getIntent().getStringExtra("type").equals("NEW")) {
            param.put("insteadId", getIntent().getStringExtra("relationId"));
        } else if (getIntent().getStringExtra("type").equals("COMPANY")) {
            param.put("companyInsteadId", getIntent().getStringExtra("relationId"));
        }
        // The type is passed on as well, so the presenter can pick the matching request.
        mPresenter.getDriverDetails(param, getIntent().getStringExtra("type"));
    }

    /**
     * Called only from showData after carRelationDetailVo is set, and reads every field from it.
     */
    public void initViewData() {
        titleBar.setText(carRelationDetailVo.getDriverName());
        driverName.setText(carRelationDetailVo.getDriverName());
        qualCert.setText(carRelationDetailVo.getQualCert());
        plateNo.setText(carRelationDetailVo.getPlateNumber());
        company.setText(carRelationDetailVo.getVehicleTeamName());
        // Face status shows the first label only for a non-empty value equal to Y; null, empty or
        // any other value gives the second label.
        faceStatus.setText(StringTools.isNotEmpty(carRelationDetailVo.getFacStatus()) && carRelationDetailVo.getFacStatus().equals("Y") ? "已检测" : "未检测");
        // Push status shows the first label only when the value is non-empty and its int value is
        // 1. A value of 0 or 2, for example, gives the second label.
        pushStatus.setText(StringTools.isNotEmpty(carRelationDetailVo.getPushStatus()) && carRelationDetailVo.getPushStatus().intValue() == 1 ? "已下发" : "未下发");

        if (StringTools.isNotEmpty(carRelationDetailVo.getDriverUrl())) {
            Glide.with(this).load(carRelationDetailVo.getDriverUrl()).apply(new RequestOptions().placeholder(R.mipmap.head_icon).error(R.mipmap.head_icon)).into(headerBigPic);
        } else {
            // With no URL, the default head icon is set as the background instead of being loaded
            // through Glide.
            headerBigPic.setBackgroundResource(R.mipmap.head_icon);
        }

        // An empty face list hides the grid entirely.
        if (carRelationDetailVo.getFaceUrlList().size() < 1) {
            gridView.setVisibility(View.GONE);
        } else {
            // Each URL becomes a one-entry map under the key icon, so three URLs give three maps
            // and three grid cells.
            List<Map<String, Object>> image_list = new ArrayList<>();
            Map image_map;

            for (int i = 0; i < carRelationDetailVo.getFaceUrlList().size(); i++) {
                String url = carRelationDetailVo.getFaceUrlList().get(i);
                image_map = new HashMap<>();
                image_map.put("icon", url);
                image_list.add(image_map);
            }

            SimpleAdapter simpleAdapter = new SimpleAdapter(this, image_list, R.layout.gridview_driver_face_item, new String[]{"icon"}, new int[]{R.id.face_icon});
            // Left alone, SimpleAdapter would try to bind the URL string itself. This binder loads
            // the URL with Glide for ImageView targets and returns true so the default binding is
            // skipped; other views return false and get the default handling.
            simpleAdapter.setViewBinder(new SimpleAdapter.ViewBinder() {
                @Override
                public boolean setViewValue(View view, Object o, String s) {
                    if (view instanceof ImageView) {
                        Glide.with(DriverCarRelationDetailActivity.this).load(o.toString()).apply(new RequestOptions().placeholder(R.mipmap.head_icon).error(R.mipmap.head_icon)).into((ImageView) view);
                        return true;
                    } else {
                        return false;
                    }
                }
            });
            gridView.setAdapter(simpleAdapter);
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_detail_sync_btn})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_detail_sync_btn:
                // Before the detail arrives there is no id to push, so the click is ignored.
                if (carRelationDetailVo == null) {
                    break;
                }
                showMsgLoading("");
                HashMap<String, Object> pushParam = new HashMap<>();
                pushParam.put("userEncrypt", getIntent().getStringExtra("userEncrypt"));
                pushParam.put("userPushToken", getIntent().getStringExtra("userPushToken"));
                // Only this record's id is sent, under ids, with the same user entries and type as
                // the detail request.
                pushParam.put("ids", carRelationDetailVo.getId());
                mPresenter.pushDriverFace(pushParam, getIntent().getStringExtra("type"));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.show(this, msg);
    }

    @Override
    public void showData(Map<String, Object> dataMap) {
        // Only a result of 10000 reads the payload; any other result shows an error toast. A data
        // entry fills the views, while a finishRefresh entry without data leaves them unchanged.
        if (((Integer) dataMap.get("result")).intValue() == 10000) {
            if (dataMap.containsKey("data")) {
                carRelationDetailVo = (CarRelationDetailVo) dataMap.get("data");
                initViewData();
            } else if (dataMap.containsKey("finishRefresh")) {
                hideLoading();
            }

        } else {
            ToastUtil.show(this, "数据请求异常");
        }

        // Loading is hidden on every path, whichever branch ran.
        hideLoading();
    }
}
