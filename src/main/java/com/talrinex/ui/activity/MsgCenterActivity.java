/*
 * Shows a paged message-center list that can be filtered by date, message type and search text,
 * and opens a destination screen for a tapped entry. onCreate injects the presenter, adapter and
 * list, hands them to the base list screen, and reads the logged-in user's encrypt value and push
 * token from SPUtils. It then asks the presenter for the type list and the first page. Every
 * filter writes into the shared param map and calls initData(true), which sends param plus the
 * intent's "type" extra to the presenter. Results come back through showData. A tap marks the
 * entry as read before it navigates.
 */
package com.talrinex.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrinex.R;
import com.talrinex.di.component.DaggerMsgCenterComponent;
import com.talrinex.di.module.MsgCenterModule;
import com.talrinex.model.entity.AdminUserVo;
import com.talrinex.model.entity.KeyValVo;
import com.talrinex.model.entity.MsgCenterVo;
import com.talrinex.model.entity.UserVo;
import com.talrinex.persenter.MsgCenterPresenter;
import com.talrinex.tool.Constants;
import com.talrinex.tool.DateTools;
import com.talrinex.tool.SPUtils;
import com.talrinex.tool.StringTools;
import com.talrinex.tool.ToastUtil;
import com.talrinex.ui.adapter.MsgCenterAdapter;
import com.talrinex.ui.view.CommonWebView;
import com.talrinex.ui.view.DateToolsView;
import com.talrinex.view.CustomTitleWithSearchActivity;
import com.talrinex.view.RefreshCallBack;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 消息中心
 */
public class MsgCenterActivity extends BaseListViewActivity implements RefreshCallBack, BaseQuickAdapter.OnItemClickListener {

    @Inject
    MsgCenterPresenter mPresenter;
    @Inject
    MsgCenterAdapter adapter;
    /**
     * Injected list handed to setDataResult in onCreate.
     */
    @Inject
    List<MsgCenterVo> list;
    @BindView(R.id.iv_bar_title)
    CustomTitleWithSearchActivity searchActivity;

    @BindView(R.id.iv_date)
    TextView tDate;
    @BindView(R.id.iv_type)
    TextView tType;
    DateToolsView dateToolsView;
    /**
     * Stays null until a "msgType" result reaches showData, so tapping the type button before then
     * does nothing.
     */
    OptionsPickerView<KeyValVo> optionsPickerView;
    AdminUserVo adminUserVo;
    UserVo userVo;
    /**
     * Filled in onCreate from whichever user object is stored, and forwarded only to
     * MsgDetailActivity.
     */
    String userEncrypt;
    String userPushToken;

    /**
     * Filters shared by all queries: "msgContent", "searchDate" and "msgType" persist once set, so
     * each new filter is combined with the earlier ones.
     */
    HashMap<String,Object> param=new HashMap<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDefaultParam(R.layout.activity_msg_center_list_layout);
        // Fills mPresenter, adapter and list, so it must run before the setup calls and presenter
        // requests below.
        DaggerMsgCenterComponent.builder().msgCenterModule(new MsgCenterModule(this)).build().inject(this);
        // With a "type" extra the date filter is hidden; the same extra goes to both presenter
        // calls.
        if(StringTools.isNotEmpty(getIntent().getStringExtra("type"))){
            findViewById(R.id.iv_date).setVisibility(View.GONE);
        }
        dateToolsView=new DateToolsView(this);

        setBaseQuickAdapter(adapter);
        setDataResult(list);
        setOnItemClickListener(this);
        //设置上下拉回调
        setRefreshCallBack(this);
        try{
            // Anything that is not an AdminUserVo is cast to UserVo. If the read or the cast
            // throws, the trace is printed and both strings stay null.
            Object object = SPUtils.getInstance(this).getObject(Constants.USER_INFO);
            if(object instanceof AdminUserVo){//管理员登录信息
                adminUserVo=(AdminUserVo)object;
                userEncrypt=adminUserVo.getUserEncrypt();
                userPushToken=adminUserVo.getUserPushToken();
            }else{//普通用户登录信息
                userVo=(UserVo)object;
                userEncrypt=userVo.getUserEncrypt();
                userPushToken=userVo.getUserPushToken();
            }
        }catch (Exception e){
            e.printStackTrace();
        }


