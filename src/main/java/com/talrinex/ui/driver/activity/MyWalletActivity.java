/*
 * Shows the driver's wallet, with today's income and the withdrawable amount, and runs the
 * withdrawal flow through a dialog view. onCreate injects the presenter, sets the layout, binds
 * the views and requests the wallet. The presenter's replies come back through showData, tagged
 * with the type my_wallet, draw_sms or with_draw. Sending a code and submitting a withdrawal each
 * check the dialog fields, show a loader and send a fresh param map. A captcha flag on the dialog
 * blocks a second code request while one is pending, and onDestroy unregisters the dialog from
 * EventBus and cancels its timer.
 */
package com.talrinex.ui.driver.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrinex.R;
import com.talrinex.contract.BaseContract;
import com.talrinex.di.component.driver.DaggerMyWalletDriverComponent;
import com.talrinex.di.module.TravelManagerModule;
import com.talrinex.model.entity.DriverWalletVo;
import com.talrinex.persenter.driver.TravelManagerPresenter;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.StringTools;
import com.talrinex.tool.ToastUtil;
import com.talrinex.ui.view.WithDrawDialogView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

/**
 * 我的钱包
 */
public class MyWalletActivity extends AppCompatActivity implements BaseContract.IView {

    @BindView(R.id.iv_income_money)
    TextView dayIncomeAmount;

    @BindView(R.id.iv_drawable_money)
    TextView canDrawableMoney;

    @Inject
    TravelManagerPresenter mPresenter;

    /**
     * Request parameters. The map is empty for the wallet request and is replaced with a new map
     * for each code or withdrawal request, so keys from one request never reach another.
     */
    HashMap<String,Object> param = new HashMap<>();

    @BindView(R.id.iv_draw_layout)
    WithDrawDialogView withDrawDialogView;

