/*
 * Declares the driver-vehicle binding screen: a View that receives text and map results, and a
 * Model whose methods each return a Retrofit Call that stays idle until executed or enqueued. The
 * calls list bindings and drivers, add or delete vehicles for the instead-driver lists, fetch
 * details, push face data and list the face push history. Each of the three detail lookups returns
 * a CarRelationDetailVo that its comment describes as the parameters for a first or repeated face
 * push.
 */
package com.talrinex.contract;

import com.talrinex.model.entity.CarRelationDetailVo;
import com.talrinex.model.entity.DriverCarRelationVo;
import com.talrinex.model.entity.DriverFaceCheckManagerVo;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.ResponseResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;

/**
 * 人车绑定
 */
public interface DriverCarRelationContract {

    /**
     * Uses the names View and Model rather than the IView and IModel used by most contracts in
     * this package.
     */
    interface View {
        void showMsg(String msg);
        void showData(Map<String, Object> map);
    }

    /**
     * Every method takes its request fields as a String-keyed map; list results come wrapped in
     * ListBeanWithVo, detail lookups return CarRelationDetailVo, and the add, delete and push
     * actions return a String payload.
     */
    interface Model {
       // 人车绑定列表
        Call<ResponseResult<ListBeanWithVo<DriverCarRelationVo>>> getVehicleDriverRelation(Map<String, Object> map);

        // 代班车辆驾驶员列表
        Call<ResponseResult<ListBeanWithVo<DriverCarRelationVo>>> getInsteadVehicleDriver(Map<String, Object> map);

        // 公司车辆 驾驶员列表
        Call<ResponseResult<ListBeanWithVo<DriverCarRelationVo>>> getCompanyVehicleDriver(@FieldMap Map<String, Object>map);

        // 对公司驾驶员下发人脸
        Call<ResponseResult<String>> pushCompanyDriverFace(Map<String, Object> map);

        // 添加代班车辆
        Call<ResponseResult<String>> addDriverOfVehicle(Map<String, Object> map);

        // 删除代班车辆
        Call<ResponseResult<String>> delDriverOfVehicle(Map<String, Object> map);

        // 获取对应司机 下发/再次下发参数
        Call<ResponseResult<CarRelationDetailVo>> getDriverDetails(Map<String, Object> map);

        // 对司机下发人脸
        Call<ResponseResult<String>> pushDriverFace(Map<String, Object> map);

        // 获取对应的代班老板下发/再次下发参数
        Call<ResponseResult<CarRelationDetailVo>> getInsteadDriverDetails(Map<String, Object> map);

        // 对代班老板下发人脸
        Call<ResponseResult<String>> pushInsteadDriverFace(Map<String, Object> map);

        // 获取对应的公司老板下发/再次下发参数
        Call<ResponseResult<CarRelationDetailVo>> getCompanyDriverDetails(Map<String, Object> map);

        // 下发人脸 记录历史列表
        Call<ResponseResult<ListBeanWithVo<DriverFaceCheckManagerVo>>> getDriverFaceCheckList(Map<String, Object> map);

    }


}
