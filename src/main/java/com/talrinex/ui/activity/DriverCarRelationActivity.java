/*
 * Shows a paged, filterable list of driver–vehicle relations and lets the user open one, unbind
 * one, or pick several for a batch face push. onCreate injects the adapter, list and presenter,
 * binds the views, reads the logged-in user from stored preferences and starts the first load.
 * List loads go through initData, which shows the loading dialog and asks the presenter for a page
 * using the shared param map and the intent's "type" extra. The presenter answers through
 * showData, which stops the refresh and load-more spinners, resets batch selection and switches
 * between the list and the empty view. The isBatchAsync flag, flipped by the more button, decides
 * whether row checkboxes are shown.
 */
package com.talrinex.ui.activity;

import android.content.Intent;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hb.dialog.dialog.ConfirmDialog;
import com.hb.dialog.dialog.LoadingDialog;
import com.hb.dialog.myDialog.ActionSheetDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talrinex.MainApplication;
import com.talrinex.R;
import com.talrinex.contract.DriverCarRelationContract;
import com.talrinex.di.component.DaggerDriverCarRelationComponent;
import com.talrinex.di.module.DriverCarRelationModule;
import com.talrinex.model.entity.AdminUserVo;
import com.talrinex.model.entity.DriverCarRelationVo;
import com.talrinex.persenter.DriverCarRelationPresenter;
import com.talrinex.tool.Constants;
import com.talrinex.tool.SPUtils;
import com.talrinex.tool.ToastUtil;
import com.talrinex.ui.adapter.DriverCarRelationAdapter;
import com.talrinex.view.CustomTitleWithSearchActivity;
import com.talrinex.view.CustomerNoDataLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 司机与车辆管理
 */
public class DriverCarRelationActivity extends BaseActivity implements DriverCarRelationContract.View{

