/*
 * Runs a press-and-hold voice recorder in the button's own touch handling. A down event starts an
 * AMR recording into a new file, a move far enough above the button flags a cancel, and an up or
 * cancel event stops the recording. stopRecording then either deletes the file or hands its
 * duration and path to the listener. The recorder, output stream and file fields are shared state
 * that startRecording sets and release clears; a non-null recorder means a recording is running.
 */
package com.talrinex.ui.tool;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.talrinex.tool.MyException;
import com.talrinex.tool.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.util.UUID;

/**
 * 按住说话：按下开始录音（AMR），松开发送，手指滑出按钮上方松开则取消；不足 1 秒的录音不发送。
 * 录音文件在缓存目录的 voice 下，发送时把时长（秒）和文件路径交给 AudioFinishRecorderListener。
 */
public class AudioRecorderButton extends AppCompatButton {

    public interface AudioFinishRecorderListener {
        void onFinish(float seconds, String filePath);
    }

    /**
     * Time runs from start to stop and the check is strict, so 850 ms is dropped as too short
     * while 1000 ms is sent as 1.0 s.
     */
    private static final long MIN_RECORD_MILLIS = 1000;
    /** 上滑超过这个距离（dp）松开即取消 */
    private static final int CANCEL_DISTANCE_DP = 50;

    private AudioFinishRecorderListener listener;
    private MediaRecorder recorder;
    private FileOutputStream output;
    private File file;
    private long startTime;
    private boolean wantToCancel;

    public AudioRecorderButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("按住 说话");
    }

    public void setAudioFinishRecorderListener(AudioFinishRecorderListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startRecording();
                break;
            case MotionEvent.ACTION_MOVE:
                if (recorder != null) {
                    // Y is relative to the button's top, so negative values lie above it. At
                    // density 2, the finger must be more than 100 px above the top to flag a
                    // cancel.
                    wantToCancel = event.getY() < -CANCEL_DISTANCE_DP * getResources().getDisplayMetrics().density;
                    setText(wantToCancel ? "松开手指，取消发送" : "松开 结束");
                }
                break;
            case MotionEvent.ACTION_UP:
                stopRecording(wantToCancel);
                break;
            case MotionEvent.ACTION_CANCEL:
                stopRecording(true);
                break;
            default:
                break;
        }
        // Returning true keeps this button receiving the move and up events of the same gesture.
        return true;
    }

    private void startRecording() {
        try {
            File dir = new File(getContext().getCacheDir(), "voice");
            dir.mkdirs();
            file = new File(dir, UUID.randomUUID().toString() + ".amr");
            output = new FileOutputStream(file);
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            // The recorder writes through the stream's descriptor, so the stream stays open until
            // release closes it after freeing the recorder.
            recorder.setOutputFile(output.getFD());
            recorder.prepare();
            recorder.start();
            startTime = SystemClock.uptimeMillis();
            wantToCancel = false;
            setText("松开 结束");
        } catch (Exception e) {
            MyException.myPrintStackTrace(e);
            // A failure at any step frees whatever was opened so far and leaves recorder null, so
            // later moves and the up event do nothing.
            release();
            file.delete();
            ToastUtil.show(getContext(), "无法录音，请检查录音权限");
        }
    }

    private void stopRecording(boolean cancel) {
        if (recorder == null) {
            return;
        }
        long millis = SystemClock.uptimeMillis() - startTime;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // 没有录到声音
            cancel = true;
        }
        release();
        setText("按住 说话");
        // The too-short message shows only when the recording was not already cancelled.
        if (!cancel && millis < MIN_RECORD_MILLIS) {
            ToastUtil.show(getContext(), "录音时间过短");
            cancel = true;
        }
        if (cancel) {
            file.delete();
            return;
        }
        if (listener != null) {
            listener.onFinish(millis / 1000f, file.getAbsolutePath());
        }
    }

    private void release() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
        try {
            if (output != null) {
                output.close();
            }
        } catch (Exception e) {
            MyException.myPrintStackTrace(e);
        }
        output = null;
    }
}