        // The reply arrives in showData with type "msgType" and builds the type picker.
        mPresenter.getMsgTypeList(getIntent().getStringExtra("type"));
        initData(true);
    }

    /**
     * Shows a loading message, then passes isRefresh through to the presenter; every filter change
     * and search uses true.
     */
    public void initData(boolean isRefresh){
        this.showMsgLoading(null);
        mPresenter.getMsgCenterList(isRefresh,param,getIntent().getStringExtra("type"));
    }

    @OnClick({R.id.iv_back, R.id.iv_date, R.id.iv_type,R.id.iv_search_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_date:
                // The chosen date arrives in timeSelectListener.
                dateToolsView.initDateSelector(true,true,true,false,false,false,timeSelectListener);
                break;
            case R.id.iv_search_btn:
                // The current input, even if empty, replaces any earlier search text.
                param.put("msgContent",searchActivity.getIvSearchInput().getText().toString());
                initData(true);
                break;
            case R.id.iv_type:
                if(optionsPickerView!=null){
                    optionsPickerView.show();
                }
                break;
        }
    }

    TimePickerView.OnTimeSelectListener timeSelectListener=new TimePickerView.OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View v) {
            // The displayed year-month-day text is also the value sent as searchDate.
            tDate.setText(DateTools.dateToString(date,"yyyy-MM-dd"));
            param.put("searchDate",tDate.getText());
            initData(true);
        }
    };

    @Override
    public void showData(Map<String, Object> datas) {
        // Maps carrying a "type" key are handled here; all others go to the base class.
        String type=(String)datas.get("type");
        if (datas.containsKey("type")) {
            if(type.equals("msgType")){
                List<KeyValVo> list=(List<KeyValVo>)datas.get("data");
                KeyValVo valVo=new KeyValVo();
                // Prepends a "全部" entry with an empty key, so picking index 0 puts "" as msgType.
                // The picker shows this same list, so options1 indexes it directly.
                valVo.setDesc("全部");
                valVo.setKey("");
                list.add(0,valVo);
                // A new picker is built for each type-list result, replacing the previous one.
                optionsPickerView=new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        KeyValVo keyValVo=list.get(options1);
                        tType.setText(keyValVo.getDesc());
                        param.put("msgType",keyValVo.getKey());
                        initData(true);
                    }
                }).build();
                optionsPickerView.setPicker(list);
            }else if(type.equals("flagUser")){

            }
        } else{
            super.showData(datas);
        }
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.show(this, msg);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MsgCenterVo msgCenterVo=(MsgCenterVo)adapter.getItem(position);
        Intent intent;
        // Marks the row read and redraws it at once, then reports the id to the presenter before
        // navigating.
        msgCenterVo.setFlag(true);
        adapter.notifyItemChanged(position);
        mPresenter.flagUserStatus(msgCenterVo.getId());
        // Checks run in order: repair reminders, then H5 links, then notices with a URL, and
        // otherwise the plain detail screen.
        if("REMIND_TO_REPAIR".equals(msgCenterVo.getMsgType())){//报修详情
            intent=new Intent(MsgCenterActivity.this,FaultRepairDetailActivity.class);
            intent.putExtra("objId",msgCenterVo.getPushMessageId());
            intent.putExtra("type","managerList");
            intent.putExtra("userType","team");
            intent.putExtra("title","报修详情");
        }else if(StringTools.isNotEmpty(msgCenterVo.getPicUrl())&&StringTools.isNotEmpty(msgCenterVo.getjPushUrlType())&&msgCenterVo.getjPushUrlType().equalsIgnoreCase("H5")){//带H5跳转
            // Opens picUrl with a VIEW intent and copies each query pair after the last '?' into a
            // string extra; for "?a=1&b" that gives a="1" and b="".
            intent=new Intent("android.intent.action.VIEW",Uri.parse(msgCenterVo.getPicUrl()));
            if(msgCenterVo.getPicUrl().contains("?")){
                String pathVal=msgCenterVo.getPicUrl().substring(msgCenterVo.getPicUrl().lastIndexOf("?")+1);
                String[] paths=pathVal.split("&");
                for(String path:paths){
                    String pathArr[]=path.split("=");
                    intent.putExtra(pathArr[0],pathArr.length>1?pathArr[1]:"");
                }
            }

        }else if(StringTools.isNotEmpty(msgCenterVo.getMsgType())&&msgCenterVo.getMsgType().equals("NOTICE_REMIND") && StringTools.isNotEmpty(msgCenterVo.getPicUrl())){//公告通知
            // Notice pages open in the in-app web view under the message title.
            intent=new Intent(MsgCenterActivity.this, CommonWebView.class);
            intent.putExtra("pathUrl",msgCenterVo.getPicUrl());
            intent.putExtra("title",msgCenterVo.getTitle());
        }else{//消息详情
            // The detail screen receives the user's encrypt value and push token along with the
            // message ids and type.
            intent=new Intent(MsgCenterActivity.this,MsgDetailActivity.class);
            intent.putExtra("pushMessageId",msgCenterVo.getPushMessageId());
            intent.putExtra("id",msgCenterVo.getId());
            intent.putExtra("userEncrypt",userEncrypt);
            intent.putExtra("userPushToken",userPushToken);
            intent.putExtra("msgType",msgCenterVo.getMsgType());
        }
        startActivity(intent);
    }


    /**
     * Pull-to-refresh and load-more callback; forwards the flag unchanged to initData.
     */
    @Override
    public void refresh(boolean isRefresh) {
        initData(isRefresh);
    }
}
