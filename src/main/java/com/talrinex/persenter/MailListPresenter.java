/*
 * Loads the driver contact list from the server, sorts it by pinyin and refreshes the injected
 * adapter. getDriverMailList adds the common request fields, the page and page size, and a
 * signature to the caller's map, then sends the call without blocking. On a success result it
 * clears the list for a first page or appends to it, sorts the whole list, notifies the adapter,
 * and reports a result/msg map through showData. Sorting first fills in lower-case pinyin, then
 * sets a first letter of A to Z or "#", then orders the list with "#" last.
 */
package com.talrinex.persenter;

import com.talrinex.MainApplication;
import com.talrinex.contract.MailListContract;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.MailListVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.LogUtils;
import com.talrinex.tool.StringTools;
import com.talrinex.tool.Trans2PinYin;
import com.talrinex.ui.adapter.MailListSortAdapter;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MailListPresenter {
    MailListContract.IView iView;
    MailListContract.IModel iModel;
    @Inject
    MailListSortAdapter adapter;
    /**
     * Saves the timestamp from the last successful response.
     */
    private long timeStamp = 0;
    /**
     * Defaults to 0 until a first-page call sets it to 1, and goes up by one only when a page
     * comes back with items.
     */
    private int currentPage;
    @Inject
    List<MailListVo> list;

    @Inject
    public MailListPresenter(MailListContract.IView iView, MailListContract.IModel iModel) {
        this.iView = iView;
        this.iModel = iModel;
    }

    /**
     * Adds its parameters to the caller's map, so the caller sees every key put below.
     */
    public void getDriverMailList(boolean isFirstPage, HashMap<String, Object> map) {
        try {
            if (isFirstPage) {
                currentPage = 1;
            }
            // Common request fields go in first, so page and pageSize below overwrite any keys
            // with the same names.
            map.putAll(AppTool.getRequestHashMap());
            map.put("page", currentPage);
            // With a page size of 50000, one page normally carries the whole contact list.
            map.put("pageSize", 50000);
            // The signature is taken from the map as it stands here, before versionNo and appId
            // are put in; moving those two puts above this line changes what is signed.
            map.put("sign", AppTool.getSignWithOutParam(map, "sign", "appId", "versionNo"));
            map.put("versionNo", AppTool.getVersionName(MainApplication.getmContext()));
            map.put("appId", "YOUR_APP_ID");
            iModel.getDriverMailList(map).enqueue(new retrofit2.Callback<ResponseResult<ListBeanWithVo<MailListVo>>>() {
                @Override
                public void onResponse(Call<ResponseResult<ListBeanWithVo<MailListVo>>> call, Response<ResponseResult<ListBeanWithVo<MailListVo>>> response) {
                    if (response.isSuccessful()) {

                        // This new local map hides the request map and is only used to report to
                        // the view.
                        Map<String, Object> map = new HashMap<>();
                        map.put("result", response.body().getResult());

                        // Only a result of 10000 fills the list; any other result shows the server
                        // message instead.
                        if (response.body().getResult() == 10000) {
                            List<MailListVo> mailListVoList = response.body().getData().getList();
                            if (isFirstPage) {
                                // A first-page call replaces the previous contents, while later
                                // pages append to them.
                                list.clear();
                            }
                            list.addAll(response.body().getData().getList());
                            //排序
                            sortSourceDatas(list);
                            adapter.notifyDataSetChanged();
                            timeStamp = response.body().getData().getTimeStamp();
                            // An empty page leaves currentPage unchanged, so the next call asks
                            // for the same page again.
                            if (mailListVoList.size() > 0) {
                                currentPage++;
                                map.put("msg", "has_data");
                            } else {
                                iView.showMsg("没更多数据了");
                                map.put("msg", "no_data");
                            }
                        } else {
                            // On this path the list is untouched and the map sent below holds only
                            // "result", with no "msg".
                            iView.showMsg(response.body().getMsg());
                        }
                        // Runs for every successful HTTP response, but a non-successful one
                        // reaches neither showMsg nor showData.
                        iView.showData(map);
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<ListBeanWithVo<MailListVo>>> call, Throwable t) {
                    // Network errors show only the message; showData is not called, so the view
                    // gets no map.
                    iView.showMsg(t.getMessage());
                }
            });
        } catch (Exception e) {
            // Catches exceptions thrown while building or sending the request, for example a null
            // map, prints them and drops them; errors inside the callbacks are not caught here.
            e.printStackTrace();
        }
    }

    /**
     * 按拼音排序数据源，#排在最后
     */
    private void sortSourceDatas(List<MailListVo> list) {
        //将自己的字符串数据源转化为拼音
        convertToPingYin(list);
        //设置字母
        setFirstLetter(list);
        // Entries whose first letter is "#" sort after all the others, and inside each group
        // entries are compared by namePinYin. For example "li" (L) comes before "wang" (W), and
        // both come before an entry marked "#".
        Collections.sort(list, new Comparator<MailListVo>() {
            @Override
            public int compare(MailListVo o1, MailListVo o2) {
                //要把#排到最后吧
                if (o1.getFirstLetter().equals("#") && !o2.getFirstLetter().equals("#")) {
                    return 1;
                } else if (!o1.getFirstLetter().equals("#") && o2.getFirstLetter().equals("#")) {
                    return -1;
                } else {
                    return o1.getNamePinYin().compareTo(o2.getNamePinYin());
                }
            }
        });
    }

    /**
     * 转化为拼音<br/>
     * 同步进行<br/>
     *
     */
    private void convertToPingYin(List<MailListVo> list) {
        // A null or empty list is left as it is.
        if (list != null && list.size() >= 1) {
            for (int i = 0; i < list.size(); i++) {
                MailListVo myModel = list.get(i);
                // Trims and lower-cases the stored name itself, so the adapter then shows the
                // changed name.
                myModel.setName(myModel.getName().trim().toLowerCase());
                // A pinyin value the server already supplied is kept and only lower-cased;
                // otherwise it is built from the name.
                if (StringTools.isEmpty(myModel.getNamePinYin()))
                    myModel.setNamePinYin(Trans2PinYin.getInstance().convertAll(myModel.getName()));
                else
                    myModel.setNamePinYin(myModel.getNamePinYin().toLowerCase());
            }
        }
    }

    /**
     * 根据拼音，设置单个拼音首字母<br/>
     *
     */
    private void setFirstLetter(List<MailListVo> list) {
        for (int i = 0; i < list.size(); i++) {
            MailListVo myModel = list.get(i);
            // Entries with no pinyin are marked "#" and skip the log line below.
            if (StringTools.isEmpty(myModel.getNamePinYin())) {
                myModel.setFirstLetter("#");
                continue;
            }
            // Takes the first pinyin character in upper case, for example "wang" gives "W"; a
            // first character such as "1" fails the [A-Z] check below and becomes "#".
            String firstLetter = myModel.getNamePinYin().substring(0, 1).toUpperCase();
            myModel.setFirstLetter(firstLetter);
            if (!myModel.getFirstLetter().matches("[A-Z]")) {
                myModel.setFirstLetter("#");
            }

            LogUtils.e("===转换后===: " + myModel.getName() + ", " + myModel.getNamePinYin() + ", " + myModel.getFirstLetter());
        }
    }

}
