/* Stand-in for GSYVideoPlayer (a player, not rebuilt): nothing is decoded, so the play manager the app chooses changes nothing. */
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {

    public static void setPlayManager(Class<?> manager) {
    }
}
