/*
 * Loads and updates group chat data for the view. Each public method fills the caller's request
 * map with shared request fields, paging values and a sign, sends it through iModel with
 * Retrofit's asynchronous enqueue, and in the callback refills an injected list, calls
 * notifyDataSetChanged on its adapter, and reports to iView through showData or showMsg. The paged
 * loaders all read and write the same currentPage and timeStamp, so a call to one moves or resets
 * the paging position that the others use next. Each callback treats result code 10000 as success.
 */
package com.talrinex.persenter;

import com.talrinex.MainApplication;
import com.talrinex.contract.ImGroupChatContract;
import com.talrinex.model.entity.AdminUserVo;
import com.talrinex.model.entity.ChatVo;
import com.talrinex.model.entity.GroupCarListVo;
import com.talrinex.model.entity.ImGroupListVo;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.Base64Tools;
import com.talrinex.tool.Constants;
import com.talrinex.tool.SPUtils;
import com.talrinex.ui.adapter.ChatMsgAdapter;
import com.talrinex.ui.adapter.GroupCarAdapter;
import com.talrinex.ui.adapter.ImGroupChatAdapter;
import com.talrinex.ui.adapter.SelectBoundVehicleAdapter;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ImGroupChatPresenter {

    /**
     * Model that supplies every Retrofit call and view that receives every message and result map;
     * both are set once by the constructor.
     */
    ImGroupChatContract.IModel iModel;
    ImGroupChatContract.IView iView;

    /**
     * Page number the next paged request sends. A first-page call resets it to 1, and it goes up
     * by one only when a successful reply holds a non-empty page.
     */
    private int currentPage;//当前页
    /**
     * Set only in getGroupList, to the number of groups in a first page; later pages leave it
     * unchanged.
     */
    private int listIndex;//现有列表行

    /**
     * Timestamp from the latest successful list reply. While it is 0 no timeStamp key is added;
     * once set it is sent with later pages of any of the paged loaders.
     */
    private long timeStamp = 0;

    /**
     * Backing rows for adapter; a first page replaces the contents and later pages are appended.
     */
    @Inject
    List<ImGroupListVo> list;

    @Inject
    ImGroupChatAdapter adapter;

    /**
     * Backing rows for chatMsgAdapter, shown oldest first: each page is reversed, and later pages
     * go in at index 0.
     */
    @Inject
    List<ChatVo> chatVoList;

    @Inject
    ChatMsgAdapter chatMsgAdapter;

    /**
     * One list filled by both getGroupCarList and getGroupBoundVehicleList, so a first page from
     * either clears rows the other loaded.
     */
    @Inject
    List<GroupCarListVo> groupCarListVoList;

    @Inject
    GroupCarAdapter groupCarAdapter;

    @Inject
    SelectBoundVehicleAdapter selectBoundVehicleAdapter;

    /**
     * Takes only model and view; the lists and adapters are assigned after construction, so they
     * are null inside this constructor.
     */
    @Inject
    public ImGroupChatPresenter(ImGroupChatContract.IModel iModel, ImGroupChatContract.IView iView) {
        this.iView = iView;
        this.iModel = iModel;
    }

    /**
     * 获取群绑定车辆列表
     */
    public void getGroupCarList(final boolean isFirstPage, final HashMap<String, Object> map){
        // Loads one page of cars bound to a group into groupCarListVoList. The caller's map is
        // changed in place, so keys added here are still in it if it is passed again.
        try {
            // A stored timestamp is added first and then removed again for a first page, so only
            // later pages send it.
            if(timeStamp!=0){
                map.put("timeStamp",timeStamp);
            }
            if(isFirstPage) {
                currentPage = 1;
                map.remove("timeStamp");
            }
            // Shared fields, page and pageSize all go in before signing, so the sign covers them;
            // only appId is put after it.
            map.putAll(AppTool.getRequestHashMap());
            map.put("page", currentPage);
            map.put("pageSize", Constants.PAGE_SIZE);
            map.put("sign", AppTool.getSignWithOutParam(map, "sign","appId"));
            map.put("appId","YOUR_APP_ID");
            Call<ResponseResult<ListBeanWithVo<GroupCarListVo>>> call = iModel.getGroupCarList(map);
            call.enqueue(new Callback<ResponseResult<ListBeanWithVo<GroupCarListVo>>>() {
                @Override
                public void onResponse(Call<ResponseResult<ListBeanWithVo<GroupCarListVo>>> call, Response<ResponseResult<ListBeanWithVo<GroupCarListVo>>> response) {
                    Map<String, Object> map1 = new HashMap<>();
                    if(response.isSuccessful()){
                        // Any result other than 10000 shows the server message and skips showData;
                        // an unsuccessful HTTP reply reaches neither showMsg nor showData.
                        if(response.body().getResult() == 10000) {

                            if(isFirstPage) {
                                // 如果是点开融合下拉事件则清空原数据列表，调notifyDataSetChanged才能有效
                                groupCarListVoList.clear();
                            }
                            // Pages append: if two pages each return 20 cars, the list holds 40
                            // after the second call.
                            groupCarListVoList.addAll(response.body().getData().getList());
                            groupCarAdapter.notifyDataSetChanged();
                            // The timestamp is replaced before the size test, so an empty page
                            // still updates it.
                            timeStamp = response.body().getData().getTimeStamp();
                            // This tests the page just received, so an empty later page reports
                            // no_data and leaves the page as it is.
                            if(response.body().getData().getList().size() > 0) {
                                currentPage += 1;
                                map1.put("msg","has_data");
                            }else {
                                iView.showMsg("没更多数据了");
                                map1.put("msg","no_data");
                            }
                            // showData here receives only msg, set to has_data or no_data.
                            iView.showData(map1);
                        }else {
                            iView.showMsg(response.body().getMsg());
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<ListBeanWithVo<GroupCarListVo>>> call, Throwable t) {
                    // A failed call only shows the error text; list, page and timestamp stay as
                    // they were.
                    iView.showMsg(t.getMessage());
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 获取群列表
     */
    public void getGroupList(final boolean isFirstPage, final HashMap<String, Object> map) {
        // Same paging flow as getGroupCarList, for the group list, with versionNo also sent. It
        // differs in that showData is called for every HTTP reply, with finishRefresh set.
        try {
            if(timeStamp!=0){
                map.put("timeStamp",timeStamp);
            }
            if(isFirstPage) {
                currentPage = 1;
                map.remove("timeStamp");
            }
            map.putAll(AppTool.getRequestHashMap());
            map.put("page", currentPage);
            map.put("pageSize", Constants.PAGE_SIZE);
            // versionNo, like appId, is named in this call and put in only after the sign is
            // computed.
            map.put("sign", AppTool.getSignWithOutParam(map, "sign","appId","versionNo"));
            map.put("appId","YOUR_APP_ID");
            map.put("versionNo",AppTool.getVersionName(MainApplication.getmContext()));
            Call<ResponseResult<ListBeanWithVo<ImGroupListVo>>> call = iModel.getGroupList(map);
            call.enqueue(new Callback<ResponseResult<ListBeanWithVo<ImGroupListVo>>>() {
                @Override
                public void onResponse(Call<ResponseResult<ListBeanWithVo<ImGroupListVo>>> call, Response<ResponseResult<ListBeanWithVo<ImGroupListVo>>> response) {
                    Map<String, Object> map1 = new HashMap<>();
                    if(response.isSuccessful()){
                        if(response.body().getResult() == 10000) {
                            List<ImGroupListVo> imGroupListVos = response.body().getData().getList();
                            // A first page replaces the list and records its size in listIndex; a
                            // later page only appends.
                            if(isFirstPage) {
                                // 如果是点开融合下拉事件则清空原数据列表，调notifyDataSetChanged才能有效
                                list.clear();
                                list.addAll(imGroupListVos);
                                adapter.notifyDataSetChanged();
                                listIndex = imGroupListVos.size();
                            }else {
                                list.addAll(imGroupListVos);
                                adapter.notifyDataSetChanged();
                            }
                            timeStamp = response.body().getData().getTimeStamp();
                            if(imGroupListVos.size() > 0) {
                                currentPage += 1;
                                map1.put("msg","has_data");
                            }else {
                                iView.showMsg("没更多数据了");
                                map1.put("msg","no_data");
                            }
                        }else {
                            iView.showMsg(response.body().getMsg());
                        }
                    }
                    // Runs for every reply, including an unsuccessful HTTP status or an error
                    // result. In those cases map1 holds finishRefresh without msg.
                    map1.put("finishRefresh","close");
                    iView.showData(map1);
                }

                @Override
                public void onFailure(Call<ResponseResult<ListBeanWithVo<ImGroupListVo>>> call, Throwable t) {
                    // A network failure shows the error but sends no finishRefresh to the view.
                    iView.showMsg(t.getMessage());
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 上传录音和语音消息
     */
    public void uploadRadioBase64(final HashMap<String, Object> params) {
        // params must hold fileUrl as a local file path string, plus groupId and recordTime. The file
        // is uploaded Base64-encoded as an amr Voice file. If encoding throws, the error is only
        // printed and nothing is sent.
        try {
            params.put("type","Voice");
            params.put("suffix","amr");
            // The file is read from the path stored under fileUrl. That path key stays in params
            // and goes out with the encoded data.
            params.put("fileData",Base64Tools.encodeBase64File((String) params.get("fileUrl")));
            Call<ResponseResult<String>> call = iModel.updateRadioFile(params);
            call.enqueue(new Callback<ResponseResult<String>>() {
                @Override
                public void onResponse(Call<ResponseResult<String>> call, Response<ResponseResult<String>> response) {
                    // The second request starts only after an upload that succeeds with code
                    // 10000. The upload's returned string becomes fileUrl for sendVoice.
                    if(response.isSuccessful() && response.body().getResult() == 10000){
                        try {
                            // Reads the stored user from SPUtils. If it comes back null, the
                            // getter calls throw, the inner catch prints the error, and no voice
                            // message is sent.
                            AdminUserVo adminUserVo = (AdminUserVo) SPUtils.getInstance(MainApplication.getmContext()).getObject(Constants.USER_INFO);
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("fileUrl",response.body().getData());
                            map.put("userPushToken",adminUserVo.getUserPushToken());
                            map.put("userEncrypt",adminUserVo.getUserEncrypt());
                            // groupId and recordTime are copied from the caller's params when the
                            // upload reply arrives, not when the upload was started.
                            map.put("groupId",params.get("groupId"));
                            map.put("recordTime",params.get("recordTime"));
                            // getSign runs over every key set so far; appId is added afterwards,
                            // so it is not among the signed keys.
                            map.put("sign",AppTool.getSign(map));
                            map.put("appId","YOUR_APP_ID");

                            iModel.sendVoice(map).enqueue(new Callback<ResponseResult<String>>() {
                                @Override
                                public void onResponse(Call<ResponseResult<String>> call1, Response<ResponseResult<String>> response) {
                                    if(response.isSuccessful()){
                                        if(response.body().getResult() == 10000){
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Call<ResponseResult<String>> call1, Throwable t) {
                                    // Shows the error text of the failed sendVoice request.
                                    iView.showMsg(t.getMessage());
                                }
                            });
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }
                @Override
                public void onFailure(Call<ResponseResult<String>> call, Throwable t) {
                    iView.showMsg(t.getMessage());
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 群发送文字消息
     */
    public void sendTextMsg(HashMap<String, Object> params) {
        // Sends a text message using a map the caller may reuse. A sign and appId left from an
        // earlier send are removed first, so the new sign is not computed over them.
        try {

            if(params.containsKey("sign"))params.remove("sign");
            if(params.containsKey("appId"))params.remove("appId");

            // Adds the stored user's push token and encrypt value before signing. If no user is
            // stored, the getter calls throw, the error is printed, and nothing is sent.
            AdminUserVo adminUserVo = (AdminUserVo) SPUtils.getInstance(MainApplication.getmContext()).getObject(Constants.USER_INFO);
            params.put("userPushToken",adminUserVo.getUserPushToken());
            params.put("userEncrypt",adminUserVo.getUserEncrypt());
            // getSign runs before appId and versionNo are put in, so neither is among the signed
            // keys.
            params.put("sign", AppTool.getSign(params));
            params.put("appId","YOUR_APP_ID");
            params.put("versionNo",AppTool.getVersionName(MainApplication.getmContext()));
            Call<ResponseResult<String>> call = iModel.sendTextMsg(params);
            call.enqueue(new Callback<ResponseResult<String>>() {
                @Override
                public void onResponse(Call<ResponseResult<String>> call, Response<ResponseResult<String>> response) {
                    Map<String, Object> map1 = new HashMap<>();
                    if(response.isSuccessful()){
                        // On code 10000 the view gets result and content; any other code shows
                        // only the server message.
                        map1.put("result",response.body().getResult());
                        // content is read from params when the reply arrives, so a change the
                        // caller makes to the map in the meantime shows up here.
                        map1.put("content", params.get("content"));
                        if(response.body().getResult() == 10000){
                            iView.showData(map1);
                        }else {
                            iView.showMsg(response.body().getMsg());
                        }
                    }
                }
                @Override
                public void onFailure(Call<ResponseResult<String>> call, Throwable t) {
                    iView.showMsg(t.getMessage());
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 获取群消息列表
     */
    public void getGroupListMessageList(final boolean isFirstPage, final HashMap<String, Object> map) {
        // Loads one page of group messages. Unlike the other loaders it does not merge
        // AppTool.getRequestHashMap, and it sets no timeStamp removal for a first page, so a
        // stored timestamp is sent even then.
        try {
            if(isFirstPage) {
                currentPage = 1;
            }
            if(timeStamp!=0){
                map.put("timeStamp",timeStamp);
            }
            map.put("page", currentPage);
            map.put("pageSize", Constants.PAGE_SIZE);
            map.put("sign", AppTool.getSignWithOutParam(map, "sign","appId","versionNo"));
            map.put("appId","YOUR_APP_ID");
            map.put("versionNo",AppTool.getVersionName(MainApplication.getmContext()));
            Call<ResponseResult<ListBeanWithVo<ChatVo>>> call = iModel.imGroupMessageList(map);
            call.enqueue(new Callback<ResponseResult<ListBeanWithVo<ChatVo>>>() {
                @Override
                public void onResponse(Call<ResponseResult<ListBeanWithVo<ChatVo>>> call, Response<ResponseResult<ListBeanWithVo<ChatVo>>> response) {
                    Map<String, Object> map1 = new HashMap<>();
                    if(response.isSuccessful() && response.body().getResult() == 10000){
                        List<ChatVo>chatVos = response.body().getData().getList();
                        // Reverses each page in place: a page of [c, b, a] becomes [a, b, c]
                        // before it is added.
                        Collections.reverse(chatVos);
                        if(isFirstPage) {
                            // 如果是点开融合下拉事件则清空原数据列表，调notifyDataSetChanged才能有效
                            chatVoList.clear();
                            chatVoList.addAll(chatVos);
                            chatMsgAdapter.notifyDataSetChanged();
                            // to_buttom is set only on a first page.
                            map1.put("to_buttom",true);
                        }else {
                            // Later pages go in front of the rows already shown: with [d, e] shown
                            // and a page reversed to [a, b, c], the list becomes [a, b, c, d, e].
                            chatVoList.addAll(0,chatVos);
                            chatMsgAdapter.notifyDataSetChanged();
                        }
                        timeStamp = response.body().getData().getTimeStamp();
                        // The page only advances on a non-empty reply. This loader sets no
                        // has_data or no_data message.
                        if(chatVos.size() > 0) {
                            currentPage += 1;
                        }
                    }
                    // Runs for every reply, successful or not.
                    map1.put("finishRefresh","close");
                    iView.showData(map1);
                }

                @Override
                public void onFailure(Call<ResponseResult<ListBeanWithVo<ChatVo>>> call, Throwable t) {
                    iView.showMsg(t.getMessage());
                    // Unlike the other loaders, a failure here also sends finishRefresh, so the
                    // view's refresh state is closed either way.
                    Map<String, Object> map1 = new HashMap<>();
                    map1.put("finishRefresh","close");
                    iView.showData(map1);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 保存或修改IM群信息
     * @param type save：添加   其他：编辑
     */
    public void saveUpdateImGroup(HashMap<String, Object> map, final String type) {
        // Only a type of exactly save calls addImGroup; any other value calls modImGroup. A null
        // type throws at equals and is caught below, before any request goes out.
        try {
            map.putAll(AppTool.getRequestHashMap());
            map.put("sign", AppTool.getSignWithOutParam(map, "sign","appId","versionNo"));
            map.put("appId","YOUR_APP_ID");
            map.put("versionNo",AppTool.getVersionName(MainApplication.getmContext()));
            Call<ResponseResult<String>> call ;
            if(type.equals("save")){
                call = iModel.addImGroup(map) ;
            }else {
                call = iModel.modImGroup(map);
            }
            call.enqueue(new Callback<ResponseResult<String>>() {
                @Override
                public void onResponse(Call<ResponseResult<String>> call, Response<ResponseResult<String>> response) {
                    if(response.isSuccessful()){
                        Map<String, Object> map1 = new HashMap<>();
                        // On success the view gets result, finishRefresh and the type passed in.
                        // On an error code only the message is shown, and finishRefresh never
                        // reaches the view.
                        map1.put("result",response.body().getResult());
                        map1.put("finishRefresh","close");
                        if(response.body().getResult() == 10000){
                            map1.put("type",type);
                            iView.showData(map1);
                        }else {
                            iView.showMsg(response.body().getMsg());
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<String>> call, Throwable t) {
                    iView.showMsg(t.getMessage());
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 新增、移除群绑定车辆
     * @param type add：新增   其他：移除
     */
    public void saveUpdateGroupCar(HashMap<String, Object> map, final String type) {
        // Only a type of exactly add binds vehicles; any other value removes them. The signing and
        // reply handling match saveUpdateImGroup.
        try {
            map.putAll(AppTool.getRequestHashMap());
            map.put("sign", AppTool.getSignWithOutParam(map, "sign","appId","versionNo"));
            map.put("appId","YOUR_APP_ID");
            map.put("versionNo",AppTool.getVersionName(MainApplication.getmContext()));
            Call<ResponseResult<String>> call ;
            if(type.equals("add")){
                call = iModel.groupBoundVehicle(map) ;
            }else {
                call = iModel.delGroupBoundVehicle(map);
            }
            call.enqueue(new Callback<ResponseResult<String>>() {
                @Override
                public void onResponse(Call<ResponseResult<String>> call, Response<ResponseResult<String>> response) {
                    if(response.isSuccessful()){
                        Map<String, Object> map1 = new HashMap<>();
                        map1.put("result",response.body().getResult());
                        map1.put("finishRefresh","close");
                        // Passing type back lets the view's showData tell a bind from a removal.
                        if(response.body().getResult() == 10000){
                            map1.put("type",type);
                            iView.showData(map1);
                        }else {
                            iView.showMsg(response.body().getMsg());
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<String>> call, Throwable t) {
                    iView.showMsg(t.getMessage());
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 获取待选择绑定车辆
     */
    public void getGroupBoundVehicleList(HashMap<String, Object> map, final boolean isFirstPage) {
        // Same paging as getGroupCarList, with the arguments in reversed order, but it notifies
        // selectBoundVehicleAdapter. It writes the same groupCarListVoList and shares currentPage
        // and timeStamp, so calling it without a first page continues from whatever page number
        // the last loader left.
        try {
            if(timeStamp!=0){
                map.put("timeStamp",timeStamp);
            }
            if(isFirstPage) {
                currentPage = 1;
                map.remove("timeStamp");
            }
            map.putAll(AppTool.getRequestHashMap());
            map.put("page", currentPage);
            map.put("pageSize", Constants.PAGE_SIZE);
            map.put("sign", AppTool.getSignWithOutParam(map, "sign","appId"));
            map.put("appId","YOUR_APP_ID");
            Call<ResponseResult<ListBeanWithVo<GroupCarListVo>>> call = iModel.groupBoundVehicleList(map);
            call.enqueue(new Callback<ResponseResult<ListBeanWithVo<GroupCarListVo>>>() {
                @Override
                public void onResponse(Call<ResponseResult<ListBeanWithVo<GroupCarListVo>>> call, Response<ResponseResult<ListBeanWithVo<GroupCarListVo>>> response) {
                    Map<String, Object> map1 = new HashMap<>();
                    if(response.isSuccessful()){
                        if(response.body().getResult() == 10000) {
                            if(isFirstPage) {
                                // 如果是点开融合下拉事件则清空原数据列表，调notifyDataSetChanged才能有效
                                groupCarListVoList.clear();
                            }
                            groupCarListVoList.addAll(response.body().getData().getList());
                            // Only selectBoundVehicleAdapter is notified, though groupCarAdapter
                            // draws from the same list.
                            selectBoundVehicleAdapter.notifyDataSetChanged();
                            timeStamp = response.body().getData().getTimeStamp();
                            if(response.body().getData().getList().size() > 0) {
                                currentPage += 1;
                                map1.put("msg","has_data");
                            }else {
                                iView.showMsg("没更多数据了");
                                map1.put("msg","no_data");
                            }
                            iView.showData(map1);
                        }else {
                            iView.showMsg(response.body().getMsg());
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<ListBeanWithVo<GroupCarListVo>>> call, Throwable t) {
                    // A failure only shows the error text; no paging state changes.
                    iView.showMsg(t.getMessage());
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
