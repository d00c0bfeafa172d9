/*
 * Driver clock-in lookup: getPunchClockList forwards the parameter map untouched to the inherited
 * serviceApi and returns an unexecuted Retrofit Call whose body wraps a ListBeanWithVo of
 * PunchClockVo.
 */
package com.talrinex.model;

import com.talrinex.contract.PunchClockContract;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.PunchClockVo;
import com.talrinex.model.entity.ResponseResult;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;

public class PunchClockModel extends BaseModel implements PunchClockContract.IModel {

    @Inject
    public PunchClockModel() {
    }

    /**
     * 司机打卡查询
     *
     * @param params
     * @return
     */
    @Override
    public Call<ResponseResult<ListBeanWithVo<PunchClockVo>>> getPunchClockList(Map<String, Object> params) {
        return serviceApi.getPunchClockList(params);
    }
}
