/*
 * Shows a full-screen camera preview behind a framing mask, takes a photo, crops it to the mask's
 * frame, rotates it by the device tilt read from the accelerometer, saves it as a JPEG and uploads
 * it through the injected presenter. onCreate sizes four border views and the mask from the screen
 * size and two padding fields, then opens a camera and hands it to the surface callback. The
 * accelerometer listener keeps orientDirect current until a picture is taken. onPictureTaken stops
 * that listener so the saved rotation matches the moment of capture, and the retake button or a
 * failed save restarts it. uploadType is read from the intent on confirm, and showData later
 * relies on it.
 */
package com.talrinex.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.idl.face.platform.utils.BitmapUtils;
import com.talrinex.MainApplication;
import com.talrinex.R;
import com.talrinex.contract.UserLoginContract;
import com.talrinex.di.component.DaggerCameraMaskTailorComponent;
import com.talrinex.di.module.UserLoginModule;
import com.talrinex.handler.CameraCallBack;
import com.talrinex.listener.OrientationSensorListener;
import com.talrinex.model.entity.BaseEventVo;
import com.talrinex.model.entity.UserVo;
import com.talrinex.persenter.UserLoginPresenter;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.Constants;
import com.talrinex.tool.SPUtils;
import com.talrinex.tool.StringTools;
import com.talrinex.tool.ToastUtil;
import com.talrinex.ui.view.CameraMaskView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

public class CameraMaskTailorActivity extends BaseActivity implements UserLoginContract.IView, SensorEventListener {
    private Camera camera;
    private SurfaceView surfaceview;
    SurfaceHolder holder;
    /**
     * Total horizontal and vertical margin around the mask, in pixels. Each border view gets half
     * of it, so the left and right borders are each 150 wide and the top and bottom each 285 tall.
     * ImageCrop uses the same values, so changing them moves the crop together with the frame.
     */
    private int myViewPaddingLeft = 300, myViewPaddingTop = 570;
    private int screenWidth, screenHeight;
    private CameraMaskView cameraMaskView;
    private TextView view1;
    private View view2, view3, view4;
    private Button takepicture_button;
    private ToneGenerator tone;
    Handler handler;

    @Inject
    UserLoginPresenter mPresenter;
    private Button btn_confirm, btn_re_take;
    File file;

    OrientationSensorListener orientationEventListener;
    SensorManager sm;
    Sensor sensor;

    // 存放三维坐标数据
    private static final int _DATA_X = 0;
    private static final int _DATA_Y = 1;
    private static final int _DATA_Z = 2;

    /**
     * Rotation in degrees applied to the captured bitmap: 0, -90, 180 or 90. It keeps its last
     * value whenever a reading falls on a boundary or the device lies flat.
     */
    int orientDirect = 0;

