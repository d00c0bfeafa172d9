/*
 * Shows one business-type group of home-page items in a grid, under a title chosen by the caller.
 * It reads the title and the Serializable item list passed by DriverManagerMainActivity. The title
 * bar's left icon closes the screen. The right icon requests camera permission and, when granted,
 * opens the QR code scanner with type new_activity.
 */
package com.talrinex.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.GridView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrinex.R;
import com.talrinex.model.entity.MainPageItemVo;
import com.talrinex.tool.PermissionUtil;
import com.talrinex.tool.StringTools;
import com.talrinex.tool.ToastUtil;
import com.talrinex.ui.adapter.MainPageGridViewAdapter;
import com.talrinex.view.BAGQRCodeActivity;
import com.talrinex.view.CustomTitleBarActivity;

import java.util.List;

public class DriverManagerMainTypeActivity extends BaseActivity {
    MainPageGridViewAdapter adapter;
    @BindView(R.id.iv_info_grid_view)
    GridView gridView;
    @BindView(R.id.title_bar)
    CustomTitleBarActivity customTitleBarActivity;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must come before bind, and bind before initView, which uses both bound views.
        setContentView(R.layout.activity_driver_manager_type_index_layout);
        ButterKnife.bind(this);
        initView();
    }

    public void initView() {
        // A missing title extra gives null text.
        customTitleBarActivity.setTextName(getIntent().getStringExtra("title"));
        customTitleBarActivity.setLeftIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        customTitleBarActivity.setRightIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The scanner opens only from permissionGranted; a denial shows a toast instead.
                // The string argument is a message handed to PermissionUtil.
                PermissionUtil.requestPermission(DriverManagerMainTypeActivity.this, new PermissionUtil.IPermissionListener() {
                    @Override
                    public void permissionGranted() {
                        Intent intent = new Intent(DriverManagerMainTypeActivity.this, BAGQRCodeActivity.class);
                        intent.putExtra("type", "new_activity");
                        startActivity(intent);
                    }

                    @Override
                    public void permissionDenied() {
                        ToastUtil.show(DriverManagerMainTypeActivity.this, "相机权限被拒绝");
                    }
                }, "权限被拒绝,请设置应用权限", Manifest.permission.CAMERA);
            }
        });
        // Unchecked cast: the extra must be a List of MainPageItemVo, as DriverManagerMainActivity
        // sends. When StringTools.isNotEmpty rejects it, no adapter is set and the grid stays
        // empty.
        List<MainPageItemVo> list = (List<MainPageItemVo>) getIntent().getSerializableExtra("listobj");
        if (StringTools.isNotEmpty(list)) {
            adapter = new MainPageGridViewAdapter(DriverManagerMainTypeActivity.this);
            adapter.setList(list);
            gridView.setAdapter(adapter);
        }
    }
}
