/*
 * Declares the contact list screen: a view for text and map results, and a model with one call
 * returning the driver contact list as ListBeanWithVo of MailListVo.
 */
package com.talrinex.contract;

import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.MailListVo;
import com.talrinex.model.entity.ResponseResult;

import java.util.Map;

import retrofit2.Call;

/**
 * 合同 通讯录
 */
public interface MailListContract {

    interface IView {
        void showMsg(String msg);
        void showData(Map<String, Object> map);
    }

    interface IModel {
        //通讯录列表
        Call<ResponseResult<ListBeanWithVo<MailListVo>>> getDriverMailList(Map<String, Object> map);

    }
}
