/*
 * Hosts the driver's three-tab home screen, swapping fragments in one container as
 * bottom-navigation items are chosen. Fragments are created once in initView and afterwards only
 * hidden and shown, so each keeps its state. Before a tab is shown, a tagged EventBus event asks
 * it to refresh. The second tab is gated by face detection: until faceAudit is set, choosing it
 * opens MyFaceDetectActivity. Only a "face_to_check_learn_course" event with result 10000 then
 * switches to the tab and sets faceAudit, after which later choices switch directly. A dialog is
 * shown on every creation.
 */
package com.talrinex.ui.driver.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrinex.R;
import com.talrinex.baidu.activity.MyFaceDetectActivity;
import com.talrinex.model.entity.BaseEventVo;
import com.talrinex.model.entity.UserVo;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.Constants;
import com.talrinex.tool.SPUtils;
import com.talrinex.tool.StringTools;
import com.talrinex.tool.ToastUtil;
import com.talrinex.ui.driver.fragment.MyCourseFragment;
import com.talrinex.ui.driver.fragment.MyFragment;
import com.talrinex.ui.driver.fragment.RevenueFragment;
import com.talrinex.ui.driver.fragment.TravelFragment;
import com.talrinex.ui.view.CustomToDownLoadTipsDialog;
import com.talrinex.ws.JWebSocketClient;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class HomeActivity extends AppCompatActivity {

    @BindView(R.id.bottom_view)
    BottomNavigationView bottomNavigationView;

    /**
     * Index into fragments of the tab now showing; every switch must update it so the next hide
     * targets the visible fragment.
     */
    private int lastFragmentIndex = 0;
    private RevenueFragment revenueFragment;
    private MyCourseFragment myCourseFragment;
    private MyFragment myFragment;
    private TravelFragment travelFragment;

    /**
     * Order matches the tabs: index 0 for tab_1, 1 for tab_2 and 2 for tab_3.
     */
    private Fragment[] fragments;
    UserVo userVo;
    JWebSocketClient jWebSocketClient = null;
    //人脸认证跳转控制
    Boolean faceAudit = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_home_layout);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        initView();
        initListener();
    }

    public void initListener() {
        CustomToDownLoadTipsDialog customToDownLoadTipsDialog = new CustomToDownLoadTipsDialog(HomeActivity.this, R.style.myDialogTheme);
        customToDownLoadTipsDialog.show();
    }

    public void initView() {
        revenueFragment = new RevenueFragment();
        myCourseFragment = new MyCourseFragment();
        myFragment = new MyFragment();
        fragments = new Fragment[] {
                revenueFragment,
                myCourseFragment,
                myFragment};
        // The first tab is placed with replace, so later switchFragment calls find it already
        // added and only hide or show it.
        getSupportFragmentManager().beginTransaction().replace(R.id.main_layout,revenueFragment).show(revenueFragment).commit();
        bottomNavigationView.setOnNavigationItemSelectedListener(onNavigationItemSelectedListener);
    }

    private BottomNavigationView.OnNavigationItemSelectedListener onNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            // Returning true lets the navigation view mark the item as selected; an unmatched item
            // returns false.
            switch (item.getItemId()) {
                case R.id.tab_1:
                    // Choosing the tab already shown posts nothing and switches nothing.
                    if(lastFragmentIndex != 0) {
                        EventBus.getDefault().post(new BaseEventVo(), "refresh_tab1");
                        switchFragment(lastFragmentIndex, 0);
                        lastFragmentIndex = 0;
                    }
                    return true;
                case R.id.tab_2:
                    if(lastFragmentIndex != 1) {
                        // Once the face check has passed, tab_2 behaves like the other tabs.
                        if(faceAudit) {
                            faceAudit = true;
                            EventBus.getDefault().post(new BaseEventVo(), "refresh_tab2");
                            switchFragment(lastFragmentIndex, 1);
                            lastFragmentIndex = 1;
                        }else{
                            // Any exception while reading the stored user or starting detection is
                            // printed and the loading dialog is dismissed, leaving the current
                            // fragment in place.
                            try {
                                faceAudit = false;
                                AppTool.showMsgLoading(HomeActivity.this, "加载中...");
                                userVo = (UserVo) SPUtils.getInstance(HomeActivity.this).getObject(Constants.USER_INFO);
                                Intent intent = new Intent(HomeActivity.this, MyFaceDetectActivity.class);
                                intent.putExtra("detectType", "learn_course");
                                // The stored user's id is sent as the "id" extra, together with
                                // detectType "learn_course".
                                intent.putExtra("id", userVo.getId().toString());
                                startActivity(intent);
                            }catch (Exception e) {
                                e.printStackTrace();
                                AppTool.hideLoading();
                            }
                        }
                    }
                    // True is returned even when detection has only been started, so the bar
                    // highlights tab_2 while the previous fragment stays visible until the result
                    // event arrives.
                    return true;
                case R.id.tab_3:
                    if(lastFragmentIndex != 2) {
                        EventBus.getDefault().post(new BaseEventVo(), "refresh_tab3");
                        switchFragment(lastFragmentIndex, 2);
                        lastFragmentIndex = 2;
                    }
                    return true;
            }
            return false;
        }
    };

    /**
     * Receives the face-detection outcome. The message is toasted whatever the result, and the
     * loading dialog opened when tab_2 was chosen is hidden here.
     */
    @Subscriber(tag = "face_to_check_learn_course")
    public void eventBusFaceToCheck(BaseEventVo vo) {
        AppTool.hideLoading();
        ToastUtil.show(this, vo.getMsg());
        if(vo.getResult() == 10000) {
            // The faceAudit check stops a repeated success event from posting another refresh and
            // switching again.
            if(!faceAudit) {
                faceAudit = true;
                EventBus.getDefault().post(new BaseEventVo(), "refresh_tab2");
                switchFragment(lastFragmentIndex, 1);
                lastFragmentIndex = 1;
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d("========", "onStop");
    }

    @Override
    protected void onDestroy() {
        Log.d("========", "杀掉进程了");
        super.onDestroy();
        // Balances the registration done in onCreate so events stop reaching this destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        if(StringTools.isNotEmpty(jWebSocketClient)) {
            jWebSocketClient.close();
            jWebSocketClient = null;
        }
    }

    /**
     * Hides the outgoing fragment and shows the target in one transaction, adding the target to
     * main_layout on first use. For example, going from tab_1 to tab_3 the first time hides
     * revenueFragment, then adds and shows myFragment.
     */
    private void switchFragment(int lastFragment, int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.hide(fragments[lastFragment]);//隐藏上个Fragment
        if (fragments[index].isAdded() == false) {
            transaction.add(R.id.main_layout, fragments[index]);
        }
        // commitAllowingStateLoss lets the switch go through even after the activity has saved its
        // state, at the cost that this change can be lost if the activity is restored.
        transaction.show(fragments[index]).commitAllowingStateLoss();
    }

    /**
     * Since super is not called, the back button does nothing on this screen.
     */
    @Override
    public void onBackPressed() {

    }
}
