/*
 * Base screen for subclasses that follow BaseContract.IView, giving them a loading dialog, toasts,
 * keyboard control, runtime permission requests and a date picker. One of the onCreate methods
 * must run first so that loadingDialog exists. setDateTimeFormat must come before initDateText or
 * getFormatTime. initDateText must come before initDateSelector, because the picker reads the
 * selectedDate, startDate and endDate calendars that initDateText fills. Permission requests go
 * out through checkReadPermission and come back to onRequestPermissionsResult, which calls the
 * permissionPass hook only for request code 124 and only when nothing was denied.
 */
package com.talrinex.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bigkoo.pickerview.TimePickerView;
import com.hb.dialog.dialog.LoadingDialog;
import com.talrinex.contract.BaseContract;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.DateTools;
import com.talrinex.tool.LogUtils;
import com.talrinex.tool.StringTools;
import com.talrinex.tool.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//基础Activity，封装加载框、权限处理和时间选择
public class BaseActivity extends AppCompatActivity implements BaseContract.IView {
    /**
     * Both onCreate methods create this dialog. showMsgLoading needs it to be non-null,
     * so a subclass must run one of them first.
     */
    LoadingDialog loadingDialog;//加载旋转框
    /**
     * Rebuilt from dateTimeFormat on every getFormatTime call.
     */
    SimpleDateFormat simpleDateFormat;
    String dateTimeFormat;//时间格式
    Calendar selectedDate;//当前时间
    Calendar startDate;//选取开始时间限制
    Calendar endDate;//选取结束时间限制
    String searchDate;//查询时间

