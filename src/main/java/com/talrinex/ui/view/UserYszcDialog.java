/*
 * Dialog that shows HTML content in a WebView with an accept button and a decline button. onCreate
 * hands the layout to BaseDialog. initViews looks up the three views that initData and initEvents
 * use, so it must run before them. Accepting stores first_in = true through SPUtils, reports "YES"
 * and dismisses. Declining reports "NO" and dismisses without storing anything.
 */
package com.talrinex.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.mirror.common.commondialog.Base.BaseDialog;
import com.talrinex.MainApplication;
import com.talrinex.R;
import com.talrinex.tool.SPUtils;

public class UserYszcDialog extends BaseDialog {
    private TextView tvAgreement;
    private WebView wvShow;
    private TextView tvExt;
    /**
     * Optional listener. When it is null, both buttons still dismiss the dialog.
     */
    private  UserYszcDialogCallBack userYszcDialogCallBack;
    /**
     * The HTML body given at construction, wrapped into a full page when initData runs.
     */
    private String content;

    @Override
    public void initBoots() {

    }

    /**
     * 设置按钮点击回调
     */
    public void setUserYszcDialogCallBack(UserYszcDialogCallBack userYszcDialogCallBack) {
        this.userYszcDialogCallBack = userYszcDialogCallBack;
    }

    /**
     * 回调接口
     */
    public interface UserYszcDialogCallBack {
        /**
         * 按钮点击回调接口
         */
        void btnCallback(String btnStatus);
    }

    public UserYszcDialog(Context context, String content) {
        super(context, R.style.Dialog_Style);
        this.content=content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState,R.layout.dialog_yszc);
    }

    @Override
    public void initViews() {
        tvAgreement = (TextView) findViewById(R.id.tv_agreement);
        wvShow = (WebView) findViewById(R.id.wv_show);
        tvExt = (TextView) findViewById(R.id.tv_ext);
    }

    @Override
    public void initData() {
        // The base URL and the history URL are both null. The body is wrapped by getHtmlData
        // before loading.
        wvShow.loadDataWithBaseURL(null, getHtmlData(content), "text/html", "utf-8",null);
    }

    @Override
    public void initEvents() {
        //同意协议
        tvAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SPUtils spUtils = SPUtils.getInstance(MainApplication.getmContext());
                // Only the accept path writes this flag, and it is written before the callback and
                // before dismissing.
                spUtils.put("first_in", true);
                if (userYszcDialogCallBack!=null){
                    userYszcDialogCallBack.btnCallback("YES");
                }
                // Dismisses after the callback, so the callback runs while the dialog is still
                // showing.
                UserYszcDialog.this.dismiss();
            }
        });
        //不同意协议
        tvExt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userYszcDialogCallBack!=null){
                    userYszcDialogCallBack.btnCallback("NO");
                }
                UserYszcDialog.this.dismiss();
            }
        });
    }

    /**
     * Wraps a body fragment in a complete page. Its viewport meta tag sizes the page to the device
     * width and disables zooming, and its style keeps images no wider than the page. The body is
     * inserted without escaping, so it must already be HTML. A null body shows the text "null".
     */
    public static String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style></head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }
}
