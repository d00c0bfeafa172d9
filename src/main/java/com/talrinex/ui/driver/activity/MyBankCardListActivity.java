/*
 * Shows the driver's bank cards in a refreshable list. When opened with type "choice", it lets the
 * user pick one card to pass back. onCreate injects the adapter, list and presenter, binds the
 * views and registers with the event bus. It then sets up listeners and asks the presenter to load
 * cards; the presenter reports back through showData and showMsg. Reloads happen on
 * pull-to-refresh and on a "refresh_bank_card_list" bus event, and onDestroy undoes the bus
 * registration made in onCreate.
 */
package com.talrinex.ui.driver.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrinex.R;
import com.talrinex.contract.BaseContract;
import com.talrinex.di.component.driver.DaggerMyBankCardComponent;
import com.talrinex.di.module.TravelManagerModule;
import com.talrinex.model.entity.BaseEventVo;
import com.talrinex.model.entity.DriverBankCardVo;
import com.talrinex.persenter.driver.MyBankCardPresenter;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.ToastUtil;
import com.talrinex.ui.driver.adapter.DriverBandCardAdapter;
import com.talrinex.view.CustomTitleBarActivity;
import com.talrinex.view.CustomerRecyclerView;
import com.talrinex.view.RefreshCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class MyBankCardListActivity extends AppCompatActivity implements BaseContract.IView{

    @BindView(R.id.title_bar)
    CustomTitleBarActivity customTitleBarActivity;
    @BindView(R.id.iv_smart_refresh)
    CustomerRecyclerView customerRecyclerView;

    @Inject
    DriverBandCardAdapter adapter;
    @Inject List<DriverBankCardVo> list;
    @Inject MyBankCardPresenter mPresenter;
    /**
     * Sent unchanged with every load request; nothing in this class adds entries to it.
     */
    HashMap<String,Object> param = new HashMap<>();
    String type;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_recyclerview_layout);

        // Injection and view binding must both happen before initListener, which uses the adapter,
        // the presenter and the bound views.
        DaggerMyBankCardComponent.builder().travelManagerModule(new TravelManagerModule(this))
                .build().inject(this);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        findViewById(R.id.date_view_layout).setVisibility(View.GONE);

        initListener();

        initData();

    }

    public void initListener(){

        customerRecyclerView.deleteDecoration();

        customTitleBarActivity.setTextName(getIntent().getStringExtra("title"));

        // Callers must pass a "type" extra, because equals is called on it directly.
        type = getIntent().getStringExtra("type");

        // In "choice" mode, picking a card sends it back to the caller and closes the list
        if(type.equals("choice")){

            findViewById(R.id.date_view_layout).setVisibility(View.GONE);

            findViewById(R.id.iv_more).setVisibility(View.GONE);

            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter,
                                        View view, int position) {

                    // The picked card's number, phone and id are copied into an event posted with
                    // tag "choice_bank_card". finish then closes the list, so the choice goes back
                    // only through the bus.
                    DriverBankCardVo bankCardVo = (DriverBankCardVo)adapter.getItem(position);

                    BaseEventVo baseEventVo = new BaseEventVo();
                    baseEventVo.setBankCardNo(bankCardVo.getBankCardNo());
                    baseEventVo.setPhone(bankCardVo.getBankCardPhone());
                    baseEventVo.setId(bankCardVo.getId());

                    EventBus.getDefault().post(baseEventVo,"choice_bank_card");

                    finish();
                }
            });
        }

        customerRecyclerView.setAdapter(adapter);

        // Whatever the isRefresh flag says, the callback reruns initData with the same param, so
        // each refresh requests the same list again.
        customerRecyclerView.initListener(new RefreshCallBack() {
            @Override
            public void refresh(boolean isRefresh) {

                initData();

            }
        });

    }

    public void initData(){

        // AppTool shows the loading indicator here, and showData hides it when the presenter
        // answers.
        AppTool.showMsgLoading(this,"");

        mPresenter.getBankCardList(param);
    }

    /**
     * Bound by the view-binding class. iv_back closes the screen and iv_more opens the add-card
     * screen; iv_more is hidden in choice mode.
     */
    @OnClick({R.id.iv_more,R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_more:

                Intent intent = new Intent(this,MyBankCardAddActivity.class);

                startActivity(intent);

                break;
        }
    }

    /**
     * Reloads the list whenever an event with this tag is posted; the event's content is ignored.
     */
    @Subscriber(tag = "refresh_bank_card_list")
    public void refreshBankCardList(BaseEventVo baseEventVo){

        initData();
    }

    @Override
    public void showData(Map<String, Object> map) {

        AppTool.hideLoading();

        customerRecyclerView.finishRefresh();

        // Only result code 10000 is handled. The value is unboxed to int, so a missing or
        // non-Integer result throws.
        if((int)map.get("result") == 10000){

            List<DriverBankCardVo> list = (List<DriverBankCardVo>)map.get("data");

            // An empty list switches the recycler view to its no-data state. A non-empty list
            // leaves the view unchanged in this method.
            if(list.size()<1){

                customerRecyclerView.hasDataLayout(false);
            }

        }

    }

    @Override
    public void showMsg(String msg) {

        ToastUtil.show(this,msg);

    }

    /**
     * Loading is shown and hidden through AppTool directly, so these two callbacks do nothing.
     */
    @Override
    public void showMsgLoading(String msg) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
