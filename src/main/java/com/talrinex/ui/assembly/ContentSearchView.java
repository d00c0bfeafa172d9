/*
 * Wraps a text field and a search button in a ConstraintLayout. Construction inflates the layout,
 * binds both views and gives the field a rounded white background. A button click hands the
 * field's current text to the registered CallBackListener. setCallBackListener must be called
 * before the first click, because the click handler calls the listener without checking it.
 */
package com.talrinex.ui.assembly;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrinex.R;

public class ContentSearchView extends ConstraintLayout{
  @BindView(R.id.iv_search_input)
  EditText mInputEditText;
  @BindView(R.id.iv_search_btn)
  ImageView mSearchBtn;

  CallBackListener callBackListener;

  public ContentSearchView(Context context) {
    super(context);
    initView(context);
  }

  public ContentSearchView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context);
  }

  public void setCallBackListener(CallBackListener callBackListener){
    this.callBackListener=callBackListener;
  }

  // 初始化
  public void initView(Context context){
    // Inflating with this view as root attaches the layout to it, so ButterKnife can bind
    // mInputEditText and mSearchBtn from it; the background steps below need mInputEditText to be
    // bound already.
    ButterKnife.bind(LayoutInflater.from(context).inflate(R.layout.assemb_driver_search_content_layout,this));
    //背景shape
    GradientDrawable background = new GradientDrawable();
    background.setShape(GradientDrawable.RECTANGLE);
    // GradientDrawable takes the radius in pixels, so the rounding looks different across screen
    // densities.
    background.setCornerRadius(60);
    background.setColor(Color.WHITE);
    mInputEditText.setBackgroundDrawable(background);
  }

  public void setHintText(String hintText){
    mInputEditText.setHint(hintText);
  }

  @OnClick(R.id.iv_search_btn)
  public void onViewClicked(View view) {
    switch (view.getId()){
      case R.id.iv_search_btn: // 查询
        // Sends the text exactly as typed; an empty field yields an empty string.
        callBackListener.searchOnClick(mInputEditText.getText().toString());
        break;
    }
  }

  public interface CallBackListener{
    void searchOnClick(String content);
  }
}
