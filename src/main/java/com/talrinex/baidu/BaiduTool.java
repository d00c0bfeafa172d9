/*
 * Calls the Baidu face REST service through NoHttp to detect faces, enroll passing images into a
 * face group, check an ID number and name against a photo, and search the group for a face. Each
 * request is a form-encoded POST with the access token in the URL and images sent as Base64.
 * Detection feeds enrollment: detect and detectByList call faceManage only for images whose first
 * face passes confidence, blur and face-type checks. Search results are not returned but posted as
 * BaseEventVo events on an EventBus tag chosen by the caller's channel; personVerify is the one
 * synchronous call.
 */
package com.talrinex.baidu;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talrinex.baidu.activity.MyFaceLivenessActivity;
import com.talrinex.model.entity.BaseEventVo;
import com.talrinex.tool.Constants;
import com.talrinex.tool.LogUtils;
import com.talrinex.tool.MyException;
import com.talrinex.tool.StringTools;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.AsyncRequestExecutor;
import com.yanzhenjie.nohttp.rest.Response;
import com.yanzhenjie.nohttp.rest.SimpleResponseListener;
import com.yanzhenjie.nohttp.rest.StringRequest;
import com.yanzhenjie.nohttp.rest.SyncRequestExecutor;

import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;

public class BaiduTool {
    /**
     * Created by getBaiduTool on its first call and reused after that. The class holds no other
     * state.
     */
    private static BaiduTool baiduTool;

    private BaiduTool() {
    }

    public static BaiduTool getBaiduTool() {
        if (baiduTool == null) {
            baiduTool = new BaiduTool();
        }
        return baiduTool;
    }

    /**
     * 人脸检测
     * @param imgs
     * @param access_token
     * @param userId
     * @param userName
     * @param userInfo
     * @param context
     */
    public void detectByList(List<String> imgs, final String access_token, final String userId, final String userName,String userInfo, final MyFaceLivenessActivity context) {
        // 请求url
        String url = "https://aip.baidubce.com/rest/2.0/face/v3/detect?access_token=" + access_token;

        // One request object is built here and reused for every image; recursionUploadImg swaps
        // its image field at each position.
        StringRequest stringRequest = new StringRequest(url, RequestMethod.POST);
        //设置请求头
        stringRequest.addHeader("Content-Type", "application/x-www-form-urlencoded");
        //设置请求参数
        stringRequest.add("image_type", "BASE64");
        stringRequest.add("face_field", "age,beauty,gender,race,quality,face_type");

        // The credentials ride in this map because recursionUploadImg hands them unchanged to
        // faceManage for every image.
        final HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("accessToken", access_token);
        paramMap.put("userId", userId);
        paramMap.put("userName", userName);
        paramMap.put("userInfo", userInfo);

        recursionUploadImg(stringRequest, imgs, paramMap,0, context);
    }

    /**
     * Sends the images one at a time and starts the next detection only from the success callback
     * of the previous one, so they go out in order. With three images that all pass, image 0 is
     * enrolled and image 1 sent, and so on until position 3 equals the size. A failed request, a
     * missing face list or an image failing any check stops the chain, and later images are never
     * sent.
     */
    public void recursionUploadImg(final StringRequest stringRequest, final List<String> imgs, final HashMap<String, String> paramMap, final int position, final MyFaceLivenessActivity context) {

        if (position < imgs.size()) {
            String img = imgs.get(position);

            // set replaces the previous image value rather than adding a second one, so each send
            // carries exactly one image.
            stringRequest.set("image", img);
            AsyncRequestExecutor.INSTANCE.execute(0, stringRequest, new SimpleResponseListener<String>() {
                @Override
                public void onSucceed(int what, Response<String> response) {
                    LogUtils.i("detect:", response.get());
                    // A body with no "result" object also ends the chain.
                    JSONObject res = JSON.parseObject(response.get()).getJSONObject("result");

                    if (res != null && res.containsKey("face_list")) {
                        JSONArray faceList = res.getJSONArray("face_list");

                        // Only the first detected face is judged, and each test is strict. A
                        // face_probability of 0.6 fails while 0.61 passes; blur must read exactly
                        // 0 as an integer; the face_type probability must be above 0.5.
                        JSONObject faceLine = faceList.getJSONObject(0);
                        /*人脸质量：置信度、模糊度和人脸类型都达标才上传*/

                        if (faceLine.getDoubleValue("face_probability") > 0.6) {
                            if (faceLine.getJSONObject("quality").getIntValue("blur") == 0) {

                                if (faceList.getJSONObject(0).getJSONObject("face_type").getDoubleValue("probability") > 0.5) {
                                    // Enrollment is started asynchronously and not awaited, so the
                                    // next detection goes out before this image's enrollment
                                    // replies.
                                    faceManage(imgs.get(position), paramMap.get("accessToken"), paramMap.get("userId"), paramMap.get("userName"),paramMap.get("userInfo"));

                                    recursionUploadImg(stringRequest, imgs,paramMap,position+1, context);
                                }
                            }
                        }

                    }
                }

                @Override
                public void onFailed(int what, Response<String> response) {
                }
            });
        } else {
            for (int i = 0; i < imgs.size(); i++) {
            }
        }
    }


