/*
 * Lists purchase orders with filters for order status and a start/end time, and shows order totals
 * above the list. The shared param map collects the filters. The status sheet writes "state" and
 * reloads at once, while the time picker and the clear buttons only write "startTime"/"endTime"
 * and wait for the query button or a pull refresh. Each load goes through initData to the
 * presenter, which answers through showData with a "msg" key that chooses between the empty
 * layout, totals plus list, or a toast. dateIndex is set before the picker opens so that the one
 * shared listener knows which end of the range to fill.
 */
package com.talrinex.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.hb.dialog.myDialog.ActionSheetDialog;
import com.talrinex.R;
import com.talrinex.contract.PurchaseOrderContract;
import com.talrinex.di.component.DaggerPurchaseOrderComponent;
import com.talrinex.di.module.PurchaseOrderModule;
import com.talrinex.model.entity.PurchaseOrderCountVo;
import com.talrinex.model.entity.PurchaseOrderVo;
import com.talrinex.persenter.PurchaseOrderPresenter;
import com.talrinex.tool.ToastUtil;
import com.talrinex.ui.adapter.PurchaseOrderAdapter;
import com.talrinex.view.CustomTitleBarActivity;
import com.talrinex.view.CustomerRecyclerView;
import com.talrinex.view.RefreshCallBack;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PurchaseOrderActivity extends BaseActivity implements PurchaseOrderContract.IView {

    @BindView(R.id.iv_smart_refresh)
    CustomerRecyclerView customerRecyclerView;
    @BindView(R.id.iv_title_bar)
    CustomTitleBarActivity customTitleWithSearchActivity;
    @BindView(R.id.btn_order_status)
    TextView orderStatus;
    @BindView(R.id.iv_start_date)
    TextView startDate;
    @BindView(R.id.iv_end_date)
    TextView endDate;
    @BindView(R.id.iv_all_count)
    TextView allCount;
    @BindView(R.id.iv_earnest_total)
    TextView earnestTotal;
    @BindView(R.id.iv_un_earnest_total)
    TextView unEarnestTotal;

    @Inject
    PurchaseOrderPresenter mPresenter;
    @Inject
    PurchaseOrderAdapter adapter;

    @Inject
    List<PurchaseOrderVo> list;

    /**
     * Tells the shared timeSelectListener which field to fill: "0" means start, and any other
     * value (the code sets "1") means end.
     */
    String dateIndex = "0";


    /**
     * Null until the first "has_data" answer; fillData reads it only after showData has assigned
     * it.
     */
    PurchaseOrderCountVo purchaseOrderCountVo;


    /**
     * Filters sent with every load. Entries stay until they are overwritten, so a status or time
     * chosen earlier also applies to later refreshes and page loads. Cleared filters are stored as
     * empty strings and are not removed.
     */
    HashMap<String, Object> param = new HashMap<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_order_layout);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        // Injection must come before initListener and initData, which use the injected adapter and
        // presenter.
        DaggerPurchaseOrderComponent.builder().purchaseOrderModule(new PurchaseOrderModule(this)).build().inject(this);
        initListener();
        // The first load runs with an empty param map, since no status or time has been chosen
        // yet.
        initData(true);
        initDate();
    }


    public void initDate(){
        setDateTimeFormat("yyyy-MM-dd HH:mm");
        initDateText(startDate,endDate,0);
    }


    public void initListener() {

        customerRecyclerView.setAdapter(adapter);

        customerRecyclerView.initListener(new RefreshCallBack() {
            @Override
            public void refresh(boolean isRefresh) {
                // isRefresh is passed straight through, so every kind of load from the list uses
                // the same presenter call and the same filters.
                initData(isRefresh);
            }
        });

    }

    public void initData(boolean isRefresh) {
        showMsgLoading(null);
        mPresenter.getPurchaseOrderList(isRefresh, param);
    }

    @OnClick({R.id.btn_query, R.id.btn_order_date, R.id.btn_order_status, R.id.iv_back, R.id.iv_alpha_layout, R.id.iv_start_date, R.id.iv_end_date, R.id.btn_start_date_clear, R.id.btn_end_date_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_order_date:
                // The date panel and the dimming layer are shown together; tapping the layer, or
                // any answer in showData, hides both.
                findViewById(R.id.iv_date_select_layout).setVisibility(View.VISIBLE);
                findViewById(R.id.iv_alpha_layout).setVisibility(View.VISIBLE);
                break;
            case R.id.btn_order_status:
                new ActionSheetDialog(this).builder().setTitle("请选择")
                        .addSheetItem("全部", null,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        orderStatus.setText("全部");
                                        // An empty state asks for orders of every status. Each
                                        // sheet item sets the label, stores its code in "state"
                                        // and reloads at once with isRefresh true.
                                        param.put("state", "");
                                        initData(true);
                                    }
                                })
                        .addSheetItem("待确认", null,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        orderStatus.setText("待确认");
                                        param.put("state", "CONFIRM");
                                        initData(true);
                                    }
                                })
                        .addSheetItem("已审核", null,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        orderStatus.setText("已审核");
                                        param.put("state", "EXAMINE");
                                        initData(true);
                                    }
                                })
                        .addSheetItem("付定金", null,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        orderStatus.setText("付定金");
                                        param.put("state", "EARNEST");
                                        initData(true);
                                    }
                                })
                        .addSheetItem("已取消", null,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        orderStatus.setText("已取消");
                                        param.put("state", "CANCEL");
                                        initData(true);
                                    }
                                }).show();
                break;
            case R.id.iv_alpha_layout:
                findViewById(R.id.iv_alpha_layout).setVisibility(View.GONE);
                findViewById(R.id.iv_date_select_layout).setVisibility(View.GONE);
                break;
            case R.id.iv_start_date:
                // Set before opening the selector, because timeSelectListener reads it only when a
                // time is chosen.
                dateIndex = "0";
                initDateSelector(true, true, true, true, true, false, timeSelectListener);
                break;
            case R.id.iv_end_date:
                dateIndex = "1";
                initDateSelector(true, true, true, true, true, false, timeSelectListener);
                break;
            case R.id.btn_query:
                // Reloads from the start with whatever filters param holds now, including times
                // picked since the last load.
                initData(true);
                break;
            case R.id.btn_start_date_clear:
                // Clearing resets the label and blanks the filter but does not reload; the change
                // takes effect at the next query or refresh.
                findViewById(R.id.btn_start_date_clear).setVisibility(View.GONE);
                startDate.setText("开始日期");
                param.put("startTime","");
                break;
            case R.id.btn_end_date_clear:
                findViewById(R.id.btn_end_date_clear).setVisibility(View.GONE);
                endDate.setText("结束日期");
                param.put("endTime","");
                break;
        }
    }

    private void fillData() {
        // Each total is shown with the unit "台"; for example, allTotal 12 gives "总下单量:12台".
        allCount.setText("总下单量:" + purchaseOrderCountVo.getAllTotal() + "台");
        earnestTotal.setText("已付定金:" + purchaseOrderCountVo.getEarnestTotal()+"台");
        unEarnestTotal.setText("未付定金:" + purchaseOrderCountVo.getNoEarnestTotal()+"台");
    }

    /**
     * One listener serves both date fields; dateIndex, set by the click that opened the selector,
     * decides which one it fills.
     */
    TimePickerView.OnTimeSelectListener timeSelectListener = new TimePickerView.OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View v) {
            if (dateIndex.equals("0")) {
                findViewById(R.id.btn_start_date_clear).setVisibility(View.VISIBLE);
                startDate.setText(getFormatTime(date));
                // The display format is yyyy-MM-dd HH:mm, so ":00" is appended to send seconds; a
                // text ending "08:30" is sent ending "08:30:00". No reload happens here.
                param.put("startTime",startDate.getText()+":00");
            } else {
                findViewById(R.id.btn_end_date_clear).setVisibility(View.VISIBLE);
                endDate.setText(getFormatTime(date));
                param.put("endTime",endDate.getText()+":00");
            }
        }
    };

    @Override
    public void showData(Map<String, Object> data) {
        hideLoading();
        // Any answer closes the date panel and the dimming layer, so a query started from the
        // panel also dismisses it.
        findViewById(R.id.iv_alpha_layout).setVisibility(View.GONE);
        findViewById(R.id.iv_date_select_layout).setVisibility(View.GONE);
        customerRecyclerView.finishRefresh();
        // Answers without a "msg" key only stop the loading indicator and the refresh animation.
        if (data.containsKey("msg")) {
            if (data.get("msg").equals("no_data")) {
                // The empty layout is shown only when the injected list holds nothing, so a load
                // that returns no rows while earlier rows are listed leaves them on screen.
                if (list.size() < 1) customerRecyclerView.hasDataLayout(false);
            } else if (data.get("msg").equals("has_data")) {
                purchaseOrderCountVo = (PurchaseOrderCountVo) data.get("countVo");
                fillData();
                customerRecyclerView.hasDataLayout(true);
            } else {
                // Any other msg value is shown to the user as text.
                ToastUtil.show(this, data.get("msg").toString());
            }
        }
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.show(this, msg);
    }
}
