/*
 * Shows operating statistics for one driver or one vehicle over a week or month window. onCreate
 * injects the presenter, binds the views and computes the current week's date range into the
 * shared param map before initData sends the request. The presenter replies through showData,
 * which stores the detail object and rebuilds the chart and four income tiles. The week and month
 * buttons recompute the range into the same map, swap the button highlight and fetch again.
 */
package com.talrinex.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrinex.R;
import com.talrinex.contract.OperateQueryManagerContract;
import com.talrinex.di.component.DaggerOperateQueryDetailModule;
import com.talrinex.di.module.OperateQueryModule;
import com.talrinex.model.entity.OperateQueryDetailVo;
import com.talrinex.persenter.OperateQueryPresenter;
import com.talrinex.tool.DateTools;
import com.talrinex.tool.ToastUtil;
import com.talrinex.ui.view.OperateQueryIncomeView;
import com.talrinex.ui.view.charts.StackBarChart01View;
import com.talrinex.view.CustomTitleBarActivity;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class OperateQueryDetailActivity extends BaseActivity implements OperateQueryManagerContract.IView{

    @BindView(R.id.title_bar)
    CustomTitleBarActivity titleBarActivity;
    @BindView(R.id.income_layout)
    LinearLayout incomeLayout;
    @BindView(R.id.c_month)
    TextView cMonth;
    @BindView(R.id.c_week)
    TextView cWeek;
    @BindView(R.id.charts_layout)
    StackBarChart01View stackBarChart01View;

    /**
     * Shared request map that persists across refetches; selectTime overwrites the two date keys
     * and initData adds the id key for the intent's type.
     */
    HashMap<String, Object> param = new HashMap<>();
    @Inject
    OperateQueryPresenter mPresenter;
    /**
     * Set only by a successful showData and read by initDataView.
     */
    OperateQueryDetailVo detailVo;
    /**
     * Range bounds as yyyy-MM-dd strings, written by selectTime and copied into param.
     */
    String yyDayStart;
    String yyDayEnd;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_operate_query_type_detail_layout);

        DaggerOperateQueryDetailModule.builder().operateQueryModule(new OperateQueryModule(this)).build().inject(this);
        ButterKnife.bind(this);

        // Must run before initData so the first request already carries a week range.
        selectTime(new Date(),"week");
        initData();
    }

    /**
     * Each call shows the loading indicator; it is hidden by initDataView on success or by
     * showData on failure.
     */
    public void initData(){
        titleBarActivity.setTextName(getIntent().getStringExtra("title"));
        showMsgLoading(null);

        // The intent's type extra picks the id key: "driver" sends driverId, any other value sends
        // vehicleInfoId, and the same type is passed to the presenter.
        if(getIntent().getStringExtra("type").equals("driver")){
            param.put("driverId",getIntent().getStringExtra("driverId"));
        }else{
            param.put("vehicleInfoId",getIntent().getStringExtra("vehicleInfoId"));
        }

        mPresenter.getOperateQueryDetail(param,getIntent().getStringExtra("type"));
    }

    /**
     * Computes the range for "week" (this Sunday to the earlier of Saturday and the given date)
     * or, for any other value, for the month (its first day to the given date), and stores it in
     * the fields and param.
     */
    public void selectTime(Date date,String select){

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        if(select.equals("week")){

            cal.setFirstDayOfWeek(Calendar.SUNDAY);
            int day = cal.get(Calendar.DAY_OF_WEEK);
            // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so adding 1 - day steps back to
            // Sunday; for a Wednesday (4) it adds -3.
            cal.add(Calendar.DATE, cal.getFirstDayOfWeek() - day);
            String realDayStart = DateTools.format(cal.getTime(), "yyyy-MM-dd");
            // Six days after Sunday is that week's Saturday, which bounds the week before the
            // clamp below.
            cal.add(Calendar.DATE, 6);
            String realDayEnd = DateTools.format(cal.getTime(), "yyyy-MM-dd");

            yyDayStart = realDayStart;
            // Clamps the end to the given date when Saturday is still ahead; on a Wednesday the
            // range ends that Wednesday, not the coming Saturday.
            if(cal.getTime().after(date)){
                yyDayEnd = DateTools.format(date, "yyyy-MM-dd");
            }else{
                yyDayEnd = realDayEnd;
            }

        }else{
            // Only the start is moved to day 1; the end stays at the given date, so the month
            // range runs up to today.
            cal.set(Calendar.DAY_OF_MONTH, 1);
            String startDate = DateTools.format(cal.getTime(), "yyyy-MM-dd");
            yyDayStart = startDate;
            yyDayEnd = DateTools.format(date, "yyyy-MM-dd");
        }

        param.put("yyDayStart",yyDayStart);
        param.put("yyDayEnd",yyDayEnd);

    }

    private void initDataView(){

        // The chart gets the detail's list directly; the tiles below are rebuilt from scratch, so
        // the old ones are removed first.
        stackBarChart01View.setOperateQueryDetailCountVoList(detailVo.getList());

        incomeLayout.removeAllViews();
        // One params object with weight 1 is shared by all four tiles so they take equal widths in
        // the row.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1;

        OperateQueryIncomeView operateQueryIncomeView = new OperateQueryIncomeView(this);
        operateQueryIncomeView.setIconType(0);
        // intValue truncates the price toward zero, so 128.9 is shown as ¥128; icon types 0 to 3
        // pair with current, week, month and last-month figures.
        operateQueryIncomeView.setcPrice("¥"+Double.valueOf(detailVo.getCurrentPrice()).intValue());
        operateQueryIncomeView.setcTimes(detailVo.getCurrentCount()+"次");
        operateQueryIncomeView.setLayoutParams(layoutParams);
        incomeLayout.addView(operateQueryIncomeView);

        OperateQueryIncomeView operateQueryIncomeView1 = new OperateQueryIncomeView(this);
        operateQueryIncomeView1.setIconType(1);
        operateQueryIncomeView1.setcPrice("¥"+Double.valueOf(detailVo.getWeekPrice()).intValue());
        operateQueryIncomeView1.setcTimes(detailVo.getWeekCount()+"次");
        operateQueryIncomeView1.setLayoutParams(layoutParams);
        incomeLayout.addView(operateQueryIncomeView1);

        OperateQueryIncomeView operateQueryIncomeView2 = new OperateQueryIncomeView(this);
        operateQueryIncomeView2.setIconType(2);
        operateQueryIncomeView2.setcPrice("¥"+Double.valueOf(detailVo.getMonthPrice()).intValue());
        operateQueryIncomeView2.setcTimes(detailVo.getMonthCount()+"次");
        operateQueryIncomeView2.setLayoutParams(layoutParams);
        incomeLayout.addView(operateQueryIncomeView2);

        OperateQueryIncomeView operateQueryIncomeView3 = new OperateQueryIncomeView(this);
        operateQueryIncomeView3.setIconType(3);
        operateQueryIncomeView3.setcPrice("¥"+Double.valueOf(detailVo.getLastMonthPrice()).intValue());
        operateQueryIncomeView3.setcTimes(detailVo.getLastMonthCount()+"次");
        operateQueryIncomeView3.setLayoutParams(layoutParams);
        incomeLayout.addView(operateQueryIncomeView3);

        hideLoading();
    }

    /**
     * iv_more opens heart-rate management with this screen's driverId extra; the period buttons
     * refetch with a new range.
     */
    @OnClick({R.id.iv_back, R.id.iv_more,R.id.c_week,R.id.c_month})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_more:
                Intent intent = new Intent(this,HeartRateManagerActivity.class);
                intent.putExtra("driverId",getIntent().getStringExtra("driverId"));
                startActivity(intent);
                break;
            case R.id.c_week:
                // The range is recomputed from now before initData, so the request uses the new
                // window; the param map keeps its id key.
                selectTime(new Date(),"week");
                cWeek.setBackgroundResource(R.drawable.button_square_blue_blackground);
                cWeek.setTextColor(Color.WHITE);
                cMonth.setBackgroundResource(R.drawable.button_square_white_blackground);
                cMonth.setTextColor(Color.BLACK);
                initData();
                break;
            case R.id.c_month:
                selectTime(new Date(),"month");
                cMonth.setBackgroundResource(R.drawable.button_square_blue_blackground);
                cMonth.setTextColor(Color.WHITE);
                cWeek.setBackgroundResource(R.drawable.button_square_white_blackground);
                cWeek.setTextColor(Color.BLACK);
                initData();
                break;
        }
    }

    @Override
    public void showData(Map<String, Object> result) {
        // 10000 is the success code; only then is the data entry cast and the view rebuilt.
        if ((int) result.get("result") == 10000) {
            detailVo = (OperateQueryDetailVo) result.get("data");
            initDataView();
        } else {
            // On failure the loader is hidden here, because initDataView, which normally hides it,
            // is not reached.
            hideLoading();
            showMessage("查询失败");
        }
    }

    @Override
    public void showMessage(String msg) {
        ToastUtil.show(this, msg);
    }
}
