/*
 * Feeds a GridView of home-page entries and routes a tap on an entry to an app screen or a web
 * page. Each entry shows a Glide-loaded icon and a name. setList must be called before the grid
 * asks for its count, because getCount reads the list directly. getView reuses inflated cells
 * through a ViewHolder kept in the view's tag and attaches a click handler for the current item on
 * each bind. The handler picks the screen and its extras from the skip type and from substrings of
 * the skip URL.
 */
package com.talrinex.ui.adapter;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talrinex.MainApplication;
import com.talrinex.R;
import com.talrinex.model.entity.AdminUserVo;
import com.talrinex.model.entity.MainPageItemVo;
import com.talrinex.tool.Constants;
import com.talrinex.tool.PermissionUtil;
import com.talrinex.tool.SPUtils;
import com.talrinex.tool.StringTools;
import com.talrinex.tool.ToastUtil;
import com.talrinex.ui.view.CommonWebView;
import com.talrinex.view.BAGQRCodeActivity;

import java.util.List;

public class MainPageGridViewAdapter extends BaseAdapter {
    /**
     * Used both to inflate cell layouts and to start every screen the grid opens.
     */
    Context activity;

    List<MainPageItemVo> list;

    private String TAG = MainPageGridViewAdapter.class.getSimpleName();

    public MainPageGridViewAdapter(Context activity) {
        this.activity = activity;
    }

    public void setList(List<MainPageItemVo> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // Throws if setList has not been called, since the list starts out null.
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every entry reports the same id, 0.
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A null view means no recycled cell is available. The layout is then inflated, and its
        // child views are looked up once and cached in the tag.
        if (view == null) {
            view = LayoutInflater.from(activity).inflate(R.layout.gridview_rv_item, viewGroup, false);
            viewHolder = new ViewHolder();
            viewHolder.icon = (ImageView)view.findViewById(R.id.group_icon);
            viewHolder.textView = (TextView)view.findViewById(R.id.group_icon_text);
            viewHolder.constraintLayout = (ConstraintLayout)view.findViewById(R.id.main_page_rv_item);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder)view.getTag();
        }

        final MainPageItemVo itemVo = list.get(i);
        // The same drawable is shown while the icon loads and when the load fails.
        Glide.with(activity).load(itemVo.getPicUrl()).apply(new RequestOptions().placeholder(R.drawable.icon_bottom_my)
                .error(R.drawable.icon_bottom_my)).into(viewHolder.icon);
        viewHolder.textView.setText(itemVo.getName());
        // Set on every bind, so a recycled cell's earlier listener is replaced and the handler
        // always refers to the item now shown.
        viewHolder.constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The stored user is read on every tap. In this handler it is used only as the
                    // JSON extra for the captain message screen.
                    AdminUserVo vo = (AdminUserVo) SPUtils.getInstance(MainApplication.getmContext()).getObject(Constants.USER_INFO);
                    // An entry with no skip URL only shows a coming-soon toast and opens nothing.
                    if (StringTools.isEmpty(itemVo.getSkipUrl())) {
                        ToastUtil.show(MainApplication.getmContext(), "敬请期待");
                        return;
                    }

