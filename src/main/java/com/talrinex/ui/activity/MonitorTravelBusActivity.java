/*
 * Shows a refreshable list of bus monitoring records, with a status filter, a search box, count
 * totals and a per-vehicle action menu. onCreate lays out the screen, injects its dependencies and
 * hands the adapter and backing list to the base list screen. It then reads the logged-in user
 * from SPUtils, asks the presenter for permissions and loads the first page. The shared param map
 * holds the filter; the status sheet, the search button and the refresh callback all reload
 * through initData with it. showData updates the totals and rebuilds the action dialog from the
 * granted permissions. Tapping a row opens that dialog, and choosing an entry starts the matching
 * screen with vehicle and user extras.
 */
package com.talrinex.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hb.dialog.myDialog.ActionSheetDialog;
import com.talrinex.MainApplication;
import com.talrinex.R;
import com.talrinex.di.component.DaggerMonitorTravelBusComponent;
import com.talrinex.di.module.MonitorTravelModule;
import com.talrinex.model.entity.AdminUserVo;
import com.talrinex.model.entity.CarCountVo;
import com.talrinex.model.entity.MonitorTravelVo;
import com.talrinex.persenter.MonitorTravelPresenter;
import com.talrinex.tool.Constants;
import com.talrinex.tool.SPUtils;
import com.talrinex.tool.StringTools;
import com.talrinex.ui.adapter.MonitorBusTravelAdapter;
import com.talrinex.ui.view.CommonWebView;
import com.talrinex.view.CustomTitleWithSearchActivity;
import com.talrinex.view.RefreshCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MonitorTravelBusActivity extends BaseListViewActivity implements RefreshCallBack, BaseQuickAdapter.OnItemClickListener
{
	/**
	 * These three fields are null until the inject call in onCreate assigns them through
	 * MonitorTravelBusActivity_MembersInjector.
	 */
	@Inject
	MonitorTravelPresenter mPresenter;
	@Inject
	MonitorBusTravelAdapter monitorBusTravelAdapter;
	@Inject
	List<MonitorTravelVo> monitorTravelVoList;

	@BindView(R.id.iv_info_title)
	CustomTitleWithSearchActivity customTitleWithSearchActivity;
	@BindView(R.id.iv_search_input)
	EditText searchContent;
	@BindView(R.id.iv_info_car_status)
	TextView carStatus;
	@BindView(R.id.iv_count_all)
	TextView totalCount;
	@BindView(R.id.iv_online_count)
	TextView onlineCount;
	@BindView(R.id.iv_outline_count)
	TextView outlineCount;
	/**
	 * Filter sent with every load. Its keys persist across reloads, so a search keeps the chosen
	 * status and a status change keeps the last search text.
	 */
	private HashMap<String, Object> param = new HashMap<>();
	/**
	 * Row last tapped. The dialog's click handler reads it to build its extras.
	 */
	MonitorTravelVo monitorTravelVo;
	AdminUserVo adminUserVo;
	/**
	 * Replaced by initSelector each time a permission list arrives; onItemClick creates its dialog
	 * from whichever builder is current.
	 */
	AlertDialog.Builder alertBuilder = null;
	private AlertDialog alertDialog;
	/**
	 * Labels currently shown in the dialog, indexed by the dialog's which argument.
	 */
	String[] items = null;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setDefaultParam(R.layout.activity_monitor_travel_bus_layout);
		// Injection must come before the setters below, which would otherwise receive null adapter
		// and list fields.
		DaggerMonitorTravelBusComponent.builder().monitorTravelModule(new MonitorTravelModule(MonitorTravelBusActivity.this)).build()
				.inject(MonitorTravelBusActivity.this);
		setRefreshCallBack(this);
		setBaseQuickAdapter(monitorBusTravelAdapter);
		setOnItemClickListener(this);
		setDataResult(monitorTravelVoList);

		// Builder with no items, so a row tapped before any permissions arrive shows a title-only
		// dialog.
		alertBuilder = new AlertDialog.Builder(this);
		try
		{
			// If reading the stored user fails, adminUserVo stays null and every dialog choice
			// returns without starting anything.
			adminUserVo = (AdminUserVo) SPUtils.getInstance(MainApplication.getmContext()).getObject(Constants.USER_INFO);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		mPresenter.getAppUserPermission();

		initData(true);
	}

	/**
	 * Shows the loading indicator and requests the "bus" monitors with the current filter, passing
	 * the refresh flag through unchanged.
	 */
	private void initData(boolean refresh)
	{
		showLoading(MonitorTravelBusActivity.this, null);
		mPresenter.getVehicleMonitors(refresh, param, "bus");
	}

	@OnClick({ R.id.iv_back, R.id.iv_info_car_status, R.id.iv_search_btn })
	public void onViewClicked(View view)
	{
		switch (view.getId())
		{
			case R.id.iv_back:
				finish();
				break;
			case R.id.iv_info_car_status:
				// Each option sets the label and reloads with refresh true. The first option
				// removes videoStatus so no status filter is sent; the second sends 1 and the
				// third sends 0.
				new ActionSheetDialog(MonitorTravelBusActivity.this).builder().setTitle("请选择").addSheetItem("全部", null, new ActionSheetDialog.OnSheetItemClickListener()
				{
					@Override
					public void onClick(int which)
					{
						carStatus.setText("全部");
						param.remove("videoStatus");
						initData(true);
					}
				}).addSheetItem("在线", null, new ActionSheetDialog.OnSheetItemClickListener()
				{
					@Override
					public void onClick(int which)
					{
						carStatus.setText("在线");
						param.put("videoStatus", 1);
						initData(true);
					}
				}).addSheetItem("离线", null, new ActionSheetDialog.OnSheetItemClickListener()
				{
					@Override
					public void onClick(int which)
					{
						carStatus.setText("离线");
						param.put("videoStatus", 0);
						initData(true);
					}
				}).show();
				break;
			case R.id.iv_search_btn:
				// The text is stored as typed and stays in param for later reloads until the next
				// search replaces it.
				param.put("searchContent", searchContent.getText().toString());
				initData(true);
				break;
		}
	}

	@Override
	public void showData(Map<String, Object> data)
	{
		// The base class handles the list data first; this override only adds the totals and the
		// permissions.
		super.showData(data);
		CarCountVo carCountVo = (CarCountVo) data.get("totalVo");
		// With no totalVo in the map, the previous totals stay on screen.
		if (StringTools.isNotEmpty(carCountVo))
		{
			totalCount.setText("总数量: " + carCountVo.getTotalCount());
			onlineCount.setText("在线数量: " +carCountVo.getOnlineCount());
			outlineCount.setText("离线数量: " +carCountVo.getOfflineCount());
		}
		List<String> listPermission = (List<String>) data.get("operation_taxi");
		// The dialog is rebuilt only when StringTools.isNotEmpty accepts the list, so an empty
		// result keeps the previous actions.
		if (StringTools.isNotEmpty(listPermission))
		{
			initSelector(listPermission);
		}
	}

	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position)
	{
		// Stored so the dialog handler, which runs later, can read this row's plate number, ids
		// and token.
		monitorTravelVo = (MonitorTravelVo) adapter.getItem(position);
		alertBuilder.setTitle(monitorTravelVo.getPlateNumber());
		// A new dialog is created on each tap, so it reflects the builder most recently set up by
		// initSelector.
		alertDialog = alertBuilder.create();
		alertDialog.show();
	}

	/**
	 * Builds the vehicle action dialog from the granted permissions
	 */
	public void initSelector(List<String> listPermission)
	{
		// A fresh builder drops the previous items. Codes map to labels in the order received;
		// unknown codes are skipped, and a duplicate code yields a duplicate label.
		alertBuilder = new AlertDialog.Builder(this);
		List<String> listStr = new ArrayList<>();
		for (int i = 0; i < listPermission.size(); i++)
		{
			String text = listPermission.get(i);
			switch (text)
			{
				case "GPS_PLAYBACK":
					listStr.add("轨迹回放");
					break;
				case "REAL_TIME_TRACKING":
					listStr.add("实时跟踪");
					break;
				case "REAL_TIME_VIDEO":
					listStr.add("实时视频");
					break;
				case "HISTORY_PLAYBACK":
					listStr.add("历史视频");
					break;
				case "REMOTE_PHOTOGRAPH":
					listStr.add("远程拍照");
					break;
				case "VIDEO_MONITORING":
					listStr.add("视频监控");
					break;
			}
		}
		items = listStr.toArray(new String[0]);

		alertBuilder.setItems(items, new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				if (adminUserVo == null)
				{
					return;
				}
				Intent intent = null;
				// The switch matches labels rather than permission codes, so these strings must
				// stay identical to those added in the loop above.
				switch (items[which])
				{
					case "轨迹回放":
						intent = new Intent(getApplicationContext(), TravelRePlayActivity.class);
						intent.putExtra("plateNumber", monitorTravelVo.getPlateNumber());
						intent.putExtra("type", "bus");
						break;
					case "实时跟踪":
						intent = new Intent(getApplicationContext(), BusGpsNowActivity.class);
						break;
					case "实时视频":
						intent = new Intent(getApplicationContext(), VideoNowActivity.class);
						intent.putExtra("vehicleInfoId", monitorTravelVo.getVehicleInfoId());
						intent.putExtra("plateNumber", monitorTravelVo.getPlateNumber());
						intent.putExtra("type", "admin");
						intent.putExtra("videoType", "bus");
						break;
					case "历史视频":
						intent = new Intent(getApplicationContext(), VideoReplayHistoryActivity.class);
						intent.putExtra("title", monitorTravelVo.getPlateNumber());
						intent.putExtra("playLiveNo", monitorTravelVo.getPlayLiveNo());
						intent.putExtra("type", "bus");
						break;
					case "远程拍照":
						intent = new Intent(getApplicationContext(), TakePictureInCarActivity.class);
						intent.putExtra("title", monitorTravelVo.getPlateNumber());
						break;
					case "视频监控":
						intent = new Intent(getApplicationContext(), CommonWebView.class);
						// The web page address joins the base URL, the user's userEncrypt and the
						// tapped row's token.
						intent.putExtra("pathUrl", Constants.BASE_URL+"/Taxi/wap/deployVideo/phoneVideo.htm?userEncrypt=" + adminUserVo.getUserEncrypt() + "&token=" + monitorTravelVo.getToken());
						intent.putExtra("title", "视频监控");
						break;
				}
				// These extras go on every intent. Intent.putExtra replaces an existing key, so
				// for real-time video the raw vehicleInfoId put earlier is overwritten here by its
				// string form.
				intent.putExtra("vehicleInfoId", ""+monitorTravelVo.getVehicleInfoId());
				intent.putExtra("userEncrypt", adminUserVo.getUserEncrypt());
				intent.putExtra("userPushToken", adminUserVo.getUserPushToken());
				startActivity(intent);
			}
		});
	}

	@Override
	public void refresh(boolean refresh)
	{
		// Called by the base list screen; it reuses initData, so the current filter applies.
		initData(refresh);
	}
}
