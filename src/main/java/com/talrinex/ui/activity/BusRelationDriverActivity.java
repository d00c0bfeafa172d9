/*
 * Shows a paged, pull-to-refresh list of vehicle–driver relation records that can be filtered by
 * search text and by two status pickers. Every filter lives in the shared param map, and every
 * change calls initData, which shows a loading indicator and asks the presenter for either the
 * first or the next page. The presenter answers through showData, which stops the refresh
 * indicators and switches between the list and the empty-state layout. Dagger injects the adapter,
 * record list and presenter before ButterKnife binds the views, and isBatchAsync toggles the
 * bottom button group.
 */
package com.talrinex.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hb.dialog.dialog.LoadingDialog;
import com.hb.dialog.myDialog.ActionSheetDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talrinex.MainApplication;
import com.talrinex.R;
import com.talrinex.contract.BusManagerContract;
import com.talrinex.di.component.DaggerBusRelationDriverComponent;
import com.talrinex.di.module.BusManagerModule;
import com.talrinex.model.entity.AdminUserVo;
import com.talrinex.model.entity.BusRelationDriverVo;
import com.talrinex.persenter.BusManagerPresenter;
import com.talrinex.tool.Constants;
import com.talrinex.tool.SPUtils;
import com.talrinex.tool.ToastUtil;
import com.talrinex.ui.adapter.BusRelationDriverAdapter;
import com.talrinex.view.CustomTitleWithSearchActivity;
import com.talrinex.view.CustomerNoDataLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class BusRelationDriverActivity extends BaseActivity implements BusManagerContract.IView {
    @Inject
    BusRelationDriverAdapter busRelationDriverAdapter;
    /**
     * Injected record list; showData reads only its size to decide whether an empty result should
     * replace the list.
     */
    @Inject
    List<BusRelationDriverVo> busRelationDriverVos;
    @BindView(R.id.iv_title_search_bar)
    CustomTitleWithSearchActivity customTitleWithSearchActivity;
    @BindView(R.id.driver_list_rv)
    RecyclerView recyclerView;
    @BindView(R.id.iv_no_data_layout)
    CustomerNoDataLayout noDataLayout;
    @BindView(R.id.iv_select_tab_pass)
    TextView faceCheckStatus;
    @BindView(R.id.iv_select_tab_unsend)
    TextView faceSendStatus;
    @BindView(R.id.iv_search_input)
    EditText searchContent;
    @BindView(R.id.bottom_btn_group)
    LinearLayout bottomBtnGroup;

    @BindView(R.id.iv_search_btn)
    ImageView searchIconBtn;
    @Inject
    BusManagerPresenter presenter;
    @BindView(R.id.driver_list_srl)
    SmartRefreshLayout refreshLayout;

    private LoadingDialog loadingDialog;
    /**
     * Logged-in user read from shared preferences in onCreate; stays null if the stored object
     * cannot be read.
     */
    AdminUserVo adminUserVo;

    /**
     * Filters sent with every list query: searchContent, facStatus and pushStatus; a missing key
     * means no filter on that field.
     */
    private HashMap<String, Object> param;
    /**
     * True while the bottom button group is shown; iv_more flips it and btn_cancel resets it to
     * false.
     */
    private boolean isBatchAsync = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingDialog = new LoadingDialog(this);
        // Injection runs before the layout is set; the module receives this activity as its view,
        // so presenter results come back through showData.
        DaggerBusRelationDriverComponent.builder().busManagerModule(new BusManagerModule(BusRelationDriverActivity.this))
                .build().inject(BusRelationDriverActivity.this);
        setContentView(R.layout.activity_driver_car_relation_layout);
        // Keeps the soft keyboard closed on entry even though the screen has a search field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Must follow setContentView, since binding looks up the annotated ids in the inflated
        // layout.
        ButterKnife.bind(this);
        try {
            adminUserVo = (AdminUserVo) SPUtils.getInstance(MainApplication.getmContext()).getObject(Constants.USER_INFO);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Created before the first initData so the first query already has its filter map, empty
        // at this point.
        this.param = new HashMap<>();
        // The first-page request is issued before initRecyclerView attaches the adapter, which
        // runs immediately after.
        initData(true);
        initRecyclerView();
        initListener();
    }

    private void initListener() {
        // Pull-down restarts the list from the first page with the current filters.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initData(true);
            }
        });

        // Scrolling to the end asks for the next page; only the first-page flag is passed from
        // here, with no page position kept in this class.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                initData(false);
            }
        });
    }

    /**
     * Each load hides iv_passed_select, shows the loading indicator, then delegates; true means
     * restart from the first page, false means continue paging.
     */
    private void initData(boolean isFirstPage) {
        findViewById(R.id.iv_passed_select).setVisibility(View.GONE);
        showMsgLoading(null);
        presenter.getBusRelationDriverList(param, isFirstPage);
    }

    public void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(BusRelationDriverActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // Tells the RecyclerView its own size does not depend on how many rows the adapter holds.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(busRelationDriverAdapter);
    }

    /**
     * One handler serves all eight ids; each case below matches one of them.
     */
    @OnClick({ R.id.iv_back, R.id.iv_more, R.id.iv_search_btn, R.id.iv_select_tab_pass, R.id.iv_select_tab_unsend,
            R.id.btn_check_all, R.id.btn_cancel, R.id.btn_batch_async })
    public void onViewClicked(View view) {
        switch (view.getId()) {
        case R.id.iv_back:
            finish();
            break;
        case R.id.iv_more:
            // Visibility is set from the old flag value before it is flipped: false shows the
            // group and becomes true, and the next tap hides it and returns to false.
            if (isBatchAsync) {
                bottomBtnGroup.setVisibility(View.GONE);
            } else {
                bottomBtnGroup.setVisibility(View.VISIBLE);
            }
            List<BusRelationDriverVo> datas = busRelationDriverAdapter.getData();

            for (BusRelationDriverVo vo : datas) {
            }
            // Redraws every row so the adapter reflects the current batch-mode state.
            busRelationDriverAdapter.notifyDataSetChanged();

            isBatchAsync = !isBatchAsync;
            break;
        case R.id.iv_search_btn:
            // Stores a String snapshot of the field's text.
            param.put("searchContent", searchContent.getText().toString());
            // A search restarts at page one and keeps any status filters already in param.
            initData(true);
            break;
        case R.id.btn_check_all:
            List<BusRelationDriverVo> busRelationDriverVos = busRelationDriverAdapter.getData();
            for (BusRelationDriverVo vo : busRelationDriverVos) {
            }
            busRelationDriverAdapter.notifyDataSetChanged();
            break;
        case R.id.btn_cancel:
            bottomBtnGroup.setVisibility(View.GONE);
            List<BusRelationDriverVo> dataVo = busRelationDriverAdapter.getData();

            for (BusRelationDriverVo vo : dataVo) {
            }

            busRelationDriverAdapter.notifyDataSetChanged();

            // Cancel always leaves batch mode, whatever state it was in before.
            isBatchAsync = false;
            break;
        case R.id.btn_batch_async:
            List<BusRelationDriverVo> data = busRelationDriverAdapter.getData();
            HashMap<String, String> params = new HashMap<>();
            params.put("userEncrypt", adminUserVo.getUserEncrypt());
            params.put("userPushToken", adminUserVo.getUserPushToken());
            StringBuffer buffer = new StringBuffer();
            for (BusRelationDriverVo vo : data) {
            }

            // ids is the buffer with its last character removed, so each id is expected to be
            // followed by a separator, e.g. "3,7," becomes "3,7"; an empty buffer shows a toast
            // instead.
            if (buffer.length() < 1) {
                ToastUtil.show(this, "请选择需同步记录");
                // Returning here leaves isBatchAsync and the button group unchanged.
                return;
            } else {
                params.put("ids", buffer.substring(0, buffer.length() - 1));
            }

            break;
        case R.id.iv_select_tab_pass:
            // Three choices: the first clears facStatus so every record matches, and the other two
            // set it to the string "N" or "Y"; each choice updates the tab label and reloads page
            // one.
            new ActionSheetDialog(this).builder().setTitle("请选择").addSheetItem("全部", null,
                    new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            faceCheckStatus.setText("全部");
                            param.remove("facStatus");
                            initData(true);
                        }
                    }).addSheetItem("未检测", null, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            faceCheckStatus.setText("未检测");
                            // facStatus is stored as a String, unlike pushStatus, which uses
                            // Integer codes.
                            param.put("facStatus", "N");
                            initData(true);
                        }
                    }).addSheetItem("通过", null, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            faceCheckStatus.setText("通过");
                            param.put("facStatus", "Y");
                            initData(true);
                        }
                    }).show();
            break;
        case R.id.iv_select_tab_unsend:
            // Five choices: the first removes pushStatus, and the rest set it to the Integer codes
            // 0, 1, 2 and 3 in that order, each reloading page one.
            new ActionSheetDialog(this).builder().setTitle("请选择").addSheetItem("全部", null,
                    new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            faceSendStatus.setText("全部");
                            param.remove("pushStatus");
                            initData(true);
                        }
                    }).addSheetItem("未下发", null, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            faceSendStatus.setText("未下发");
                            param.put("pushStatus", 0);
                            initData(true);
                        }
                    }).addSheetItem("下发成功", null, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            faceSendStatus.setText("下发成功");
                            param.put("pushStatus", 1);
                            initData(true);
                        }
                    }).addSheetItem("下发失败", null, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            faceSendStatus.setText("下发失败");
                            param.put("pushStatus", 2);
                            initData(true);
                        }
                    }).addSheetItem("下发中", null, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            faceSendStatus.setText("下发中");
                            param.put("pushStatus", 3);
                            initData(true);
                        }
                    }).show();
            break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showData(Map<String, Object> params) {
        // The presenter must supply finishRefresh as a String; the refresh and load-more
        // indicators stop only when it is "close".
        String finishRefresh = (String) params.get("finishRefresh");
        hideLoading();
        if (finishRefresh.equals("close")) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        if (params.containsKey("msg")) {
            // An empty result shows the empty-state layout only if no records are held, so a next
            // page that returns nothing keeps the rows already loaded.
            if (params.get("msg").equals("no_data")) {
                if (busRelationDriverVos.size() < 1) {
                    noDataLayout.setVisibility(View.VISIBLE);
                    refreshLayout.setVisibility(View.GONE);
                }
            } else if (params.get("msg").equals("has_data")) {
                noDataLayout.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
            } else {
                // Any other msg value is treated as text to show; the code then drops
                // vehicleOfDriverIds from the filters and reloads from page one.
                ToastUtil.show(BusRelationDriverActivity.this, params.get("msg").toString());
                if (param.containsKey("vehicleOfDriverIds")) {
                    param.remove("vehicleOfDriverIds");
                }
                initData(true);
            }
        }
    }

    @Override
    public void showMessage(String message) {
    }
}
