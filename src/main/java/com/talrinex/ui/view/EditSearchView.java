/*
 * A text field with a drop-down suggestion list shown in a PopupWindow anchored below it.
 * setDataList rebuilds one row per item from its toString, either as a default styled TextView or
 * from a layout given to setLayout; tapping a row copies its text into the field, reports the item
 * and closes the list. Gaining focus or tapping the field opens the list, while losing focus or
 * detaching closes it. Every text change and editor action goes to an optional callback, and the
 * popup width is read from the field once, after its first layout.
 */
package com.talrinex.ui.view;

import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.talrinex.R;

import java.util.List;

public class EditSearchView<T> extends LinearLayout implements TextWatcher, TextView.OnEditorActionListener, View.OnFocusChangeListener, View.OnClickListener {

    private static final String TAG = "EditSearchView";
    private EditText mEditText;
    private PopupWindow mPopupWindow;
    private OnTextChangedCallBack mTextChangedCallBack;
    private LinearLayout mLinearLayout;
    /**
     * Held by reference, not copied; changes made to the caller's list show only after
     * notifyDataSetChanged rebuilds the rows.
     */
    private List<T> mDataList;
    private OnItemClickListener<T> mItemClickListener;

    /**
     * Zero means no custom row layout, so rows fall back to plain TextViews; setLayout sets both
     * ids together.
     */
    private int mLayoutId = 0;
    private int mTextViewResourceId = 0;

    public EditSearchView(Context context) {
        super(context);

        initView();

    }

    public EditSearchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initView();
    }

    public EditSearchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();
    }

    /**
     * All three constructors run this, so the field, the popup and its container exist before any
     * public method is used.
     */
    private void initView() {
        setOrientation(VERTICAL);

        LayoutInflater.from(getContext()).inflate(R.layout.layout_edit_search_view, this);

        mEditText = findViewById(R.id.et_data);
        mEditText.setFocusable(true);

        //文本变化
        mEditText.addTextChangedListener(this);
        //搜索按钮监听
        mEditText.setOnEditorActionListener(this);
        mEditText.setOnClickListener(this);
        mEditText.setOnFocusChangeListener(this);

        mLinearLayout = new LinearLayout(getContext());
        mLinearLayout.setBackgroundColor(getResources().getColor(android.R.color.white));
        mLinearLayout.setOrientation(LinearLayout.VERTICAL);

        // The popup content is the vertical container whose children are rebuilt on each data
        // update; the popup gets its size later, in the layout listener.
        mPopupWindow = new PopupWindow(mLinearLayout);
        mPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mEditText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    // The listener removes itself on its first call, so the width is read once and
                    // later size changes of the field do not resize the popup;
                    // removeOnGlobalLayoutListener exists only from API 16, so older releases use
                    // the deprecated name.
                    mEditText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    mEditText.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
                int width = mEditText.getWidth();
                mPopupWindow.setWidth(width);
                mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                mPopupWindow.setOutsideTouchable(true);
            }
        });


    }

    /**
     * 设置提示文字的布局文件
     *
     * @param layoutId         布局id
     * @param textViewResource textView id
     */
    public void setLayout(int layoutId, int textViewResource) {
        mLayoutId = layoutId;
        mTextViewResourceId = textViewResource;
    }

    private void updatePopupWindowView() {
        // Old rows are always cleared first; a null list also hides the popup, while an empty list
        // leaves it open with no rows.
        mLinearLayout.removeAllViews();
        if (mDataList == null) {
            mPopupWindow.dismiss();
            return;
        }
        for (int i = 0; i < mDataList.size(); i++) {
            final T t = mDataList.get(i);
            View view;
            if (mLayoutId == 0) {
                view = getTextView(t);
            } else {
                view = getLayoutView(t);
            }

            // Copied into a final local so each listener captures its own row's index, e.g. the
            // third item reports position 2.
            final int position = i;

            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // setText fires onTextChanged at once, so the text callback sees the chosen
                    // item before the item listener does.
                    mEditText.setText(t.toString());
                    if (mItemClickListener != null) {
                        mItemClickListener.onItemClick(v, position, t);
                    }
                    dismissDropDown();
                }
            });
            mLinearLayout.addView(view);
        }
    }

    private View getLayoutView(final T item) {
        // Inflated without a parent, so root layout parameters from that file are not applied; the
        // id passed to setLayout must name a TextView inside it.
        View view = LayoutInflater.from(getContext()).inflate(mLayoutId, null);
        TextView textView = view.findViewById(mTextViewResourceId);
        textView.setText(item.toString());
        return view;
    }

    private View getTextView(final T item) {
        TextView textView = new TextView(getContext());
        textView.setBackgroundColor(getResources().getColor(android.R.color.black));
        textView.setTextSize(15);
        textView.setText(item.toString());
        textView.setTextColor(getResources().getColor(android.R.color.white));
        textView.setPadding(10, 10, 10, 10);
        return textView;
    }

    public void setDataList(List<T> list) {
        mDataList = list;
        updatePopupWindowView();
    }

    public List<T> getmDataList() {
        return mDataList;
    }

    /**
     * Returns null for a missing list or an index at or past its end, e.g. position 3 of a
     * three-item list.
     */
    public T getItem(int position) {
        if (mDataList == null) {
            return null;
        }
        if (position >= mDataList.size()) {
            return null;
        }
        return mDataList.get(position);
    }

    /**
     * Call this after changing the list passed to setDataList in place; all rows are rebuilt from
     * scratch.
     */
    public void notifyDataSetChanged() {
        updatePopupWindowView();
    }

    public void showDropDown() {
        // Shows the list even when it has no rows; the popup width stays 0 until the field's first
        // layout has run.
        mPopupWindow.showAsDropDown(mEditText);
    }

    public void dismissDropDown() {
        mPopupWindow.dismiss();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Dismissing here keeps the popup from outliving the view that anchors it.
        mPopupWindow.dismiss();
        super.onDetachedFromWindow();
    }

    public void setTextChangedCallBack(OnTextChangedCallBack mTextChangedCallBack) {
        this.mTextChangedCallBack = mTextChangedCallBack;
    }


    public void setItemClickListener(OnItemClickListener<T> itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    public Editable getText() {
        return mEditText.getText();
    }

    public void setText(String s) {
        mEditText.setText(s);
    }

    public void setHint(String hint) {
        mEditText.setHint(hint);
    }

    public void setHint(String hint, int color) {
        mEditText.setHint(hint);
        mEditText.setHintTextColor(color);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (mTextChangedCallBack != null) {
            mTextChangedCallBack.onTextChanged(s);
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // With a callback set, the editor action is consumed and the current text is reported
        // again; without one, returning false leaves the action to default handling.
        if (mTextChangedCallBack != null) {
            mTextChangedCallBack.onTextChanged(v.getText());
            return true;
        }
        return false;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        Log.e(TAG, "onFocusChange: " + hasFocus + " " + mPopupWindow.isShowing());
        // Focus decides visibility: gaining it opens the list, losing it closes it.
        if (hasFocus) {
            showDropDown();
        } else {
            dismissDropDown();
        }
    }

    @Override
    public void onClick(View v) {
        Log.e(TAG, "onClick: " + mPopupWindow.isShowing());
        // A tap reopens the list when the field already has focus, a case where no focus change
        // fires.
        showDropDown();
    }

    /**
     * Receives the text on every change and again on each editor action.
     */
    public interface OnTextChangedCallBack {
        void onTextChanged(CharSequence s);
    }

    /**
     * position is the item's index in the list passed to setDataList.
     */
    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T item);
    }

}
