/*
 * Lets a driver photograph or pick one or two document images, uploads each picked file through
 * the presenter, and collects the returned URLs in param, which is submitted when iv_more is
 * tapped. The intent extra "type" selects the mode. IDCard and DriverCard use a front and a back
 * slot, while CertificateCard, WXPayCode and ALIPayCode use only the front slot and hide the back
 * one. A tap on a slot sets isFrontImg and opens a camera-or-album sheet. onActivityResult records
 * the file in fileMap and its slot in frontOfFile, then uploads each file in fileMap. showData
 * handles the upload and save responses, and a successful save posts a refresh event and closes
 * the screen.
 */
package com.talrinex.ui.driver.activity;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hb.dialog.myDialog.ActionSheetDialog;
import com.talrinex.R;
import com.talrinex.contract.BaseContract;
import com.talrinex.di.component.driver.DaggerMyManagerComponent;
import com.talrinex.di.module.MyManagerModule;
import com.talrinex.model.entity.BaseEventVo;
import com.talrinex.persenter.driver.MyManagerPresenter;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.ImageTool;
import com.talrinex.tool.RealPathFromUriUtils;
import com.talrinex.tool.ToastUtil;
import com.talrinex.ui.activity.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

public class UploadDriverCertifActivity extends BaseActivity implements BaseContract.IView {
    @BindView(R.id.cert_front)
    ImageView mCertFront;
    @BindView(R.id.cert_back)
    ImageView mCertBack;
    @BindView(R.id.cert_front_txt)
    TextView mCertFrontTxt;
    @BindView(R.id.cert_back_txt)
    TextView mCertBackTxt;
    @Inject
    MyManagerPresenter mPresenter;

    /**
     * Request codes that let onActivityResult tell an album pick from a camera shot.
     */
    private static final int REQUEST_CODE_ALBUM = 100;
    private static final int REQUEST_CODE_CAMERA = 101;
    /**
     * Path the camera app writes to. It is saved in onSaveInstanceState and restored in onCreate,
     * so the camera branch can still find the file if the activity is recreated while the camera
     * is in front.
     */
    private String photoPath;
    /**
     * Names the slot (front or back) the latest pick targets. It is set on tap.
     */
    private boolean isFrontImg;
    /**
     * The slot each picked file was taken for, read when its upload response arrives.
     */
    Map<File, Boolean> frontOfFile = new HashMap<>();
    /**
     * Holds the latest image through decode, resize and crop. Each step replaces the reference.
     */
    Bitmap bitmap;
    /**
     * Keyed by file path, so picking the same path twice keeps one entry. Each entry is sent to
     * uploadCertifImage on every activity result until showData clears the map.
     */
    Map<String, File> fileMap = new HashMap<>();

