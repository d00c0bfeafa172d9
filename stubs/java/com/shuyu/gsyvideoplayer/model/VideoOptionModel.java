/* Stand-in for GSYVideoPlayer (a player, not rebuilt): one player option (category, name, value) as the app sets it; no player
 * reads it. */
package com.shuyu.gsyvideoplayer.model;

public class VideoOptionModel {

    public VideoOptionModel(int category, String name, int value) {
    }

    public VideoOptionModel(int category, String name, String value) {
    }
}
