/* Stand-in for GSYVideoPlayer (a player, not rebuilt): tracks the player that last started, so pause, resume, release and leaving full screen reach it; the player options have nothing to set. */
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoControlView;

import java.util.List;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private static GSYVideoControlView current;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public void setOptionModelList(List<VideoOptionModel> optionModelList) {
    }

    /** Called by a player when it starts. */
    public static void setCurrent(GSYVideoControlView player) {
        current = player;
    }

    public static void onPause() {
        if (current != null) {
            current.onVideoPause();
        }
    }

    public static void onResume() {
        if (current != null) {
            current.onVideoResume();
        }
    }

    public static void releaseAllVideos() {
        if (current != null) {
            current.release();
            current = null;
        }
    }

    /** True when a player was in full screen and has now left it. */
    public static boolean backFromWindowFull(Context context) {
        return current != null && current.leaveFullscreen();
    }
}
