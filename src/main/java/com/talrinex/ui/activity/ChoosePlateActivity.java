/*
 * Lets the user pick a vehicle plate and returns the choice to the caller. The starting list comes
 * from the plateNumberList extra; getCars parses its entries into VehDataBean rows for CarAdapter.
 * A submitted search asks the presenter for matching vehicles. showData turns the reply back into
 * the same entry format, rebuilds the adapter and reapplies the last query as a filter. Typing a
 * hint only filters the current adapter. A row tap returns plate, driver name, phone and connector
 * under FaultRepairAddActivity.EDITTEXT_SELECT_RESULT and finishes, while cancel finishes without
 * a result.
 */
package com.talrinex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrinex.R;
import com.talrinex.contract.FaultRepairContract;
import com.talrinex.di.component.DaggerChoosePlateComponent;
import com.talrinex.di.module.FaultRepairModule;
import com.talrinex.listener.SoftKeyBoardListener;
import com.talrinex.model.entity.DriverInfoVo;
import com.talrinex.model.entity.FaultRepairDriverInfoVo;
import com.talrinex.model.entity.VehDataBean;
import com.talrinex.persenter.FaultRepairPresenter;
import com.talrinex.tool.ToastUtil;
import com.talrinex.ui.adapter.CarAdapter;
import com.talrinex.view.fakesearchview.FakeSearchView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 选择车牌页面
 */
public class ChoosePlateActivity extends AppCompatActivity implements FakeSearchView.OnSearchListener, FaultRepairContract.IView {

