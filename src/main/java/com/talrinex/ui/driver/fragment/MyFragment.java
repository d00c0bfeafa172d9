/*
 * Builds a profile tab with an avatar, the driver's name and app version read from stored user
 * data, and a vertical menu whose rows open other screens or log out. onCreateView writes two
 * preference entries, injects a UserLoginPresenter, binds the views, registers for EventBus and
 * then calls initDateView. initDateView draws the header and adds one MyIndexItemView per menu
 * entry, and taps are dispatched on the row's label. Logging out goes through the presenter, whose
 * reply arrives in showData; a successful "user_logout" result finishes the host activity.
 */
package com.talrinex.ui.driver.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talrinex.MainApplication;
import com.talrinex.R;
import com.talrinex.contract.UserLoginContract;
import com.talrinex.di.component.driver.DaggerMyIndexManagerComponent;
import com.talrinex.di.module.UserLoginModule;
import com.talrinex.model.entity.BaseEventVo;
import com.talrinex.model.entity.UserVo;
import com.talrinex.persenter.UserLoginPresenter;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.Constants;
import com.talrinex.tool.SPUtils;
import com.talrinex.ui.activity.ModifyPasswordActivity;
import com.talrinex.ui.activity.MsgCenterActivity;
import com.talrinex.ui.activity.UserPrivacyTextActivity;
import com.talrinex.ui.driver.activity.FinishCertifiActivity;
import com.talrinex.ui.driver.activity.NoticeListActivity;
import com.talrinex.ui.driver.activity.VehicleInfoManagerActivity;
import com.talrinex.ui.driver.activity.VideoRealTimeListActivity;
import com.talrinex.ui.view.MyIndexItemView;
import com.talrinex.ui.view.OvalImageView;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class MyFragment extends Fragment implements UserLoginContract.IView {
    @Inject
    UserLoginPresenter mPresenter;


    @BindView(R.id.iv_user_icon)
    OvalImageView mUserImage;
    @BindView(R.id.driver_name)
    TextView mUserName;
    @BindView(R.id.iv_ver_no)
    TextView mVersionName;

    /**
     * Stored user, or null when none could be read; menu actions that need it check for null
     * first.
     */
    UserVo userVo = null;
    @BindView(R.id.iv_select_item)
    LinearLayout linearLayout;

    /**
     * Maps each menu label to its icon resource. Labels are keys, so each must be unique.
     */
    Map<String, Integer> map;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        //设置appSecret
        SPUtils.getInstance(getContext()).put("APP_SECRET", "YOUR_APP_SECRET");
        // "URL" is set to Constants.BASE_URL each time the view is created; refreshFragment
        // repeats the same two writes.
        SPUtils.getInstance(getContext()).put("URL", Constants.BASE_URL);
        View root = inflater.inflate(R.layout.activity_driver_myindex_fragment_layout, container, false);

        DaggerMyIndexManagerComponent.builder().userLoginModule(new UserLoginModule(this)).build().inject(this);
        ButterKnife.bind(this, root);
        EventBus.getDefault().register(this);
        initDateView();
        return root;
    }

    /**
     * Sent with the logout request; nothing in this class puts any entries into it.
     */
    HashMap<String, Object> param = new HashMap<>();

    private void initDateView() {
        GradientDrawable gd = new GradientDrawable();//创建drawable
        gd.setShape(GradientDrawable.RECTANGLE);//创建一个矩形，
        // The corner radius is 30dp converted to pixels for the current screen density.
        gd.setCornerRadius(AppTool.dip2px(MainApplication.getmContext(), 30)); //设置圆角半径
        gd.setColor(Color.WHITE); //指定填充颜色
        mUserImage.setBackgroundDrawable(gd); //设置背景
        try {
            userVo = (UserVo) SPUtils.getInstance(getContext()).getObject(Constants.USER_INFO);
            // If no usable user is stored, this line throws and the catch swallows it, so the
            // version line below is skipped as well and both texts keep their layout defaults.
            mUserName.setText(userVo.getName());
            mVersionName.setText("v" + AppTool.getVersionName(getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }


        // With no user, Glide receives a null model and the icon_bottom_my drawable, set as both
        // placeholder and error, is shown instead.
        Glide.with(this).load(userVo != null ? userVo.getDriverUrl() : null)
                .apply(new RequestOptions().placeholder(R.drawable.icon_bottom_my).error(R.drawable.icon_bottom_my))
                .into(mUserImage);
        // LinkedHashMap keeps put order, so rows appear in the order listed. Icons may repeat, as
        // two pairs do here, but putting an existing label again would only replace its icon and
        // keep its first position.
        map = new LinkedHashMap<>();
        map.put("修改密码", R.mipmap.mod_pass_icon);
        map.put("车辆资料查询", R.mipmap.vehicle_icon);
        map.put("证件资料上传", R.mipmap.qual_icon);
        map.put("我的钱包", R.mipmap.msg_icon);
        map.put("消息中心", R.mipmap.msg_icon);
        map.put("隐私与政策", R.mipmap.private_icon);
        map.put("实时视频", R.mipmap.private_icon);
        map.put("退出", R.mipmap.logout_icon);
        // Counts rows so the last one gets no separator; with 8 entries, separators follow rows 0
        // to 6, giving 7.
        int i = 0;
        for (Map.Entry<String, Integer> en : map.entrySet()) {
            MyIndexItemView myIndexItemView = new MyIndexItemView(getActivity());
            myIndexItemView.setTextStr(en.getKey());
            myIndexItemView.setImageResource(en.getValue());
            myIndexItemView.setCallBackListener(new MyIndexItemView.CallBackListener() {
                @Override
                public void onClickListener(String name) {
                    // The label is matched against the strings put into map above; a label with no
                    // case does nothing when tapped.
                    switch (name) {
                        case "修改密码":
                            Intent intent = new Intent(getActivity(), ModifyPasswordActivity.class);
                            startActivity(intent);
                            break;
                        case "证件资料上传":
                            // Certificate upload passes the user id on, so it is skipped when no
                            // user was loaded.
                            if (userVo == null) {
                                break;
                            }
                            intent = new Intent(getActivity(), FinishCertifiActivity.class);
                            intent.putExtra("userId", userVo.getId().toString());
                            startActivity(intent);
                            break;
                        case "车辆资料查询":
                            intent = new Intent(getActivity(), VehicleInfoManagerActivity.class);
                            startActivity(intent);
                            break;
                        case "隐私与政策":
                            intent = new Intent(getActivity(), UserPrivacyTextActivity.class);
                            startActivity(intent);
                            break;
                        case "我的钱包":
                            break;
                        case "消息中心":
                            intent = new Intent(getActivity(), MsgCenterActivity.class);
                            intent.putExtra("type", "driver");
                            startActivity(intent);
                            break;
                        case "公告列表":
                            intent = new Intent(getActivity(), NoticeListActivity.class);
                            startActivity(intent);
                            break;
                        case "退出":
                            // Asks for confirmation first; only the positive button calls
                            // userLogout, and the negative one just closes the dialog.
                            new AlertDialog.Builder(getActivity()).setTitle("确认退出吗？")
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {

                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            mPresenter.userLogout(param);
                                        }
                                    })
                                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {

                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                        }
                                    })
                                    .show();
                            break;
                        case "实时视频":
                            intent = new Intent(getActivity(),VideoRealTimeListActivity.class);
                            startActivity(intent);
                            break;
                    }
                }
            });

            linearLayout.addView(myIndexItemView);
            if (i < map.size() - 1) {
                View view = new View(getActivity());
                view.setBackgroundColor(Color.parseColor("#A1A1A1"));
                linearLayout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, AppTool.dip2px(getActivity(), 0.5f)));
            }
            i++;


        }
    }

    /**
     * This event only rewrites the two preference entries; the header and menu are not rebuilt.
     */
    @Subscriber(tag = "refresh_tab3")
    public void refreshFragment(BaseEventVo baseEventVo) {
        SPUtils.getInstance(getContext()).put("APP_SECRET", "YOUR_APP_SECRET");
        SPUtils.getInstance(getContext()).put("URL", Constants.BASE_URL);
    }

    @Override
    public void showData(Map<String, Object> map) {
        Integer result = (Integer) map.get("result");
        // Because of &&, the type is only read and compared when the result is 10000.
        if (result == 10000 && ((String) map.get("type")).equals("user_logout")) {
            // Finishing the host activity closes this tab along with it after a successful logout.
            getActivity().finish();
        }
    }

    @Override
    public void showMsg(String s) {

    }

    @Override
    public void onDestroyView() {
        // Pairs with the register call in onCreateView.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
