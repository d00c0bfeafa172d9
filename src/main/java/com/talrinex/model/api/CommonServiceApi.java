/*
 * Declares the app's HTTP endpoints as a Retrofit service interface: Retrofit turns each abstract
 * method into a POST to the relative path in its annotation, resolved against the base URL of the
 * Retrofit instance that creates it. Most methods send a flat Map<String, Object> as form-encoded
 * fields. uploadUserInfoPic, uploadUserHeaderPic and repairUpload instead send multipart text
 * parts plus file parts. The registered converter parses each reply into ResponseResult<T> or
 * ResponseSingleListResult<T>, often with a ListBeanWithVo page inside. Nothing is sent until the
 * caller runs execute() or enqueue() on the returned Call, and one Call runs once, so a retry
 * needs clone().
 */
package com.talrinex.model.api;

import com.talrinex.model.entity.AdminUserVo;
import com.talrinex.model.entity.AlarmTypeDetailVo;
import com.talrinex.model.entity.AlarmTypeHistoryDetailVo;
import com.talrinex.model.entity.AlarmTypeHistoryVo;
import com.talrinex.model.entity.AppVersionVo;
import com.talrinex.model.entity.BusBehaviorVo;
import com.talrinex.model.entity.BusRelationDriverVo;
import com.talrinex.model.entity.CachePlayBackVo;
import com.talrinex.model.entity.CallThePoliceVo;
import com.talrinex.model.entity.CarRelationDetailVo;
import com.talrinex.model.entity.ChatVo;
import com.talrinex.model.entity.CompanyCarTeamVo;
import com.talrinex.model.entity.CurrentTravelVo;
import com.talrinex.model.entity.DriverBankCardVo;
import com.talrinex.model.entity.DriverCarRelationVo;
import com.talrinex.model.entity.DriverDealLogVo;
import com.talrinex.model.entity.DriverFaceCheckManagerVo;
import com.talrinex.model.entity.DriverHistOrderVo;
import com.talrinex.model.entity.DriverInfoVo;
import com.talrinex.model.entity.DriverRevenueVo;
import com.talrinex.model.entity.DriverTravelMainVo;
import com.talrinex.model.entity.DriverUserVo;
import com.talrinex.model.entity.DriverVehicleInfoDetailVo;
import com.talrinex.model.entity.DriverVehicleInfoVo;
import com.talrinex.model.entity.DriverVo;
import com.talrinex.model.entity.DriverWalletVo;
import com.talrinex.model.entity.FaultRepairDetailVo;
import com.talrinex.model.entity.FaultRepairDriverInfoVo;
import com.talrinex.model.entity.FaultRepairTagsParamVo;
import com.talrinex.model.entity.FaultRepairVo;
import com.talrinex.model.entity.GoodsForOrderVo;
import com.talrinex.model.entity.GroupCarListVo;
import com.talrinex.model.entity.HeartRateInfoVo;
import com.talrinex.model.entity.ImGroupListVo;
import com.talrinex.model.entity.KeyValVo;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.MailListVo;
import com.talrinex.model.entity.MainPageItemVo;
import com.talrinex.model.entity.MonitorTravelVo;
import com.talrinex.model.entity.MsgCenterVo;
import com.talrinex.model.entity.MsgDetailVo;
import com.talrinex.model.entity.NoticeItemVo;
import com.talrinex.model.entity.OperateQueryDetailVo;
import com.talrinex.model.entity.PunchClockVo;
import com.talrinex.model.entity.PurchaseOrderVo;
import com.talrinex.model.entity.RepairStationVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.model.entity.ResponseSingleListResult;
import com.talrinex.model.entity.RevenueRecordVo;
import com.talrinex.model.entity.TakePhotoListVo;
import com.talrinex.model.entity.TemperatureDetectionVo;
import com.talrinex.model.entity.TerminalDeviceInfoVo;
import com.talrinex.model.entity.TravelGPSTrackVo;
import com.talrinex.model.entity.UnusualVehicleInfoVo;
import com.talrinex.model.entity.UserDetailVo;
import com.talrinex.model.entity.UserVo;
import com.talrinex.model.entity.VehicleInfoParameterVo;
import com.talrinex.model.entity.VehicleInstallListVo;
import com.talrinex.model.entity.VehicleInstallRecordVo;
import com.talrinex.model.entity.VehicleInstallRelationMasterVo;
import com.talrinex.model.entity.VehicleListVo;
import com.talrinex.model.entity.VehicleOverSpeedAlarmVo;
import com.talrinex.model.entity.VehiclePricingLockDetailVo;
import com.talrinex.model.entity.VehiclePricingLockLogVo;
import com.talrinex.model.entity.VehiclePricingLockVo;
import com.talrinex.model.entity.VehicleRealTimeSpeedVo;
import com.talrinex.model.entity.VehicleTagVo;
import com.talrinex.model.entity.VideoCmsNowVo;
import com.talrinex.model.entity.VideoDownLoadVo;
import com.talrinex.model.entity.VideoNowVo;
import com.talrinex.ui.activity.OptionGoodsVo;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * 通用服务请求接口
 *
 */

public interface CommonServiceApi {
    //提交参数时格式设置
    String HEADERS = "Content-Type: application/x-www-form-urlencoded";
    String FORM_DATA_HEADER = "Content-Type: multipart/form-data";

