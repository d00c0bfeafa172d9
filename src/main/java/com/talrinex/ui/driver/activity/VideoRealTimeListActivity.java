/*
 * Lists video devices and lets the user open either the recorded history or a live view for one of
 * them. onCreate sets the layout, injects the presenter, adapter and list through a Dagger
 * component, binds the views, wires the listeners and then starts loading. MyManagerModule
 * receives this activity, and showData handles the responses that arrive. A row's history button
 * always opens the record list. Its live button opens the live view only when the device's online
 * flag is "1".
 */
package com.talrinex.ui.driver.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrinex.R;
import com.talrinex.contract.BaseContract;
import com.talrinex.di.component.driver.DaggerVideoRealComponent;
import com.talrinex.di.module.MyManagerModule;
import com.talrinex.model.entity.VideoCmsNowVo;
import com.talrinex.persenter.driver.MyManagerPresenter;
import com.talrinex.tool.ToastUtil;
import com.talrinex.ui.activity.BaseActivity;
import com.talrinex.ui.activity.VideoNowActivity;
import com.talrinex.ui.activity.VideoSearchRecordListActivity;
import com.talrinex.ui.driver.adapter.VideoRealAdapter;
import com.talrinex.view.CustomTitleBarActivity;
import com.talrinex.view.CustomerRecyclerView;
import com.talrinex.view.RefreshCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class VideoRealTimeListActivity extends BaseActivity implements BaseContract.IView {

    @BindView(R.id.title)
    CustomTitleBarActivity titleBarActivity;

    @BindView(R.id.iv_record_layout)
    CustomerRecyclerView recyclerView;

    @Inject
    MyManagerPresenter mPresenter;

    @Inject
    VideoRealAdapter adapter;

    @Inject
    List<VideoCmsNowVo> videoCmsNowVoList;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_real_list_layout);

        // Injection and ButterKnife.bind must both come before initListener, which uses adapter,
        // titleBarActivity and recyclerView.
        DaggerVideoRealComponent.builder()
                .myManagerModule(new MyManagerModule(this))
                .build().inject(this);

        ButterKnife.bind(this);

        initListener();

        initData();
    }

    public void initData() {
        // Shows a loading indicator that showData later hides. The request carries an empty
        // parameter map.
        showMsgLoading(null);
        mPresenter.getDriverVehicleVideoCmsList(new HashMap<>());
    }

    public void initListener() {
        titleBarActivity.setTextName("视频监控");
        recyclerView.setAdapter(adapter);

        recyclerView.initListener(new RefreshCallBack() {
            @Override
            public void refresh(boolean isRefresh) {

            }
        });


        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Relies on every adapter item being a VideoCmsNowVo; the cast fails for any other
                // item type.
                VideoCmsNowVo vo = (VideoCmsNowVo) adapter.getItem(position);
                Intent intent;
                switch (view.getId()){
                    case R.id.iv_history:
                        intent = new Intent(VideoRealTimeListActivity.this, VideoSearchRecordListActivity.class);
                        // Passing vo as an extra requires VideoCmsNowVo to be Serializable or
                        // Parcelable. Both targets receive the same two extras, cmsNowVo and type
                        // "user".
                        intent.putExtra("cmsNowVo", vo);
                        intent.putExtra("type", "user");
                        startActivity(intent);
                        break;
                    case R.id.iv_realtime:
                        // Any value other than "1", for example "0", shows the offline toast and
                        // returns without starting an activity.
                        if (!vo.getOnline().equals("1")){
                            ToastUtil.show(VideoRealTimeListActivity.this, "设备不在线");
                            return;
                        }
                        intent = new Intent(VideoRealTimeListActivity.this, VideoNowActivity.class);
                        intent.putExtra("cmsNowVo", vo);
                        intent.putExtra("type", "user");
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    @Override
    public void showData(Map<String, Object> mMap) {
        // The loading and refresh indicators are stopped on every response, before the message is
        // inspected.
        super.showData(mMap);
        hideLoading();
        recyclerView.finishRefresh();

        // Only a response with a msg key changes the empty-state layout. For msg "no_data", the
        // empty layout appears only when videoCmsNowVoList has no items, so a no-data reply keeps
        // any rows already shown. Any other msg switches to the data layout.
        if (mMap.containsKey("msg")){
            if (mMap.get("msg").equals("no_data")){
                if (videoCmsNowVoList.size() < 1) {
                    recyclerView.hasDataLayout(false);
                }
            }else {
                recyclerView.hasDataLayout(true);
            }
        }
    }
}
