/* Stand-in for GSYVideoPlayer (a player, not rebuilt): keeps the play manager the app chooses. */
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {
    private static Class<?> playManager;

    public static void setPlayManager(Class<?> manager) {
        playManager = manager;
    }
}
