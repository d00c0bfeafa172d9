/*
 * Inflates its own layout into this RelativeLayout and configures it from the CustomTitleBar
 * attributes: the left icon defaults to R.drawable.back, a non-empty title becomes the search
 * field's hint, and a non-empty right text is shown on the right button. Every change in the
 * search field goes to the listener set by setInputChangeListener, and clicks on the two buttons
 * are handled by the host. The only constructor takes an AttributeSet, as XML inflation supplies.
 */
package com.talrinex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrinex.R;
import com.talrinex.tool.StringTools;

/**
 * 带搜索框的标题栏：返回键、搜索输入框、搜索按钮和右侧文字按钮。
 * 属性取自R.styleable.CustomTitleBar：标题作为输入框提示，右侧文字有值时显示。
 */
public class CustomTitleWithSearchActivity extends RelativeLayout {

    private ImageView ivBack;
    private EditText ivSearchInput;
    private TextView ivMore;
    /**
     * Read at each text change, so a listener set after construction still hears later typing;
     * while null, changes are ignored.
     */
    private CustomTitleWithSearchListener inputChangeListener;

    public CustomTitleWithSearchActivity(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.custom_title_with_search_layout, this);
        ivBack = findViewById(R.id.iv_back);
        ivSearchInput = findViewById(R.id.iv_search_input);
        ivMore = findViewById(R.id.iv_more);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomTitleBar);
        ivBack.setImageResource(typedArray.getResourceId(R.styleable.CustomTitleBar_barLeftIcon, R.drawable.back));
        String moreTxt = typedArray.getString(R.styleable.CustomTitleBar_barRightText);
        String hint = typedArray.getString(R.styleable.CustomTitleBar_barTitle);
        // Recycled once its three values are read; nothing below uses it.
        typedArray.recycle();
        if (StringTools.isNotEmpty(moreTxt)) {
            setIvMoreText(moreTxt);
        }
        if (StringTools.isNotEmpty(hint)) {
            ivSearchInput.setHint(hint);
        }

        ivSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (inputChangeListener != null) {
                    // Fires for every change, including text set from code, and passes the whole
                    // current text rather than just the edited part.
                    inputChangeListener.inputChange(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public EditText getIvSearchInput() {
        return ivSearchInput;
    }

    public TextView getIvMore() {
        return ivMore;
    }

    public void setIvMoreText(String text) {
        // Setting text from code also shows the button, even when no right text attribute was
        // given.
        ivMore.setText(text);
        ivMore.setVisibility(View.VISIBLE);
    }

    public void setLeftIconBtnOnClick(OnClickListener listener) {
        ivBack.setOnClickListener(listener);
    }

    public void setRightTextBtnOnClick(OnClickListener listener) {
        ivMore.setOnClickListener(listener);
    }

    public void setInputChangeListener(CustomTitleWithSearchListener listener) {
        this.inputChangeListener = listener;
    }

    /**
     * 搜索框输入变化监听
     */
    public interface CustomTitleWithSearchListener {
        void inputChange(String str);
    }
}
