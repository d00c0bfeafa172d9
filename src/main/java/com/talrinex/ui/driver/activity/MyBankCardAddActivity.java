/*
 * Collects bank card details, requests a verification code and submits the card through the
 * injected MyBankCardPresenter. When the card-number field loses focus, a bank-name lookup runs
 * and its answer fills the bank-name field. The code button checks the four core fields, stores
 * them in formParam and asks for a code; on success a 60-second countdown blocks further requests.
 * Submitting checks the fields again, fills in any that formParam lacks, adds the bank name and
 * code, and sends the map. Every presenter reply comes back through showData and is handled by its
 * "type".
 */
package com.talrinex.ui.driver.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrinex.R;
import com.talrinex.contract.BaseContract;
import com.talrinex.di.component.driver.DaggerMyBankCardAddComponent;
import com.talrinex.di.module.TravelManagerModule;
import com.talrinex.model.entity.BaseEventVo;
import com.talrinex.persenter.driver.MyBankCardPresenter;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.StringTools;
import com.talrinex.tool.ToastUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

public class MyBankCardAddActivity extends AppCompatActivity implements BaseContract.IView {

    @BindView(R.id.iv_user_name)
    EditText userName;
    @BindView(R.id.iv_card_no)
    EditText bankCardNo;
    @BindView(R.id.iv_phone)
    EditText phoneNum;
    @BindView(R.id.iv_id_card_no)
    EditText idCardNo;
    @BindView(R.id.iv_bank_card_name)
    EditText bankCardName;
    @BindView(R.id.iv_captcha)
    EditText captchaNo;
    @BindView(R.id.iv_captcha_btn)
    Button mCaptchaBtn;

