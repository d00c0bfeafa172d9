/*
 * Lists voice chat groups, lets the user create or rename a group, and opens a chat screen for a
 * tapped group. onCreate binds views, injects the presenter, adapter and list, and reads the
 * stored user. It then registers for event-bus posts, attaches listeners and requests the first
 * load. Requests go through the presenter with the shared param map, and results come back in
 * showData. showData ends the refresh and load-more animations, reloads after a save or update,
 * and switches between the list and the empty-state view.
 */
package com.talrinex.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hb.dialog.myDialog.MyAlertInputDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talrinex.MainApplication;
import com.talrinex.R;
import com.talrinex.contract.ImGroupChatContract;
import com.talrinex.di.component.DaggerImGroupChatComponent;
import com.talrinex.di.module.ImGroupChatModule;
import com.talrinex.model.entity.AdminUserVo;
import com.talrinex.model.entity.BaseEventVo;
import com.talrinex.model.entity.ImGroupListVo;
import com.talrinex.persenter.ImGroupChatPresenter;
import com.talrinex.tool.Constants;
import com.talrinex.tool.SPUtils;
import com.talrinex.tool.ToastUtil;
import com.talrinex.ui.adapter.ImGroupChatAdapter;
import com.talrinex.view.CustomerNoDataLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class ImGroupChatActivity extends BaseActivity implements ImGroupChatContract.IView {

    @BindView(R.id.driver_list_rv)
    RecyclerView recyclerView;
    /**
     * Read in showData, where the empty-state view appears only while this list has no items.
     */
    @Inject
    List<ImGroupListVo> list;
    @Inject
    ImGroupChatPresenter mPresenter;
    @Inject
    ImGroupChatAdapter adapter;
    @BindView(R.id.iv_title)
    TextView titleText;
    @BindView(R.id.iv_no_data_layout)
    CustomerNoDataLayout noDataLayout;
    @BindView(R.id.iv_refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Request parameters shared by loading, saving and uploading. Whichever call replaced it last
     * decides what the next getGroupList sends, which is why showData resets it after a save or
     * update.
     */
    HashMap<String, Object> param = new HashMap<>();
    AdminUserVo adminUserVo;
    /**
     * Together with groupId, remembered from the tapped row so that onRequestPermissionsResult can
     * still open the right chat after the permission prompt returns.
     */
    String groupId;
    String groupName;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_im_group_chat_layout);
        ButterKnife.bind(this);
        // Injection has to happen before initView and initData, because they use adapter and
        // mPresenter, which are null until now.
        DaggerImGroupChatComponent.builder().imGroupChatModule(new ImGroupChatModule(this)).build().inject(this);

        // A failed read only logs the exception and leaves adminUserVo null; creation continues.
        try {
            adminUserVo = (AdminUserVo) SPUtils.getInstance(MainApplication.getmContext()).getObject(Constants.USER_INFO);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Registration lets uploadRadioBase64 receive posts tagged "upload_radio_event_bus";
        // onDestroy unregisters.
        EventBus.getDefault().register(this);
        initView();
        initListener();
        initData(true);
        initRecyclerView();
    }

    @Override
    public void showMsg(String msg) {

    }

    public void initView() {
        titleText.setText("内部交流");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);
    }

    private void initListener() {

        // Pull-to-refresh asks for a reload with isClear true, and load-more passes false. Either
        // way the result ends in showData, which stops both animations when told to close.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initData(true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                initData(false);
            }
        });
    }

    public void initData(boolean isClear) {
        // Each load shows the loading indicator; showData hides it when the presenter reports
        // back.
        showMsgLoading(null);
        mPresenter.getGroupList(isClear, param);
    }

    public void initRecyclerView() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ImGroupListVo imGroupListVo = (ImGroupListVo) adapter.getItem(position);
                // Stored before the permission check, because if the check does not pass, the chat
                // is opened later from onRequestPermissionsResult using these values.
                groupId = imGroupListVo.getId().toString();
                groupName = imGroupListVo.getGroupName();
                // When checkReadPermission returns true the chat opens at once. Otherwise nothing
                // happens here, and the outcome is handled in onRequestPermissionsResult under
                // request code 10112, which must match this one.
                if (checkReadPermission(ImGroupChatActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO}, 10112)) {

                    Intent intent = new Intent(ImGroupChatActivity.this, ChatViewActivity.class);
                    intent.putExtra("groupId", imGroupListVo.getId().toString());
                    intent.putExtra("groupName", imGroupListVo.getGroupName());
                    startActivity(intent);
                }

            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ImGroupListVo imGroupListVo = (ImGroupListVo) adapter.getItem(position);
                // Only the rename control inside a row is handled; taps on any other child id do
                // nothing.
                switch (view.getId()) {
                    case R.id.iv_mod_layout:
                        final MyAlertInputDialog alertInputDialog = new MyAlertInputDialog(ImGroupChatActivity.this).builder();
                        alertInputDialog.setTitle("修改语音群组").setEditText(imGroupListVo.getGroupName());
                        // The current name is also written into the edit field, so the user starts
                        // from it rather than from an empty input.
                        alertInputDialog.getContentEditText().setText(imGroupListVo.getGroupName());
                        alertInputDialog.setPositiveButton("确认", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                showMsgLoading(null);
                                // A new map replaces param, so a rename sends only groupId and
                                // groupName. The "update" mode comes back as the result's type and
                                // makes showData reload the list.
                                param = new HashMap<>();
                                param.put("groupId", imGroupListVo.getId());
                                param.put("groupName", alertInputDialog.getResult());
                                mPresenter.saveUpdateImGroup(param, "update");
                                alertInputDialog.dismiss();
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alertInputDialog.dismiss();
                            }
                        });
                        alertInputDialog.show();

                        break;
                }
            }
        });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 10112) {
            // Starting from length > 0 makes an empty result array, as from an interrupted prompt,
            // count as denied. After that every entry must be PERMISSION_GRANTED, so results
            // {GRANTED, DENIED} give false and show the toast.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            if (granted) {
                Intent intent = new Intent(ImGroupChatActivity.this, ChatViewActivity.class);
                intent.putExtra("groupId", groupId);
                intent.putExtra("groupName", groupName);
                startActivity(intent);
            } else {
                ToastUtil.show(ImGroupChatActivity.this, "请允许读写权限后再试");
            }
        }

    }

    @Subscriber(tag = "upload_radio_event_bus")
    public void uploadRadioBase64(BaseEventVo baseEventVo) {

        // Passes a recording's time, group id and file URL from the event to the presenter,
        // replacing whatever param held before.
        param = new HashMap<>();
        param.put("recordTime", baseEventVo.getRecordTime());
        param.put("groupId", baseEventVo.getGroupId());
        param.put("fileUrl", baseEventVo.getFileUrl());
        mPresenter.uploadRadioBase64(param);
    }

    @OnClick({R.id.iv_back, R.id.iv_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_more:
                // Creating a group starts from an empty input and sends only groupName with mode
                // "save"; no groupId is included.
                final MyAlertInputDialog alertInputDialog = new MyAlertInputDialog(ImGroupChatActivity.this).builder();
                alertInputDialog.setTitle("新建语音群组");
                alertInputDialog.setEditText("");
                alertInputDialog.setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showMsgLoading(null);
                        param = new HashMap<>();
                        param.put("groupName", alertInputDialog.getResult());
                        mPresenter.saveUpdateImGroup(param, "save");
                        alertInputDialog.dismiss();
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertInputDialog.dismiss();
                    }
                });
                alertInputDialog.show();
                break;
        }
    }

    @Override
    public void showData(Map<String, Object> map) {
        hideLoading();
        // Only the value "close" stops both the refresh and the load-more animations; any other
        // value leaves them running.
        String finishRefresh = (String) map.get("finishRefresh");
        if (finishRefresh.equals("close")) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        if (map.containsKey("type")) {
            String type = (String) map.get("type");
            // After a successful create or rename, param is emptied so the reload no longer sends
            // the group fields that were just saved.
            if (type.equals("save") || type.equals("update")) {
                param = new HashMap<>();
                initData(true);
            }
        }
        if (map.containsKey("msg")) {
            // "no_data" shows the empty-state view only while the list is still empty. For
            // example, a load-more that returns no_data with 12 rows already listed leaves the
            // rows visible. Any other msg value brings the list back.
            if (map.get("msg").equals("no_data")) {
                if (list.size() < 1) {
                    noDataLayout.setVisibility(View.VISIBLE);
                    refreshLayout.setVisibility(View.GONE);
                }
            } else {
                noDataLayout.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super stops the bus from delivering uploadRadioBase64 events to an
        // activity that is being destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