    private HashMap<String,Object> param;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingDialog = new LoadingDialog(this);
    }

    //把setContentView,和BindView封装一下
    public void onCreate(@Nullable Bundle savedInstanceState,final int layoutResID) {
        // A subclass can call this overload from its own onCreate instead of the one-argument
        // version. ButterKnife.bind must follow setContentView, because it looks up views in the
        // layout that was just set.
        super.onCreate(savedInstanceState);
        loadingDialog = new LoadingDialog(this);
        setContentView(layoutResID);
        ButterKnife.bind(this);//绑定
    }

    /**
     * 隐藏键盘
     */
    protected void hideInputKeyboard(View v) {
        InputMethodManager inputMgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the view's window token, so v must be attached to a window. Flag 0 hides the
        // keyboard whether it was shown implicitly or explicitly.
        inputMgr.hideSoftInputFromWindow(v.getWindowToken(),0);
    }
    /**
     * 显示键盘
     */
    protected void showInputKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly.
        imm.showSoftInput(v, InputMethodManager.SHOW_FORCED);
    }


    /**
     * 所有申请的权限都已开启后的回调，由子类实现
     * @param permissions 申请的权限
     */
    public void permissionPass(String[] permissions){ };

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Before Android M, permissions are granted at install time, so every result goes straight
        // to the superclass.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            switch (requestCode) {
                // Code 122 is consumed here and never reaches the superclass.
                case 122:
                    //此请求码的结果不作处理
                    break;
                case 124:
                    List<String> permissionsDenied = new ArrayList<String>();
                    // Pairs grantResults[i] with permissions[i]. For example, results [GRANTED,
                    // DENIED] add only the second permission to the denied list. A false rationale
                    // flag for a denied permission is only logged.
                    for (int i = 0; i < grantResults.length; i++) {
                        if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                            permissionsDenied.add(permissions[i]);
                            boolean b = ActivityCompat.shouldShowRequestPermissionRationale(this,permissions[i]);
                            if (b == false) {
                                //用户已选择不再提示
                                LogUtils.d("不再提示..."+b);
                            }
                        }
                    }
                    // Any denial shows the AskForPermission prompt with the package name and skips
                    // permissionPass. An empty grantResults array leaves the list empty, so
                    // permissionPass still runs.
                    if (permissionsDenied.size()>0) {
                        AppTool.AskForPermission(this,"有未开启的权限，请打开必要权限",getPackageName());
                        return;
                    }
                    LogUtils.d("所有权限已开启...");
                    permissionPass(permissions);
                    break;
                default:
                    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    // 检查权限，未全部开启时动态请求权限
    public boolean checkReadPermission(Activity activity,final String[] permissions, int permissionCode){
        // Starts true only for a non-empty array, so an empty array returns false and still calls
        // requestPermissions. A single ungranted permission makes the result false and requests
        // the whole array again, with permissionCode echoed back to onRequestPermissionsResult.
        boolean isHasPermission=permissions.length>0;
        for (int i =0 ;i<permissions.length;i++) {
            if (ContextCompat.checkSelfPermission(activity, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                isHasPermission=false;
            }
        }
        // The request is asynchronous. A false return means the caller must wait for
        // onRequestPermissionsResult, where only code 124 leads to permissionPass.
        if (isHasPermission==false) {
            ActivityCompat.requestPermissions(activity,permissions,permissionCode);
        }
        return isHasPermission;
    }
    @Override
    public void showMsg(String msg) {
        ToastUtil.show(this,msg);
    }

    @Override
    public void showMsgLoading(String msg) {
        // An empty message falls back to the default loading text.
        // setCanceledOnTouchOutside(false) stops a tap outside from closing the dialog mid-load.
        if (StringTools.isEmpty(msg)) {
            msg="加载中...";
        }
        loadingDialog.setMessage(msg);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
    }

    @Override
    public void showData(Map<String, Object> result) {
        // Only closes the loading dialog. Subclasses override this to render the result.
        hideLoading();

    }

    @Override
    public void hideLoading() {
        // The dialog is null until an onCreate has run, so this check lets hideLoading be called
        // before that. hide and then dismiss take the dialog off screen.
        if (loadingDialog!=null) {
            loadingDialog.hide();
            loadingDialog.dismiss();
        }
    }

    //设置开始时间与结束时间
    public void initDateText(TextView startDateTxt,TextView endDateTxt,int hour){
        // Each text view is filled only when it is present and still empty, so dates the user
        // already set survive a second call.
        Calendar ca = Calendar.getInstance();//得到当前日期
        if (StringTools.isNotEmpty(endDateTxt)&&StringTools.isEmpty(endDateTxt.getText())) {
            endDateTxt.setText(DateTools.dateToString(ca.getTime(),dateTimeFormat));//当前时间
        }
        // Runs after the end text was formatted from ca, because ca.add shifts that same calendar.
        // With hour = -2, the start text shows two hours before the end text.
        if (StringTools.isNotEmpty(startDateTxt)&&StringTools.isEmpty(startDateTxt.getText())) {
            ca.add(Calendar.HOUR,hour);
            startDateTxt.setText(DateTools.dateToString(ca.getTime(),dateTimeFormat));//当前时间加上hour小时

        }
        Date date = new Date(System.currentTimeMillis());
        // Each part is parsed from the current time. Double.parseDouble drops the trailing space
        // that the "MM " and "dd " patterns add, so "03 " gives 3.
        int year = (int) Double.parseDouble(new SimpleDateFormat("yyyy").format(date));//都是根据当前时间动态变化
        int month =  (int) Double.parseDouble(new SimpleDateFormat("MM ").format(date));
        int day = (int) Double.parseDouble(new SimpleDateFormat("dd ").format(date));

        selectedDate = Calendar.getInstance();

        startDate = Calendar.getInstance();
        startDate.set(1900,0,1);

        endDate = Calendar.getInstance();
        // Calendar months count from zero, hence month-1: month 3 becomes index 2. Because endDate
        // is set to the current day, the picker cannot go past it, and selectedDate starts at the
        // current time.
        endDate.set(year,month-1,day);
    }

    /**
     * 时间选择器
     */
    public void initDateSelector(boolean year,boolean month,boolean day,boolean hours,boolean minutes,boolean seconds,
                                 final TimePickerView.OnTimeSelectListener timeSelectListener){
        // Each boolean in the type array shows or hides a column, in order from year to seconds,
        // and hidden columns get an empty label. selectedDate, startDate and endDate must already
        // be set, normally by initDateText.
        TimePickerView pvTime = new TimePickerView.Builder(this,timeSelectListener)
                .setType(new boolean[]{year,month,day, hours, minutes, seconds})
                .setLabel(year?"年":"",month?"月":"",day?"日":"",hours?"时":"",minutes?"分":"",seconds?"秒":"")
                .isCenterLabel(true)
                .setDividerColor(Color.TRANSPARENT)
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setTextColorOut(Color.TRANSPARENT)
                .setContentSize(17)//设置滚轮文字大小
                .setDate(selectedDate)
                .setLineSpacingMultiplier(1.2f)//设置两横线间距倍数
                .setTextXOffset(0,0,0,0 ,0, 0)
                .setRangDate(startDate,endDate)
                .setTitleText("请选择时间")
                .setDecorView(null)
                .build();
        pvTime.show();
    }

    /**
     * 格式化时间
     */
    public String getFormatTime(Date date){
        // dateTimeFormat must be set first, since a SimpleDateFormat with a null pattern throws
        // NullPointerException. Because a new formatter is built on each call, a changed format
        // takes effect on the next call.
        simpleDateFormat=new SimpleDateFormat(this.dateTimeFormat);
        return simpleDateFormat.format(date);
    }

    /**
     * 设置时间格式
     */
    public void setDateTimeFormat(String dateTimeFormat){
        // Read by initDateText and getFormatTime when they format dates.
        this.dateTimeFormat=dateTimeFormat;
    }
}