    /**
     * 解锁xtc盒子事件配置
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/terminal/install/saveInstallLog.htm")
    Call<ResponseResult<String>> saveInstallLog(@FieldMap Map<String, Object> params);

    /**
     * 录像验收回调接口配置
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/terminal/install/saveAcceptanceInfo.htm")
    Call<ResponseResult<String>> saveAcceptanceInfo(@FieldMap Map<String, Object> params);


    /**
     * 授权安装车辆
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/instal/instalVehicle.htm")
    Call<ResponseResult<String>> instalVehicle(@FieldMap Map<String, Object> params);

    /**
     * 撤除授权
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/v2/vehicle_eliminate_authorization.htm")
    Call<ResponseResult<String>> eliminateAuthorization(@FieldMap Map<String, Object> params);

    /**
     * 获取版本号
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/v2/app-version.htm")
    Call<ResponseResult<AppVersionVo>> getAppVersion(@FieldMap Map<String, Object> params);

    /**
     * 上传用户信息头像
     */
    @Multipart
    @POST("app/uploadFile/uploadImage.htm")
    Call<ResponseResult<String>> uploadUserInfoPic(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part file);

    /**
     * 上传用户语音文件流
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/im/uploadFile.htm")
    Call<ResponseResult<String>> updateRadioFile(@FieldMap Map<String, Object> params);


    /**
     * 下载录像
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/vehicle-down-video-task.htm")
    Call<ResponseResult<String>> vehicleDownVideoTask(@FieldMap Map<String, Object> params);

    /**
     * 录像下载任务
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/vehicle-download-task.htm")
    Call<ResponseResult<String>> downLoadTask(@FieldMap Map<String, Object> params);

    /**
     * 车辆录像列表
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/vehicle-playback-list.htm")
    Call<ResponseSingleListResult<VideoDownLoadVo>> getVideoList(@FieldMap Map<String, Object> params);

    /**
     * 提现
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/ztcx/wallet/api/withdraw")
    Call<ResponseResult<String>> withDraw(@FieldMap Map<String, Object> params);

    /**
     * 删除群组中车辆
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/im/im-delGroupBoundVehicle.htm")
    Call<ResponseResult<String>> delGroupBoundVehicle(@FieldMap Map<String, Object> params);

    /**
     * 群组机主下车辆列表
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/im/im_group_vehicle_list.htm")
    Call<ResponseResult<ListBeanWithVo<GroupCarListVo>>> getGroupCarList(@FieldMap Map<String, Object> params);

    /**
     * 查询用户绑定银行卡
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/ztcx/wallet/api/bankcardlist")
    Call<ResponseSingleListResult<DriverBankCardVo>> getBankList(@FieldMap Map<String, Object> params);

    /**
     * 查询银行名称
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/ztcx/wallet/api/getbankname")
    Call<ResponseResult<String>> getBankName(@FieldMap Map<String, Object> params);

    /**
     * 绑定银行卡发送验证码接口
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/ztcx/wallet/api/agreeapply")
    Call<ResponseResult<String>> sendBindCardMsg(@FieldMap Map<String, Object> params);

    /**
     * 绑定信息
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/ztcx/wallet/api/addbankcard")
    Call<ResponseResult<String>> addBankCard(@FieldMap Map<String, Object> params);

    /**
     * 钱包交易记录
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/ztcx/wallet/api/getDealLog")
    Call<ResponseResult<ListBeanWithVo<DriverDealLogVo>>> getDealLog(@FieldMap Map<String, Object> params);

    /**
     * 获取历史订单信息列表
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("ztcx/app/api/order_list")
    Call<ResponseResult<ListBeanWithVo<DriverHistOrderVo>>> getMyOrderList(@FieldMap Map<String, Object> params);

    /**
     * 获取app权限
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/v2/appPermissions.htm")
    Call<ResponseResult<ListBeanWithVo<String>>> getAppPermission(@FieldMap Map<String, Object> params);


    /**
     * 获取车辆监控点车辆信息
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/vehicle-monitor.htm")
    Call<ResponseResult<ListBeanWithVo<MonitorTravelVo>>> getVehicleMonitor(@FieldMap Map<String, Object> params);

    /**
     * 获取车辆监控点实时视频信息
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/v2/bus-vehicle-open_video.htm")
    Call<ResponseResult<List<VideoNowVo>>> getBusVideoNowList(@FieldMap Map<String, Object> params);

    /**
     * 获取车辆监控点实时位置信息
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/v2/bus-vehicle-now-gps.htm")
    Call<ResponseResult<CurrentTravelVo>> getBusVehicleNowGps(@FieldMap Map<String, Object> params);

    /**
     * 公交车辆监控——同步取证数据
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/bus/video/bus-synPlaybackData.htm")
    Call<ResponseResult<String>> SyncPlayBackBusData(@FieldMap Map<String, Object> params);

    /**
     * 车辆监控——同步取证数据
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/vehicle-synPlaybackData.htm")
    Call<ResponseResult<String>> SyncPlayBackData(@FieldMap Map<String, Object> params);

    /**
     * 获取车辆监控点报警详情
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/warning_details.htm")
    Call<ResponseResult<AlarmTypeHistoryDetailVo>> getWarningDetails(@FieldMap Map<String, Object> params);

    /**
     * 查询锁价车辆列表
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/v3/getSelectVehicleInfo.htm")
    Call<ResponseResult<List<VehiclePricingLockVo>>> getVehiclePricingLockList(@FieldMap Map<String, Object> params);


    /**
     * 接单后接口
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("ztcx/app/api/home")
    Call<ResponseResult<DriverTravelMainVo>> travelDetailData(@FieldMap Map<String, Object> params);

    /**
     * 查看车辆锁价现应情况接口
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/v3/getVehicleLockInfo.htm")
    Call<ResponseResult<VehiclePricingLockDetailVo>> getVehicleLockInfo(@FieldMap Map<String, Object> params);

    /**
     * 查看车辆锁价日志接口
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/v3/getLockPricingLog.htm")
    Call<ResponseResult<List<VehiclePricingLockLogVo>>> getLockPricingLog(@FieldMap Map<String, Object> params);


    /**
     * 锁价接口
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/v3/lockVehicleResult.htm")
    Call<ResponseResult<String>> lockVehicleResult(@FieldMap Map<String, Object> params);

    /**
     * 同步视频调取清晰程度
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/terminal/api/play_vehicle_video.htm")
    Call<ResponseResult<String>> playVehicleVideo(@FieldMap Map<String, Object> params);

    /**
     * 获取主菜单项
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/getMainIocn.htm")
    Call<ResponseResult<ListBeanWithVo<MainPageItemVo>>> getMainIcon(@FieldMap Map<String, Object> params);

    /**
     * 查询车辆视频信息
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/v3/vehicle-video-info.htm")
    Call<ResponseResult<VideoCmsNowVo>> getVehicleVideoInfo(@FieldMap Map<String, Object> params);

    /**
     * 获取选择智能终端型号列表
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/terminal/install/getInstallConfig.htm")
    Call<ResponseResult<VehicleInstallRecordVo>> getInstallConfig(@FieldMap Map<String, Object> params);

    /**
     * 获取智能终端和摄像头列表
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/terminal/install/getInstallRecordList.htm")
    Call<ResponseResult<ListBeanWithVo<VehicleInstallListVo>>> getInstallRecordList(@FieldMap Map<String, Object> params);

    /**
     * 获取安装车辆信息
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/terminal/install/getVehicleInfo.htm")
    Call<ResponseResult<VehicleInstallRecordVo>> getVehicleInstallRecord(@FieldMap Map<String, Object> params);

    /**
     * 设置车牌号
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/terminal/install/syncSetDvrPlate.htm")
    Call<ResponseResult<String>> syncSetDvrPlate(@FieldMap Map<String, Object> params);

    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/terminal/install/activatiKey.htm")
    Call<ResponseResult<String>> activatiKey(@FieldMap Map<String, Object> params);

    /**
     * 绑定安装车辆信息
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/instal/scanCodes.htm")
    Call<ResponseResult<VehicleInstallRelationMasterVo>> getInstallScanCodes(@FieldMap Map<String, Object> params);

    /**
     * 获取车辆相关司机信息
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/v3/company-vehicleDriver.htm")
    Call<ResponseResult<ListBeanWithVo<DriverCarRelationVo>>> getCompanyVehicleDriver(@FieldMap Map<String, Object> params);

    /**
     * Detail counterpart of getCompanyVehicleDriver above: that call returns a page of
     * DriverCarRelationVo rows, and this one returns a single CarRelationDetailVo. The fields
     * identifying the driver are taken from the map as given, with nothing added by this
     * interface. getInsteadDriverDetails and getDriverDetails decode into the same type, so a
     * screen that renders CarRelationDetailVo can be fed from any of the three endpoints.
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/v3/company-driverDetails.htm")
    Call<ResponseResult<CarRelationDetailVo>> getCompanyDriverDetails(@FieldMap Map<String, Object> params);

    /**
     * Same request and reply shape as getCompanyVehicleDriver, ListBeanWithVo of
     * DriverCarRelationVo, but posted to the instead- path under v3. The two lists are separate
     * server queries that happen to share a row type. Which one a screen calls decides the data
     * set shown, not the parsing. pushInsteadDriverFace and pushCompanyDriverFace split along the
     * same instead/company line.
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/v3/instead-vehicleDriver.htm")
    Call<ResponseResult<ListBeanWithVo<DriverCarRelationVo>>> getInsteadVehicleDriver(@FieldMap Map<String, Object> params);

    /**
     * Single-record lookup paired with getInsteadVehicleDriver, decoded into CarRelationDetailVo
     * exactly like getCompanyDriverDetails. Only the path differs between the two, so the choice
     * between them has to follow the list the selected row came from. Each map value is converted
     * to text with the converter's string form (toString by default) before being form-encoded.
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/v3/instead-driverDetails.htm")
    Call<ResponseResult<CarRelationDetailVo>> getInsteadDriverDetails(@FieldMap Map<String, Object> params);

    /**
     * / 公司经营权下树：企业列表
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/v2/company-select.htm")
    Call<ResponseSingleListResult<CompanyCarTeamVo>> companySelect(@FieldMap Map<String, Object> params);

    /**
     * 公司经营权下树：车队列表
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/v2/team-select.htm")
    Call<ResponseSingleListResult<CompanyCarTeamVo>> teamSelect(@FieldMap Map<String, Object> params);

    /**
     * 公司经营权下树：车辆列表
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/v2/vehicle-list.htm")
    Call<ResponseResult<ListBeanWithVo<VehicleListVo>>> getVehicleList(@FieldMap Map<String, Object> params);

    /**
     * / 车辆相关操作：车辆标签列表
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/v2/vehicle-tag.htm")
    Call<ResponseResult<VehicleTagVo>> vehicleTag(@FieldMap Map<String, Object> params);

    /**
     * 车辆相关操作：编辑车辆信息
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/v2/vehicle-mod.htm")
    Call<ResponseResult<String>> vehicleMod(@FieldMap Map<String, Object> params);

    /**
     * 车辆相关操作：新增车辆信息接口
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/v2/vehicle-add.htm")
    Call<ResponseResult<String>> vehicleAdd(@FieldMap Map<String, Object> params);

    /**
     * 获取车辆遮挡摄像头告警信息
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/vehicle-day-shelter-camera.htm")
    Call<ResponseResult<ListBeanWithVo<AlarmTypeDetailVo>>> getDayShelterCamera(@FieldMap Map<String, Object> params);

    /**
     * 获取车辆遮挡摄像头告警信息详情信息
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/vehicle-day-shelter-camera-detail.htm")
    Call<ResponseResult<ListBeanWithVo<AlarmTypeHistoryVo>>> getDayShelterCameraDetail(@FieldMap Map<String, Object> params);

    /**
     * 获取车辆疑似逃运告警信息
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/vehicle-day-flee.htm")
    Call<ResponseResult<ListBeanWithVo<AlarmTypeDetailVo>>> getDayFlee(@FieldMap Map<String, Object> params);

    /**
     * 获取车辆疑似逃运告警信息详情
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/vehicle-day-flee-detail.htm")
    Call<ResponseResult<ListBeanWithVo<AlarmTypeHistoryVo>>> getDayFleeDetail(@FieldMap Map<String, Object> params);

    /**
     * 获取车辆司机行为告警信息
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/v2/vehicle-day-driver-behavior-list.htm")
    Call<ResponseResult<ListBeanWithVo<AlarmTypeDetailVo>>> getDriverBehaviorList(@FieldMap Map<String, Object> params);

    /**
     * 获取车辆司机行为告警详情信息
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/v2/vehicle-day-driver-behavior-detail.htm")
    Call<ResponseResult<ListBeanWithVo<AlarmTypeHistoryVo>>> getDayDriverBehaviorDetail(@FieldMap Map<String, Object> params);

    /**
     * 获取车辆无人驾驶告警信息
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/vehicle-day-no-driver.htm")
    Call<ResponseResult<ListBeanWithVo<AlarmTypeDetailVo>>> getDayNoDriver(@FieldMap Map<String, Object> params);

    /**
     * 获取车辆无人驾驶详情告警信息
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/vehicle-day-no-driver-detail.htm")
    Call<ResponseResult<ListBeanWithVo<AlarmTypeHistoryVo>>> getDayNoDriverDetail(@FieldMap Map<String, Object> params);

    /**
     * 公司经营权下树：车辆详细信息接口
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/vehicle-now-gps.htm")
    Call<ResponseResult<CurrentTravelVo>> getVehicleNowGps(@FieldMap Map<String, Object> params);

    /**
     * 车辆监控点保存录像
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/bus/video/bus-playBackVideo.htm")
    Call<ResponseResult<CachePlayBackVo>> getBusPlayBackData(@FieldMap Map<String, Object> params);

    /**
     * 公司经营权下树：车辆详细信息轨迹回看
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/vehicle-playback.htm")
    Call<ResponseResult<CachePlayBackVo>> getPlayBackData(@FieldMap Map<String, Object> params);

    /**
     * 公司经营权下树：车辆详细信息拍照
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/vehicle-taking-pictures.htm")
    Call<ResponseResult<String>> takingPicture(@FieldMap Map<String, Object> params);

    /**
     * 电子围栏信息
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/v2/electric-fenceInfo.htm")
    Call<ResponseResult<VehicleOverSpeedAlarmVo>> getFenceInfo(@FieldMap Map<String, Object> params);

    /**
     * Returns one VehicleOverSpeedAlarmVo, the same single-object wrapper that getFenceInfo uses.
     * getAreaWarningList and getOverSpeedWarningList return pages of that same type. The class
     * therefore serves as the shared shape for fence, area and speed data, and a change to its
     * fields affects every one of these calls.
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/v2/vehicle-areaInfo.htm")
    Call<ResponseResult<VehicleOverSpeedAlarmVo>> getVehicleAreaInfo(@FieldMap Map<String, Object> params);

    /**
     * 查看电子围栏(区域)车辆信息
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/v2/vehicle-areaWarning.htm")
    Call<ResponseResult<ListBeanWithVo<VehicleOverSpeedAlarmVo>>> getAreaWarningList(@FieldMap Map<String, Object> params);

    /**
     * /公司经营权下树：车辆详细信息查看车辆超速接口预警接口
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/v2/vehicle-overspeedWarning.htm")
    Call<ResponseResult<ListBeanWithVo<VehicleOverSpeedAlarmVo>>> getOverSpeedWarningList(@FieldMap Map<String, Object> params);

    /**
     * 公司经营权下树：车辆详细信息查看拍摄照片
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/vehicle-photograph.htm")
    Call<ResponseResult<TakePhotoListVo>> getPictureList(@FieldMap Map<String, Object> params);

    /**
     * 车辆监控点、查看车辆超速告警信息
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/v2/vehicle-overspeedAlarm.htm")
    Call<ResponseResult<ListBeanWithVo<VehicleOverSpeedAlarmVo>>> getOverSpeedAlarmList(@FieldMap Map<String, Object> params);

    /**
     * 公司经营权下树：车辆详细信息轨迹回放GPS时间轴
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/vehicle-gps-track.htm")
    Call<ResponseSingleListResult<TravelGPSTrackVo>> getVehicleTrackGPS(@FieldMap Map<String, Object> params);

    /**
     * 车辆监控点轨迹回放GPS时间轴
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/bus/device/vehicle-gps-track.htm")
    Call<ResponseSingleListResult<TravelGPSTrackVo>> getBusTrackGPS(@FieldMap Map<String, Object> params);

    /**
     * 公司经营权下树：车辆实时视频
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/vehicle-open_video_new.htm")
    Call<ResponseResult<VideoNowVo>> getVideoNowListNew(@FieldMap Map<String, Object> params);

    /**
     * 公司经营权下树：审核报警记录
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/auditCallThePolice.htm")
    Call<ResponseResult<String>> auditCallThePolice(@FieldMap Map<String, Object> params);

    /**
     * 经经营权下树：被锁定的车辆列表
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/v3/unusual-vehicleInfo.htm")
    Call<ResponseResult<ListBeanWithVo<UnusualVehicleInfoVo>>> getUnusualVehicleInfoList(@FieldMap Map<String, Object> params);

    /**
     * 经营权下树：车辆通话请求列表
     */

    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/v3/vehicle-callThePolice.htm")
    Call<ResponseResult<ListBeanWithVo<CallThePoliceVo>>> getCallThePoliceList(@FieldMap Map<String, Object> params);