    public static final int ORIENTATION_UNKNOWN = -1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_camera_mask_tailor_layout);
        sm = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // 获得加速度传感器
        sensor = sm
                .getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // 注册listener，第三个参数是采样频率
        sm.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        ButterKnife.bind(this);
        DaggerCameraMaskTailorComponent.builder()
                .userLoginModule(new UserLoginModule(this))
                .build()
                .inject(this);
        // Asks for storage access under request code 124, because the captured JPEG is written to
        // the external storage root.
        AppTool.checkPermission(CameraMaskTailorActivity.this,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                124);
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        screenWidth = wm.getDefaultDisplay().getWidth();
        screenHeight = wm.getDefaultDisplay().getHeight();

        // For a 1080x1920 screen, the top and bottom views get height 285 and the side views get
        // width 150 and height 1350. The mask becomes 780x1350, so the four views frame it
        // exactly.
        view1 = (TextView) findViewById(R.id.view1);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view1.getLayoutParams();
        lp.height = myViewPaddingTop / 2;
        view1.setLayoutParams(lp);

        cameraMaskView = (CameraMaskView) findViewById(R.id.myView);
        cameraMaskView.setMyParams(screenWidth, screenHeight, myViewPaddingLeft, myViewPaddingTop);
        lp = (LinearLayout.LayoutParams) cameraMaskView.getLayoutParams();
        lp.width = screenWidth - myViewPaddingLeft;
        lp.height = screenHeight - myViewPaddingTop;
        cameraMaskView.setLayoutParams(lp);

        view2 = this.findViewById(R.id.view2);
        lp = (LinearLayout.LayoutParams) view2.getLayoutParams();
        lp.width = myViewPaddingLeft / 2;
        lp.height = screenHeight - myViewPaddingTop;
        view2.setLayoutParams(lp);

        view3 = this.findViewById(R.id.view3);
        lp = (LinearLayout.LayoutParams) view3.getLayoutParams();
        lp.width = myViewPaddingLeft / 2;
        lp.height = screenHeight - myViewPaddingTop;
        view3.setLayoutParams(lp);

        view4 = this.findViewById(R.id.view4);
        lp = (LinearLayout.LayoutParams) view4.getLayoutParams();
        lp.height = myViewPaddingTop / 2;
        view4.setLayoutParams(lp);

        surfaceview = (SurfaceView) findViewById(R.id.surfaceView);
        // Each touch on the mask asks for autofocus, and the callback beeps when focusing ends.
        // Returning false leaves the touch unconsumed.
        cameraMaskView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View arg0, MotionEvent arg1) {
                camera.autoFocus(myAutoFocusCallback);
                return false;
            }
        });

        // The camera must be open before the callback below is built, because CameraCallBack
        // receives this instance.
        camera = openCamera(FRONT);

        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        holder = this.surfaceview.getHolder();
        holder.setKeepScreenOn(true);
        holder.setType(SurfaceHolder.SURFACE_TYPE_NORMAL);
        holder.addCallback(new CameraCallBack(camera));
        holder.lockCanvas();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // 根据重力方向计算设备旋转角度
        float[] values = event.values;
        // Gravity is negated. Held upright in portrait the sensor reads about (0, 9.8, 0), giving
        // x=0 and y=-9.8. atan2(9.8, 0) is 90 degrees, so orientation is 0. A landscape reading of
        // (9.8, 0, 0) gives angle 180 and orientation -90, which is normalised to 270.
        float x = -values[_DATA_X];
        float y = -values[_DATA_Y];
        float z = -values[_DATA_Z];
        int orientation = ORIENTATION_UNKNOWN;
        // The angle is only computed when the squared x-y part, times 4, reaches the squared z
        // part, meaning the device is tilted enough. Lying flat leaves orientation at -1.
        if ((x * x + y * y) * 4 >= z * z) {
            // 57.29578 converts the radians returned by atan2 into degrees.
            float angle = (float) Math.atan2(-y, x) * 57.29578F;
            orientation = 90 - Math.round(angle);
            while (orientation >= 360) {
                orientation -= 360;
            }
            while (orientation < 0) {
                orientation += 360;
            }
        }
        // All bounds are exclusive. Readings of exactly 0, 45, 135, 225 or 315, and the flat value
        // -1, match no branch and leave orientDirect unchanged. For example, 270 falls between 225
        // and 315 and yields 90.
        if (orientation > 45 && orientation < 135) {
            orientDirect = -90;
        } else if (orientation > 135 && orientation < 225) {
            orientDirect = 180;
        } else if (orientation > 225 && orientation < 315) {
            orientDirect = 90;
        } else if ((orientation > 315 && orientation < 360) || (orientation > 0 && orientation < 45)) {
            orientDirect = 0;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private static final int FRONT = 1;//前置摄像头标记
    private static final int BACK = 2;//后置摄像头标记

    int currentCameraType = -1;//当前打开的摄像头标记

    /**
     * 打开摄像头并且将展示方向旋转90度
     *
     * @param type
     * @return
     */
    public Camera openCamera(int type) {
        // Scans every camera. When several face the same way the last index wins, and -1 means
        // none was found.
        int frontIndex = -1;
        int backIndex = -1;
        int cameraCount = Camera.getNumberOfCameras();
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int cameraIndex = 0; cameraIndex < cameraCount; cameraIndex++) {
            Camera.getCameraInfo(cameraIndex, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                frontIndex = cameraIndex;
            } else if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                backIndex = cameraIndex;
            }
        }

        // The requested type is stored first and overwritten in the fallback branch, so
        // changeCamera toggles from the camera actually opened. For example, asking for FRONT on a
        // device with only a back camera opens that one and records BACK.
        currentCameraType = type;
        Camera cam = null;
        if (type == FRONT && frontIndex != -1) {
            cam = Camera.open(frontIndex);
        } else if (type == BACK && backIndex != -1) {
            cam = Camera.open(backIndex);
        } else if (frontIndex != -1 || backIndex != -1) {
            currentCameraType = frontIndex != -1 ? FRONT : BACK;
            cam = Camera.open(frontIndex != -1 ? frontIndex : backIndex);
        }

        // Turns the preview 90 degrees to match the forced portrait layout.
        cam.setDisplayOrientation(90);
        return cam;
    }

    /**
     * 切换摄像头
     */
    public void changeCamera() {
        // The current camera is stopped and released before openCamera runs, so only one Camera
        // object is held at a time.
        camera.stopPreview();
        //释放资源
        camera.release();
        //切换前后摄像头
        if (currentCameraType == FRONT) {
            camera = openCamera(BACK);
        } else if (currentCameraType == BACK) {
            camera = openCamera(FRONT);
        }
        // The new camera has no display surface yet, so it is attached to the existing holder
        // before the preview starts.
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();//开始预览
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.btn_confirm, R.id.btn_re_take, R.id.iv_switch_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // uploadType is kept in the field so showData can choose the follow-up event once the
            // upload answers. For "admin", the target user id comes from the intent's driverId
            // extra.
            case R.id.btn_confirm:
                showMsgLoading("正在上传...");
                try {
                    HashMap<String, Object> params = new HashMap<>();
                    uploadType = getIntent().getStringExtra("uploadType");
                    params.put("uploadType", uploadType);
                    if (uploadType.equals("admin")) {
                        String id = getIntent().getStringExtra("driverId");
                        params.put("userId", id);
                    }
                    params.putAll(AppTool.getRequestHashMap());
                    params.put("platForm", "android");
                    mPresenter.uploadUserHeaderImg(params, file, uploadType);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Taking a picture stops the preview and onPictureTaken unregisters the sensor. Retake
            // restores both and swaps the confirm group back for the capture controls.
            case R.id.btn_re_take:
                try {
                    sm.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
                    findViewById(R.id.linear).setVisibility(View.VISIBLE);
                    findViewById(R.id.btn_group).setVisibility(View.GONE);
                    camera.startPreview();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.iv_switch_btn:
                changeCamera();
                break;
        }
    }

    /**
     * func:聚焦事件
     */
    private Camera.AutoFocusCallback myAutoFocusCallback = new Camera.AutoFocusCallback() {
        @Override
        public void onAutoFocus(boolean success, Camera camera) {
            Log.w("print", "聚焦完成，，，，");

            // The tone generator is created on the first focus and reused afterwards.
            if (tone == null) {
                tone = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
            }
            tone.startTone(ToneGenerator.TONE_PROP_BEEP2);
        }
    };

    /**
     * func:实现拍照事件
     */
    public void takepicture(View view) {
        camera.takePicture(mShutterCallback, null, mPictureCallback);
    }

    Camera.ShutterCallback mShutterCallback = new Camera.ShutterCallback() {

        @Override
        public void onShutter() {
        }
    };

    /**
     * func:创建jpeg图片回调数据对象
     */
    private Camera.PictureCallback mPictureCallback = new Camera.PictureCallback() {

        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            // Unregistering first freezes orientDirect at its value at capture time.
            sm.unregisterListener(CameraMaskTailorActivity.this);
            Bitmap b = BitmapUtils.createBitmap(CameraMaskTailorActivity.this, data, -90);
            b = ImageCrop(b);
            // With the back camera, an orientDirect of 0 becomes 180, so an upright back-camera
            // shot is turned half a turn after the -90 step above.
            if (currentCameraType == BACK && orientDirect == 0) {
                orientDirect = 180;
            }
            b = BitmapUtils.rotateBitmap(orientDirect, b);
            // Names the file after the current time in milliseconds, directly under external
            // storage. The field keeps it for the confirm upload.
            String path = Environment.getExternalStorageDirectory().toString() + File.separator;
            file = new File(path + "" + System.currentTimeMillis() + ".jpg");
            try {
                file.createNewFile();
                FileOutputStream fos = new FileOutputStream(file);
                b.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();
                // The capture controls are hidden and the confirm/retake group shown only after
                // the JPEG has been fully written.
                findViewById(R.id.linear).setVisibility(View.GONE);
                findViewById(R.id.btn_group).setVisibility(View.VISIBLE);

            } catch (Exception e) {
                // On any failure the sensor and preview restart, so the user can shoot again.
                e.printStackTrace();
                sm.registerListener(CameraMaskTailorActivity.this, sensor, SensorManager.SENSOR_DELAY_UI);
                camera.startPreview();
            }
        }
    };
    String uploadType;

    /**
     * func:实现二次裁剪,获取capture的图片后，再将多出框外的图片截取掉
     */
    public Bitmap ImageCrop(Bitmap bitmap) {

        int w = bitmap.getWidth(); // 得到图片的宽，高
        int h = bitmap.getHeight();

        // Maps the screen margins onto bitmap pixels in proportion, halving first and dividing
        // last. A 540x960 bitmap on a 1080x1920 screen gives retX 150*540/1080 = 75, retY
        // 285*960/1920 = 142, cropW 540*780/1080 = 390 and cropH 960*1350/1920 = 675.
        int retX = myViewPaddingLeft / 2 * w / screenWidth;
        int retY = myViewPaddingTop / 2 * h / screenHeight;
        int cropW = w * (screenWidth - myViewPaddingLeft) / screenWidth;
        int cropH = h * (screenHeight - myViewPaddingTop) / screenHeight;
        return Bitmap.createBitmap(bitmap, retX, retY, cropW, cropH, null, false);
    }

    @Override
    public void showData(Map<String, Object> data) {
        // Only result 10000 with type "upload_header_pic" goes further; otherwise only the loading
        // indicator is hidden. For "driver" uploads, the stored user's facStatus picks the event
        // type: empty or "N" gives "face_add", anything else "face_has_add". Other upload types
        // post the event with no type set.
        int result = (int) data.get("result");
        hideLoading();
        if (result == 10000) {
            String type = (String) data.get("type");
            if (type.equals("upload_header_pic")) {
                try {
                    BaseEventVo baseEventVo = new BaseEventVo();
                    if (uploadType.equals("driver")) {
                        UserVo userVo = (UserVo) SPUtils.getInstance(MainApplication.getmContext()).getObject
                                (Constants.USER_INFO);
                        if (StringTools.isEmpty(userVo.getFacStatus()) || userVo.getFacStatus().equals("N")) {
                            baseEventVo.setType("face_add");
                        } else {
                            baseEventVo.setType("face_has_add");
                        }

                    }
                    camera.stopPreview();
                    if (camera != null) {
                        camera.release();
                        camera = null;
                    }
                    EventBus.getDefault().post(baseEventVo, "finish_tips_take_picture_event_bus");
                    EventBus.getDefault().post(baseEventVo, "face_to_add_event_listen");
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Frees the camera before the default back handling finishes the activity.
        camera.stopPreview();
        //释放资源
        if (camera != null) {
            camera.release();
            camera = null;
        }
        super.onBackPressed();
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.show(this, msg);
    }

    @Override
    protected void onPause() {
        // 取消监听
        sm.unregisterListener(this);
        super.onPause();
    }

    @Override
    protected void onResume() {
        // The same rate as in onCreate.
        sm.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        super.onResume();
    }
}