                    // The skip type is compared case-sensitively. A type other than APP or H5 does
                    // nothing, and a null type throws into the catch below.
                    if (itemVo.getSkipType().equals("APP")) {
                        // The URL itself is the view intent's data, so the system resolves the
                        // handling activity. Most branches below only add extras before starting
                        // it.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(itemVo.getSkipUrl()));
                        // Branches are tested in order by case-sensitive substring match, and the
                        // first hit wins. A URL that contains several keys gets the extras of the
                        // earliest one.
                        if(itemVo.getSkipUrl().contains("vehiclelist")){
                            intent.putExtra("type", "list");
                            activity.startActivity(intent);
                        }else if(itemVo.getSkipUrl().contains("NewCaptainMsgList")){
                                intent.putExtra("appChannel", "NewCaptainMsgList");
                            intent.putExtra("userVo", JSON.toJSONString(vo));
                            activity.startActivity(intent);
                        }else if (itemVo.getSkipUrl().contains("NO_DRIVER")) {
                            intent.putExtra("alarmType", "NO_DRIVER");
                            activity.startActivity(intent);
                        } else if (itemVo.getSkipUrl().contains("SHELTER_CAMERA")) {
                            intent.putExtra("alarmType", "SHELTER_CAMERA");
                            activity.startActivity(intent);
                        } else if (itemVo.getSkipUrl().contains("FLEE")) {
                            intent.putExtra("alarmType", "FLEE");
                            activity.startActivity(intent);
                        }else if (itemVo.getSkipUrl().contains("DRIVER_BEHAVIOR")) {
                            intent.putExtra("alarmType", "DRIVER_BEHAVIOR");
                            activity.startActivity(intent);
                        }else if(itemVo.getSkipUrl().contains("overspeedalarm")){
                            intent.putExtra("type", "alarm");
                            activity.startActivity(intent);
                        }else if(itemVo.getSkipUrl().contains("overspeedwarning")){
                            intent.putExtra("type", "warning");
                            activity.startActivity(intent);
                        }else if(itemVo.getSkipUrl().contains("areawarning")){
                            intent.putExtra("type", "areaWarning");
                            activity.startActivity(intent);
                        }else if(itemVo.getSkipUrl().contains("vehicleinstallrecord?type=INSTALL")){
                            intent.putExtra("type", "INSTALL");
                            activity.startActivity(intent);
                        }else if(itemVo.getSkipUrl().contains("vehicleinstallrecord?type=ACCEPTANCE")){
                            intent.putExtra("type", "ACCEPTANCE");
                            activity.startActivity(intent);
                        }else if(itemVo.getSkipUrl().contains("vehicleplaybacklist?type=TAXI")){
                            intent.putExtra("type", "TAXI");
                            activity.startActivity(intent);
                        }else if(itemVo.getSkipUrl().contains("vehicleplaybacklist?type=BUS")){
                            intent.putExtra("type", "BUS");
                            activity.startActivity(intent);
                        }else if(itemVo.getSkipUrl().contains("driverRelation?type=OLD")){
                            intent.putExtra("type", "OLD");
                            activity.startActivity(intent);
                        }else if(itemVo.getSkipUrl().contains("driverRelation?type=NEW")){
                            intent.putExtra("type", "NEW");
                            activity.startActivity(intent);
                        }else if(itemVo.getSkipUrl().contains("driverRelation?type=COMPANY")){
                            intent.putExtra("type", "COMPANY");
                            activity.startActivity(intent);
                        }else if(itemVo.getSkipUrl().contains("vehicleInstallRelationMaster")){
                            // This branch ignores the view intent. It requests the camera
                            // permission and opens the QR code screen only when the permission is
                            // granted; a denial shows a toast.
                            PermissionUtil.requestPermission(activity, new PermissionUtil.IPermissionListener() {
                                @Override
                                public void permissionGranted() {
                                    Intent intent = new Intent(MainApplication.getmContext(), BAGQRCodeActivity.class);
                                    intent.putExtra("type", "new_activity");
                                    activity.startActivity(intent);
                                }

                                @Override
                                public void permissionDenied() {
                                    ToastUtil.show(MainApplication.getmContext(), "相机权限被拒绝");
                                }
                            }, "权限被拒绝,请设置应用权限", Manifest.permission.CAMERA);
                        }else if(itemVo.getSkipUrl().contains("vehiclePricingLock")){
                            intent.putExtra("type", "new_activity");
                            activity.startActivity(intent);
                        }else{
                            // No key matched, so the URL is opened with no extras.
                            activity.startActivity(intent);
                        }
                    } else if (itemVo.getSkipType().equals("H5")) {
                        // Web entries open the in-app web view, passing the URL and the entry name
                        // as the page title.
                        Intent intent = new Intent(MainApplication.getmContext(), CommonWebView.class);

                        intent.putExtra("pathUrl", itemVo.getSkipUrl());
                        intent.putExtra("title", itemVo.getName());
                        activity.startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        return view;
    }

    private class ViewHolder {
        ImageView icon;
        TextView textView;
        ConstraintLayout constraintLayout;
    }

}
