/*
 * Lets the user choose what to query. layout_1 opens OperateQueryListActivity with type "car",
 * layout_2 opens it with type "driver", and back closes this screen.
 */
package com.talrinex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrinex.R;

public class OperateQueryTypeActivity
  extends AppCompatActivity
{
  @BindView(R.id.layout_1)
  ConstraintLayout layout1;
  
  @BindView(R.id.layout_2)
  ConstraintLayout layout2;
  
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_operate_query_type_layout);
    ButterKnife.bind(this);
  }
  
  /**
   * Both lists are started with startActivity, not for a result, so the vehicle-return path of the
   * list ("video_down") is not used from here.
   */
  @OnClick({R.id.iv_back, R.id.layout_1, R.id.layout_2})
  public void onViewClicked(View view) {
    int id = view.getId();
    if (id != R.id.iv_back) {
      if (id != R.id.layout_1) {
        if (id == R.id.layout_2) {
          Intent intent = new Intent(this, OperateQueryListActivity.class);
          intent.putExtra("type", "driver");
          startActivity(intent);
        } 
      } else {
        Intent intent = new Intent(this, OperateQueryListActivity.class);
        intent.putExtra("type", "car");
        startActivity(intent);
      } 
    } else {
      finish();
    } 
  }
}
