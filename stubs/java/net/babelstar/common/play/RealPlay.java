/* Stand-in for the Babelstar video SDK (a device video server, not rebuilt): live play of one device channel into a
 * VideoView. No device server is reached, so no picture arrives; the view shows the channel and that play has started. */
package net.babelstar.common.play;

import android.content.Context;

public class RealPlay {
    private VideoView videoView;
    private String title = "";
    private boolean playing;

    public RealPlay(Context context) {
    }

    public void setVideoView(VideoView videoView) {
        this.videoView = videoView;
    }

    public void setViewInfo(String devIdno, String devName, int channel, String title) {
        this.title = title;
        show();
    }

    public void StartAV(boolean record, boolean autoReconnect) {
        playing = true;
        show();
    }

    public void StopAV() {
        playing = false;
        show();
    }

    public void playSound() {
    }

    public void stopSound() {
    }

    public void stopRecord() {
    }

    private void show() {
        if (videoView != null) {
            videoView.setText(title + (playing ? " 连接中" : ""));
        }
    }
}