    /**
     * The last wallet returned with result 10000. It stays null until then.
     */
    DriverWalletVo walletVo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before initData, which calls the presenter, and ButterKnife.bind
        // must follow setContentView so the bound views exist.
        DaggerMyWalletDriverComponent.builder()
             .travelManagerModule(new TravelManagerModule(this))
             .build()
             .inject(this);
        setContentView(R.layout.activity_driver_my_wallet_main_layout);
        ButterKnife.bind(this);
        initData();
    }

    /**
     * 初始化数据
     */
    public void initData(){
        AppTool.showMsgLoading(this,"");
        mPresenter.getMyWallet(param);
    }

    @OnClick({
            R.id.iv_back,
            R.id.iv_bank_card_layout,
            R.id.iv_trans_layout,
            R.id.iv_card_no,
            R.id.iv_draw_btn,
            R.id.iv_btn_layout,
            R.id.iv_btn_captcha,
            R.id.iv_close_icon
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_bank_card_layout:
                // Both bank-card entries open the same list screen. Type add, with its own title,
                // is used from the wallet, and type choice is used when picking a card for a
                // withdrawal.
                Intent intent = new Intent(this,MyBankCardListActivity.class);
                intent.putExtra("type","add");
                intent.putExtra("title","我的银行卡");
                startActivity(intent);
                break;
            case R.id.iv_trans_layout:
                startActivity(new Intent(this,MyDealRecordActivity.class));
                break;
            case R.id.iv_card_no:
                // intent was declared in the earlier case and is in scope for the whole switch, so
                // it is only reassigned here.
                intent = new Intent(this,MyBankCardListActivity.class);
                intent.putExtra("type","choice");
                intent.putExtra("title","选择银行卡");
                startActivity(intent);
                break;
            case R.id.iv_draw_btn:
                withDrawDialogView.showDialog();
                break;
            case R.id.iv_btn_layout:// 提现
                EditText mCaptcha = withDrawDialogView.getmCaptcha();
                EditText mDrawAmount = withDrawDialogView.getmDrawAmount();
                TextView mCardNo = withDrawDialogView.getmCardNo();
                // The checks run in the order card, amount, captcha. The first empty field shows
                // its message and stops, so nothing is sent. For example, with a card chosen but
                // no amount entered, only the amount message appears.
                if(StringTools.isEmpty(mCardNo.getText())){
                    showMsg("请选择银行卡");
                    return;
                }
                if(StringTools.isEmpty(mDrawAmount.getText())){
                    showMsg("请输入提现金额");
                    return;
                }
                if(StringTools.isEmpty(mCaptcha.getText())){
                    showMsg("请输入验证码");
                    return;
                }
                AppTool.showMsgLoading(this,"");
                // A new map is used so the wallet request's map and any earlier code request's
                // cardId are not reused.
                param = new HashMap<>();
                param.put("payType","BankCard");
                param.put("cardId",mCardNo.getText().toString());
                param.put("captcha",mCaptcha.getText().toString());
                param.put("withdrawAmount",mDrawAmount.getText().toString());
                mPresenter.withDraw(param);
                break;
            case R.id.iv_btn_captcha:// 发送验证码
                // This flag gates the code request. It is set to false before sending, so further
                // taps do nothing until showData sets it back to true after a failed draw_sms
                // reply.
                if(withDrawDialogView.getCaptchaFlag()){
                    // With no card chosen, this returns before the flag is cleared, so the button
                    // keeps working.
                    if(StringTools.isEmpty(withDrawDialogView.getmCardNo().getText())){
                        showMsg("请选择银行卡");
                        return;
                    }
                    withDrawDialogView.setCaptchaFlag(false);
                    AppTool.showMsgLoading(this,"");
                    param = new HashMap<>();
                    param.put("cardId",withDrawDialogView.getCardId());
                    mPresenter.sendSms(param);
                }
                break;
            case R.id.iv_close_icon:
                withDrawDialogView.hideDialog();
                break;
        }
    }

    @Override
    public void showData(Map<String, Object> mapData) {
        // The loader is hidden whatever the result. Only result 10000 updates the screen; any
        // other result shows no message and only re-enables the captcha button for draw_sms.
        AppTool.hideLoading();
        // mapData must carry a non-null Integer under result, because it is unboxed here. On
        // success it must also carry a non-null type, because type.equals is called on it.
        if((Integer)mapData.get("result") == 10000){
            String type = (String)mapData.get("type");
            if(type.equals("my_wallet")){
                walletVo = (DriverWalletVo)mapData.get("data");
                // Only today's income gets the ¥ prefix. For example, a value of 35.5 shows as
                // ¥35.5, while the withdrawable amount is shown as returned.
                dayIncomeAmount.setText("¥"+walletVo.getDayIncomeAmount());
                canDrawableMoney.setText(walletVo.getCanWithdrawAmount());
                // The dialog gets the same withdrawable amount that the wallet screen shows.
                withDrawDialogView.setCanDrawAmount(walletVo.getCanWithdrawAmount());
            }else if(type.equals("draw_sms")){
                showMsg("验证码已发送");
                // On success, setReciprocal is called, and the captcha flag is not set back to
                // true here.
                withDrawDialogView.setReciprocal();
            }else if(type.equals("with_draw")){
                withDrawDialogView.hideDialog();
                showMsg("提现申请已发送");
            }
        }else if("draw_sms".equals(mapData.get("type"))){
            withDrawDialogView.setCaptchaFlag(true);
        }
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.show(this,msg);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMsgLoading(String msg) {

    }

    @Override
    protected void onDestroy() {
        // Removes the dialog view from the default EventBus before the activity is destroyed.
        EventBus.getDefault().unregister(withDrawDialogView);
        super.onDestroy();
        // The dialog's timer is cancelled only when isNotEmpty accepts it, so an absent timer is
        // skipped.
        if(StringTools.isNotEmpty(withDrawDialogView.getTimer())){
            withDrawDialogView.getTimer().cancel();
        }
    }
}
