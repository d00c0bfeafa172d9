/* Stand-in for the video SDK's playback of a device recording (a device video stream, not rebuilt; these members are the
 * ones ui.activity.CustomPlaybackActivity calls):
 * it decodes nothing and opens no socket; it finds the recording among the video server's recordings (the network
 * client's, on this machine) and shows it on its video view as playing, or says why it cannot. */
package net.babelstar.common.play;

import android.content.Context;

import com.babelstar.gviewer.NetClient;

import java.nio.charset.StandardCharsets;

public class PlayBack {
    private VideoView videoView;
    private boolean playing;

    public PlayBack(Context context) {
    }

    public void setVideoView(VideoView videoView) {
        this.videoView = videoView;
    }

    /**
     * Plays the recording the file search returned (its record and the record's length) on the channel.
     * Returns false when the video server is not reachable or has no such recording.
     */
    public boolean StartPlayback(String devIdno, byte[] file, int length, int chn) {
        String title = "CH" + (chn + 1);
        if (!NetClient.isServing()) {
            show(chn, title + " 无法连接视频服务器 " + NetClient.getDirServer());
            return false;
        }
        String record = file == null ? "" : new String(file, 0, Math.min(length, file.length), StandardCharsets.UTF_8);
        String[] f = record.split(";");
        if (f.length < 8 || !f[6].equals(devIdno) || !NetClient.recordings().contains(record)) {
            show(chn, title + " 录像文件不存在");
            return false;
        }
        playing = true;
        show(chn, title + " 正在回放\n" + f[0]);
        return true;
    }

    public void StopPlayback() {
        if (playing && videoView != null) {
            videoView.show(videoView.getIndex(), "回放已停止");
        }
        playing = false;
    }

    private void show(int chn, String text) {
        if (videoView != null) {
            videoView.show(chn, text);
        }
    }
}
