/*
 * Activity-scoped model for driver–vehicle relations, each method forwarding its parameter map to
 * the matching serviceApi endpoint. The lookups, face pushes and vehicle-driver lists come in
 * three parallel variants: plain, Instead and Company. Variants in the same group share a result
 * type, so the caller picks the endpoint and handles all three results the same way. Add/delete of
 * a driver on a vehicle and the paged face-check list have a single endpoint each.
 */
package com.talrinex.model;

import com.talrinex.contract.DriverCarRelationContract;
import com.talrinex.di.ActivityScope;
import com.talrinex.model.entity.CarRelationDetailVo;
import com.talrinex.model.entity.DriverCarRelationVo;
import com.talrinex.model.entity.DriverFaceCheckManagerVo;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.ResponseResult;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;

@ActivityScope
public class DriverCarRelationModel extends BaseModel implements DriverCarRelationContract.Model {

  @Inject
  public DriverCarRelationModel() {
  }

  @Override
  public Call<ResponseResult<ListBeanWithVo<DriverCarRelationVo>>> getVehicleDriverRelation(Map<String, Object> params) {
    return serviceApi.getVehicleDriverRelation(params);
  }

  @Override
  public Call<ResponseResult<CarRelationDetailVo>> getDriverDetails(Map<String, Object> params) {
    return serviceApi.getDriverDetails(params);
  }

  @Override
  public Call<ResponseResult<CarRelationDetailVo>> getInsteadDriverDetails(Map<String, Object> params) {
    return serviceApi.getInsteadDriverDetails(params);
  }

  @Override
  public Call<ResponseResult<CarRelationDetailVo>> getCompanyDriverDetails(Map<String, Object> params) {
    return serviceApi.getCompanyDriverDetails(params);
  }

  @Override
  public Call<ResponseResult<String>> pushDriverFace(Map<String, Object> params) {
    return serviceApi.pushDriverFace(params);
  }

  @Override
  public Call<ResponseResult<String>> pushInsteadDriverFace(Map<String, Object> params) {
    return serviceApi.pushInsteadDriverFace(params);
  }

  @Override
  public Call<ResponseResult<String>> pushCompanyDriverFace(Map<String, Object> params) {
    return serviceApi.pushCompanyDriverFace(params);
  }

  @Override
  public Call<ResponseResult<String>> addDriverOfVehicle(Map<String, Object> params) {
    return serviceApi.addDriverOfVehicle(params);
  }

  @Override
  public Call<ResponseResult<String>> delDriverOfVehicle(Map<String, Object> params) {
    return serviceApi.delDriverOfVehicle(params);
  }

  @Override
  public Call<ResponseResult<ListBeanWithVo<DriverFaceCheckManagerVo>>> getDriverFaceCheckList(Map<String, Object> params) {
    return serviceApi.getDriverFaceCheckList(params);
  }

  @Override
  public Call<ResponseResult<ListBeanWithVo<DriverCarRelationVo>>> getInsteadVehicleDriver(Map<String, Object> params) {
    return serviceApi.getInsteadVehicleDriver(params);
  }

  @Override
  public Call<ResponseResult<ListBeanWithVo<DriverCarRelationVo>>> getCompanyVehicleDriver(Map<String, Object> params) {
    return serviceApi.getCompanyVehicleDriver(params);
  }
}