    /**
     * Request body for saveDriverCertifInfo. It is created in initView, and its URL keys are added
     * only by showData.
     */
    HashMap<String, Object> param = null;//请求参数
    /**
     * Must be supplied as the "type" extra, because initView calls equals on it directly.
     */
    private String uploadType;
    /**
     * Counts successful uploads. fileMap is cleared only when this equals its size exactly, and
     * the count is reset to zero when fileMap is cleared.
     */
    private int uploadCount = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved path is restored before anything else, since a camera result can arrive right
        // after recreation.
        if (savedInstanceState != null) {
            photoPath = savedInstanceState.getString("photoPath");
        }
        setContentView(R.layout.activity_driver_upload_certifi_layout);
        // Injection and ButterKnife.bind both run before initView, because initView writes to
        // bound labels and the click handlers use mPresenter.
        DaggerMyManagerComponent
                .builder()
                .myManagerModule(new MyManagerModule(UploadDriverCertifActivity.this))
                .build()
                .inject(this);
        ButterKnife.bind(this);
        AppTool.checkPermission(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 124);
        initView();
    }

    private void initView() {
        param = new HashMap<>();
        uploadType = getIntent().getStringExtra("type");
        // The three single-image types share this branch, which hides the back label and layout_2.
        // The inner checks only choose the front label. An unrecognised type leaves the layout's
        // own labels and both slots visible.
        if (uploadType.equals("CertificateCard") ||
                uploadType.equals("WXPayCode") ||
                uploadType.equals("ALIPayCode")) {
            if (uploadType.equals("WXPayCode")) {
                mCertFrontTxt.setText("微信收款二维码");
            } else if (uploadType.equals("ALIPayCode")) {
                mCertFrontTxt.setText("支付宝收款二维码");
            }
            if (uploadType.equals("CertificateCard")) {
                mCertFrontTxt.setText("资格证正面");
            }
            findViewById(R.id.cert_back_txt).setVisibility(View.GONE);
            findViewById(R.id.layout_2).setVisibility(View.GONE);
        } else if (uploadType.equals("IDCard")) {
            mCertFrontTxt.setText("身份证正面");
            mCertBackTxt.setText("身份证反面");
        } else if (uploadType.equals("DriverCard")) {
            mCertFrontTxt.setText("驾驶证正页");
            mCertBackTxt.setText("驾驶证副页");
        }
    }

    @OnClick({R.id.iv_back, R.id.cert_front, R.id.cert_back, R.id.iv_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.cert_front:
                // The slot is fixed here, before the sheet opens. onActivityResult later reads it
                // and stores it against the picked file.
                isFrontImg = true;
                openCamera();
                break;
            case R.id.cert_back:
                isFrontImg = false;
                openCamera();
                break;
            // A submit goes ahead only when every URL key the current type needs is already in
            // param. For example, IDCard needs both idCardPositiveUrl and idCardOppositeUrl, and
            // with only one of them the user is prompted instead. The loading indicator shown here
            // is hidden only by a successful save_info response.
            case R.id.iv_more:
                if (uploadType.equals("IDCard")) {
                    if (param.containsKey("idCardPositiveUrl") && param.containsKey("idCardOppositeUrl")) {
                        AppTool.showMsgLoading(this, "");
                        mPresenter.saveDriverCertifInfo(param);
                    } else {
                        showMsg("请补全信息");
                    }
                } else if (uploadType.equals("DriverCard")) {
                    if (param.containsKey("driverImgUrl") && param.containsKey("driverImgOppositeUrl")) {
                        AppTool.showMsgLoading(this, "");
                        mPresenter.saveDriverCertifInfo(param);
                    } else {
                        showMsg("请补全信息");
                    }
                } else if (uploadType.equals("CertificateCard")) {
                    if (param.containsKey("qualCertUrl")) {
                        AppTool.showMsgLoading(this, "");
                        mPresenter.saveDriverCertifInfo(param);
                    } else {
                        showMsg("请补全信息");
                    }
                } else if (uploadType.equals("WXPayCode")) {
                    if (param.containsKey("weChatQrCodeUrl")) {
                        AppTool.showMsgLoading(this, "");
                        mPresenter.saveDriverCertifInfo(param);
                    } else {
                        showMsg("请补全信息");
                    }
                } else if (uploadType.equals("ALIPayCode")) {
                    if (param.containsKey("alipayQrCodeUrl")) {
                        AppTool.showMsgLoading(this, "");
                        mPresenter.saveDriverCertifInfo(param);
                    } else {
                        showMsg("请补全信息");
                    }
                }
                break;
            default:
                break;
        }
    }

    private void openCamera() {
        // Builds a two-item sheet. "拍照" launches the camera and "相册" launches an image picker, and
        // both report back through onActivityResult.
        new ActionSheetDialog(this).builder().setTitle("请选择").
                addSheetItem("拍照", null, new ActionSheetDialog.OnSheetItemClickListener() {
                    // If checkReadPermission returns false, no camera is launched. Its request
                    // code 10113 is the only one onRequestPermissionsResult acts on.
                    @Override
                    public void onClick(int which) {
                        /**
                         * 1.权限判断
                         */
                        if (checkReadPermission(UploadDriverCertifActivity.this, new String[]{Manifest.permission.CAMERA}, 10113)) {
                            /**
                             * 2.跳转到系统的拍照界面
                             * 3.指定调用相机拍照后照片的储存路径
                             */
                            photoPath = Environment.getExternalStorageDirectory().toString() + File.separator + System.currentTimeMillis() + ".jpg";
                            Uri photoUri = Uri.fromFile(new File(photoPath));
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                            startActivityForResult(intent, REQUEST_CODE_CAMERA);
                        }
                    }
                }).addSheetItem("相册", null, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                /**
                 *打开系统相册的action
                 */
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, REQUEST_CODE_ALBUM);
            }
        }).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 10113 is handled here. An empty permissions array shows nothing.
        if (requestCode == 10113) {//拍照权限请求
            if (permissions.length != 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {//没有权限
                ToastUtil.show(this, "请允许打开照相机权限后再试");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == RESULT_OK) {
            /**
             * 1.获取bitmap对象
             * 2.创建文件
             * 3.将bip信息写入文件
             * 4.fils信息存入fileMap
             * 5.对bitmap进行裁剪
             * 6.判断是正面还是反面 并设置图片到相应的ImageView
             */
            bitmap = BitmapFactory.decodeFile(photoPath);
            // The resize runs before the file is rewritten, so the file that is uploaded holds the
            // resized image rather than the camera's original.
            bitmap = ImageTool.ResizeBitmap(bitmap, 640);

            File file = new File(photoPath);
            try {
                // Deleting and recreating empties the file before writing. An IOException is only
                // logged, and the file is then left out of fileMap.
                if (file.exists()) {
                    file.delete();
                }
                file.createNewFile();
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                // Quality 100 is the top of the range Bitmap.compress accepts.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();//注意关闭流
                // File equality is by path, so any File with the same path finds this slot in
                // frontOfFile.
                fileMap.put(photoPath, file);
                frontOfFile.put(file, isFrontImg);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Cropping to 250×170 dp, converted to pixels, affects only the preview. It runs after
            // the file has already been written.
            bitmap = ImageTool.getImageTool().cutBitmapForWithHeight(bitmap, AppTool.dip2px(this, 250), AppTool.dip2px(this, 170));
            if (isFrontImg) {
                mCertFront.setImageBitmap(bitmap);
            } else {
                mCertBack.setImageBitmap(bitmap);
            }
        } else if (requestCode == REQUEST_CODE_ALBUM && resultCode == RESULT_OK && data != null) {
            /**
             * 1.找到指定路径并创建file
             * 2.将file存入fileMap
             * 3.转为输入流裁剪后并设置到相应的ImageView
             */

            try {
                Uri uri = data.getData();
                // The upload uses a filesystem path resolved from the URI, while the preview is
                // decoded from the content URI itself. Any exception skips the rest of this block
                // and is logged and shown as a message.
                String path = RealPathFromUriUtils.getRealPathFromUri(this, uri);
                ContentResolver resolver = getContentResolver();
                // If the resolved path is null, the File constructor throws NullPointerException.
                // The outer catch handles it, so the pick is neither recorded nor previewed.
                File file = new File(path);
                fileMap.put(path, file);
                frontOfFile.put(file, isFrontImg);
                InputStream inputStream = resolver.openInputStream(uri);
                try {
                    // The finally block closes the stream even when decoding throws.
                    bitmap = BitmapFactory.decodeStream(inputStream);
                } finally {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                }
                bitmap = ImageTool.getImageTool().cutBitmapForWithHeight(
                        bitmap,
                        AppTool.dip2px(this,250),
                        AppTool.dip2px(this,170));
                if (isFrontImg ) {
                    // Album previews switch to FIT_XY, while camera previews keep the layout's
                    // scale type.
                    mCertFront.setScaleType(ImageView.ScaleType.FIT_XY);
                    mCertFront.setImageBitmap(bitmap);
                } else {
                    mCertBack.setScaleType(ImageView.ScaleType.FIT_XY);
                    mCertBack.setImageBitmap(bitmap);
                }
            } catch (Exception e) {
                e.printStackTrace();
                showMsg("图片读取失败");
            }
        }
        // This loop runs for every result, whatever the request or result code, including a
        // cancelled pick. Each file still in fileMap is sent to the presenter again.
        for (Map.Entry<String, File> me : fileMap.entrySet()) {
            File file = me.getValue();
            mPresenter.uploadCertifImage(file);
        }
    }

    @Override
    public void showData(Map<String, Object> data) {
        // Only responses whose result is 10000 are acted on. Any other result leaves param
        // unchanged and, for a save, leaves the loading indicator showing.
        if ((int) data.get("result") == 10000) {
            String type = (String) data.get("type");
            // An upload response must carry, under "file", a File that matches a key in
            // frontOfFile, because unboxing a missing entry throws NullPointerException.
            if (type.equals("upload_image")) {
                // The URL is filed under the slot of the file that produced it, not under the
                // slot selected now.
                boolean isFront = frontOfFile.get(data.get("file"));
                uploadCount++;
                // Example: a front pick gives fileMap {A}. A's success makes uploadCount 1, which
                // equals size 1, so the map is cleared and the count returns to 0 before the back
                // pick adds B.
                if (uploadCount == fileMap.size()) {
                    fileMap.clear();
                    uploadCount = 0;
                }
                // The URL is stored under a key chosen by type and slot. A later upload for the
                // same slot overwrites it, so a submit sends the latest image.
                if (uploadType.equals("IDCard")) {
                    if (isFront) {
                        param.put("idCardPositiveUrl", data.get("data"));
                    } else {
                        param.put("idCardOppositeUrl", data.get("data"));
                    }
                } else if (uploadType.equals("DriverCard")) {
                    if (isFront) {
                        param.put("driverImgUrl", data.get("data"));
                    } else {
                        param.put("driverImgOppositeUrl", data.get("data"));
                    }
                } else if (uploadType.equals("CertificateCard")) {
                    // Single-image types accept a URL only from a file taken for the front slot.
                    if (isFront) {
                        param.put("qualCertUrl", data.get("data"));
                    }
                } else if (uploadType.equals("ALIPayCode")) {
                    if (isFront) {
                        param.put("alipayQrCodeUrl", data.get("data"));
                    }
                } else if (uploadType.equals("WXPayCode")) {
                    if (isFront) {
                        param.put("weChatQrCodeUrl", data.get("data"));
                    }
                }
            } else if (type.equals("save_info")) {//提交成功
                AppTool.hideLoading();
                showMsg("提交成功");
                // Posting with the tag "refresh_certifi_status" reaches subscribers registered
                // under that tag before this screen closes.
                EventBus.getDefault().post(new BaseEventVo(),"refresh_certifi_status");
                UploadDriverCertifActivity.this.finish();
            }
        }
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.show(this, msg);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restore in onCreate.
        outState.putString("photoPath", photoPath);
    }
}
