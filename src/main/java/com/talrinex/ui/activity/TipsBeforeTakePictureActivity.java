/*
 * Shows a tip screen before taking a picture. On create it registers with the event bus, binds
 * views and requests the camera permission with request code 124. Tapping the layout opens the
 * camera mask activity, forwarding the upload type and, for the admin type only, the driver id. An
 * event with the finish tag closes the screen, and the bus registration is dropped in onDestroy.
 */
package com.talrinex.ui.activity;

import android.Manifest;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrinex.R;
import com.talrinex.model.entity.BaseEventVo;
import com.talrinex.tool.AppTool;

import java.util.HashMap;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class TipsBeforeTakePictureActivity extends BaseActivity {

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_take_picture_layout);

    EventBus.getDefault().register(this);

    // Binding happens after setContentView, so the click handler can find iv_layout in the
    // inflated layout.
    ButterKnife.bind(this);

    AppTool.checkPermission(this, new String[]{Manifest.permission.CAMERA},124);
  }

  @OnClick(R.id.iv_layout)
  public void onViewClicked(View v) {
    switch (v.getId()) {
      case R.id.iv_layout: {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("uploadType",this.getIntent().getStringExtra("uploadType"));
        // Only the admin upload type also forwards driverId. Any other type sends just uploadType.
        if (this.getIntent().getStringExtra("uploadType").equals("admin")) {
          params.put("driverId", this.getIntent().getStringExtra("driverId"));
        }
        AppTool.startActivityByClassname(this, "com.talrinex.ui.activity.CameraMaskTailorActivity", params);
        break;
      }
    }
  }

  /**
   * Runs when an event with this tag is posted while the activity is registered. The payload is
   * ignored.
   */
  @Subscriber(tag = "finish_tips_take_picture_event_bus")
  public void finishActivity(BaseEventVo vo) {
    finish();
  }

  @Override
  protected void onDestroy() {
    // Unregistering here keeps the bus from delivering events to a destroyed activity.
    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }
}
