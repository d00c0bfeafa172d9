/*
 * Runs the login screen for drivers and administrators. On creation it may show a privacy consent
 * dialog, and it routes straight to a home screen when the stored user record qualifies. It then
 * inflates the layout, injects the presenter, and starts face-library uploads and a version check.
 * Each login button validates its input, records its action in clickFlag and requests runtime
 * permissions; the permission callback reads clickFlag to pick the presenter call. Results return
 * through showData and showMsg, and through EventBus subscribers for face capture, face check,
 * logout and forced re-login, with shared-preferences keys such as URL, IS_AUTH and the stored
 * user object linking the steps.
 */
package com.talrinex.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.constraint.ConstraintLayout;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.baidu.idl.face.platform.listener.IInitCallback;
import com.talrinex.MainApplication;
import com.talrinex.R;
import com.talrinex.baidu.activity.MyFaceLivenessActivity;
import com.talrinex.contract.UserLoginContract;
import com.talrinex.di.component.DaggerUserLoginComponent;
import com.talrinex.di.module.UserLoginModule;
import com.talrinex.model.entity.AdminUserVo;
import com.talrinex.model.entity.AppVersionVo;
import com.talrinex.model.entity.BaseEventVo;
import com.talrinex.model.entity.UserVo;
import com.talrinex.persenter.UserLoginPresenter;
import com.talrinex.thread.FaceLibUploadFroAdminThread;
import com.talrinex.thread.FaceLibUploadThread;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.Constants;
import com.talrinex.tool.LogUtils;
import com.talrinex.tool.MyException;
import com.talrinex.tool.PermissionUtil;
import com.talrinex.tool.SPUtils;
import com.talrinex.tool.StringTools;
import com.talrinex.tool.ToastUtil;
import com.talrinex.ui.driver.activity.HomeActivity;
import com.talrinex.ui.view.UserYszcDialog;
import com.talrinex.ui.view.tbsview.ExceptionHandler;
import com.tencent.smtt.sdk.QbSdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import update.UpdateAppUtils;

/**
 * Acts as the view side of UserLoginContract, so the injected presenter reports request outcomes
 * back through showData and showMsg.
 */
public class UserLoginActivity extends BaseActivity implements UserLoginContract.IView{

    @BindView(R.id.user_login_name)
    EditText loginName;
    @BindView(R.id.user_login_password)
    EditText password;
    @BindView(R.id.iv_manager_item)
    TextView manager;//管理员按钮
    @BindView(R.id.iv_driver_item)
    TextView userText;//司机按钮
    @BindView(R.id.iv_login_page_layout)
    ConstraintLayout loginPageLayout;
    @BindView(R.id.iv_agreement)
    CheckBox mCheckIcon;
    @BindView(R.id.iv_sp1)
    View sp1;
    @BindView(R.id.iv_sp2)
    View sp2;
    @BindView(R.id.iv_driver)
    ConstraintLayout testlayout;

    @BindView(R.id.btn_face_check)
    Button faceCheckBtn;
    @BindView(R.id.btn_login)
    Button loginBtn;
    @BindView(R.id.btn_admin_login)
    Button adminLoginBtn;
    /**
     * Toggled by the agreement checkbox and its row; each of the three login actions refuses to
     * proceed while it is false.
     */
    private boolean isAgreement = false;
    /**
     * Shared request map; every path that sends a request first replaces it with a new map, so no
     * entries carry over between requests.
     */
    HashMap<String,Object> param = new HashMap<>();

    /**
     * Static handle to the latest instance, set in initRoute and cleared in onDestroy only while
     * it still points at the instance being destroyed.
     */
    public static Context context;
    /**
     * The injected value is later replaced by the stored user object in the face-enrolment
     * handlers.
     */
    @Inject
    UserVo userVo;
    @Inject
    UserLoginPresenter mPresenter;
    AdminUserVo adminUserVo;

    FaceSDKManager faceSDKManager;
    private static final int REQUEST_CODE_SCAN = 0;
    /**
     * Two back presses within 3000 ms send the task to the background instead of only showing a
     * toast.
     */
    private static final int QUIT_INTERVAL = 3 * 1000;//2次返回退出的时间间隔
    /**
     * Starts at 0, so the first back press always exceeds QUIT_INTERVAL and only shows the prompt.
     */
    private long lastBackPressed;

