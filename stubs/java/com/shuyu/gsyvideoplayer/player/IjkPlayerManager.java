/* Stand-in for GSYVideoPlayer's IJK player kernel (a native player, not rebuilt): the class the app names as its play manager. */
package com.shuyu.gsyvideoplayer.player;

public class IjkPlayerManager {
}
