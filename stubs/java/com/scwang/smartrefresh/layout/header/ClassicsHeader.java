/* Replacement of SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves: its classic header is the served 2.x one (refresh-header-classics) under the 1.x name. */
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;

public class ClassicsHeader extends com.scwang.smart.refresh.header.ClassicsHeader {
    public ClassicsHeader(Context context) {
        super(context);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
