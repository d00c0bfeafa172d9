/* Stand-in for AMap's offline map download screen (a map engine and its download service, not rebuilt): it says that no
 * offline maps can be downloaded here. */
package com.amap.api.maps.offlinemap;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class OfflineMapActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("离线地图不可用");
        setContentView(text);
    }
}
