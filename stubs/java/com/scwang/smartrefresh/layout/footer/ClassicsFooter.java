/* Replacement of SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves: its classic footer is the served 2.x one (refresh-footer-classics) under the 1.x name. */
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;

public class ClassicsFooter extends com.scwang.smart.refresh.footer.ClassicsFooter {
    public ClassicsFooter(Context context) {
        super(context);
    }
}
