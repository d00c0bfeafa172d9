/*
 * Requests the driver centre's main-page entries and tells the view whether they belong to one
 * business type or to several. getMainIconList adds user credentials from the stored AdminUserVo,
 * the app version and a sign to the caller's map, then sends it through the model. The callback
 * appends the returned items to the injected list and passes a result map to the view's showData.
 * timeStamp is kept from the last successful response and sent with each later request. Errors
 * reach the view through showMsg, from the callback and from the catch around request building.
 */
package com.talrinex.persenter;

import com.talrinex.MainApplication;
import com.talrinex.contract.DriverManagerMainContract;
import com.talrinex.model.entity.AdminUserVo;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.MainPageItemVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.Constants;
import com.talrinex.tool.SPUtils;
import com.talrinex.tool.StringTools;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DriverManagerMainPresenter {
    DriverManagerMainContract.IView iView;
    @Inject
    List<MainPageItemVo> list;
    DriverManagerMainContract.IModel iModel;

    /**
     * Stays zero until the first 10000 result, then holds the server's value for the next request.
     */
    private long timeStamp = 0;

    @Inject
    public DriverManagerMainPresenter(DriverManagerMainContract.IView iView, DriverManagerMainContract.IModel iModel) {
        this.iModel = iModel;
        this.iView = iView;
    }

    /**
     * 获取司机中心主页的按钮
     */
    public void getMainIconList(HashMap<String, Object> requestHashMap) {
        try {
            // Any exception from reading or casting the stored user, or from its getters below,
            // falls to the catch, which reports it through showMsg.
            AdminUserVo userInfo = (AdminUserVo) SPUtils.getInstance(MainApplication.getmContext()).getObject(Constants.USER_INFO);
            requestHashMap.put("userEncrypt", userInfo.getUserEncrypt());
            requestHashMap.put("userPushToken", userInfo.getUserPushToken());
            requestHashMap.put("versionNo", AppTool.getVersionName(MainApplication.getmContext()));
            // getSign is called before timeStamp and appId are added on the following lines, so
            // neither is in the map it receives unless the caller's map already held them.
            requestHashMap.put("sign", AppTool.getSign(requestHashMap));
            if (timeStamp != 0) {
                requestHashMap.put("timeStamp", timeStamp);
            }
            requestHashMap.put("appId", "YOUR_APP_ID");
            iModel.getMainIcon(requestHashMap).enqueue(new Callback<ResponseResult<ListBeanWithVo<MainPageItemVo>>>() {
                @Override
                public void onResponse(Call<ResponseResult<ListBeanWithVo<MainPageItemVo>>> call, Response<ResponseResult<ListBeanWithVo<MainPageItemVo>>> response) {
                    if (response.isSuccessful()) {
                        Map<String, Object> hashMap = new HashMap<>();
                        // result is always put into the map, but the map only reaches showData
                        // when the result is 10000. An unsuccessful HTTP response goes to
                        // showMsg.
                        hashMap.put("result", response.body().getResult());
                        if (response.body().getResult() == 10000) {
                            //判断是否拥有多个角色身份
                            List<MainPageItemVo> items = response.body().getData().getList();
                            // sameType stays true when every item other than ALL has one business
                            // type: A, ALL, A gives true; A, B gives false; a list with only ALL
                            // items, or no items, gives true.
                            boolean sameType = true;
                            String beforeBusinessType = null;
                            MainPageItemVo tempItem;
                            for (int i = 0; i < items.size(); i++) {
                                tempItem = items.get(i);
                                //这个功能不用计算在内
                                if (tempItem.getBusinessType().equals("ALL"))
                                    continue;
                                if (StringTools.isEmpty(beforeBusinessType)) {
                                    beforeBusinessType = tempItem.getBusinessType();
                                } else {
                                    if (beforeBusinessType.equals(tempItem.getBusinessType())) {
                                        beforeBusinessType = tempItem.getBusinessType();
                                    } else {
                                        sameType = false;
                                    }
                                }
                            }

                            // Items are appended without clearing, so repeated calls on one
                            // presenter add each response's entries after the earlier ones.
                            list.addAll(response.body().getData().getList());

                            timeStamp = response.body().getData().getTimeStamp();

                            hashMap.put("isSameType", sameType);
                            // The map sent to showData holds result, isSameType and tempImage,
                            // where tempImage is the data's temp value as returned.
                            hashMap.put("tempImage", response.body().getData().getTemp());
                            iView.showData(hashMap);
                        } else {
                            iView.showMsg(response.body().getMsg());
                        }
                    } else {
                        iView.showMsg(response.message());
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<ListBeanWithVo<MainPageItemVo>>> call, Throwable t) {
                    // onFailure passes a message to the view on a network failure. The exception's text
                    // is shown as it is.
                    iView.showMsg(t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // Errors while the request is built reach the view the same way as network failures:
            // the exception's message goes to showMsg.
            iView.showMsg(e.getMessage());
        }
    }
}
