/*
 * Shows the detail of one bad-behaviour record for a bus, received as a serialized BusBehaviorVo
 * in the intent extra "vo". After the layout is set and views are bound, initView loads the
 * record's picture with Glide and fills four text rows. It then adds one coloured tag per
 * behaviour string into tagView. The back button only closes the screen.
 */
package com.talrinex.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talrinex.R;
import com.talrinex.model.entity.BusBehaviorVo;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.StringTools;
import com.talrinex.ui.view.WarpLinearLayout;

import java.util.List;

/**
 * 车载行为 不良详情
 */
public class BusBehaviorDetailActivity extends BaseActivity {

    /**
     * These views are assigned by BusBehaviorDetailActivity_ViewBinding from the layout ids. They
     * are package-visible so that binding class can set them directly.
     */
    @BindView(R.id.top_img)
    ImageView imageView;
    @BindView(R.id.line_1)
    TextView line1;
    @BindView(R.id.line_2)
    TextView line2;
    @BindView(R.id.line_3)
    TextView line3;
    @BindView(R.id.line_4)
    TextView line4;
    @BindView(R.id.txt_1)
    TextView tagStr;
    @BindView(R.id.iv_tag_area)
    WarpLinearLayout tagView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detail_bus_behavior_detail_layout);
        // Binding must come after setContentView so the ids can be found, and before initView,
        // which writes to the bound views.
        ButterKnife.bind(this);

        initView();
    }

    public void initView() {
        // If the "vo" extra is missing, this is null and the first getter call below throws.
        BusBehaviorVo busBehaviorVo = (BusBehaviorVo) getIntent().getSerializableExtra("vo");

        // The same drawable is shown while the image loads and when loading fails.
        Glide.with(this)
                .load(busBehaviorVo.getPicUrl())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.icon_bottom_my)
                        .error(R.drawable.icon_bottom_my))
                .into(imageView);

        // Builds the caption as "line-company(plate)", for example line "L1", company "C" and
        // plate "P" give "L1-C(P)". Without a line name it is just "C(P)".
        StringBuffer line = new StringBuffer();
        if (StringTools.isNotEmpty(busBehaviorVo.getLineName())) {
            line.append(busBehaviorVo.getLineName());
            line.append("-");
        }

        line.append(busBehaviorVo.getCompanyName() + "(" + busBehaviorVo.getPlateNumber() + ")");

        // This row is always shown. The three rows below are shown only when their value is
        // non-empty, so otherwise they keep the visibility the layout gives them.
        line1.setVisibility(View.VISIBLE);
        line1.setText("线路: " + line.toString());

        if (StringTools.isNotEmpty(busBehaviorVo.getAddTime())) {
            line2.setVisibility(View.VISIBLE);
            line2.setText("报警时间: " + busBehaviorVo.getAddTime());
        }
        if (StringTools.isNotEmpty(busBehaviorVo.getSpeed())) {
            line3.setVisibility(View.VISIBLE);
            line3.setText("速度: " + busBehaviorVo.getSpeed() + "km/h");
        }
        if (StringTools.isNotEmpty(busBehaviorVo.getDriverName())) {
            line4.setVisibility(View.VISIBLE);
            line4.setText("司机: " + busBehaviorVo.getDriverName());
        }

        // 不良行为
        if( busBehaviorVo.getBehaviorList().size() > 0 ){
            tagStr.setVisibility(View.VISIBLE);

            // One params object is shared by every tag view. It only carries wrap-content sizes.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            List<String> tagStrList = busBehaviorVo.getBehaviorList();

            for (int i = 0; i < tagStrList.size(); i++) {
                TextView textView = new TextView(this);
                textView.setText(tagStrList.get(i));
                textView.setTextColor(0xfffffffF);
                textView.setBackgroundColor(Color.parseColor("#4CAF50"));
                // Padding is 10dp left and right and 5dp top and bottom, converted to pixels by
                // AppTool.dip2px.
                textView.setPadding(AppTool.dip2px(this, 10), AppTool.dip2px(this, 5), AppTool.dip2px(this, 10), AppTool.dip2px(this, 5));
                textView.setLayoutParams(lp);
                // Tags are appended in list order. tagView handles their placement.
                tagView.addView(textView);
            }
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        // Only iv_back is wired to this method, but the id is still checked before finishing.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