    /**
     * Passed to the face config with random order switched off, so the six actions are prompted in
     * the order they are added.
     */
    public List<LivenessTypeEnum> livenessList = new ArrayList<>();
    /**
     * Set to true by the administrator tab and to false by the driver tab.
     */
    boolean  isCaptain = false;//是否是管理员，默认司机

    /**
     * Holds which button passed validation; stays empty until then, and an empty or unknown value
     * makes the permission callback send nothing.
     */
    private String clickFlag = "";

    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The consent dialog shows whenever first_in is false or absent; YES stores IS_AUTH as
        // true and initialises the plugins, NO disables data collection and stores false, and any
        // other string changes nothing.
        AppTool.checkNotification(this);

        //隐私条约弹框
        Object object = SPUtils.getInstance(this).get("first_in",false);
        if(!(Boolean)object){
            UserYszcDialog dialog = new UserYszcDialog(this, Constants.PRIVACY_CONTENT);
            dialog.setUserYszcDialogCallBack(new UserYszcDialog.UserYszcDialogCallBack() {
                @Override
                public void btnCallback(String resultStr) {
                    if(resultStr.equals("YES")){
                        SPUtils.getInstance(UserLoginActivity.this).put("IS_AUTH",true );
                        MainApplication.initThirdPlugin();
                    }else if(resultStr.equals("NO")){
                        JCollectionAuth.setAuth(UserLoginActivity.this, false);
                        SPUtils.getInstance(UserLoginActivity.this).put("IS_AUTH",false );
                    }
                }
            });
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        // Runs before the layout is set, so a stored user can start the next screen immediately,
        // while this activity still finishes its own setup below.
        initRoute();
        setContentView(R.layout.activity_user_login_layout);
        // Injection runs after initRoute, so the injected userVo replaces any user object
        // initRoute read.
        DaggerUserLoginComponent.builder().userLoginModule(new UserLoginModule(this)).build().inject(this);

        // Must follow setContentView because the bound views are looked up in the inflated layout.
        ButterKnife.bind(this);

        // Needs mPresenter, so it can only run after injection.
        checkAppUpdate();

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Registers the @Subscriber methods below; onDestroy unregisters them.
        EventBus.getDefault().register(this);
    }

    /**
     * 延迟初始化方法
     */
    private void initModelParam() {
        //Tencent x5 WebView
        // SDK内核初始化
        QbSdk.initX5Environment(this, null);

        // 捕捉异常
        ExceptionHandler.getInstance().initConfig(this);

        // 极光推送设置debug模式
        JPushInterface.setDebugMode(true);
        // Push setup happens here only, and this method is reached only from checkPrivaAuth when
        // IS_AUTH is true.
        JPushInterface.init(this);

        //百度云的人脸识别SDK
        initLivenessList();
        // initLivenessList must run first because initBaiduFaceSDK hands livenessList to the face
        // config.
        initBaiduFaceSDK();
    }

    /**
     * Clears the list before adding the six actions so that repeated setup, which happens on each
     * login attempt, does not duplicate entries.
     */
    private void initLivenessList() {
        livenessList.clear();

        livenessList.add(LivenessTypeEnum.Eye);
        livenessList.add(LivenessTypeEnum.Mouth);
        livenessList.add(LivenessTypeEnum.HeadUp);
        livenessList.add(LivenessTypeEnum.HeadDown);
        livenessList.add(LivenessTypeEnum.HeadLeft);
        livenessList.add(LivenessTypeEnum.HeadRight);
    }

