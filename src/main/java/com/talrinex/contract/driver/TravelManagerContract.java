/*
 * Model contract for a driver's wallet and trips. It covers setting a deal password, looking up a
 * bank name, sending SMS codes, adding and listing bank cards, reading the deal log and wallet,
 * listing orders, fetching one trip's detail and withdrawing. Each method takes a parameter map
 * and returns a Retrofit Call. Most actions answer with a String body, while the lists use either
 * ListBeanWithVo or ResponseSingleListResult.
 */
package com.talrinex.contract.driver;

import com.talrinex.contract.BaseContract;
import com.talrinex.model.entity.DriverBankCardVo;
import com.talrinex.model.entity.DriverDealLogVo;
import com.talrinex.model.entity.DriverHistOrderVo;
import com.talrinex.model.entity.DriverTravelMainVo;
import com.talrinex.model.entity.DriverWalletVo;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.model.entity.ResponseSingleListResult;

import java.util.Map;

import retrofit2.Call;

/**
 * Adds only the nested IModel to BaseContract.
 */
public interface TravelManagerContract extends BaseContract {

    /**
     * Two separate SMS calls exist, sendSms and sendBindCardMsg, with identical signatures, so the
     * caller must pick the one matching its flow. Nothing declared here ties addBankCard or
     * withDraw to a prior SMS or password call, so any required order lives in the callers.
     * getBankList returns a ResponseSingleListResult, while getDealLog and getMyOrderList wrap
     * their items in ListBeanWithVo, so each list reply has to be unwrapped in its own way.
     */
    interface IModel {

        /**
         * 设置交易密码
         *
         * @param map
         * @return
         */
        Call<ResponseResult<String>> setDealPassword(Map<String, Object> map);

        /**
         * 获取银行名字
         *
         * @param map
         * @return
         */
        Call<ResponseResult<String>> getBankName(Map<String, Object> map);

        /**
         * 获取验证码
         *
         * @param map
         * @return
         */
        Call<ResponseResult<String>> sendSms(Map<String, Object> map);

        /**
         * 添加银行卡
         *
         * @param map
         * @return
         */
        Call<ResponseResult<String>> addBankCard(Map<String, Object> map);

        /**
         * 获取银行卡
         *
         * @param map
         * @return
         */
        Call<ResponseSingleListResult<DriverBankCardVo>> getBankList(Map<String, Object> map);

        /**
         * 获取交易记录
         *
         * @param map
         * @return
         */
        Call<ResponseResult<ListBeanWithVo<DriverDealLogVo>>> getDealLog(Map<String, Object> map);

        /**
         * 获取我的钱包
         *
         * @param map
         * @return
         */
        Call<ResponseResult<DriverWalletVo>> myWallet(Map<String, Object> map);

        /**
         * 获取我的订单列表
         *
         * @param map
         * @return
         */
        Call<ResponseResult<ListBeanWithVo<DriverHistOrderVo>>> getMyOrderList(Map<String, Object> map);

        /**
         * 返回行程详细数据
         *
         * @param map
         * @return
         */
        Call<ResponseResult<DriverTravelMainVo>> travelDetailData(Map<String, Object> map);

        /**
         * 提现
         *
         * @param map
         * @return
         */
        Call<ResponseResult<String>> withDraw(Map<String, Object> map);

        /**
         * 发送绑卡短信
         *
         * @param map
         * @return
         */
        Call<ResponseResult<String>> sendBindCardMsg(Map<String, Object> map);
    }
}
