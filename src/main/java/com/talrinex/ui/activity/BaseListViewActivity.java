/*
 * Base screen for a pull-to-refresh list of BaseVo items shown in a CustomerRecyclerView bound
 * from iv_smart_refresh. A subclass calls setDefaultParam first to set the layout and bind views.
 * It must call setBaseQuickAdapter before either item listener setter, since those work through
 * the stored adapter, and setDataResult before showData, which reads the list size. showData ends
 * a refresh and switches between the list and an empty layout according to the "msg" entry of the
 * result map.
 */
package com.talrinex.ui.activity;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hb.dialog.dialog.LoadingDialog;
import com.talrinex.R;
import com.talrinex.contract.BaseContract;
import com.talrinex.model.entity.BaseVo;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.LogUtils;
import com.talrinex.tool.StringTools;
import com.talrinex.tool.ToastUtil;
import com.talrinex.view.CustomerRecyclerView;
import com.talrinex.view.RefreshCallBack;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BaseListViewActivity extends AppCompatActivity implements BaseContract.IView {
    @BindView(R.id.iv_smart_refresh)
    CustomerRecyclerView customerRecyclerView;//列表

    /**
     * 获取列表控件
     */
    public  CustomerRecyclerView getCustomerRecyclerView() {
        return customerRecyclerView;
    }

    /**
     * 设置初始化参数
     */
    public void setDefaultParam(int layoutId){
        // Keeps the soft keyboard hidden when the screen opens. setContentView must come before
        // ButterKnife.bind so that customerRecyclerView can be found.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        this.setContentView(layoutId);
        ButterKnife.bind(this);
    }
    /**显示加载对话框*/
    private LoadingDialog loadingDialog;
    public void showLoading(Context context, String text) {
        if (StringTools.isEmpty(text)) {
            text="加载中...";
        }
        // A new dialog is built on every call with the given context, and hideLoading closes only
        // the one made last.
        loadingDialog= new LoadingDialog(context);
        loadingDialog.setMessage(text);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
    }
    /**隐藏对话框*/
    @Override
    public void hideLoading() {
        // Nothing to close if showLoading has never run.
        if (loadingDialog==null) {
           return;
        }
        loadingDialog.hide();
        loadingDialog.dismiss();
    }
    @Override
    public void showMsgLoading(String msg) {
        // Here the message appears only as a toast; unlike showLoading, no dialog is shown.
        ToastUtil.show(this,msg);
    }
    @Override
    public void showMsg(String msg) {
        ToastUtil.show(this,msg);
    }
    // 处理动态请求权限的结果
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Handles code 124 the same way as BaseActivity, except that a fully granted result only
        // breaks out, with no success callback. Code 122 falls through to the superclass here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            switch (requestCode) {
                case 124:
                    List<String> permissionsDenied = new ArrayList<String>();
                    for (int i = 0; i < grantResults.length; i++) {
                        if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                            permissionsDenied.add(permissions[i]);
                            boolean b = ActivityCompat.shouldShowRequestPermissionRationale(this,permissions[i]);
                            if (b == false) {
                                //用户已选择不再提示
                                LogUtils.d("不再提示..."+b);
                            }
                        }
                    }
                    if (permissionsDenied.size()>0) {
                        AppTool.AskForPermission(this,"有未开启的权限，请打开必要权限",getPackageName());
                        return;
                    }
                    break;
                default:
                    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private BaseQuickAdapter<? extends BaseVo, BaseViewHolder> baseQuickAdapter;
    private List<? extends BaseVo> dataResult;
    private RefreshCallBack refreshCallBack;

    /**设置刷新回调*/
    public void setRefreshCallBack(RefreshCallBack refreshCallBack) {
        this.refreshCallBack = refreshCallBack;
        // customerRecyclerView must already be bound, so call this after setDefaultParam.
        customerRecyclerView.initListener(refreshCallBack);
    }
    private BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener;
    /**设置item子控件点击事件*/
    public void setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
        // Requires setBaseQuickAdapter to have run first.
        baseQuickAdapter.setOnItemChildClickListener(this.onItemChildClickListener);
    }
    private BaseQuickAdapter.OnItemClickListener onItemClickListener;
    /**设置item点击事件*/
    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        baseQuickAdapter.setOnItemClickListener(this.onItemClickListener);
    }
    /**设置数据集合*/
    public void setDataResult(List<? extends BaseVo> dataResult) {
        // Kept so that showData can tell whether any items are already shown.
        this.dataResult = dataResult;
    }
    /**设置需要的列表适配器*/
    public void setBaseQuickAdapter(BaseQuickAdapter<? extends BaseVo, BaseViewHolder> baseQuickAdapter) {
        this.baseQuickAdapter = baseQuickAdapter;
        // Attaches the adapter to the list view; both item listener setters depend on this
        // reference.
        customerRecyclerView.setAdapter(baseQuickAdapter);
    }

    @Override
    public void showData(Map<String, Object> result) {
        hideLoading();
        // Without a "msg" entry nothing changes, not even the refresh indicator.
        if (result.containsKey("msg")) {
            customerRecyclerView.finishRefresh();
            if (result.get("msg").equals("no_data")) {
                // "no_data" shows the empty layout only when the list has no items, so a page that
                // returns nothing after earlier pages keeps those rows visible. "has_data" always
                // restores the list layout.
                if (dataResult.size()<1) {
                    customerRecyclerView.hasDataLayout(false);
                }
            }else if (result.get("msg").equals("has_data")) {
                customerRecyclerView.hasDataLayout(true);
            }
        }
    }
}
