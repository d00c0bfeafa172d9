/* Stand-in for GSYVideoPlayer (a player, not rebuilt): the player's controls and state; it keeps the URL it is set up with, shows the title and reports start and pause, but decodes nothing. */
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.Locale;

public abstract class GSYVideoControlView extends FrameLayout {

    public interface VideoPlayStatusCallback {
        void onStart();

        void onPause();

        void onComplete();
    }

    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected ImageView mStartButton;
    protected TextView mTitleTextView;
    protected TextView mCurrentTimeTextView;

    protected String mOriginUrl;
    protected long mSeekOnStart;
    protected boolean mPlaying;
    protected boolean mIfCurrentIsFullscreen;
    private VideoPlayStatusCallback videoPlayStatusCallback;

    public GSYVideoControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoPlayStatusCallback(VideoPlayStatusCallback callback) {
        videoPlayStatusCallback = callback;
    }

    /** Keeps the address and shows the title; cacheWithPlay has nothing to cache here. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mOriginUrl = url;
        if (mTitleTextView != null) {
            mTitleTextView.setText(title);
        }
        return true;
    }

    public String getOriginUrl() {
        return mOriginUrl;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public void setPlayTag(String playTag) {
    }

    public void setPlayPosition(int playPosition) {
    }

    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    public void setIsTouchWiget(boolean touchWidget) {
    }

    public void setShowPauseCover(boolean showPauseCover) {
    }

    public void setThumbPlay(boolean thumbPlay) {
    }

    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
    }

    /** Starts play of the set-up address (from the seek position) and makes this the manager's current player. */
    public void startPlayLogic() {
        if (mOriginUrl == null || mOriginUrl.isEmpty()) {
            return;
        }
        GSYVideoManager.setCurrent(this);
        if (mCurrentTimeTextView != null) {
            long seconds = mSeekOnStart / 1000;
            mCurrentTimeTextView.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
        }
        play();
    }

    private void play() {
        mPlaying = true;
        if (mStartButton != null) {
            mStartButton.setImageResource(android.R.drawable.ic_media_pause);
        }
        if (videoPlayStatusCallback != null) {
            videoPlayStatusCallback.onStart();
        }
    }

    public void onVideoPause() {
        if (!mPlaying) {
            return;
        }
        mPlaying = false;
        if (mStartButton != null) {
            mStartButton.setImageResource(android.R.drawable.ic_media_play);
        }
        if (videoPlayStatusCallback != null) {
            videoPlayStatusCallback.onPause();
        }
    }

    public void onVideoResume() {
        if (!mPlaying && mOriginUrl != null) {
            play();
        }
    }

    /** Stops play and leaves full screen. */
    public void release() {
        mPlaying = false;
        mIfCurrentIsFullscreen = false;
    }

    /** True when this player was in full screen and has left it. */
    public boolean leaveFullscreen() {
        boolean was = mIfCurrentIsFullscreen;
        mIfCurrentIsFullscreen = false;
        return was;
    }

    /** The start button toggles between play and pause. */
    protected void clickStartIcon() {
        if (mPlaying) {
            onVideoPause();
        } else {
            startPlayLogic();
        }
    }
}
