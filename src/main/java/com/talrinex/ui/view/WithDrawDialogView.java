/*
 * A withdrawal form built as a ConstraintLayout. On construction it inflates its layout, binds
 * child views with ButterKnife, registers with the default EventBus and paints rounded
 * backgrounds. Callers show or hide it with slide animations, pass in the withdrawable amount, and
 * read the amount, card, phone and captcha fields through getters. Tapping the card field goes to
 * a CallBackListener, and a "choice_bank_card" event fills in the card number, phone and card id.
 * setReciprocal runs a captcha countdown on a Timer and pushes each tick to the UI thread.
 */
package com.talrinex.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrinex.MainApplication;
import com.talrinex.R;
import com.talrinex.model.entity.BaseEventVo;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.StringTools;
import com.talrinex.tool.ToastUtil;

import java.util.Timer;
import java.util.TimerTask;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class WithDrawDialogView extends ConstraintLayout {

    @BindView(R.id.iv_captcha)
    EditText mCaptcha;
    @BindView(R.id.iv_btn_captcha)
    TextView mCaptchaBtn;
    @BindView(R.id.iv_card_no)
    TextView mCardNo;
    @BindView(R.id.iv_draw_amount)
    EditText mDrawAmount;
    @BindView(R.id.iv_btn_layout)
    Button bSubmit;
    @BindView(R.id.iv_close_icon)
    ImageView mCloseIcon;
    @BindView(R.id.iv_phone)
    EditText mPhone;
    @BindView(R.id.iv_main_layout)
    ConstraintLayout constraintLayout;
    Context context;
    GradientDrawable captchaBtnBackground;
    Timer timer;
    /**
     * True when a new captcha may be requested; setReciprocal clears it and the last countdown
     * tick sets it back, and callers can read or set it through the accessors.
     */
    Boolean captchaFlag = true;
    /**
     * Seconds left in the countdown, reset to 60 by each setReciprocal call.
     */
    Integer refreshSec = 60;
    CallBackListener callBackListener;
    /**
     * Stays null until setReciprocal has run; callers can use it to cancel a countdown.
     */
    public Timer getTimer() {
        return timer;
    }

    public Boolean getCaptchaFlag() {
        return captchaFlag;
    }

    public void setCaptchaFlag(Boolean captchaFlag) {
        this.captchaFlag = captchaFlag;
    }

    /**
     * Id of the card from the last "choice_bank_card" event; null until one arrives.
     */
    String cardId;
    public String getCardId() {
        return cardId;
    }
    public void showDialog(){
        setVisibility(VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(this.context,R.anim.push_up_in);
        constraintLayout.startAnimation(animation);

    }
    public void hideDialog(){
        Animation animation = AnimationUtils.loadAnimation(this.context,R.anim.push_down_out);
        constraintLayout.startAnimation(animation);
        setVisibility(View.GONE);
    }
    String canDrawAmount;
    /**
     * Kept as the raw string because the draw-all click parses it later.
     */
    public void setCanDrawAmount(String amount){
        this.canDrawAmount = amount;
        mDrawAmount.setHint("最多可提现金额为:"+amount);
    }
    public WithDrawDialogView(Context context) {
        super(context);
        this.context=context;
        initView(context);
    }
    public WithDrawDialogView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
       initView(context);
    }
    /**
     * Order matters: inflate attaches the layout to this view before bind looks up its ids, and
     * the backgrounds come after bind because they use constraintLayout and mCaptchaBtn.
     * Registering with EventBus is what lets subChoiceBankCard receive events.
     */
    public void initView(Context context){
        EventBus.getDefault().register(this);
        View view = LayoutInflater.from(context).inflate(R.layout.assemb_driver_with_draw_layout,this);
        ButterKnife.bind(this,view);

        GradientDrawable gd = new GradientDrawable();//创建drawable
        gd.setShape(GradientDrawable.RECTANGLE);
        // Corner radius is 23 dp, converted to pixels for the current screen.
        gd.setCornerRadius(AppTool.dip2px(MainApplication.getmContext(),23));
        gd.setColor(Color.WHITE);
        constraintLayout.setBackgroundDrawable(gd);

        // Held in a field so setReciprocal can switch it to grey and back to blue without building
        // a new drawable.
        captchaBtnBackground = new GradientDrawable();
        captchaBtnBackground.setShape(GradientDrawable.RECTANGLE);
        captchaBtnBackground.setCornerRadius(AppTool.dip2px(MainApplication.getmContext(),23));
        captchaBtnBackground.setColor(Color.parseColor("#32A0FF"));
        mCaptchaBtn.setBackgroundDrawable(captchaBtnBackground);
    }
    @OnClick({R.id.iv_btn_draw_all_layout, R.id.iv_card_no})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_btn_draw_all_layout://全部提现
                // The amount is copied into the input only if it is set and at least 1. For
                // example, "0.5" shows a toast and leaves the field alone, while "120.5" fills it.
                // A string that is not a number makes parseDouble throw NumberFormatException.
                if(StringTools.isNotEmpty(canDrawAmount)){
                    if(Double.parseDouble(canDrawAmount)<1){
                        ToastUtil.show(context,"当前金额不支额提现");
                        return;
                    }
                    mDrawAmount.setText(canDrawAmount);
                }
                break;

            case R.id.iv_card_no://选绑定银行卡
                callBackListener.selectBankCard();
                break;
        }
    }
    /**
     * Starts the resend countdown. It greys the button, clears captchaFlag and ticks once a second
     * until refreshSec reaches 0.
     */
    public void setReciprocal(){
        refreshSec = 60;
        captchaFlag = false;
        captchaBtnBackground.setColor(Color.parseColor("#A5A5A5"));
        timer = new Timer();
        // Delay 0 and period 1000 ms, so the first tick fires at once and shows 60.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's own thread, so the view updates and refreshSec
                // changes are posted to the UI thread.
                mCaptchaBtn.post(new Runnable() {
                    @Override
                    public void run() {
                        // Trace: the ticks show 60, 59 and so on down to 1. On the tick where
                        // refreshSec is 0, the text is replaced, the button turns blue,
                        // captchaFlag is set and the timer is cancelled. The decrement after that
                        // leaves refreshSec at -1 until the next setReciprocal.
                        mCaptchaBtn.setText(refreshSec+"后重新获取");
                        if(refreshSec==0){
                            captchaFlag = true;
                            captchaBtnBackground.setColor(Color.parseColor("#32A0FF"));
                            mCaptchaBtn.setText("获取验证码");
                            timer.cancel();
                        }
                        refreshSec--;
                    }
                });
            }
        },0,1000);
    }

    public interface CallBackListener {
        void selectBankCard();//选择绑定银行卡
    }

    public EditText getmDrawAmount() {
        return mDrawAmount;
    }

    public TextView getmCardNo() {
        return mCardNo;
    }

    public EditText getmCaptcha() {
        return mCaptcha;
    }

    public EditText getmPhone() {
        return mPhone;
    }

    /**
     * Runs for EventBus posts tagged "choice_bank_card" once initView has registered this view.
     */
    @Subscriber(tag = "choice_bank_card")//选择银行卡
    public void subChoiceBankCard(BaseEventVo baseEventVo) {
        mCardNo.setText(baseEventVo.getBankCardNo());
        mPhone.setText(baseEventVo.getPhone());
        cardId = baseEventVo.getId();
    }
}
