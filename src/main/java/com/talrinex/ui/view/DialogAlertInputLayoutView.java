/*
 * A centered, full-width dialog with a title, one text input and yes/no buttons. The constructor
 * inflates the layout, finds the views and attaches the button handlers, so the chained setters
 * can be called right after construction. Each button forwards to whichever btnOnClickListener is
 * held at click time. Neither handler dismisses the dialog; that is left to the listener.
 */
package com.talrinex.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.talrinex.R;

public class DialogAlertInputLayoutView extends Dialog {

    private TextView titleTxt;
    private EditText inputTxt;
    private TextView yesBtn;
    private TextView noBtn;

    public DialogAlertInputLayoutView(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_alert_input_layout);
        // 设置点击屏幕Dialog不消失
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        // The dialog spans the full width, wraps its height and is centered on screen.
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        wl.gravity = Gravity.CENTER;
        window.setAttributes(wl);

        // initView must come first, since initListener attaches handlers to the buttons it finds.
        initView();
        initListener();
    }

    private void initView(){
        titleTxt = findViewById(R.id.iv_title_txt);
        inputTxt = findViewById(R.id.iv_input_txt);
        yesBtn = findViewById(R.id.iv_yes_btn);
        noBtn = findViewById(R.id.iv_no_btn);
    }
    private void initListener(){
        yesBtn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // With no listener set, clicks on either button do nothing.
                if(btnOnClickListener!=null){
                    // Passes the text as typed, which may be empty.
                    btnOnClickListener.yesOnClick(inputTxt.getText().toString());
                }
            }
        });
        noBtn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if(btnOnClickListener!=null){
                    btnOnClickListener.noOnClick();
                }
            }
        });
    }

    public DialogAlertInputLayoutView setTitleTxt(String title){
        this.titleTxt.setText(title);
        return this;
    }
    public DialogAlertInputLayoutView setInputTxtHint(String inputHint){
        this.inputTxt.setHint(inputHint);
        return this;
    }
    /**
     * This can be called any time before a click, because the handlers read the field when
     * clicked.
     */
    public DialogAlertInputLayoutView setBtnOnClickListener(btnOnClickListener listener){
        this.btnOnClickListener = listener;
        return this;
    }

    /*
    定义按钮点击事件
     */
    public interface btnOnClickListener{
        void yesOnClick(String inputTxt);
        void noOnClick();
    }
    btnOnClickListener btnOnClickListener;
}
