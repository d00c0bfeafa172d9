/*
 * Declares the driver management home page: a view for text and map results, and a model with one
 * call that fetches the home icons as a ListBeanWithVo of MainPageItemVo.
 */
package com.talrinex.contract;

import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.MainPageItemVo;
import com.talrinex.model.entity.ResponseResult;

import java.util.Map;

import retrofit2.Call;

/**
 * 驾驶员管理的主页
 */
public interface DriverManagerMainContract {

    interface IView {
        void showMsg(String msg);
        void showData(Map<String, Object> map);
    }

    interface IModel {
        // 获取主页图标
        Call<ResponseResult<ListBeanWithVo<MainPageItemVo>>> getMainIcon(Map<String, Object> map);
    }


}