    @Inject
    MyBankCardPresenter mPresenter;
    /**
     * Countdown timer; each new countdown replaces it, and onDestroy cancels it.
     */
    Timer timer;
    HashMap<String, Object> param = new HashMap<>();
    /**
     * Shared by the code request and the submit, so values stored by the code request are reused
     * when submitting.
     */
    HashMap<String, Object> formParam = new HashMap<>();
    /**
     * False while the countdown runs, which blocks another code request.
     */
    Boolean captchaFlag = true;
    Integer refreshSec = 60;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_add_bank_card_layout);
        DaggerMyBankCardAddComponent.builder()
                .travelManagerModule(new TravelManagerModule(this))
                .build()
                .inject(this);
        ButterKnife.bind(this);
        initListener();
    }

    public void initListener() {
        // The lookup runs only when the field loses focus and only for a non-empty number.
        bankCardNo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(!b) {
                    if(StringTools.isNotEmpty(bankCardNo.getText().toString())) {
                        mPresenter.getBankName(bankCardNo.getText().toString());
                    }
                }
            }
        });
    }

    /**
     * Starts a countdown that ticks once a second. The first tick runs at once and shows 60, then
     * 59 and so on. The tick that reaches 0 restores the button's colour and label, allows
     * requests again and cancels the timer, so 61 ticks span 60 seconds.
     */
    public void setReciprocal() {
        refreshSec = 60;
        captchaFlag = false;
        mCaptchaBtn.setBackgroundColor(Color.parseColor("#A5A5A5"));
        // Cancelling an earlier timer stops two countdowns from decrementing refreshSec together.
        if(timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on a background thread, so button updates are posted to the UI
                // thread.
                mCaptchaBtn.post(new Runnable() {
                    @Override
                    public void run() {
                        mCaptchaBtn.setText(refreshSec + "后重新获取");
                        // On the last tick the countdown text is replaced within the same run, so
                        // "0" is never actually displayed.
                        if(refreshSec == 0) {
                            captchaFlag = true;
                            mCaptchaBtn.setBackgroundColor(Color.parseColor("#32A0FF"));
                            mCaptchaBtn.setText("获取验证码");
                            timer.cancel();
                        }
                        refreshSec--;
                    }
                });
            }
        }, 0, 1000);
    }

    @OnClick({R.id.iv_back, R.id.iv_btn_layout, R.id.iv_captcha_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_btn_layout:
                // validForm("submit") also requires the bank name; the code field is checked
                // separately after it passes.
                if(validForm("submit")){
                    if(StringTools.isEmpty(captchaNo.getText().toString())) {
                        showMsg("请输入验证码");
                        return;
                    }
                    if(formParam.containsKey("appSource")) {
                        formParam.remove("appSource");
                    }
                    // Fields stored by the code request are kept, and only missing ones are read
                    // from the inputs. For example, if the phone number was edited after a code
                    // was requested, the number sent with the code request is submitted.
                    if(!formParam.containsKey("bankCardPhone")) {
                        formParam.put("bankCardPhone", phoneNum.getText().toString());
                    }
                    if(!formParam.containsKey("bankCardNo")) {
                        formParam.put("bankCardNo", bankCardNo.getText().toString());
                    }
                    if(!formParam.containsKey("acctname")) {
                        formParam.put("acctname", userName.getText().toString());
                    }
                    if(!formParam.containsKey("idCard")) {
                        formParam.put("idCard", idCardNo.getText().toString());
                    }
                    AppTool.showMsgLoading(MyBankCardAddActivity.this, "");
                    formParam.put("bankCardName", bankCardName.getText().toString());
                    formParam.put("captcha", captchaNo.getText());
                    mPresenter.addBankCard(formParam);
                }
                break;
            case R.id.iv_captcha_btn:
                // validForm runs first, so missing fields are reported even during a countdown.
                // With every field filled, taps during the countdown do nothing.
                if(validForm("captcha") && captchaFlag) {
                    AppTool.showMsgLoading(MyBankCardAddActivity.this, "");
                    // These overwrite earlier values, so a later submit uses what was entered at
                    // the most recent code request.
                    formParam.put("acctname", userName.getText().toString());
                    formParam.put("bankCardNo", bankCardNo.getText().toString());
                    formParam.put("bankCardPhone", phoneNum.getText().toString());
                    formParam.put("idCard", idCardNo.getText().toString());
                    mPresenter.agreeApply(formParam);
                }
                break;
        }
    }

    /**
     * Checks fields in a fixed order and reports only the first empty one. The bank name is
     * required only when action is "submit".
     */
    private boolean validForm(String action) {
        if(StringTools.isEmpty(userName.getText().toString())) {
            showMsg("请补全姓名");
            return false;
        }else if(StringTools.isEmpty(bankCardNo.getText().toString())) {
            showMsg("请补全银行卡号");
            return false;
        }else if(StringTools.isEmpty(phoneNum.getText().toString())) {
            showMsg("请补全手机号码");
            return false;
        }else if(StringTools.isEmpty(idCardNo.getText().toString())) {
            showMsg("请补全身份证号码");
            return false;
        }else if(action.equals("submit") && StringTools.isEmpty(bankCardName.getText().toString())) {
            showMsg("请补全银行名");
            return false;
        }
        return true;
    }

    @Override
    public void showData(Map<String, Object> map) {
        Integer result = (Integer)map.get("result");
        // Loading is hidden for every reply type, before the result is examined.
        AppTool.hideLoading();
        // With result 10000, the type chooses the step: "add_bank_card" posts
        // "refresh_bank_card_list" and closes the screen, "bank_name" fills the bank-name field
        // and "agree_apply" starts the countdown. Any other result shows the reply's "msg".
        if(result == 10000) {
            String type = (String)map.get("type");
            if(type.equals("add_bank_card")) {
                showMsg("添加成功");
                EventBus.getDefault().post(new BaseEventVo(), "refresh_bank_card_list");
                finish();
            }else if(type.equals("bank_name")) {
                bankCardName.setText((String)map.get("data"));
            }else if(type.equals("agree_apply")) {
                showMsg("验证码已发送");
                setReciprocal();
            }
        }else {
            showMsg((String)map.get("msg"));
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so that no further ticks post to the button after the screen is
        // destroyed.
        if(timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.show(this, msg);
    }

    /**
     * Empty, because showData hides loading directly through AppTool.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void showMsgLoading(String msg) {

    }
}
