/* Replacement of the mirror common dialog base (com.mirror.common.commondialog), which no registry serves: a themed dialog that sets its layout, then lets the subclass prepare, find its views, fill them and wire its events. */
package com.mirror.common.commondialog.Base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public abstract class BaseDialog extends Dialog {

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected void onCreate(Bundle savedInstanceState, int layoutResId) {
        super.onCreate(savedInstanceState);
        setContentView(layoutResId);
        initBoots();
        initViews();
        initData();
        initEvents();
    }

    public abstract void initBoots();

    public abstract void initViews();

    public abstract void initData();

    public abstract void initEvents();
}
