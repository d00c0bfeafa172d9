/* Stand-in for GSYVideoPlayer (a player, not rebuilt): the standard player view (video_layout_standard) with back, title, start, time, progress and full-screen views. */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.talrinex.R;

public class StandardGSYVideoPlayer extends GSYBaseVideoPlayer {

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.video_layout_standard, this);
        mBackButton = findViewById(R.id.back);
        mTitleTextView = findViewById(R.id.title);
        mStartButton = findViewById(R.id.start);
        mCurrentTimeTextView = findViewById(R.id.current);
        mFullscreenButton = findViewById(R.id.fullscreen);
        // Here the start button only flips the shown play state, whereas the real player starts
        // decoding the stream.
        mStartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickStartIcon();
            }
        });
    }
}
