/* Stand-in for the video SDK's video view (a device video renderer, not rebuilt): a black panel that says what its
 * player shows (the channel, playing or stopped, or why nothing plays); no picture is decoded. */
package net.babelstar.common.play;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class VideoView extends TextView {
    private int index;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        setText("无视频");
    }

    /** The channel the view shows. */
    public int getIndex() {
        return index;
    }

    void show(int channel, String text) {
        index = channel;
        setText(text);
    }
}
