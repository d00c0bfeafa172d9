/*
 * A StandardGSYVideoPlayer whose progress seek bar cannot be touched, with helpers that read the
 * current play time from its on-screen text.
 */
package com.talrinex.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.talrinex.R;

public class CustomStandardGSYVideoPlayer extends StandardGSYVideoPlayer {

    private static final String TAG = "CustomStandardGSYVideoPlayer";

    /**
     * Field initializers run after the superclass constructor, so the progress view the parent set
     * up is already there to find.
     */
    SeekBar seekBar = findViewById(R.id.progress);

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        return super.startWindowFullscreen(context, actionBar, statusBar);
    }

    public CustomStandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public CustomStandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        seekBar.setClickable(false);
        seekBar.setEnabled(false);
        seekBar.setSelected(false);
        seekBar.setFocusable(false);
    }

    public String getCurrentPlayTimeTxt(){
        TextView tvCurrent= findViewById(R.id.current);
        return tvCurrent.getText().toString();
    }
    /**
     * Converts the displayed time to whole seconds as a string. A two-part text gets an hour
     * prefix, so 02:15 becomes 00:02:15 and gives 0*3600 + 2*60 + 15 = 135.
     */
    public String getCurrentPlayTimeForSec(){
        String time = getCurrentPlayTimeTxt();
        String[] times = getCurrentPlayTimeTxt().split(":");
        if(times.length<3){
            time = "00:"+time;
        }
        times = time.split(":");
        int curTimeSec = Integer.parseInt(times[0])*60*60+Integer.parseInt(times[1])*60+Integer.parseInt(times[2]);
        return curTimeSec+"";
    }

}
