/*
 * Builds a single-line EditText in code and adds it at full width to this LinearLayout. Each text
 * change is reported through onSearchHint, and the keyboard's search action reports the current
 * text through onSearch; both go to the one listener set by setOnSearchListener, and nothing is
 * reported while it is null.
 */
package com.talrinex.view.fakesearchview;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 搜索框：输入时回调onSearchHint（本地过滤），按键盘的搜索键时回调onSearch（提交查询）。
 */
public class FakeSearchView extends LinearLayout {

    private EditText search;
    private OnSearchListener onSearchListener;

    public FakeSearchView(Context context) {
        super(context);
        initView(context);
    }

    public FakeSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        search = new EditText(context);
        search.setSingleLine(true);
        search.setHint("搜索");
        // Makes the keyboard offer a search action, which the editor listener below waits for.
        search.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        addView(search, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (onSearchListener != null) {
                    // Called on each keystroke with the full current text, so it suits cheap local
                    // filtering.
                    onSearchListener.onSearchHint(FakeSearchView.this, s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH && onSearchListener != null) {
                    onSearchListener.onSearch(FakeSearchView.this, search.getText());
                    // Returning true consumes the search action; other actions, or no listener,
                    // return false and keep the default handling.
                    return true;
                }
                return false;
            }
        });
    }

    public void setOnSearchListener(OnSearchListener onSearchListener) {
        this.onSearchListener = onSearchListener;
    }

    /**
     * 内部的输入框
     */
    public EditText getSearch() {
        // Text set on this field from code also fires onSearchHint through the watcher.
        return search;
    }

    public interface OnSearchListener {
        /**
         * 按搜索键提交查询
         */
        void onSearch(FakeSearchView view, CharSequence query);

        /**
         * 输入内容变化
         */
        void onSearchHint(FakeSearchView view, CharSequence keyword);
    }
}