    /**
     * 人脸检测
     *
     * @param imageBase64
     * @param access_token
     * @param userId
     * @param userName
     * @param userInfo
     * @param context
     */
    public void detect(final String imageBase64, final String access_token, final String userId, final String userName,String userInfo, final MyFaceLivenessActivity context) {
        // 请求url
        String url = "https://aip.baidubce.com/rest/2.0/face/v3/detect?access_token=" + access_token;

        // Single-image form of detectByList: the same three checks decide whether faceManage
        // enrolls the image, and no outcome reaches the caller or the activity.
        StringRequest stringRequest = new StringRequest(url, RequestMethod.POST);
        //设置请求头
        stringRequest.addHeader("Content-Type", "application/x-www-form-urlencoded");
        //设置请求参数

        stringRequest.add("image", imageBase64);
        stringRequest.add("image_type", "BASE64");
        stringRequest.add("face_field", "age,beauty,gender,race,quality,face_type");


        AsyncRequestExecutor.INSTANCE.execute(0, stringRequest, new SimpleResponseListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                LogUtils.i("detect:", response.get());
                JSONObject res = JSON.parseObject(response.get()).getJSONObject("result");

                if (res != null && res.containsKey("face_list")) {
                    JSONArray faceList = res.getJSONArray("face_list");

                    JSONObject faceLine = faceList.getJSONObject(0);
                    /*人脸质量：置信度、模糊度和人脸类型都达标才上传*/

                    if (faceLine.getDoubleValue("face_probability") > 0.6) {
                        if (faceLine.getJSONObject("quality").getIntValue("blur") == 0) {

                            if (faceList.getJSONObject(0).getJSONObject("face_type").getDoubleValue("probability") > 0.5) {
                                faceManage(imageBase64, access_token, userId, userName,userInfo);
                            }
                        }
                    }

                }

            }

            @Override
            public void onFailed(int what, Response<String> response) {
            }
        });
    }

    /**
     * 人脸处理服务（新增人脸信息）
     *
     * @param imageBase64
     * @param access_token
     * @param userId
     * @param userName
     * @param userInfo
     */
    public void faceManage(final String imageBase64, final String access_token, final String userId, final String userName,String userInfo) {
        // Adds the image under userId to the fixed group from Constants, with user_info attached.
        // The service applies NORMAL quality and LOW liveness checks itself, and the reply is only
        // logged.
        String url = "https://aip.baidubce.com/rest/2.0/face/v3/faceset/user/add?access_token=" + access_token;
        StringRequest stringRequest = new StringRequest(url, RequestMethod.POST);

        //设置请求头
        stringRequest.addHeader("Content-Type", "application/x-www-form-urlencoded");

        //设置请求参数
        stringRequest.add("user_id", userId);
        stringRequest.add("image", imageBase64);
        stringRequest.add("user_info", userInfo);
        stringRequest.add("group_id", Constants.BAIDU_FACE_GROUP);

        stringRequest.add("image_type", "BASE64");
        //图片质量校验级别
        stringRequest.add("quality_control", "NORMAL");
        //活体校验级别
        stringRequest.add("liveness_control", "LOW");


        AsyncRequestExecutor.INSTANCE.execute(0, stringRequest, new SimpleResponseListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                String msg = response.get();
                JSONObject res = JSON.parseObject(msg);
                LogUtils.i("faceManage:", msg);

                int i = msg.indexOf("error_msg");

            }

            @Override
            public void onFailed(int what, Response<String> response) {
            }
        });


    }


    /**
     * 身份证号、姓名与人脸图片核验
     *
     * @param access_token
     * @param idCardNumber
     * @param name
     * @param image
     * @return 请求成功时返回响应内容，否则返回null
     */
    public String personVerify(String access_token, String idCardNumber, String name, String image) {
        // 请求url
        String url = "https://aip.baidubce.com/rest/2.0/face/v2/person/verify?access_token=" + access_token;
        StringRequest stringRequest = new StringRequest(url, RequestMethod.POST);

        //设置请求头
        stringRequest.addHeader("Content-Type", "application/x-www-form-urlencoded");

        //设置请求参数
        stringRequest.add("id_card_number", idCardNumber);
        stringRequest.add("name", name);
        stringRequest.add("image", image);

        // 同步请求
        Response response = SyncRequestExecutor.INSTANCE.execute(stringRequest);

        // The synchronous executor blocks the calling thread until the reply arrives. Only a
        // failed request yields null; a service-level error still returns its body.
        if (response.isSucceed()) {
            //请求成功
            LogUtils.i("personVerify:", (String) response.get());
            return (String) response.get();
        } else {
            return null;
        }

    }

    /**
     * 人脸搜索 1:N，结果通过EventBus发送
     *
     * @param access_token
     * @param image
     * @param group_id_list
     * @return
     */
    public String faceSearch(final String access_token, final String image, final String group_id_list, final String userId,String searchChannel) {
        // 人脸搜索接口
        final String url = "https://aip.baidubce.com/rest/2.0/face/v3/search?access_token=" + access_token;

        // Returns null at once, and the outcome arrives later as an event. The group_id_list
        // argument is not sent; the search always uses Constants.BAIDU_FACE_GROUP.
        final StringRequest stringRequest = new StringRequest(url, RequestMethod.POST);

        //设置请求头
        stringRequest.addHeader("Content-Type", "application/x-www-form-urlencoded");

        //设置请求参数
        stringRequest.add("image", image);
        stringRequest.add("image_type", "BASE64");
        stringRequest.add("user_id", userId);
        stringRequest.add("group_id_list", Constants.BAIDU_FACE_GROUP);


        AsyncRequestExecutor.INSTANCE.execute(0, stringRequest, new SimpleResponseListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                try {
                    String msg=response.get();
                    LogUtils.i("faceManage:", msg);
                    BaseEventVo baseEventVo = new BaseEventVo();
                    baseEventVo.setType("face_check");

                    JSONObject res = JSON.parseObject(response.get());
                    // A body without result returns here and posts no event, so listeners get no
                    // answer in that case.
                    if (res.containsKey("result") == false) {
                        return;
                    }
                    JSONObject resq = JSON.parseObject(res.get("result").toString());

                    // A present, non-empty face_token means a face was found. Only the top entry
                    // of user_list is then scored.
                    if (resq.containsKey("face_token") && StringTools.isNotEmpty(resq.get("face_token"))) {

                        JSONArray userList = JSONArray.parseArray(resq.get("user_list").toString());

                        // The cutoff is 70: a score of 69.9 posts 10011, while 70 or more posts
                        // 10000 with the matched user_info and face_token.
                        JSONObject firstUser = userList.getJSONObject(0);

                        //分数太低就忽略了
                        if (firstUser.getDoubleValue("score") < 70) {
                            baseEventVo.setResult(10011);
                            baseEventVo.setMsg("未匹配到人脸");
                            postEventByType(baseEventVo,searchChannel);
                            return;
                        }
                        baseEventVo.setResult(10000);
                        baseEventVo.setMsg("人脸识别成功");
                        baseEventVo.setBaiduUuid(firstUser.getString("user_info"));
                        baseEventVo.setFaceToken(resq.getString("face_token"));
                        postEventByType(baseEventVo,searchChannel);

                    } else {
                        //未匹配到人脸
                        baseEventVo.setResult(10011);
                        baseEventVo.setMsg("未匹配到人脸");
                        postEventByType(baseEventVo,searchChannel);
                    }
                } catch (Exception e) {
                    MyException.myPrintStackTrace(e);
                    // The event built here has no type set, unlike the face_check events above.
                    // Any parse error, such as a missing user_list, ends here as 10011.
                    BaseEventVo baseEventVo = new BaseEventVo();
                    baseEventVo.setResult(10011);
                    baseEventVo.setMsg("未匹配到人脸");
                    postEventByType(baseEventVo,searchChannel);
                }




            }

            @Override
            public void onFailed(int what, Response<String> response) {

                // A failed request posts 10012, which listeners can tell apart from the 10011
                // no-match result.
                String s = response.get();
                LogUtils.d(s);
                BaseEventVo baseEventVo = new BaseEventVo();
                baseEventVo.setResult(10012);
                baseEventVo.setMsg("人脸认证请求异常");
                postEventByType(baseEventVo,searchChannel);
            }
        });

        return null;
    }

    /**
     * Routes by exact string: search and learn_course each map to their own tag, and any other
     * channel posts nothing. A null channel throws NullPointerException from equals.
     */
    private void postEventByType(BaseEventVo baseEventVo,String searchChannel){
        if (searchChannel.equals("search")){
            EventBus.getDefault().post(baseEventVo,"face_to_check_event_listen");
        }else if (searchChannel.equals("learn_course")){
            EventBus.getDefault().post(baseEventVo,"face_to_check_learn_course");
        }
    }


}
