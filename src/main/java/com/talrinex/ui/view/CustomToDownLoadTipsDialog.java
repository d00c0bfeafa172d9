package com.talrinex.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.talrinex.R;

/**
 * The tip the driver home shows each time it opens: keep the driver app up to date by downloading
 * its newest version. "我知道了" closes it.
 */
public class CustomToDownLoadTipsDialog extends Dialog {

    public CustomToDownLoadTipsDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_to_download_tips_layout);
        findViewById(R.id.iv_yes_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
