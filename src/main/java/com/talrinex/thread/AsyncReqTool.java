/*
 * Posts one form request off the caller's thread and reports its outcome to a Handler. run reads
 * "url" and "flag" from the given map, sends every entry as a form field, and signs a copy that
 * leaves out versionNo, msgType, url and flag. It then adds appId and sign. The reply's result,
 * data and msg go back in a Message whose what is the flag, so one Handler can tell several
 * requests apart.
 */
package com.talrinex.thread;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.talrinex.tool.AppTool;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.AsyncRequestExecutor;
import com.yanzhenjie.nohttp.rest.Response;
import com.yanzhenjie.nohttp.rest.SimpleResponseListener;
import com.yanzhenjie.nohttp.rest.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * 异步请求线程，结果通过Handler返回
 */
public class AsyncReqTool implements Runnable {
    private final Context context;
    private Map<String, Object> param;
    private Handler handler;
    /**
     * Taken from the map's "flag" entry; if it is missing, the unboxing into msg.what throws
     * inside the callbacks and no message reaches the handler.
     */
    private Integer flag;

    public AsyncReqTool(Map<String, Object> param, Context context, Handler handler) {
        this.param = param;
        this.context = context;
        this.handler = handler;
    }

    @Override
    public void run() {
        try {
            flag = (Integer) param.get("flag");

            StringRequest request_new = new StringRequest((String) param.get("url"),
                    RequestMethod.POST);
            HashMap<String, Object> paramSign = new HashMap<>();
            for (Map.Entry entry : param.entrySet()) {
                // url and flag are sent as form fields too; a null value throws here, and the
                // catch below ends run before anything is sent.
                request_new.add((String) entry.getKey(), entry.getValue().toString());
                // The comparisons ignore case, so keys such as "URL" or "Flag" are also left out
                // of the signature.
                if (!((String) entry.getKey()).equalsIgnoreCase("versionNo")
                        && !((String) entry.getKey()).equalsIgnoreCase("msgType")
                        && !((String) entry.getKey()).equalsIgnoreCase("url")
                        && !((String) entry.getKey()).equalsIgnoreCase("flag")) {
                    paramSign.put((String) entry.getKey(), entry.getValue());
                }
            }
            // appId and sign are added after the loop, so neither takes part in the signature.
            request_new.add("appId", "YOUR_TERMINAL_APP_ID");
            request_new.add("sign", AppTool.getSign(paramSign));

            AsyncRequestExecutor.INSTANCE.execute(0, request_new, new SimpleResponseListener<String>() {
                @Override
                public void onSucceed(int what, Response<String> response) {
                    String result = response.get();
                    JSONObject json = JSON.parseObject(result);
                    Message msg = handler.obtainMessage();// 获取一个Message
                    msg.what = flag;
                    Bundle bundle = new Bundle();
                    // getIntValue gives 0 when result is absent, so the handler cannot tell a
                    // missing result from a literal 0.
                    bundle.putInt("result", json.getIntValue("result"));
                    bundle.putString("data", json.getString("data"));
                    bundle.putString("msg", json.getString("msg"));
                    msg.setData(bundle);
                    handler.sendMessage(msg);// 向Handler发送消息
                }

                // Failures send a message with this flag and no "result" or "data" to the handler.
                @Override
                public void onFailed(int what, Response<String> response) {
                    Message msg = handler.obtainMessage();// 获取一个Message
                    msg.what = flag;
                    Bundle bundle = new Bundle();
                    msg.setData(bundle);
                    handler.sendMessage(msg);// 向Handler发送消息
                }
            });
        } catch (Exception e) {
            // Catches only errors while building and queueing the request, not errors inside the
            // listener callbacks.
            e.printStackTrace();
        }
    }
}
