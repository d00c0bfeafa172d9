/*
 * Declares the terminal install record screen. The model lists install records, reads a vehicle's
 * install info and the install config, both as VehicleInstallRecordVo, reads front-install scan
 * codes, and sends sync, activation, install, acceptance and install log actions that each return
 * a String result.
 */
package com.talrinex.contract;

import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.model.entity.VehicleInstallListVo;
import com.talrinex.model.entity.VehicleInstallRecordVo;
import com.talrinex.model.entity.VehicleInstallRelationMasterVo;

import java.util.Map;

import retrofit2.Call;

/**
 * 安装记录
 */
public interface VehicleInstallRecordContract {

    interface IView {
        void showMsg(String msg);
        void showData(Map<String, Object> map);
    }

    /**
     * Every method takes its fields as a String-keyed map, so the interface enforces no required
     * keys; the caller must supply what each request expects.
     */
    interface IModel {
        //终端安装记录列表
        Call<ResponseResult<ListBeanWithVo<VehicleInstallListVo>>> getInstallRecordList(Map<String, Object> map);

        //获取车辆安装信息 因车辆模块数不同参数不同
       Call<ResponseResult<VehicleInstallRecordVo>> getVehicleInstallRecord(Map<String, Object> map);

        //获取安装参数配置
        Call<ResponseResult<VehicleInstallRecordVo>> getInstallConfig(Map<String, Object> map);

        //前装扫码数据
        Call<ResponseResult<VehicleInstallRelationMasterVo>> getInstallScanCodes(Map<String, Object> map);

        //同步参数
        Call<ResponseResult<String>> syncSetDvrPlate(Map<String, Object> map);

        //接口激活设备
        Call<ResponseResult<String>> activatiKey(Map<String, Object> map);

        //安装
        Call<ResponseResult<String>> instalVehicle(Map<String, Object> map);

        //保存验收记录
        Call<ResponseResult<String>> saveAcceptanceInfo(Map<String, Object> map);

        //安装日志记录
        Call<ResponseResult<String>> saveInstallLog(Map<String, Object> map);
    }


}
