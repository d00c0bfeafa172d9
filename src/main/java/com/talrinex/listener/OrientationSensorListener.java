package com.talrinex.listener;

/**
 * 方向传感器监听；拍照页自己监听加速度（CameraMaskTailorActivity.onSensorChanged），只保留了这个类型的字段
 */
public class OrientationSensorListener {
}