    /**
     * Pull-to-refresh container around the list; a pull calls initData(true), load-more calls
     * initData(false), and showData hides it when there is nothing to show.
     */
    @BindView(R.id.driver_list_srl)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.driver_list_rv)
    RecyclerView recyclerView;
    @BindView(R.id.iv_title_search_bar)
    CustomTitleWithSearchActivity customTitleWithSearchActivity;
    /**
     * Button bar that iv_more shows or hides as batch mode toggles; btn_cancel always hides it.
     */
    @BindView(R.id.bottom_btn_group)
    LinearLayout bottomBtnGroup;
    @BindView(R.id.iv_search_btn)
    ImageView searchIconBtn;
    @BindView(R.id.iv_search_input)
    EditText searchContent;
    /**
     * Face-check filter tab; tapping it opens an action sheet, and the chosen option's label is
     * written back here.
     */
    @BindView(R.id.iv_select_tab_pass)
    TextView faceCheckStatus;
    /**
     * Push-status filter tab, working like faceCheckStatus but setting the pushStatus key.
     */
    @BindView(R.id.iv_select_tab_unsend)
    TextView faceSendStatus;
    /**
     * Empty-state view, shown in place of refreshLayout when showData gets "no_data" and the list
     * is empty.
     */
    @BindView(R.id.iv_no_data_layout)
    CustomerNoDataLayout noDataLayout;
    @Inject
    DriverCarRelationAdapter driverCarRelationAdapter;
    /**
     * Injected list; only read in showData, where its size decides whether "no_data" shows the
     * empty view.
     */
    @Inject
    List<DriverCarRelationVo> driverCarList;
    @Inject
    DriverCarRelationPresenter presenter;
    /**
     * True while row checkboxes are shown; iv_more flips it, btn_cancel and a "refreshList" result
     * from showData clear it.
     */
    private boolean isBatchAsync = false;
    /**
     * Query sent with every list load. Search text and the facStatus/pushStatus filters build up
     * here until they are removed.
     */
    private HashMap<String , Object> param;
    private LoadingDialog loadingDialog;

    /**
     * Logged-in user read from SPUtils in onCreate (left unset if that read throws); its
     * userEncrypt and userPushToken go into the detail intent and the batch push request.
     */
    AdminUserVo adminUserVo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        loadingDialog = new LoadingDialog(this);
        // Injection must come before initData and initRecyclerView, which use the presenter and
        // the adapter.
        DaggerDriverCarRelationComponent
                .builder()
                .driverCarRelationModule(new DriverCarRelationModule(this))
                .build()
                .inject(this);
        // The layout has to be set before ButterKnife.bind, and binding has to finish before
        // initRecyclerView and initListener touch the bound views.
        setContentView(R.layout.activity_driver_car_relation_layout);
        // Keeps the soft keyboard closed when the screen opens, even though the search input is on
        // it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        ButterKnife.bind(this);
        try {
            SPUtils spUtils = SPUtils.getInstance(MainApplication.getmContext());
            adminUserVo = (AdminUserVo) spUtils.getObject(Constants.USER_INFO);
        }catch (Exception e){
            e.printStackTrace();
        }
        // Created before the first initData because the presenter receives this same map on every
        // load.
        param = new HashMap<>();
        initData(true);
        initRecyclerView();
        initListener();
    }

    /**
     * Pull-down passes isRefresh=true and load-more passes false, so both gestures share one
     * request path with the same filters.
     */
    private void initListener(){
        refreshLayout.setOnRefreshListener(new OnRefreshListener(){
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout){
                initData(true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener(){
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout){
                initData(false);
            }
        });
    }

    /**
     * Result arrives later in showData, which hides the loading indicator; the "type" extra from
     * the launching intent is sent on every request.
     */
    private void initData(boolean isRefresh){
        showMsgLoading(null);
        presenter.getVehicleDriverRelation(isRefresh,param,getIntent().getStringExtra("type"));
    }

    public void initRecyclerView(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);// 设置为一个垂直滚动的列表
        recyclerView.setLayoutManager(layoutManager);// 给RecyclerView设置布局管理器
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());// 设置默认动画
        recyclerView.addItemDecoration(new DividerItemDecoration(DriverCarRelationActivity.this,
                DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(driverCarRelationAdapter);
        // Child-view clicks: the checkbox toggles one row's flag and redraws only that row; the
        // delete area asks for confirmation first.
        driverCarRelationAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener(){
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter,View view,final int position){
                final DriverCarRelationVo carRelationVo = (DriverCarRelationVo) adapter.getItem(
                        position);
                switch(view.getId()){
                    case R.id.img_checkbox_status:
                        // Only the item's flag changes here; btn_batch_async later collects the
                        // ids of rows whose flag is set.
                        carRelationVo.setCheck(!carRelationVo.getIsCheck());
                        adapter.notifyItemChanged(position);
                        break;
                    case R.id.rv_del_layout:
                        final ConfirmDialog confirmDialog = new ConfirmDialog(DriverCarRelationActivity.this);
                        confirmDialog.setMsg("确定解除车辆关系?");
                        confirmDialog.setClickListener(new ConfirmDialog.OnBtnClickListener(){
                            @Override
                            public void ok(){
                                // A new map is sent so the delete carries only vehicleOfDriverIds.
                                // The search text and filters stay in param for later reloads.
                                HashMap<String , Object> delParam = new HashMap<>();
                                delParam.put("vehicleOfDriverIds",carRelationVo.getId());
                                presenter.delDriverOfVehicle(delParam);
                            }

                            @Override
                            public void cancel(){
                                confirmDialog.cancel();
                            }
                        });
                        confirmDialog.show();

                        break;
                }
            }
        });
        // Tapping a row opens the detail screen with the user's credentials, the relation id as a
        // string, and the same "type" extra this screen was started with.
        driverCarRelationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener(){
            @Override
            public void onItemClick(BaseQuickAdapter adapter,View view,int position){
                DriverCarRelationVo carRelationVo = (DriverCarRelationVo) adapter.getItem(position);
                Intent intent = new Intent(DriverCarRelationActivity.this,DriverCarRelationDetailActivity.class);
                intent.putExtra("userEncrypt",adminUserVo.getUserEncrypt());
                intent.putExtra("userPushToken",adminUserVo.getUserPushToken());
                intent.putExtra("relationId",carRelationVo.getId().toString());
                intent.putExtra("type",getIntent().getStringExtra("type"));
                startActivity(intent);
            }
        });
    }


    @OnClick({
            R.id.iv_back,
            R.id.iv_more,
            R.id.iv_select_tab_pass,
            R.id.iv_select_tab_unsend,
            R.id.btn_cancel,
            R.id.btn_check_all,
            R.id.btn_batch_async,
            R.id.iv_search_btn })
    public void onViewClicked(View view){
        switch(view.getId()){
            case R.id.iv_back:
                finish();
                break;
            // Toggles batch mode. Example: with isBatchAsync false, the bar becomes visible, every
            // row gets showCheck true and the flag becomes true; the next tap hides the bar, hides
            // and clears every checkbox and sets the flag false. The flag is flipped after the
            // loop because the loop reads its old value.
            case R.id.iv_more:
                if(isBatchAsync){
                    bottomBtnGroup.setVisibility(View.GONE);
                }else{
                    bottomBtnGroup.setVisibility(View.VISIBLE);
                }
                for(DriverCarRelationVo data : driverCarRelationAdapter.getData()){
                    data.setShowCheck(!isBatchAsync);
                    if(isBatchAsync){ data.setCheck(false); }
                }
                driverCarRelationAdapter.notifyDataSetChanged();
                isBatchAsync = !isBatchAsync;
                break;
            // Always leaves batch mode, whatever its current state, and clears every row's check.
            case R.id.btn_cancel:
                bottomBtnGroup.setVisibility(View.GONE);
                for(DriverCarRelationVo data : driverCarRelationAdapter.getData()){
                    data.setShowCheck(false);
                    data.setCheck(false);
                }
                driverCarRelationAdapter.notifyDataSetChanged();
                isBatchAsync = false;
                break;
            // Marks every loaded row as checked without changing whether checkboxes are visible.
            case R.id.btn_check_all:
                for(DriverCarRelationVo data : driverCarRelationAdapter.getData()){
                    data.setCheck(true);
                }
                driverCarRelationAdapter.notifyDataSetChanged();
                break;
            // Joins the ids of checked rows with commas. Example: rows 12 and 15 checked give
            // "12,15,", and substring drops the final comma to send "12,15"; with none checked a
            // toast is shown and no request is made.
            case R.id.btn_batch_async:
                List<DriverCarRelationVo> list = driverCarRelationAdapter.getData();
                HashMap<String, Object> map = new HashMap<>();
                map.put("userEncrypt",adminUserVo.getUserEncrypt());
                map.put("userPushToken",adminUserVo.getUserPushToken());
                StringBuffer ids = new StringBuffer();
                for(DriverCarRelationVo carRelation : list){
                    if(carRelation.getIsCheck()){
                        ids.append(carRelation.getId().toString());
                        ids.append(",");
                    }
                }
                if(ids.length()<1){
                    ToastUtil.show(this, "请选择需同步记录");
                    return;
                }
                map.put("ids",ids.substring(0,ids.length()-1));
                presenter.pushDriverFace(map,getIntent().getStringExtra("type"));
                break;
            case R.id.iv_search_btn:
                // The text is stored even when empty, and it stays in param for every later load,
                // including paging.
                param.put("searchContent",searchContent.getText().toString());
                initData(true);
                break;
            // "全部" removes facStatus so no face-check filter is sent; the other two options set it
            // to the strings "N" or "Y". Each choice reloads from the first page.
            case R.id.iv_select_tab_pass:
                new ActionSheetDialog(this)
                        .builder()
                        .setTitle("请选择")
                        .addSheetItem("全部", null, new ActionSheetDialog.OnSheetItemClickListener(){
                            @Override
                            public void onClick(int which){
                                faceCheckStatus.setText("全部");
                                param.remove("facStatus");
                                initData(true);
                            }
                        })
                        .addSheetItem("未检测", null, new ActionSheetDialog.OnSheetItemClickListener(){
                            @Override
                            public void onClick(int which){
                                faceCheckStatus.setText("未检测");
                                param.put("facStatus","N");
                                initData(true);
                            }
                        })
                        .addSheetItem("已检测", null, new ActionSheetDialog.OnSheetItemClickListener(){
                            @Override
                            public void onClick(int which){
                                faceCheckStatus.setText("已检测");
                                param.put("facStatus","Y");
                                initData(true);
                            }
                        })
                        .show();
                break;
            // pushStatus uses integer codes: 0 and 1 always, and 3 and 2 for the two extra
            // options; "全部" removes the key.
            case R.id.iv_select_tab_unsend:
                ActionSheetDialog actionSheetDialog=new ActionSheetDialog(this)
                        .builder()
                        .setTitle("请选择")
                        .addSheetItem("全部", null, new ActionSheetDialog.OnSheetItemClickListener(){
                            @Override
                            public void onClick(int which){
                                faceSendStatus.setText("全部");
                                param.remove("pushStatus");
                                initData(true);
                            }
                        })
                        .addSheetItem("未下发", null, new ActionSheetDialog.OnSheetItemClickListener(){
                            @Override
                            public void onClick(int which){
                                faceSendStatus.setText("未下发");
                                param.put("pushStatus",0);
                                initData(true);
                            }
                        })
                        .addSheetItem("已下发", null, new ActionSheetDialog.OnSheetItemClickListener(){
                            @Override
                            public void onClick(int which){
                                faceSendStatus.setText("已下发");
                                param.put("pushStatus",1);
                                initData(true);
                            }
                        });
                // The in-progress and failed options are added only when the "type" extra is not
                // "OLD".
                if(!getIntent().getStringExtra("type").equals("OLD")){
                    actionSheetDialog.addSheetItem("下发中", null, new ActionSheetDialog.OnSheetItemClickListener(){
                        @Override
                        public void onClick(int which){
                            faceSendStatus.setText("下发中");
                            param.put("pushStatus",3);
                            initData(true);
                        }
                    });
                    actionSheetDialog.addSheetItem("下发失败", null, new ActionSheetDialog.OnSheetItemClickListener(){
                        @Override
                        public void onClick(int which){
                            faceSendStatus.setText("下发失败");
                            param.put("pushStatus",2);
                            initData(true);
                        }
                    });
                }
                actionSheetDialog.show();
                break;
        }
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
    }

    /**
     * finishRefresh "close" stops both spinners; "refreshList" clears every row's check and
     * checkbox and leaves batch mode; any other value does neither.
     */
    @Override
    public void showData(Map<String, Object> data){
        String finishMsg = (String) data.get("finishRefresh");
        hideLoading();
        if(finishMsg.equals("close")){
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }else if(finishMsg.equals("refreshList")){
            for(DriverCarRelationVo data1 : driverCarRelationAdapter.getData()){
                data1.setCheck(false);
                data1.setShowCheck(false);
            }
            driverCarRelationAdapter.notifyDataSetChanged();
            isBatchAsync = false;
        }
        // "no_data" shows the empty view only when driverCarList is empty, so rows already on
        // screen stay visible; "has_data" shows the list; any other msg is shown as a toast and
        // the list is reloaded from the first page.
        if(data.containsKey("msg")){
            if(data.get("msg").equals("no_data")){
                if(driverCarList.size()<1){
                    noDataLayout.setVisibility(View.VISIBLE);
                    refreshLayout.setVisibility(View.GONE);
                }
            }else if(data.get("msg").equals("has_data")){
                noDataLayout.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
            }else{
                ToastUtil.show(this,data.get("msg").toString());
                initData(true);
            }
        }
    }

    /**
     * Shows the presenter's message as a toast without touching the loading indicator or the list.
     */
    @Override
    public void showMsg(String msg){
        ToastUtil.show(this,msg);
    }


}
