/*
 * Plays one audio file at a time through a single static MediaPlayer shared by every caller.
 * playSound() creates the player on first use or resets it, so starting a new file stops whatever
 * was playing. pause() and resume() toggle playback through the isPause flag, and release() frees
 * the player so the next playSound() builds a fresh one.
 */
package com.talrinex.ui.tool;

import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.IOException;

public class MediaManager {
    private static MediaPlayer mMediaPlayer = null;

    // 暂停标志位
    private static boolean isPause;

    public static void playSound(String filePath, MediaPlayer.OnCompletionListener onCompletionListener){
        if (mMediaPlayer == null){
            mMediaPlayer = new MediaPlayer();
            // 设置一个error监听器
            mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // 关闭音频
                    mMediaPlayer.reset();
                    return false;
                }
            });
        }else{
            // Reset puts the reused player back in the idle state, which setDataSource() requires.
            mMediaPlayer.reset();
        }

        try {
            // 设置播放音频类型
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // 监听完成事件
            mMediaPlayer.setOnCompletionListener(onCompletionListener);
            // 设置音频路径
            mMediaPlayer.setDataSource(filePath);
            // 准备播放
            mMediaPlayer.prepare();
            // 开始播放
            mMediaPlayer.start();
        }catch (IOException e){
            e.printStackTrace();
            // On a load failure the completion listener is still called, so callers waiting for
            // playback to end still get their callback.
            if (onCompletionListener != null){
                onCompletionListener.onCompletion(mMediaPlayer);
            }
        }
    }

    // 暂停
    public static void pause(){
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()){
            mMediaPlayer.pause();
            isPause = true;
        }
    }

    // 继续播放
    public static void resume(){
        if (mMediaPlayer != null && isPause){
            mMediaPlayer.start();
            isPause = false;
        }
    }

    // 释放
    public static void release(){
        if (mMediaPlayer != null){
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }
}
