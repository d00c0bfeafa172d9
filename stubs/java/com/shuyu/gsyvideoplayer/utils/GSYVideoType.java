/* Stand-in for GSYVideoPlayer (a player, not rebuilt): keeps the decoding and render settings the app makes. */
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    private static boolean mediaCodec = true;
    private static int renderType;

    public static void disableMediaCodec() {
        mediaCodec = false;
    }

    public static void setRenderType(int type) {
        renderType = type;
    }
}