    /**
     * The init callback only logs success or failure; the config below is applied in sequence
     * whatever that callback later reports.
     */
    private void initBaiduFaceSDK() {
        try {
            faceSDKManager = FaceSDKManager.getInstance();
            faceSDKManager.initialize(this, "YOUR_FACE_LICENSE_ID",
                    "idl-license.face-android", new IInitCallback() {
                        @Override
                        public void initSuccess() {
                            Log.e("===百度人脸验证===", "初始化成功");
                        }

                        @Override
                        public void initFailure(int errCode, String errMsg) {
                            Log.e("===百度人脸验证===", "初始化失败：" +
                                    "errCode: " + errCode + ", errMsg: " + errMsg);
                        }
                    });

            // Reads the manager's current config, changes it in place, and writes it back at the
            // end of the block.
            FaceConfig faceConfig = FaceSDKManager.getInstance().getFaceConfig();

            faceConfig.setLivenessTypeList(livenessList);
            // 活体检测动作不乱序
            faceConfig.setLivenessRandom(false);
            //模糊度
            faceConfig.setBlurnessValue(0.7f);
            // 设置图片缓存数量
            faceConfig.setCacheImageNum(6);
            //设置头部偏转角度
            faceConfig.setHeadYawValue(15);
            // Yaw, roll and pitch all share the same limit of 15.
            faceConfig.setHeadRollValue(15);
            faceConfig.setHeadPitchValue(15);
            //亮度
            faceConfig.setBrightnessValue(82.0f);
            // 设置人脸遮挡阀值
            faceConfig.setOcclusionValue(0.5f);
            //设置最小检测人脸
            faceConfig.setMinFaceSize(160);
            //设置无人脸阈值
            faceConfig.setNotFaceValue(0.60f);
            //每次检查活体的次数
            faceConfig.setLivenessRandomCount(2);
            //检测超时时间
            faceConfig.setTimeDetectModule(15000);
            faceConfig.setSound(false);
            // Stores the changed config so later liveness screens use these thresholds.
            FaceSDKManager.getInstance().setFaceConfig(faceConfig);
        } catch (Exception e) {
            // Any exception during setup is logged and swallowed; login continues without the face
            // configuration.
            LogUtils.i("MainApplication：","百度开发平台初始化失败");
            MyException.myPrintStackTrace(e);
        }
    }

    /**
     * Queues both upload runnables on the shared cached pool, deletes any installed package, then
     * asks the presenter for the version; the answer comes back to showData under the appversion
     * key.
     */
    public void checkAppUpdate(){
        //人脸入库
        AppTool.getCachedThreadPool().execute(new FaceLibUploadThread());
        //管理员人脸入库
        AppTool.getCachedThreadPool().execute(new FaceLibUploadFroAdminThread());

        //删除安装包
        UpdateAppUtils.getInstance().deleteInstalledApk();
        //检查是否有新版本
        mPresenter.getAppVersion();
    }

    /**
     * 判断是否已有登录信息，有则直接跳转
     */

    public void initRoute() {
        //判断存储的地址是否为空
        try{
           // Sets the static context before anything else here can fail.
           context = this;
           SPUtils.getInstance(this).put("APP_SECRET","YOUR_APP_SECRET");
           // Falls back to Constants.BASE_URL when no server address is stored, so requests always
           // have a base address.
           if(StringTools.isEmpty((String) SPUtils.getInstance(this).get("URL",""))){
               SPUtils.getInstance(this).put("URL", Constants.BASE_URL);
           }
           //判断是否已有用户信息存在，如果存在则直接跳入首页
           Object object =   SPUtils.getInstance(MainApplication.getmContext()).getObject(Constants.USER_INFO);
            if(StringTools.isNotEmpty(object)){
                if(object instanceof UserVo) {
                    userVo = (UserVo) object;
                    // A driver skips login only when facStatus is exactly Y and a face URL exists;
                    // otherwise the screen stays so the face can be enrolled.
                    if (StringTools.isNotEmpty(userVo.getFacStatus()) && userVo.getFacStatus().equals("Y")&&StringTools.isNotEmpty(userVo.getFaceUrl())) {

                        startActivity(new Intent(this, HomeActivity.class));
                    }
                }else if(object instanceof AdminUserVo){
                    adminUserVo = (AdminUserVo)object;
                    // An administrator record goes straight to the manager screen by class name,
                    // with no face condition.
                    AppTool.startActivityByClassname(this,"com.talrinex.ui.activity.DriverManagerMainActivity",null);
                }
            }
        }catch (Exception e){
           // Any failure here is printed and the login screen is shown as normal.
           e.printStackTrace();
        }
    }