    /**
     * 经营权下树：车辆终端参数信息
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/v3/vehicle-terminalInfo.htm")
    Call<ResponseResult<ListBeanWithVo<TerminalDeviceInfoVo>>> getVehicleTerminalInfoList(@FieldMap Map<String, Object> params);

    /**
     * 经营权下树：车辆终端参数信息
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/v3/vehicle-terminalParameter.htm")
    Call<ResponseResult<VehicleInfoParameterVo>> getVehicleTerminalParameter(@FieldMap Map<String, Object> params);

    /**
     * 查看司机信息 含公司+车队信息
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/driver-details.htm")
    Call<ResponseResult<CarRelationDetailVo>> getDriverDetails(@FieldMap Map<String, Object> params);

    /**
     * 司机查看绑定车辆 含公司+车队信息
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/driver/myvehiclelist.htm")
    Call<ResponseSingleListResult<DriverVehicleInfoVo>> getDriverVehicleInfoList(@FieldMap Map<String, Object> params);

    /**
     * 司机查看车辆保险等详情
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/vehicle-insurance.htm")
    Call<ResponseSingleListResult<DriverVehicleInfoDetailVo>> getDriverVehicleInfoDetail(@FieldMap Map<String, Object> params);

    /**
     * 绑定车辆重新下发详情接口
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/v3/instead-pushDriverFace.htm")
    Call<ResponseResult<String>> pushInsteadDriverFace(@FieldMap Map<String, Object> params);

    /**
     * 绑定车辆重新下发详情接口
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/v3/company-pushDriverFace.htm")
    Call<ResponseResult<String>> pushCompanyDriverFace(@FieldMap Map<String, Object> params);

    /**
     * 经营权下树：车辆相关驾驶员
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/vehicle-driver-relation.htm")
    Call<ResponseResult<ListBeanWithVo<DriverCarRelationVo>>> getVehicleDriverRelation(@FieldMap Map<String, Object> params);


    /**
     * 获取驾驶员无线对讲的当前群组
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/im/im_group_list.htm")
    Call<ResponseResult<ListBeanWithVo<ImGroupListVo>>> getGroupList(@FieldMap Map<String, Object> params);

    /**
     * 群聊人员消息
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/im/im_group_message_list.htm")
    Call<ResponseResult<ListBeanWithVo<ChatVo>>> imGroupMessageList(@FieldMap Map<String, Object> params);

    /**
     * 群组信息绑定车辆
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/im/im-groupBoundVehicle.htm")
    Call<ResponseResult<String>> groupBoundVehicle(@FieldMap Map<String, Object> params);

    /**
     * 新增群组
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/im/im-addImGroup.htm")
    Call<ResponseResult<String>> addImGroup(@FieldMap Map<String, Object> params);


    /**
     * 修改群组
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/im/im-modImGroup.htm")
    Call<ResponseResult<String>> modImGroup(@FieldMap Map<String, Object> params);

    /**
     * 发送文字消息
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/im/send_message.htm")
    Call<ResponseResult<String>> sendTextMsg(@FieldMap Map<String, Object> params);

    /**
     * 语音
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/im/send_voice.htm")
    Call<ResponseResult<String>> sendVoice(@FieldMap Map<String, Object> params);


    /**
     * 查看车辆的司机信息
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/repair/getDriverByVehicle.htm")
    Call<ResponseResult<List<DriverInfoVo>>> getDriverInfoByVehicle(@FieldMap Map<String, Object> params);

    /**
     * 修改父子账号密码
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/user/updatepwd.htm")
    Call<ResponseResult<String>> updatePassword(@FieldMap Map<String, Object> params);

    /**
     * 通过文件流修改用户头像并更新头像
     */
    @Multipart
    @POST("app/user/upload_user_img.htm")
    Call<ResponseResult<String>> uploadUserHeaderPic(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part file);

