/*
 * Shows the driver-manager home screen. On creation it injects a presenter and an item list, binds
 * views, registers for event-bus events and asks the presenter for the icon list while a loading
 * indicator shows. The presenter answers through showData or showMsg, and both hide that
 * indicator. showData loads the banner image, then either refreshes the single grid or splits the
 * items by business type into three tappable sections, each opening DriverManagerMainTypeActivity
 * with its own items. A tagged event-bus post finishes the screen, and a back press only sends the
 * task to the background when it comes within the quit interval of an earlier one.
 */
package com.talrinex.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talrinex.R;
import com.talrinex.contract.DriverManagerMainContract;
import com.talrinex.di.component.DaggerDriverManagerMainComponent;
import com.talrinex.di.module.DriverManagerMainModule;
import com.talrinex.model.entity.BaseEventVo;
import com.talrinex.model.entity.MainPageItemVo;
import com.talrinex.persenter.DriverManagerMainPresenter;
import com.talrinex.tool.ToastUtil;
import com.talrinex.ui.adapter.MainPageGridViewAdapter;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class DriverManagerMainActivity extends BaseActivity implements DriverManagerMainContract.IView {
    @Inject
    DriverManagerMainPresenter mPresenter;
    @BindView(R.id.iv_info_grid_view)
    GridView gridView;
    /**
     * Dagger sets this before initGridView runs. The same instance goes to the adapter and is
     * later walked by showData, so the grouping reflects whatever this list holds when the result
     * arrives.
     */
    @Inject
    List<MainPageItemVo> list;
    MainPageGridViewAdapter adapter;
    @BindView(R.id.iv_main_banner_pic)
    ImageView topicImage;
    @BindView(R.id.layout_1)
    ConstraintLayout layout1;
    @BindView(R.id.layout_2)
    ConstraintLayout layout2;
    @BindView(R.id.layout_3)
    ConstraintLayout layout3;
    /**
     * Milliseconds two back presses may be apart for the second one to send the task to the
     * background.
     */
    private static final int QUIT_INTERVAL = 3000;
    /**
     * Time of the last back press that showed the exit prompt. It starts at 0, so the first press
     * always prompts.
     */
    private long lastBackPressed;

    /**
     * Sent to the presenter empty, since nothing in this class adds entries.
     */
    HashMap<String, Object> param = new HashMap<>();

    private static final int REQUEST_CODE_SCAN = 0;
    @BindView(R.id.type_layout)
    LinearLayout linearLayout;
    /**
     * Holds the application context. It is set in onCreate and read through getContext, and it
     * stays null until an instance has run onCreate.
     */
    private static Context context;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind so that the bound views exist.
        setContentView(R.layout.activity_driver_manager_index_layout);
        context = getApplicationContext();
        // Injection must come before initGridView, which uses mPresenter and list. The module
        // receives this activity.
        DaggerDriverManagerMainComponent.builder().driverManagerMainModule(new DriverManagerMainModule(DriverManagerMainActivity.this)).build().inject(this);
        ButterKnife.bind(this);
        // This registration is undone in onDestroy. Without it the tagged finish event would never
        // reach finishActivity.
        EventBus.getDefault().register(this);
        initGridView();
    }

    private void initGridView() {
        // Shown here and hidden again by showData or showMsg when the presenter answers.
        this.showMsgLoading("");
        adapter = new MainPageGridViewAdapter(DriverManagerMainActivity.this);
        adapter.setList(list);
        gridView.setAdapter(adapter);
        // The request starts only after the adapter is set, so showData can notify it.
        mPresenter.getMainIconList(param);
    }

    @OnClick({R.id.home_icon_btn, R.id.iv_main_banner_pic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.home_icon_btn:
                // Only this launch is wrapped. An exception is printed and the click is otherwise
                // ignored.
                try {
                    startActivity(new Intent(DriverManagerMainActivity.this, MyIndexActivity.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.iv_main_banner_pic:
                startActivity(new Intent(DriverManagerMainActivity.this, CmsTestActivity.class));
                break;
        }
    }

    /**
     * Any event-bus post carrying this tag finishes the screen, whatever the payload.
     */
    @Subscriber(tag = "finish_manager_main_page_event_bus")
    public void finishActivity(BaseEventVo baseEventVo) {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 ignores auto-repeats from a held key. With QUIT_INTERVAL 3000: a
        // press at 10000 ms prompts and records 10000, one at 11500 (gap 1500) moves the task
        // back, and one at 15000 (gap 3500) prompts again.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            long currentTime = System.currentTimeMillis();
            if (currentTime - lastBackPressed > QUIT_INTERVAL) {
                lastBackPressed = currentTime;
                ToastUtil.show(DriverManagerMainActivity.this, "再按一次退出");
            } else {
                // moveTaskToBack keeps the activity alive in the background instead of finishing
                // it.
                moveTaskToBack(true);
            }
            // Returning true consumes the key, so the superclass never handles this back key-down.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Applies the same two-press rule as onKeyDown, for back navigation that arrives here instead
     * of as a key event.
     */
    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastBackPressed > QUIT_INTERVAL) {
            lastBackPressed = currentTime;
            ToastUtil.show(DriverManagerMainActivity.this, "再按一次退出");
        } else {
            moveTaskToBack(true);
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void showData(Map<String, Object> map) {
        this.hideLoading();
        // Only result 10000 is handled; any other value changes nothing beyond hiding the loader.
        // Both result and isSameType are unboxed, so a missing entry throws NullPointerException.
        if ((Integer) map.get("result") == 10000) {
            // The placeholder and the error image are the same drawable, so a failed banner load
            // still shows it.
            RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.icon_bottom_my)
                    .error(R.drawable.icon_bottom_my);
            String tempImage = (String) map.get("tempImage");
            Glide.with(DriverManagerMainActivity.this).load(tempImage).apply(requestOptions).into(topicImage);
            // When true, the items share one grid and only the adapter is refreshed. When false,
            // the grid is hidden and the items are grouped into three sections.
            if ((boolean) map.get("isSameType")) {
                gridView.setVisibility(View.VISIBLE);
                linearLayout.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
            } else {
                gridView.setVisibility(View.GONE);
                linearLayout.setVisibility(View.VISIBLE);
                final List<MainPageItemVo> list1 = new ArrayList<>();
                final List<MainPageItemVo> list2 = new ArrayList<>();
                final List<MainPageItemVo> list3 = new ArrayList<>();
                // One intent is shared by all three listeners. Each click overwrites both extras
                // before starting it.
                final Intent intent = new Intent(DriverManagerMainActivity.this, DriverManagerMainTypeActivity.class);
                // Every item needs a non-null business type. ALL items are skipped, BUS items go
                // to the first section, TAXI items to the second and any other type to the third.
                // A section with no items keeps its layout visibility. The listener is reset for
                // each matching item but always refers to the same group list, so a click sends
                // the whole group.
                for (MainPageItemVo mainPageItemVo : list) {
                    if (mainPageItemVo.getBusinessType().equals("ALL")) {
                        continue;
                    } else if (mainPageItemVo.getBusinessType().equals("BUS")) {
                        layout1.setVisibility(View.VISIBLE);
                        list1.add(mainPageItemVo);
                        layout1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The group is passed as Serializable under listobj and read back
                                // by DriverManagerMainTypeActivity. The title extra labels that
                                // screen.
                                intent.putExtra("listobj", (Serializable) list1);
                                intent.putExtra("title", "公交车");
                                startActivity(intent);
                            }
                        });
                    } else if (mainPageItemVo.getBusinessType().equals("TAXI")) {
                        layout2.setVisibility(View.VISIBLE);
                        list2.add(mainPageItemVo);
                        layout2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                intent.putExtra("listobj", (Serializable) list2);
                                intent.putExtra("title", "出租车");
                                startActivity(intent);
                            }
                        });
                    } else {
                        layout3.setVisibility(View.VISIBLE);
                        list3.add(mainPageItemVo);
                        layout3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                intent.putExtra("listobj", (Serializable) list3);
                                intent.putExtra("title", "两客一危");
                                startActivity(intent);
                            }
                        });
                    }
                }
            }
        }
    }

    @Override
    public void showMsg(String msg) {
        // Failure path from the presenter: hides the loader and shows the message as a toast.
        this.hideLoading();
        ToastUtil.show(DriverManagerMainActivity.this, msg);
    }

    public static Context getContext() {
        return DriverManagerMainActivity.context;
    }
}