    /**
     * A single handler serves every listed id; the switch below branches on the clicked view's id.
     */
    @OnClick({R.id.btn_admin_login,R.id.btn_face_check,R.id.btn_login,R.id.iv_cho1_layout,R.id.iv_cho2_layout,R.id.iv_setting,R.id.tv_agreement_details,R.id.ly_choose_agreement,R.id.iv_agreement})
    public void onViewClicked(View view) {
         try{
           switch (view.getId()) {
               case R.id.ly_choose_agreement:
               case R.id.iv_agreement:
                   // Flips the flag and keeps the checkbox in step; the else-if condition is
                   // always true when reached.
                   if(isAgreement){
                       isAgreement = false;
                       mCheckIcon.setChecked(false);
                   }else if(!isAgreement){
                       isAgreement = true;
                       mCheckIcon.setChecked(true);
                   }
                   break;
               case R.id.tv_agreement_details:
                   startActivity(new Intent(this,UserPrivacyTextActivity.class));
                   break;
               case R.id.iv_setting:
                       // Builds a server-address dialog that is pre-filled only when the stored
                       // URL differs from the default, so a default address shows as blank.
                       final EditText inputServer = new EditText(this);
                       String url = (String) SPUtils.getInstance(this).get("URL","");
                       if(!url.contains(Constants.BASE_URL)){
                          inputServer.setText(url);
                       }
                       AlertDialog.Builder builder = new AlertDialog.Builder(this);
                       builder.setTitle("服务器地址").setIcon(android.R.drawable.ic_dialog_info).setView(inputServer)
                       .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                   @Override
                   public void onClick(DialogInterface dialog, int which) {
                       dialog.dismiss();
                   }
               });
               builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                   @Override
                   public void onClick(DialogInterface dialog, int which) {
                       String myUrl = inputServer.getText().toString();
                       if(StringTools.isNotEmpty(myUrl)){
                           if(!myUrl.endsWith("/")){
                               myUrl+="/";
                           }
                           if(!myUrl.startsWith("http")){
                               myUrl = "http://"+myUrl;
                           }
                           SPUtils.getInstance(UserLoginActivity.this).put("URL",myUrl);
                       }else{
                           SPUtils.getInstance(UserLoginActivity.this).put("URL",Constants.BASE_URL);
                       }
                   }
               });
               builder.show();
               break;

               case R.id.iv_cho1_layout:
                   // Driver tab: highlights the driver label, shows face and password login, hides
                   // the administrator button and clears both fields.
                   isCaptain = false;
                   userText.setTextColor(Color.argb(100, 224, 172, 41));
                   sp1.setBackgroundResource(R.drawable.edit_text_separator_yellow_share);

                   manager.setTextColor(Color.WHITE);
                   sp2.setBackgroundResource(R.drawable.edit_text_separator_share);
                   adminLoginBtn.setVisibility(View.GONE);
                   faceCheckBtn.setVisibility(View.VISIBLE);
                   loginBtn.setVisibility(View.VISIBLE);
                   //设置为空
                   loginName.setText("");
                   password.setText("");
                   break;

               case R.id.iv_cho2_layout:
                   // Administrator tab: the mirror of the driver tab, leaving only the
                   // administrator login button visible.
                   isCaptain = true;
                   userText.setTextColor(Color.WHITE);
                   sp1.setBackgroundResource(R.drawable.edit_text_separator_share);
                   manager.setTextColor(Color.argb(100, 224, 172, 41));
                   sp2.setBackgroundResource(R.drawable.edit_text_separator_yellow_share);
                   adminLoginBtn.setVisibility(View.VISIBLE);
                   faceCheckBtn.setVisibility(View.GONE);
                   loginBtn.setVisibility(View.GONE);
                   //设置为空
                   loginName.setText("");
                   password.setText("");
                   break;

               case R.id.btn_face_check:
                      // Face login needs consent and a login name but no password.
                      if(!isAgreement){
                          ToastUtil.show(this, "请勾选隐私政策与用户协议");
                          return;
                      }
                      if(StringTools.isEmpty(loginName.getText())){
                          ToastUtil.show(this, "请输入手机号/资格证号");
                          return;
                      }
                      // Restores the default URL if the key was emptied, for example after a
                      // forced re-login cleared all preferences.
                      if (StringTools.isEmpty((String) SPUtils.getInstance(MainApplication.getmContext()).get("URL", ""))) {
                          SPUtils.getInstance(this).put("URL", Constants.BASE_URL);
                      }
                      clickFlag = "FACE_CHECK";
                      // Face login needs the camera as well as phone state.
                      checkRequestPermission(new String[]{Manifest.permission.CAMERA,Manifest.permission.READ_PHONE_STATE});
                     break;
               // Password login requires consent, a login name and a password, in that order, with
               // the first missing one reported.
               case R.id.btn_login:
                     if(!isAgreement){
                        ToastUtil.show(this, "请勾选隐私政策与用户协议");
                        return;
                     }
                     if(StringTools.isEmpty(loginName.getText())){
                        ToastUtil.show(this, "请输入手机号/资格证号");
                        return;
                     }
                     if(StringTools.isEmpty(password.getText())){
                        ToastUtil.show(this, "请输入密码");
                        return;
                     }

                   if (StringTools.isEmpty((String) SPUtils.getInstance(MainApplication.getmContext()).get("URL", ""))) {
                       SPUtils.getInstance(this).put("URL", Constants.BASE_URL);
                   }
                     clickFlag = "BTN_LOGIN";
                     checkRequestPermission(new String[]{Manifest.permission.CAMERA,Manifest.permission.READ_PHONE_STATE});
                    break;

               // Administrator login performs the same checks but asks only for phone state.
               case R.id.btn_admin_login:
                   if(!isAgreement){
                       ToastUtil.show(this, "请勾选隐私政策与用户协议");
                       return;
                   }
                   if(StringTools.isEmpty(loginName.getText())){
                       ToastUtil.show(this, "请输入手机号/资格证号");
                       return;
                   }
                   if(StringTools.isEmpty(password.getText())){
                       ToastUtil.show(this, "请输入密码");
                       return;
                   }
                   if(StringTools.isEmpty((String) SPUtils.getInstance(MainApplication.getmContext()).get("URL", ""))){
                      SPUtils.getInstance(this).put("URL", Constants.BASE_URL);
                   }
                   clickFlag = "ADMIN_LOGIN";
                   checkRequestPermission(new String[]{Manifest.permission.READ_PHONE_STATE});
                   break;
           }
         }catch (Exception e){
             // Any exception in a click is printed and swallowed, leaving the screen unchanged.
             e.printStackTrace();
         }
     }

    /**
     * Both outcomes run checkPrivaAuth, so SDK setup is attempted on each login attempt even when
     * the permission is denied.
     */
    private void checkRequestPermission(String[] permission) {
         PermissionUtil.requestPermission(this, new PermissionUtil.IPermissionListener() {
             @Override
             public void permissionGranted() {
                    //判断隐私授权,开启极光推送
                    checkPrivaAuth();
                    if(clickFlag.equals("BTN_LOGIN")){
                        param = new HashMap<>();
                        // The map values are the fields' Editable objects, not String copies.
                        param.put("loginName",loginName.getText());
                        param.put("password",password.getText());
                        showMsgLoading("加载中,请稍后...");
                        mPresenter.userLogin(param);
                    }else if(clickFlag.equals("ADMIN_LOGIN")){
                        param = new HashMap<>();
                        param.put("loginName",loginName.getText());
                        param.put("password",password.getText());
                        showMsgLoading("加载中,请稍后...");
                        mPresenter.adminUserLogin(param);
                    }else if(clickFlag.equals("FACE_CHECK")){

                        // Face login sends only the login name; the later face steps arrive
                        // through the EventBus handlers below.
                        showMsgLoading("加载中,请稍后");
                        param = new HashMap<>();
                        param.put("loginName",loginName.getText());
                        mPresenter.userFaceLogin(param);
                    }
             }

             @Override
             public void permissionDenied() {
                 //判断隐私授权
                 checkPrivaAuth();
                 // On denial no request is sent and the loading dialog is not shown.
                 ToastUtil.show(UserLoginActivity.this,"权限被拒绝");
             }
         },"权限被拒绝,请设置应用权限",permission);
     }
    /**
      * 以防用户第一次没有同意权限,判断权限
    */
    private  void  checkPrivaAuth(){
        //判断隐私条约是否同意
        if((Boolean)SPUtils.getInstance(this).get("IS_AUTH",false)){
            // 初始化 极光推送
            JPushInterface.setSmartPushEnable(this, true);
            // With consent stored, collection and smart push are enabled and initModelParam sets
            // up the SDKs; without it both are switched off.
            JCollectionAuth.setAuth(this,true);
            initModelParam();
        }else{
            //关闭极光数据采集授权
            JCollectionAuth.setAuth(this,false);
            //关闭智能推送
            JPushInterface.setSmartPushEnable(this, false);
        }

    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    protected void onResume() {
        super.onResume();

    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Clears the static context only if no newer instance has replaced it.
        if (context == this) {
            context = null;
        }
        super.onDestroy();
    }

    @Override
    public void showData(Map<String, Object> data) {
       try{
            // The keys are checked in order: error first, then appversion, and only then a result
            // code; the first two return early.
            if(data.containsKey("error")){
                showMsg((String) data.get("error"));
                return;
            }else if(data.containsKey("appversion")){
                AppVersionVo versionVo = (AppVersionVo) data.get("appversion");
                // An update is offered only when the server returned a non-empty version number.
                if(StringTools.isNotEmpty(versionVo.getVersionNo())){
                    AppTool.checkAndUpdateApp(versionVo);
                }
                return;
            }
            // Assumes a result entry is present; a missing one throws and is caught below.
            int result = (int) data.get("result");
            hideLoading();
            // 10000 is the success code; any other value shows the server's msg.
            if (result == 10000) {
                String type = (String) data.get("type");
              // All four login types navigate the same way, to the activity named in the reply
              // with the reply's param map as extras.
              if(type.equals("user_login")||type.equals("user_face_login")||type.equals("user_face_login_check")||type.equals("admin_user_login")){
                  HashMap<String,Object> param = (HashMap<String, Object>) data.get("param");
                  AppTool.startActivityByClassname(this, (String) data.get("activityName"),param);
              }else if(type.equals("user_logout")){
                  String user = (String) data.get("userType");
                  // A driver logout posts three finish events so that other open screens close.
                  if(user.equals("driver")){
                      EventBus.getDefault().post(new BaseEventVo(),"finish_tips_take_picture_event_bus");
                      EventBus.getDefault().post(new BaseEventVo(),"finishReactActivity");
                      EventBus.getDefault().post(new BaseEventVo(),"finish_manager_main_page_event_bus");
                  }
              }
            } else {
                showMsg((String) data.get("msg"));
            }
        }catch (Exception e){
          e.printStackTrace();
        }
    }

    @Override
    public void showMsg(String str) {
        hideLoading();
        ToastUtil.show(this, str);
    }

    @Subscriber(tag = "face_add_finish_event_listen")
    public void EventBusFaceAddFinish(BaseEventVo baseEventVo){
      try{
          // Reloads the stored user, marks the face as enrolled and saves it, so initRoute on the
          // next launch routes straight to the home screen.
          userVo = (UserVo) SPUtils.getInstance(this).getObject(Constants.USER_INFO);
          //刷新
          userVo.setFacStatus("Y");
          SPUtils.getInstance(this).putObject(Constants.USER_INFO, userVo);
          //跳入主界面
          startActivity(new Intent(this,HomeActivity.class));
      }catch (Exception e){
          e.printStackTrace();
      }
    }

    @Subscriber(tag = "face_to_add_event_listen")
    public void   EventBusToFaceAdd(BaseEventVo baseEventVo){
      try{
          hideLoading();
          // A face_add type opens liveness capture for the stored user; any other type is treated
          // as enrolment already done.
          if(baseEventVo.getType().equals("face_add")){
              // 跳转活体检测采集人脸
              Intent intent = new Intent(UserLoginActivity.this, MyFaceLivenessActivity.class);
              //获取放到本地的userVo信息
              userVo = (UserVo) SPUtils.getInstance(this).getObject(Constants.USER_INFO);
              // A stored user without an id throws here, and the catch below swallows it.
              intent.putExtra("userId",userVo.getId().toString());
              intent.putExtra("userName",loginName.getText());
              intent.putExtra("userEncrypt",userVo.getUserEncrypt());
              intent.putExtra("userPushToken",userVo.getUserPushToken());
              intent.putExtra("detectType","catchFace");
              intent.putExtra("uploadType","driver");
              startActivity(intent);
          }else{
              EventBusFaceAddFinish(baseEventVo);
          }
      }catch (Exception e){
          e.printStackTrace();
      }
    }

 @Subscriber(tag = "face_to_check_event_listen")
 public void     EventBusFaceCheck(BaseEventVo baseEventVo){
        hideLoading();
        // Only a face_check event with result 10000 sends the verification request; any other
        // result just shows the message.
        if(baseEventVo.getType().equals("face_check")){
            if(baseEventVo.getResult() == 10000){
                showMsg(baseEventVo.getMsg());
                //人脸登录验证 loginName userPushToken baiduUid JPushToken
                //初始化userMap
                HashMap<String, Object> userMap = new HashMap<>();
                userMap.put("loginName", loginName.getText());
                // Both stored tokens default to an empty string when absent.
                userMap.put("userPushToken",SPUtils.getInstance(MainApplication.getmContext()).get(Constants.USER_PUSH_TOKEN,""));
                userMap.put("baiduUid",baseEventVo.getBaiduUuid());
                userMap.put("JPushToken",SPUtils.getInstance(MainApplication.getmContext()).get(Constants.JPUSH_REGISTRATION_ID,""));
                mPresenter.faceLoginCheck(userMap);
            }else{
                showMsg(baseEventVo.getMsg());
            }
          }

 }

 @Subscriber(tag = "user_logout")
 public void     userLogout(BaseEventVo baseEventVo){
        try{
            // Logout sends an empty map; the reply is handled by the user_logout branch of
            // showData.
            param = new HashMap<>();
            mPresenter.userLogout(param);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

 @Subscriber(tag = "flag_user_read_event_bus")
 public void     flagUserRefMessage(BaseEventVo baseEventVo){
     param = new HashMap<>();
     // Marks the message identified by the event's id as read.
     param.put("ids",baseEventVo.getMsgId());
     mPresenter.flagMsgRead(param);
    }

 @Subscriber(tag = "login_by_other_event_bus")
 public void     userLoginByOther(BaseEventVo baseEventVo){
        //在其他地方登录，清除登录信息，跳转到登录页面
        SPUtils.getInstance(MainApplication.getmContext()).removeAll();
        AppTool.startActivityByClassname(this, "com.talrinex.ui.activity.UserLoginActivity", null);
    }

   @Override
   public void finish() {
    super.finish();
   }

    // 监听用户按下返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down of a back press is handled; returning true keeps repeats and the
        // default key handling from running.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            long backPressedTime = System.currentTimeMillis();
            // For example, with the last press at 10,000 ms, a press at 11,500 ms is 1,500 ms
            // later, under 3,000, so the task moves to the background without finishing.
            if(backPressedTime-lastBackPressed>QUIT_INTERVAL){
                lastBackPressed = backPressedTime;
                ToastUtil.show(this, "再按一次退出");
            }else{
                // 切换后台
                moveTaskToBack(true);
            }
            return true;
        }
        // Every key other than back keeps the default behaviour.
        return (super.onKeyDown(keyCode,event));
    }

    @Subscriber(tag = "error_url")
    public void errorMsg(BaseEventVo baseEventVo){
        // Shows an invalid-address message after the loading dialog is closed.
        hideLoading();
        showMsg("输入地址无效");
    }



    @Override
     public void onBackPressed() {
      long backPressedTime = System.currentTimeMillis();
      // Uses the same timing rule and shares lastBackPressed with onKeyDown.
      if(backPressedTime-lastBackPressed>QUIT_INTERVAL){
        lastBackPressed = backPressedTime;
        ToastUtil.show(this, "再按一次退出");
        }else{
         // 切换后台
        moveTaskToBack(true);
      }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Returns false without calling super, so Activity's own key-up handling, where the back
        // key normally reaches onBackPressed, does not run.
        return false;
    }

}
