/*
 * Replays a recorded track step by step for a seek bar. For each index it sleeps the stored number
 * of seconds, then sends message 1 with that index as seeBarIndex. setSeekIndex may be called at
 * any time, and run then continues from the new position.
 */
package com.talrinex.thread;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.RequiresApi;

import com.talrinex.tool.LogUtils;

import java.util.List;

/**
 * 进行历史轨迹的绘制线程
 */
public class DrawTravelLineThread implements Runnable {

    private Handler handler;
    /**
     * Holds the seconds to wait before each step; run ends once the index reaches its size.
     */
    private List<Double> polyLinesNeedTime;
    private volatile int seekIndex = 0;//滑块当前的索引值

    /**
     * 异步绘图
     *
     * @param handler
     */
    public DrawTravelLineThread(Handler handler, List<Double> polyLinesNeedTime) {
        this.handler = handler;
        this.polyLinesNeedTime = polyLinesNeedTime;
    }

    /**
     * 设置需要执行的断点
     *
     * @param seekIndex
     */
    public void setSeekIndex(int seekIndex) {
        // Shares its lock with the check-and-advance in run, so a seek made during a step's sleep
        // is kept.
        synchronized (this) {
            this.seekIndex = seekIndex;
        }
    }

    /**
     * 当前拖动到的位置
     *
     * @return
     */
    public int getSeekIndex() {
        return seekIndex;
    }


    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void run() {
        try {
            int index;
            while ((index = seekIndex) < polyLinesNeedTime.size()) {
                // 秒转毫秒
                double needTimes = polyLinesNeedTime.get(index) * 1000.0;
                LogUtils.d("耗时：" + needTimes);
                Thread.sleep((long) needTimes);
                //获取一个Message
                Message msg = handler.obtainMessage();
                msg.what = 1;
                Bundle bundle = new Bundle();
                bundle.putInt("seeBarIndex", index);
                msg.setData(bundle);
                handler.sendMessage(msg);//向Handler发送消息
                synchronized (this) {
                    // Advances only if no seek happened during the sleep: if index 7 was set while
                    // step 3 slept, step 3's message is still sent, then the loop goes on at 7.
                    if (seekIndex == index) {
                        seekIndex = index + 1;
                    }
                }
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
