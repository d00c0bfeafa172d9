/*
 * Declares the model side of the vehicle-management contract: each IModel method takes a map of
 * request parameters and returns a Retrofit Call that has not yet run, and its generic body type
 * fixes how the caller reads the reply. The vehicle, driver, terminal, platform-alarm and
 * one-key-alarm lists come back as ListBeanWithVo inside ResponseResult. The team and company
 * selectors come back as ResponseSingleListResult. Add, modify, bind, unbind and
 * cancel-authorization operations return ResponseResult of String. A caller builds the map,
 * obtains the Call and runs it once with execute or enqueue, as Retrofit requires.
 */
package com.talrinex.contract;

import com.talrinex.model.entity.CallThePoliceVo;
import com.talrinex.model.entity.CompanyCarTeamVo;
import com.talrinex.model.entity.DriverVo;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.model.entity.ResponseSingleListResult;
import com.talrinex.model.entity.TerminalDeviceInfoVo;
import com.talrinex.model.entity.UnusualVehicleInfoVo;
import com.talrinex.model.entity.VehicleInfoParameterVo;
import com.talrinex.model.entity.VehicleListVo;
import com.talrinex.model.entity.VehicleTagVo;

import java.util.Map;

import retrofit2.Call;

/**
 * Declares no view interface of its own, so apart from what BaseContract brings, the only member
 * here is the nested IModel.
 */
public interface VehicleManagerContract extends BaseContract {

    /**
     * Every method takes the same untyped Map<String, Object>, so key names and value types are
     * not checked at compile time, and nothing declared here rejects an empty or null map. Because
     * list endpoints use two different wrappers, ListBeanWithVo inside ResponseResult versus
     * ResponseSingleListResult, code that switches a screen from one list call to another must
     * also change how it unwraps the reply.
     */
    interface IModel {

        /**
         * 添加车辆
         * @param map
         * @return
         */
        Call<ResponseResult<String>> vehicleAdd(Map<String, Object> map);

        /**
         * 车辆标签接口
         * @param map
         * @return
         */
        Call<ResponseResult<VehicleTagVo>> vehicleTag(Map<String, Object> map);

        /**
         * 公司车队分类接口
         * @param map
         * @return
         */
        Call<ResponseSingleListResult<CompanyCarTeamVo>> teamSelect(Map<String, Object> map);

        /**
         * 公司车队下拉接口
         * @param map
         * @return
         */
        Call<ResponseSingleListResult<CompanyCarTeamVo>> companySelect(Map<String, Object> map);

        /**
         * 车辆列表(授权车辆)
         * @param map
         * @return
         */
        Call<ResponseResult<ListBeanWithVo<VehicleListVo>>> getVehicleList(Map<String, Object> map);

        /**
         * 获取该驾驶员所管车辆列表
         * @param map
         * @return
         */
        Call<ResponseResult<ListBeanWithVo<VehicleListVo>>> getDriverOfVehicleList(Map<String, Object> map);

        /**
         * 给驾驶员添加管理车辆
         * @param map
         * @return
         */
        Call<ResponseResult<String>> addDriverOfVehicle(Map<String, Object> map);

        /**
         * 取消驾驶员绑定的车辆
         * @param map
         * @return
         */
        Call<ResponseResult<String>> delDriverOfVehicle(Map<String, Object> map);

        /**
         * 运维查询驾驶员接口
         * @param map
         * @return
         */
        Call<ResponseResult<ListBeanWithVo<DriverVo>>> getOperateQueryDriverList(Map<String, Object> map);

        /**
         * 车辆终端信息列表
         * @param map
         * @return
         */
        Call<ResponseResult<ListBeanWithVo<TerminalDeviceInfoVo>>> getVehicleTerminalInfoList(Map<String, Object> map);

        /**
         * 车辆获取终端参数
         * @param map
         * @return
         */
        Call<ResponseResult<VehicleInfoParameterVo>> getVehicleTerminalParameter(Map<String, Object> map);

        /**
         * 修改车辆
         * @param map
         * @return
         */
        Call<ResponseResult<String>> vehicleMod(Map<String, Object> map);

        /**
         * 车辆取消授权
         * @param map
         * @return
         */
        Call<ResponseResult<String>> eliminateAuthorization(Map<String, Object> map);

        /**
         * 服务端获取平台报警列表
         *
         * @param map
         * @return
         */
        Call<ResponseResult<ListBeanWithVo<UnusualVehicleInfoVo>>> getUnusualVehicleInfoList(Map<String, Object> map);

        /**
         * 一键报警列表
         *
         * @param map
         * @return
         */
        Call<ResponseResult<ListBeanWithVo<CallThePoliceVo>>> getCallThePoliceList(Map<String, Object> map);
    }

}
