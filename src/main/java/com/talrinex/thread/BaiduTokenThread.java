/*
 * Fetches a token for the Baidu platform from the app's own server and caches it in shared
 * preferences. Each round posts phoneId, appId, sign and versionNo synchronously on this thread;
 * an HTTP success stores the token and its expiry and ends the thread. A failed round, whether an
 * error status or an exception, waits five minutes and tries again, so the thread can run
 * indefinitely.
 */
package com.talrinex.thread;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talrinex.model.entity.MyToken;
import com.talrinex.model.entity.RestResult;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.Constants;
import com.talrinex.tool.MyException;
import com.talrinex.tool.SPUtils;
import com.talrinex.tool.SharedPreferencesUtil;
import com.talrinex.tool.StringTools;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.Response;
import com.yanzhenjie.nohttp.rest.StringRequest;
import com.yanzhenjie.nohttp.rest.SyncRequestExecutor;

import java.util.HashMap;

/**
 * 重复去获取百度平台的token
 */
public class BaiduTokenThread implements Runnable {
    private Context context;

    /**
     * 重复去获取百度平台的token
     *
     * @param context
     */
    public BaiduTokenThread(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        while (true) {
            try {
                // Read again each round, so a URL saved after the thread started is used on the
                // next retry.
                String headerURL = (String) SPUtils.getInstance(context).get("URL", "");
                //请求百度token
                StringRequest requestIsStart = new StringRequest(headerURL + Constants.GET_BAIDU_TOKEN, RequestMethod.POST);
                HashMap<String, Object> map = new HashMap<String, Object>();
                String phoneId = AppTool.getPhoneId(context);
                map.put("phoneId", phoneId);
                requestIsStart.add("phoneId", phoneId);
                requestIsStart.add("appId", "YOUR_TERMINAL_APP_ID");
                // Only phoneId goes into the signed map; appId and versionNo are sent unsigned.
                String sign = AppTool.getSign(map);
                requestIsStart.add("sign", sign);
                String versionName = AppTool.getVersionName(context);
                requestIsStart.add("versionNo", versionName);
                Response<String> responseIsStart = SyncRequestExecutor.INSTANCE.execute(requestIsStart);
                //请求成功
                if (responseIsStart.isSucceed()) {
                    String resultFlag = responseIsStart.get();
                    RestResult rs = JSON.parseObject(resultFlag, RestResult.class);
                    // A reply without data still counts as success and ends the loop with nothing
                    // cached.
                    if (rs != null && rs.getData() != null) {
                        MyToken myToken = JSON.parseObject(rs.getData(), MyToken.class);
                        if (StringTools.isNotEmpty(myToken)) {
                            SharedPreferencesUtil.saveString(context, "baiduToken", myToken.getValue());
                            // Stores the expiry as epoch milliseconds. A token without invalidTime
                            // throws here after its value was saved, and the catch skips the
                            // break, so the request is retried.
                            SharedPreferencesUtil.saveLong(context, "baiduInvalidTime", myToken.getInvalidTime().getTime());
                        }
                    }
                    //请求成功之后结束线程
                    break;
                }
            } catch (Exception e) {
                MyException.myPrintStackTrace(e);
            }
            try {
                // 5 × 60 × 1000 = 300000 ms between attempts; an interrupt here is only logged and
                // the loop goes on.
                Thread.sleep(5 * 60 * 1000);
            } catch (Exception e) {
                MyException.myPrintStackTrace(e);
            }
        }
    }
}
