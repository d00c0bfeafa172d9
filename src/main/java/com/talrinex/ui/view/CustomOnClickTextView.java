/*
 * A TextView that carries a key name and two click flags, current and previous, for callers to set
 * and read; the class itself does not act on them.
 */
package com.talrinex.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class CustomOnClickTextView extends TextView {

    private String keyName;
    /**
     * Both flags start false, but they are boxed Booleans, so the setters accept null and the
     * getters then return it.
     */
    private Boolean curOnClick = false;
    private Boolean preOnClick = false;

    public CustomOnClickTextView(Context context) {
        super(context);
    }

    public CustomOnClickTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setKeyName(String keyName){
        this.keyName = keyName;
    }
    public String getKeyName(){
        return this.keyName;
    }

    public Boolean getCurOnClick() {
        return curOnClick;
    }

    public void setCurOnClick(Boolean curOnClick) {
        this.curOnClick = curOnClick;
    }

    public Boolean getPreOnClick() {
        return preOnClick;
    }

    public void setPreOnClick(Boolean preOnClick) {
        this.preOnClick = preOnClick;
    }
}