    /**
     * 上传人脸活体检测信息
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/user/face_liveness_manager.htm")
    Call<ResponseResult<String>> uploadFaceLivenessInfo(@FieldMap Map<String, Object> params);

    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/user/collect_and_add_img_to_lib.htm")
    Call<ResponseResult<String>> uploadFaceLivenessOneByOne(@FieldMap Map<String, Object> params);

    /**
     * 获取司机推送下来的信息
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/message_details.htm")
    Call<ResponseResult<MsgDetailVo>> getMessageDetails(@FieldMap Map<String, Object> params);

    /**
     * 获取运营查询司机信息
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/taximeterreport/getAppDriverUserList.htm")
    Call<ResponseResult<ListBeanWithVo<DriverVo>>> getOperateQueryDriverList(@FieldMap Map<String, Object> params);

    /**
     * 根据司机Id 获取运营查询车辆
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/taximeterreport/getAppTaximeterRecord.htm")
    Call<ResponseResult<OperateQueryDetailVo>> getAppTaximeterRecord(@FieldMap Map<String, Object> params);

    /**
     * 司机钱包
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/ztcx/wallet/api/mywallet")
    Call<ResponseResult<DriverWalletVo>> myWallet(@FieldMap Map<String, Object> params);

    /**
     * 获取群组已绑定车辆
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/im/im-groupBoundVehicleList.htm")
    Call<ResponseResult<ListBeanWithVo<GroupCarListVo>>> groupBoundVehicleList(@FieldMap Map<String, Object> params);

    /**
     * Decodes the reply as ResponseSingleListResult of VideoCmsNowVo. getVehicleVideoInfo, by
     * contrast, returns a single VideoCmsNowVo inside ResponseResult. The same row type thus
     * arrives either as a flat list or as one object, and callers must unwrap it according to
     * which call they made. This path sits under app/device/v3 rather than app/manage.
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/device/v3/driver-vehicle-list.htm")
    Call<ResponseSingleListResult<VideoCmsNowVo>> getDriverVehicleList(@FieldMap Map<String, Object> params);

    /**
     * 获取表筛区分的集合
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/user/get_msg_type.htm")
    Call<ResponseResult<List<KeyValVo>>> getMsgTypeList(@FieldMap Map<String, Object> params);

    /**
     * 获取司机信息列表
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/user/get_captain_msg_list.htm")
    Call<ResponseResult<ListBeanWithVo<MsgCenterVo>>> getMsgCenterList(@FieldMap Map<String, Object> params);

    /**
     * 司机信息已读处理
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/user/flagUsersRefMessage.htm")
    Call<ResponseResult<String>> flagUserRefMessage(@FieldMap Map<String, Object> params);

    /**
     * Posts to exactly the same path, with the same headers, field map and result type, as
     * flagUserRefMessage just above. The two calls therefore produce identical requests, and a
     * caller can use either. A change to one of the two endpoint strings has to be mirrored in the
     * other to keep them equal.
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/user/flagUsersRefMessage.htm")
    Call<ResponseResult<String>> flagUsersRefMessage(@FieldMap Map<String, Object> params);


    /**
     * Sends the login form fields and decodes the account into UserVo. userFaceLoginCheck decodes
     * into the same UserVo, while userFaceLogin returns DriverUserVo and adminUserLogin returns
     * AdminUserVo. Code after login has to handle whichever of these types its path produced.
     * Failed or partial logins appear through the ResponseResult wrapper, not through a different
     * Call type.
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/user/login.htm")
    Call<ResponseResult<UserVo>> userLogin(@FieldMap Map<String, Object> params);

    /**
     * Separate login endpoint whose reply is parsed into AdminUserVo instead of UserVo. A response
     * from this path cannot be treated as the result of userLogin. Like every form call here, it
     * is built lazily: the map's contents are read when the Call runs, not when this method is
     * invoked.
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/user/loginAdmin.htm")
    Call<ResponseResult<AdminUserVo>> adminUserLogin(@FieldMap Map<String, Object> params);

    /**
     * Posts to faceLoginCheck and decodes a UserVo, the same type userLogin returns. userFaceLogin
     * below posts to a different path and decodes DriverUserVo. The check and the login are two
     * distinct requests, and the interface declares no ordering between them, so any ordering is
     * up to the caller.
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/user/faceLoginCheck.htm")
    Call<ResponseResult<UserVo>> userFaceLoginCheck(@FieldMap Map<String, Object> params);


    /**
     * Face-login endpoint whose reply is read as DriverUserVo, the only call in this interface
     * that returns that type. Its result cannot be stored where a UserVo from userLogin or
     * userFaceLoginCheck is expected without converting it.
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/user/faceLogin.htm")
    Call<ResponseResult<DriverUserVo>> userFaceLogin(@FieldMap Map<String, Object> params);

    /**
     * Logout request carrying only the caller's form fields, with a String body in ResponseResult.
     * Because nothing is sent until execute() or enqueue() runs on the Call, local state should be
     * cleared according to the caller's own flow. Whether to clear it on failure as well as on
     * success is left to that caller.
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/user/logout.htm")
    Call<ResponseResult<String>> userLogout(@FieldMap Map<String, Object> params);

    /**
     * 公司经营权下树：车辆详细信息获取车辆实时速度
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/v2/vehicle-overspeed.htm")
    Call<ResponseResult<ListBeanWithVo<VehicleRealTimeSpeedVo>>> getVehicleRealTimeSpeedList(@FieldMap Map<String, Object> params);

    /**
     * 公司经营权下树：车辆营收记录
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/v2/vehicle-record.htm")
    Call<ResponseResult<ListBeanWithVo<RevenueRecordVo>>> getRevenueRecordList(@FieldMap Map<String, Object> params);

    /**
     * 获取车辆信息
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/repair/getVehicleInfoList.htm")
    Call<ResponseResult<ListBeanWithVo<FaultRepairDriverInfoVo>>> getVehicleInfoList(@FieldMap Map<String, Object> params);

    /**
     * 故障报修，车辆选择列表
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/repair/getVehicleInfoListV2.htm")
    Call<ResponseResult<ListBeanWithVo<FaultRepairDriverInfoVo>>> getVehicleInfoListV2(@FieldMap Map<String, Object> params);

    /**
     * 获取故障报修维修站
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/repair/getRepairStation.htm")
    Call<ResponseResult<List<RepairStationVo>>> getRepairStation(@FieldMap Map<String, Object> params);


    /**
     * 获取故障报修车辆标签列表
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/repair/getRepairOrderLogConfig.htm")
    Call<ResponseResult<FaultRepairTagsParamVo>> getRepairOrderLogConfig(@FieldMap Map<String, Object> params);

    /**
     * 新增维修单保存
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/repair/saveRepairOrder.htm")
    Call<ResponseResult<String>> saveRepairOrder(@FieldMap Map<String, Object> params);

    /**
     * 为车辆添加司机
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/v3/vehicle-addDriver.htm")
    Call<ResponseResult<String>> addDriverOfVehicle(@FieldMap Map<String, Object> params);

    /**
     * 删除车辆的司机
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/v3/vehicle-delDriver.htm")
    Call<ResponseResult<String>> delDriverOfVehicle(@FieldMap Map<String, Object> params);

    /**
     * 车辆的司机列表
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/v3/vehicle-driver-list.htm")
    Call<ResponseResult<ListBeanWithVo<VehicleListVo>>> getDriverOfVehicleList(@FieldMap Map<String, Object> params);

    /**
     * 审核遮挡摄像头报警
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/auditDayShelterCamera.htm")
    Call<ResponseResult<String>> auditDayShelterCamera(@FieldMap Map<String, Object> params);

    /**
     * 审核驾驶行为报警
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/auditDriverBehavior.htm")
    Call<ResponseResult<String>> auditDriverBehavior(@FieldMap Map<String, Object> params);

    /**
     * 审核逃逸报警
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/auditFlee.htm")
    Call<ResponseResult<String>> auditFlee(@FieldMap Map<String, Object> params);

    /**
     * 审核无司机报警
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/auditNoDriverLog.htm")
    Call<ResponseResult<String>> auditNoDriverLog(@FieldMap Map<String, Object> params);

    /**
     * 公交车录像下载任务
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/bus/video/bus-download-task.htm")
    Call<ResponseResult<String>> busDownLoadTask(@FieldMap Map<String, Object> params);

    /**
     * 缓存回放录像
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/vehicle-cachePlayback.htm")
    Call<ResponseResult<String>> cachePlayBack(@FieldMap Map<String, Object> params);

    /**
     * 公交车监控列表
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/bus/device/bus-vehicle-monitor.htm")
    Call<ResponseResult<ListBeanWithVo<MonitorTravelVo>>> getBusVehicleMonitor(@FieldMap Map<String, Object> params);

    /**
     * 公交车录像列表
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/bus/video/bus-playback-list.htm")
    Call<ResponseSingleListResult<VideoDownLoadVo>> getBusVideoList(@FieldMap Map<String, Object> params);

    /**
     * 公交车驾驶行为列表
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/bus/behavior/bus-behavior-list.htm")
    Call<ResponseResult<ListBeanWithVo<BusBehaviorVo>>> getBusBehaviorList(@FieldMap Map<String, Object> params);

    /**
     * 公交车司机关系列表
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/bus/driver/bus-relation-driver-list.htm")
    Call<ResponseResult<ListBeanWithVo<BusRelationDriverVo>>> getBusRelationDriverList(@FieldMap Map<String, Object> params);

    /**
     * 司机打卡记录
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/driver/devicePunchTheClockRecord.htm")
    Call<ResponseResult<ListBeanWithVo<DriverRevenueVo.PunchTheClockVo>>> devicePunckTheClockRecord(@FieldMap Map<String, Object> params);

    /**
     * 司机营收记录列表
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/driver/deviceTaxiMeterRecordList.htm")
    Call<ResponseResult<ListBeanWithVo<DriverRevenueVo.TaximeterRecordVo>>> deviceTaxiMeterRecord(@FieldMap Map<String, Object> params);

    /**
     * 司机营收汇总
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/driver/deviceTaximeterRecord.htm")
    Call<ResponseResult<DriverRevenueVo>> deviceTaximeterRecord(@FieldMap Map<String, Object> params);

    /**
     * 司机认证信息
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/driver/getDriverCertifInfo.htm")
    Call<ResponseResult<UserDetailVo>> getDriverCertifInfo(@FieldMap Map<String, Object> params);

    /**
     * 提交司机认证信息
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/driver/putInDriverUserInfo.htm")
    Call<ResponseResult<String>> putInDriverUserInfo(@FieldMap Map<String, Object> params);

    /**
     * 司机通知列表
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/driver/noticeList.htm")
    Call<ResponseSingleListResult<NoticeItemVo>> getDriverNoticeList(@FieldMap Map<String, Object> params);

    /**
     * 司机通知已读
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/driver/noticeRead.htm")
    Call<ResponseSingleListResult<String>> driverNoticeRead(@FieldMap Map<String, Object> params);

    /**
     * 司机消息列表
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/user/get_driver_msg_list.htm")
    Call<ResponseResult<ListBeanWithVo<MsgCenterVo>>> getDriverMsgCenterList(@FieldMap Map<String, Object> params);

    /**
     * 司机消息类型
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/user/get_driver_msg_type.htm")
    Call<ResponseResult<List<KeyValVo>>> getDriverMsgTypeList(@FieldMap Map<String, Object> params);

    /**
     * 司机通讯录
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/user/get_driver_mail_list.htm")
    Call<ResponseResult<ListBeanWithVo<MailListVo>>> getDriverMailList(@FieldMap Map<String, Object> params);

    /**
     * 司机人脸核验记录
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/v3/driver-faceCheck-list.htm")
    Call<ResponseResult<ListBeanWithVo<DriverFaceCheckManagerVo>>> getDriverFaceCheckList(@FieldMap Map<String, Object> params);

    /**
     * 下发司机人脸
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/v3/pushDriverFace.htm")
    Call<ResponseResult<String>> pushDriverFace(@FieldMap Map<String, Object> params);

    /**
     * 故障报修列表
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/repair/getRepairOrderList.htm")
    Call<ResponseResult<ListBeanWithVo<FaultRepairVo>>> getOrderRepairList(@FieldMap Map<String, Object> params);

    /**
     * 故障报修详情
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/repair/getRepairOrderDetail.htm")
    Call<ResponseResult<FaultRepairDetailVo>> getFaultRepairDetail(@FieldMap Map<String, Object> params);

    /**
     * 维修跟进
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/repair/saveRepairOrderLogFollow.htm")
    Call<ResponseResult<String>> saveRepairOrderLogFollow(@FieldMap Map<String, Object> params);

    /**
     * 维修结果
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/repair/saveRepairOrderLogResult.htm")
    Call<ResponseResult<String>> saveRepairOrderLogResult(@FieldMap Map<String, Object> params);

    /**
     * 心率数据
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/v3/heartRate-data.htm")
    Call<ResponseResult<HeartRateInfoVo>> getHeartRateData(@FieldMap Map<String, Object> params);

    /**
     * 司机按日营收
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/taximeterreport/getTaximeterRecordDriverByDay.htm")
    Call<ResponseResult<OperateQueryDetailVo>> getTaximeterRecordDriverByDay(@FieldMap Map<String, Object> params);

    /**
     * 司机打卡列表
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/v3/punchClock-list.htm")
    Call<ResponseResult<ListBeanWithVo<PunchClockVo>>> getPunchClockList(@FieldMap Map<String, Object> params);

    /**
     * 体温检测列表
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/v3/temperatureDetection-list.htm")
    Call<ResponseResult<ListBeanWithVo<TemperatureDetectionVo>>> getTemperatureDetectionList(@FieldMap Map<String, Object> params);

    /**
     * 体温检测详情
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/v3/temperatureDetection-detail.htm")
    Call<ResponseResult<TemperatureDetectionVo>> getTemperatureDetectionDetail(@FieldMap Map<String, Object> params);

    /**
     * 实时视频通道列表
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/manage/v3/vehicle-video-now-list.htm")
    Call<ResponseResult<List<VideoNowVo>>> getVideoNowList(@FieldMap Map<String, Object> params);

    /**
     * 配件报单列表
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/accessories/getAccessoriesReportList.htm")
    Call<ResponseResult<ListBeanWithVo<GoodsForOrderVo>>> getAccessoriesReportList(@FieldMap Map<String, Object> params);

    /**
     * 可选配件
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/accessories/getSelectAccessoriesList.htm")
    Call<ResponseResult<List<OptionGoodsVo>>> getSelectAccessoriesList(@FieldMap Map<String, Object> params);

    /**
     * 配件报单类型
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/accessories/getSelectAccessoriesReportTypeList.htm")
    Call<ResponseResult<List<KeyValVo>>> getSelectAccessoriesReportTypeList(@FieldMap Map<String, Object> params);

    /**
     * 配件报单状态
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/accessories/getSelectReportStatusList.htm")
    Call<ResponseResult<List<KeyValVo>>> getSelectReportStatusList(@FieldMap Map<String, Object> params);

    /**
     * 缺件报单
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/accessories/saveLackAccessoriesReport.htm")
    Call<ResponseResult<String>> saveLackAccessoriesReport(@FieldMap Map<String, Object> params);

    /**
     * 发货
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/accessories/saveDeliveryAccessoriesReport.htm")
    Call<ResponseResult<String>> saveDeliveryAccessoriesReport(@FieldMap Map<String, Object> params);

    /**
     * 到货
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/accessories/arrivalAccessoriesReport.htm")
    Call<ResponseResult<String>> arrivalAccessoriesReport(@FieldMap Map<String, Object> params);

    /**
     * 完成
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/accessories/completedAccessoriesReport.htm")
    Call<ResponseResult<String>> completedAccessoriesReport(@FieldMap Map<String, Object> params);

    /**
     * 采购单列表
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/accessories/getPurchaseOrderList.htm")
    Call<ResponseResult<ListBeanWithVo<PurchaseOrderVo>>> getPurchaseOrderList(@FieldMap Map<String, Object> params);

    /**
     * 发送短信验证码
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/ztcx/wallet/api/sendsms")
    Call<ResponseResult<String>> sendSms(@FieldMap Map<String, Object> params);

    /**
     * 设置交易密码
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/ztcx/wallet/api/setdealpassword")
    Call<ResponseResult<String>> setDealPassword(@FieldMap Map<String, Object> params);

    /**
     * 故障报修图片上传
     */
    @Multipart
    @POST("app/repair/repairUpload.htm")
    Call<ResponseSingleListResult<String>> repairUpload(@PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> parts);
}
