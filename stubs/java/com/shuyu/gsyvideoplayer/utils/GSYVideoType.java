/* Stand-in for GSYVideoPlayer (a player, not rebuilt): nothing is decoded or rendered, so the decoding and render settings the
 * app makes change nothing. */
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {

    public static void disableMediaCodec() {
    }

    public static void setRenderType(int type) {
    }
}