    @BindView(R.id.fakeSearchView)
    FakeSearchView fakeSearchView;
    @BindView(R.id.car_list)
    ListView cars;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.activity_main)
    LinearLayout activity_main;

    private InputMethodManager inputMethodManager;
    private EditText mEditText;
    private CarAdapter mCarAdapter;

    @Inject
    FaultRepairPresenter mPresenter;
    /**
     * Search parameters reused between searches; only plateNumber is set, and each query
     * overwrites it.
     */
    HashMap<String,Object> param = new HashMap<String,Object>();
    /**
     * The last submitted query, kept so that showData can filter the rebuilt list with it.
     */
    CharSequence charSequence;
    /**
     * Entries in the "plate;contacts" form that getCars parses. The intent extra and each search
     * reply replace the whole list.
     */
    List<String> carPlateNumberList = new ArrayList<>();
    List<FaultRepairDriverInfoVo> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_plate);
        DaggerChoosePlateComponent.builder()
                .faultRepairModule(new FaultRepairModule(this))
                .build().inject(this);
        ButterKnife.bind(this);
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        fakeSearchView.setOnSearchListener(this);
        // mEditText is taken from the search view here because both keyboard callbacks below use
        // it.
        mEditText = fakeSearchView.getSearch();
        //对软键盘弹出监听
        SoftKeyBoardListener.setListener(ChoosePlateActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                //键盘弹出编辑框获取光标
                mEditText.requestFocus();
            }

            @Override
            public void keyBoardHide(int height) {
                //键盘收起编辑框清除焦点
                mEditText.clearFocus();
            }
        });
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // getCars iterates this list, so the extra has to be present. The adapter is built here,
        // after onCreate has bound the views.
        carPlateNumberList = getIntent().getStringArrayListExtra("plateNumberList");
        mCarAdapter = new CarAdapter(this, getCars());
        cars.setAdapter(mCarAdapter);
        mCarAdapter.setOnViewClickListener(mViewClickListener);
    }

    @Override
    public void onSearch(FakeSearchView view, CharSequence query) {
        this.charSequence = query;
        // Each search overwrites the single plateNumber entry and starts a new request. The list
        // changes only when showData gets the reply.
        param.put("plateNumber",charSequence);
        mPresenter.getVehicleInfoList(param);
    }

    /**
     * Filtering runs on the current adapter without a request, so it narrows whatever list the
     * last load produced.
     */
    @Override
    public void onSearchHint(FakeSearchView view, CharSequence keyword) {
        ((CarAdapter) cars.getAdapter()).getFilter().filter(keyword);
    }

    /**
     * Each entry is "plate;contact[,contact...]" and only the first contact is used. For example,
     * "X1;N:5,M:6" gives plate "X1", connector "N:5", driver "N" and phone "5". An entry without
     * ";" gives a plate only. A first contact without ":" gives no phone.
     */
    List<VehDataBean> getCars() {
        List<VehDataBean> vehicleList = new ArrayList<>();
        for (String s: carPlateNumberList) {
            VehDataBean vehicle = new VehDataBean();
            String[] split = s.split(";");
            vehicle.setVehnumber(split[0]);
            if(split.length>1) {
                String[] split2=split[1].split(",");
                // An empty array comes only from contacts made of commas. For example, "X1;,"
                // splits into ["X1", ","], and "," splits into no parts, so the row keeps only its
                // plate. "X1;" never reaches here, since split drops the trailing empty part and
                // leaves one element.
                if(split2.length>0) {
                    vehicle.setConnector(split2[0]);
                    String[] split3=split2[0].split(":");
                    // Without a colon, the whole first contact becomes the driver name; for
                    // example, "N" gives driver "N" and no phone.
                    vehicle.setDriverName(split3[0]);
                    if(split3.length>1) {
                        vehicle.setPhone(split3[1]);
                    }
                }
            }
            vehicleList.add(vehicle);
        }
        return vehicleList;
    }

    /**
     * 车辆列表项进行点击回调
     */
    CarAdapter.OnViewClickListener mViewClickListener = new CarAdapter.OnViewClickListener() {
        @Override
        public void OnItemClick(View v, VehDataBean vehicle) {
            // 隐藏软键盘
            inputMethodManager.hideSoftInputFromWindow(mEditText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            //数据回传
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("plateNumber",vehicle.getVehnumber());
            bundle.putString("driverName",vehicle.getDriverName());
            bundle.putString("phone",vehicle.getPhone());
            bundle.putString("connector",vehicle.getConnector());
            intent.putExtras(bundle);
            // The caller recognises this reply by the EDITTEXT_SELECT_RESULT result code, and
            // finishing right after delivers it.
            setResult(FaultRepairAddActivity.EDITTEXT_SELECT_RESULT,intent);
            finish();
        }
    };

    @OnClick({R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                inputMethodManager.hideSoftInputFromWindow(mEditText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);// 隐藏软键盘
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The keyboard is hidden on every exit, including the back key, which skips the cancel
        // branch.
        inputMethodManager.hideSoftInputFromWindow(mEditText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);// 隐藏软键盘
        super.onDestroy();
    }

    @Override
    public void callBackDriverByVehicle(List<DriverInfoVo> driverInfoVoList) {

    }

    @Override
    public void showData(Map<String, Object> data) {
        // The cast unboxes "result", so every reply that reaches this method must carry it as an
        // Integer. Only 10000 with type vehicleInfo changes the list.
        int result = (Integer) data.get("result");
        if (result == 10000) {
            String type = (String) data.get("type");
            if(type.equals("vehicleInfo")){
                carPlateNumberList = new ArrayList<>();
                list = (List<FaultRepairDriverInfoVo>)data.get("data");
                for (int i=0;i<list.size();i++){
                    StringBuffer stringBuffer = new StringBuffer();
                    FaultRepairDriverInfoVo faultRepairDriverInfoVo = list.get(i);
                    // Each reply item is flattened to the intent format. For example, plate "X1"
                    // with contacts "N:5" gives "X1;N:5", and null contacts give "X1" alone, so
                    // getCars parses both sources the same way.
                    stringBuffer.append(faultRepairDriverInfoVo.getPlateNumber());
                    if (faultRepairDriverInfoVo.getContacts() != null) {
                        stringBuffer.append(";").append(faultRepairDriverInfoVo.getContacts());
                    }
                    carPlateNumberList.add(stringBuffer.toString());
                }
                // A new adapter replaces the old one, so the click listener is set again before
                // the last query is reapplied as a filter.
                mCarAdapter = new CarAdapter(this, getCars());
                cars.setAdapter(mCarAdapter);
                mCarAdapter.setOnViewClickListener(mViewClickListener);
                ((CarAdapter) cars.getAdapter()).getFilter().filter(charSequence);
            }
        }
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.show(this, msg);
    }
}
