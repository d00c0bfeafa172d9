/* Stand-in for the video SDK's live player (a device video stream, not rebuilt): it plays nothing and opens no socket;
 * on its video view it shows the channel as playing while the network client's directory server is this machine, and
 * otherwise that the video server cannot be reached. */
package net.babelstar.common.play;

import android.content.Context;

import com.babelstar.gviewer.NetClient;

public class RealPlay {
    private VideoView videoView;
    private String devIdno;
    private int chn;
    private String chnName;
    private boolean playing;
    private boolean sound;

    public RealPlay(Context context) {
    }

    public void setVideoView(VideoView videoView) {
        this.videoView = videoView;
    }

    public void setViewInfo(String devIdno, String devName, int chn, String chnName) {
        this.devIdno = devIdno;
        this.chn = chn;
        this.chnName = chnName;
    }

    public boolean StartAV(boolean record, boolean play) {
        playing = NetClient.isServing();
        show();
        return playing;
    }

    public void StopAV() {
        playing = false;
        if (videoView != null) {
            videoView.show(chn, chnName == null ? "无视频" : chnName + " 已停止");
        }
    }

    public void playSound() {
        sound = true;
        show();
    }

    public void stopSound() {
        sound = false;
        show();
    }

    public void stopRecord() {
    }

    private void show() {
        if (videoView == null || chnName == null) {
            return;
        }
        if (playing) {
            videoView.show(chn, chnName + " 正在播放" + (sound ? "（有声）" : "") + "\n设备 " + devIdno);
        } else if (!NetClient.isServing()) {
            videoView.show(chn, chnName + " 无法连接视频服务器 " + NetClient.getDirServer());
        }
    }
}
