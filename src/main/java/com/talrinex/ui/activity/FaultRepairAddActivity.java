/*
 * Lets a user fill in and submit a vehicle fault repair order. The form covers a plate picked from
 * a searchable list (which fills in the driver name and phone), an urgency level, fault tags, a
 * repair station, cost details and photos from the camera or gallery. onCreate injects the
 * presenter and sends three presenter requests. Their answers all return through showData, keyed
 * by a "type" string, which builds the tag grid, fills the plate suggestions and stores the
 * station list. Attached photos are kept in fileMap by path and shown as thumbnails in
 * imgLinearLayout, and each thumbnail's close button removes both. Submitting copies the form into
 * the shared param map and uploads it with the files, while submitFlag blocks a second submit
 * until showMsg or a saveRepairOrder answer resets it.
 */
package com.talrinex.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.idl.face.platform.utils.BitmapUtils;
import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.Gson;
import com.hb.dialog.myDialog.ActionSheetDialog;
import com.talrinex.R;
import com.talrinex.contract.FaultRepairContract;
import com.talrinex.di.component.DaggerFaultRepairAddComponent;
import com.talrinex.di.module.FaultRepairModule;
import com.talrinex.model.entity.BaseEventVo;
import com.talrinex.model.entity.DriverInfoVo;
import com.talrinex.model.entity.FaultRepairDriverInfoVo;
import com.talrinex.model.entity.FaultRepairTagsParamVo;
import com.talrinex.model.entity.RepairStationVo;
import com.talrinex.persenter.FaultRepairPresenter;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.ImageTool;
import com.talrinex.tool.RealPathFromUriUtils;
import com.talrinex.tool.StringTools;
import com.talrinex.tool.ToastUtil;
import com.talrinex.ui.adapter.DataFilterAdapter;
import com.talrinex.ui.adapter.FaultRepairTagsAdapter;
import com.talrinex.ui.tool.CusPermissionUtils;
import com.talrinex.ui.view.EditSearchView;
import com.talrinex.ui.view.FaultHandleInputLinearLayout;
import com.talrinex.ui.view.FaultHandleInputView;
import com.talrinex.ui.view.MyGridView;
import com.talrinex.ui.view.WarpLinearLayout;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

public class FaultRepairAddActivity extends BaseActivity implements FaultRepairContract.IView {
    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult to tell
     * the album, camera and other results apart.
     */
    private static final int REQUEST_CODE_ALBUM = 100;
    private static final int REQUEST_CODE_CAMERA = 101;
    private static final int REQUEST_RESULT_CODE = 102;

    @BindView(R.id.iv_img_layout) WarpLinearLayout imgLinearLayout;
    @BindView(R.id.iv_plate_number) EditSearchView<FaultRepairDriverInfoVo> plateNumber;
    @BindView(R.id.iv_connector) EditSearchView<DriverInfoVo> driverName;
    @BindView(R.id.iv_phone) EditText phone;
    @BindView(R.id.iv_grid_view) MyGridView myGridView;
    @BindView(R.id.iv_input_desc) EditText desc;
    @BindView(R.id.iv_ene_lev) TextView eneLevel;
    @BindView(R.id.fault_handle_input_view) FaultHandleInputLinearLayout mFaultHandleInputLinearLayout;
    /**
     * Holds the latest camera photo, first resized and then replaced by its cropped thumbnail; it
     * is recycled after a successful save.
     */
    Bitmap bitmap;
    FaultRepairTagsAdapter faultRepairTagsAdapter;
    private static final String TAG = "FaultRepairAddActivity";
    @Inject FaultRepairPresenter mPresenter;
    /**
     * Code sent as "level" (COMMON or URGENT); it stays null until the user picks one in the
     * sheet, and submitting is refused while it is empty.
     */
    String eneLevTxt;
    String contacts;
    /**
     * True while no upload is pending; it is cleared just before uploadRepairImg and set back by
     * showMsg or by a saveRepairOrder answer.
     */
    private boolean submitFlag = true;
    /**
     * Set just before the camera is launched and read back in onActivityResult, so it always
     * refers to the most recent capture.
     */
    String photoPath;
    /**
     * Plate search results, replaced as a whole by each "vehicleInfo" answer.
     */
    List<FaultRepairDriverInfoVo> list;
    private DataFilterAdapter<FaultRepairDriverInfoVo> mCarPlateAdapter;
    /**
     * Photos to upload, keyed by absolute path; picking the same file twice leaves a single entry
     * because put overwrites the key.
     */
    Map<String,File> fileMap = new HashMap<>();

    FaultRepairTagsParamVo faultRepairTagsParamVo;
    Uri mUriPath;
    /**
     * Request code 1000 for the plate/driver selection result; onActivityResult handles it
     * whatever the result code, as long as data is present.
     */
    public static int EDITTEXT_SELECT_RESULT = 1000;

    @BindView(R.id.iv_repair_point) TextView mRepairBtn;
    @BindView(R.id.iv_repair_point_edit) EditText mRepairEdit;
    /**
     * Request map shared between the first vehicle query and the submit; its entries are never
     * cleared, so a station stored by the picker stays unless the free-text station later
     * overwrites it.
     */
    HashMap<String,Object> param = new HashMap<>();
    /**
     * Null until the getRepairStation answer arrives; the station picker does nothing while it is
     * null or empty.
     */
    List<RepairStationVo> repairStationVos;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 解决FileUriExposedException问题
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        setContentView(R.layout.activity_fault_repair_add_layout);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN); //设置EditText不可见键盘不弹出
        // Injection must come before initData, which calls mPresenter at once; ButterKnife.bind
        // must come before initPlateTextView, which configures bound views.
        DaggerFaultRepairAddComponent.builder().faultRepairModule(new FaultRepairModule(this)).build().inject(this);
        ButterKnife.bind(this);
        initPlateTextView();
        initData();

    }

    /**
     * Shows the loading indicator and sends three requests whose answers arrive through showData;
     * the indicator is hidden by whichever answer reaches showData or showMsg first.
     */
    public void initData(){
        this.showMsgLoading(null);
        mPresenter.getRepairOrderLogConfig();
        // param has no plateNumber key yet, so this first query asks for vehicles without a plate
        // filter.
        mPresenter.getVehicleInfoList(param);
        mPresenter.getRepairStation(new HashMap<String, Object>());
    }


    /**
     * Called only from the "config" branch of showData, because it needs faultRepairTagsParamVo;
     * the adapter built here later supplies getTagStr for the "tag" field.
     */
    public void initGridView(){
        faultRepairTagsAdapter = new FaultRepairTagsAdapter(this,faultRepairTagsParamVo.getFaultRepairTags() );
        myGridView.setAdapter(faultRepairTagsAdapter);
        myGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String str = (String) parent.getItemAtPosition(position);
            }
        });

        // The urgency sheet is attached here, so the level cannot be chosen until the config
        // answer has arrived.
        eneLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each sheet option sets both the visible text and the code that is submitted:
                // "一般" maps to COMMON and "紧急" maps to URGENT.
                new ActionSheetDialog(FaultRepairAddActivity.this)
                        .builder()
                        .setTitle("请选择")
                        .addSheetItem("一般", null, new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                eneLevel.setText("一般");
                                eneLevTxt = "COMMON";
                            }
                        }).addSheetItem("紧急", null, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        eneLevel.setText("紧急");
                        eneLevTxt = "URGENT";
                    }
                }).show();
            }
        });

    }

    /**
     * Wires the plate search so that each text change sends a new vehicle query filtered by the
     * typed plate; the answer replaces list via showData and fillAutoComplete. Choosing a plate
     * fills in its first driver and gives the driver search that plate's driver list.
     */
    public void initPlateTextView() {
        list = new ArrayList<>();
        plateNumber.setLayout(R.layout.item_data_filter, R.id.tv_data);
        plateNumber.setHint("输入车牌号码");
        // Starts with an empty list until the first vehicle answer arrives.
        plateNumber.setDataList(list);
        plateNumber.setTextChangedCallBack(new EditSearchView.OnTextChangedCallBack() {
            @Override
            public void onTextChanged(CharSequence str) {
                Log.e(TAG, "onTextChanged: " + str.toString() );
                HashMap<String,Object> hm = new HashMap<>();
                hm.put("plateNumber",str.toString());
                mPresenter.getVehicleInfoList(hm);
            }
        });
        plateNumber.setItemClickListener(new EditSearchView.OnItemClickListener<FaultRepairDriverInfoVo>() {
            @Override
            public void onItemClick(View pview, int position, FaultRepairDriverInfoVo obj) {
                List<DriverInfoVo> driverInfoVoList = obj.getDriverInfoList();
                Log.e(TAG, "onItemClick: " + obj.getContacts() );
                // The first driver of the chosen vehicle becomes the default contact; a null or
                // empty driver list clears both fields instead.
                if(driverInfoVoList != null && !driverInfoVoList.isEmpty()){
                    driverName.setText(driverInfoVoList.get(0).getName());
                    phone.setText(driverInfoVoList.get(0).getPhone());
                }else{
                    // Replaced with an empty list so the driver search gets a non-null list and
                    // stops offering drivers of a previously chosen plate.
                    driverInfoVoList = new ArrayList<>();
                    driverName.setText("");
                    phone.setText("");
                }
                initDriverInfoTextView(driverInfoVoList);

            }
        });
        driverName.setLayout(R.layout.item_data_filter, R.id.tv_data);
        driverName.setHint("输入联系人姓名");
        driverName.setItemClickListener(new EditSearchView.OnItemClickListener<DriverInfoVo>() {
            @Override
            public void onItemClick(View pview, int position, DriverInfoVo obj) {
                // Picking a driver from the suggestions copies that driver's phone into the phone
                // field.
                phone.setText(obj.getPhone());
            }
        });

    }



    public void  initDriverInfoTextView(List<DriverInfoVo> list){
        driverName.setDataList(list);
    }



    /**
     * Attaches the adapter and item listener, and makes the drop-down open both when the field
     * gains focus and when it is clicked.
     */
    public  <T> void initAutoTextViewEvent(final AutoCompleteTextView autoTextView, DataFilterAdapter<T> mAdapter, AdapterView.OnItemClickListener itemClickListener) {
        autoTextView.setAdapter(mAdapter);
        autoTextView.setOnItemClickListener(itemClickListener);

        // 下拉框向下偏移输入框的高度
        autoTextView.setDropDownVerticalOffset(autoTextView.getDropDownVerticalOffset() + autoTextView.getMeasuredHeight());

        autoTextView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    autoTextView.showDropDown();
                }
            }
        });
        autoTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                autoTextView.showDropDown();
            }
        });
    }

    /**
     * Pushes the current list into the plate search view and logs it as JSON.
     */
    public void fillAutoComplete(){
        plateNumber.setDataList(list);
        Log.e(getClass().getSimpleName(), "fillAutoComplete: " + new Gson().toJson(list) );
    }


    @OnClick({R.id.iv_back,R.id.camera_img,R.id.iv_btn,R.id.iv_repair_point})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.camera_img:
                // Offers two sources: the camera option asks for storage and camera permissions,
                // while the album option asks only for storage permissions.
                new ActionSheetDialog(FaultRepairAddActivity.this)
                        .builder()
                        .setTitle("请选择")
                        .addSheetItem("拍照", null, new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                // 申请相机权限
                                CusPermissionUtils.initCheckAndRequestPermission(FaultRepairAddActivity.this,
                                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                                        new CusPermissionUtils.PermissionsCallBack() {
                                            @Override
                                            public void requestCallBack(boolean granted) {
                                                if (granted) {
                                                    // 当权限被同意
                                                    photoPath = Environment.getExternalStorageDirectory() + "/ztcx/";
                                                    File imgFile = new File(photoPath);
                                                    if(!imgFile.exists()) {
                                                        imgFile.mkdirs(); //创建文件夹
                                                    }
                                                    photoPath += System.currentTimeMillis() + ".jpg";
                                                    // Passing the file Uri as EXTRA_OUTPUT makes the
                                                    // camera write the image to photoPath, so
                                                    // onActivityResult reads that path rather than the
                                                    // returned intent; when permission is refused
                                                    // nothing is launched.
                                                    Uri cameraUri = Uri.fromFile(new File(photoPath));
                                                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                                    intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
                                                    startActivityForResult(intent, REQUEST_CODE_CAMERA);
                                                }
                                            }
                                        });

                            }
                        })
                        .addSheetItem("相册", null, new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // 申请相册权限
                                CusPermissionUtils.initCheckAndRequestPermission(FaultRepairAddActivity.this,
                                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                                        new CusPermissionUtils.PermissionsCallBack() {
                                            @Override
                                            public void requestCallBack(boolean granted) {
                                                // 访问相册
                                                Intent albumIntent = new Intent(Intent.ACTION_GET_CONTENT);
                                                albumIntent.setType("image/*");
                                                startActivityForResult(albumIntent, REQUEST_CODE_ALBUM);
                                            }
                                        });

                            }
                        }).show();
                break;
            case R.id.iv_btn:
                // Checks run in order (level, then contact name and phone, then the pending-submit
                // guard); the first two report through showMsg, which also resets submitFlag and
                // hides loading.
                if(StringTools.isEmpty(eneLevTxt)){
                    showMsg("请选择紧急程度");
                    return;
                }

                if(StringTools.isEmpty(driverName.getText()) || StringTools.isEmpty(phone.getText())){
                    showMsg("请补充联系人姓名和电话");
                    return;
                }

                if(!submitFlag){
                    ToastUtil.show(this,"提交操作中，请稍后...");
                    return;
                }
                // Cleared before the loading indicator and upload start, so a second tap during
                // the upload only shows a toast.
                submitFlag  = false;
                showMsgLoading(null);
                // Files are copied from the map values, so their order follows HashMap iteration
                // and not the order in which they were added.
                List<File> files = new ArrayList<>();
                for(Map.Entry<String,File> entry : fileMap.entrySet()){
                    files.add(entry.getValue());
                }

                // Free-text station is used only when it is non-blank after trimming, but the
                // untrimmed text is what gets stored; otherwise any name set earlier by the picker
                // remains.
                if(StringTools.isNotEmpty(mRepairEdit.getText().toString().trim())){
                    param.put("stationName",mRepairEdit.getText().toString());

                }
                // Contact is sent as "name:phone"; for example, name A and phone 123 give "A:123".
                param.put("contacts",driverName.getText() + ":" + phone.getText());
                param.put("plateNumber",plateNumber.getText());
                param.put("faultDesc",desc.getText());
                param.put("tag",faultRepairTagsAdapter.getTagStr());
                param.put("level",eneLevTxt);
                FaultHandleInputView faultHandleInputView = mFaultHandleInputLinearLayout.getFaultHandleInputView();
                // Seconds are appended to the picked times, so text ending in 08:30 is sent as
                // 08:30:00.
                param.put("repairStartTime",faultHandleInputView.getStartTime().getText() + ":00");
                param.put("repairEndTime",faultHandleInputView.getEndTime().getText() + ":00");
                param.put("costType",faultHandleInputView.getHandleCostVal());
                param.put("depict",faultHandleInputView.getCostDetail().getText());
                // The result comes back either through showData with type "saveRepairOrder" or
                // through showMsg.
                mPresenter.uploadRepairImg(param,files);

                break;
            case R.id.iv_repair_point:
                // Station names are copied into a list of strings for the picker; options1 indexes
                // that list.
                if(repairStationVos != null && repairStationVos.size() > 0){
                    final List<String> temp = new ArrayList<>();
                    for(int i = 0; i < repairStationVos.size(); i++){
                        temp.add(repairStationVos.get(i).getStationName());
                    }
                    final OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            mRepairBtn.setText(temp.get(options1));
                            // Both spellings "其他" and "其它" show the free-text station field
                            // instead of storing a name; any other choice hides the field and
                            // stores the chosen name as stationName.
                            if((temp.get(options1)).equals("其他") || (temp.get(options1)).equals("其它")){
                                mRepairEdit.setVisibility(View.VISIBLE);
                            }else{
                                mRepairEdit.setVisibility(View.GONE);
                                param.put("stationName",temp.get(options1));
                            }
                        }
                    }).build();
                    pvOptions.setPicker(temp);
                    pvOptions.show();
                }

                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Reacts only to request code 10112 and looks only at the first result; an empty
        // permissions array, which Android passes when the request is cancelled, shows no toast.
        if (requestCode == 10112) {
            if (permissions.length != 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                ToastUtil.show(this, "请允许打开照相机权限后再试");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Shared by every branch: each thumbnail container wraps its content and gets a 5dp top
        // margin.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = AppTool.dip2px(this,5);
        if (requestCode == REQUEST_CODE_ALBUM && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                Uri uri = data.getData();

                // The resolved file path becomes both the map key and the uploaded File, while the
                // displayed pixels are decoded from the Uri stream itself.
                String path2 = RealPathFromUriUtils.getRealPathFromUri(FaultRepairAddActivity.this, uri);
                ContentResolver cr = this.getContentResolver();
                try {
                    RelativeLayout rl = new RelativeLayout(this);
                    Bitmap bmp;
                    // try-with-resources closes the stream once decoding is done; BitmapFactory
                    // returns null if the stream cannot be decoded.
                    try (InputStream in = cr.openInputStream(uri)) {
                        bmp = BitmapFactory.decodeStream(in);
                    }
                    // The original gallery file is uploaded as is; only the on-screen copy is
                    // cropped.
                    fileMap.put(path2,new File(path2));

                    // Thumbnail size is 150 by 130 dp converted to pixels for this screen.
                    Bitmap newBmp = ImageTool.getImageTool().cutBitmapForWithHeight(bmp,AppTool.dip2px(this,150),AppTool.dip2px(this,130));
                    /* 将Bitmap设定到ImageView */
                    ImageView imageView = new ImageView(this);
                    imageView.setImageBitmap(newBmp);
                    rl.addView(imageView,new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    ));

                    ImageView ig = new ImageView(this);
                    ig.setBackgroundResource(R.mipmap.close);
                    ig.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The close button removes this thumbnail container and the map entry
                            // stored under the same path.
                            viewOnClickClose.callBack(path2,rl);
                        }
                    });
                    RelativeLayout.LayoutParams layoutParams2 =new RelativeLayout.LayoutParams(AppTool.dip2px(this,35),AppTool.dip2px(this,35));
                    layoutParams2.addRule(RelativeLayout.ALIGN_LEFT);
                    layoutParams2.addRule(RelativeLayout.ALIGN_TOP);
                    ig.setLayoutParams(layoutParams2);
                    rl.addView(ig);
                    imgLinearLayout.addView(rl,params);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            // A missing or empty file (File.length returns 0 for both) means the camera wrote
            // nothing, so the result is ignored.
            File pho = new File(this.photoPath) ;
            if(pho.length()<1){
                return;
            }
            bitmap = BitmapUtils.createBitmap(this,photoPath,0);
            if(bitmap == null){
                return;
            }

            // The resized bitmap is written back over the camera's file as JPEG at quality 100, so
            // the uploaded file is the resized version.
            bitmap = ImageTool.ResizeBitmap(bitmap,640);
            File file = new File(this.photoPath);
            try {
                if (file.exists()) {
                    file.delete();
                }
                file.createNewFile();

                try (FileOutputStream out = new FileOutputStream(file)) { //压缩处理
                    if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                        // A failed compress is turned into an IOException so that the catch below
                        // skips attaching the photo.
                        throw new IOException("compress failed");
                    }
                    out.flush();
                }
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }

            // The photo is added to the map only after the file has been rewritten successfully.
            fileMap.put(this.photoPath,file);
            // 将imageview放置到RelativeLayout里面，并加上删除按钮
            final RelativeLayout rl = new RelativeLayout(this);
            // The bitmap field now holds the cropped thumbnail, which is what gets recycled after
            // saving.
            bitmap = ImageTool.getImageTool().cutBitmapForWithHeight(bitmap,AppTool.dip2px(this,150),AppTool.dip2px(this,130));
            /* 将Bitmap设定到ImageView */
            ImageView imageView = new ImageView(this);
            imageView.setImageBitmap(bitmap);
            rl.addView(imageView,new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            ));

            // Copied into a final local because photoPath changes on the next capture, and this
            // close button must remove this photo's own key.
            final String photoFilePath = this.photoPath;
            ImageView ig = new ImageView(this);
            ig.setBackgroundResource(R.mipmap.close);
            ig.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewOnClickClose.callBack(photoFilePath,rl);
                }
            });
            RelativeLayout.LayoutParams layoutParams2 =new RelativeLayout.LayoutParams(AppTool.dip2px(this,35),AppTool.dip2px(this,35));
            layoutParams2.addRule(RelativeLayout.ALIGN_LEFT);
            layoutParams2.addRule(RelativeLayout.ALIGN_TOP);
            ig.setLayoutParams(layoutParams2);
            rl.addView(ig);
            imgLinearLayout.addView(rl,params);
        }else if(requestCode == REQUEST_RESULT_CODE && resultCode == Activity.RESULT_OK) {
            try {
                Bitmap bmp = BitmapFactory.decodeStream(getContentResolver().openInputStream(mUriPath));
                Bitmap newBmp = ImageTool.getImageTool().cutBitmapForWithHeight(bmp,AppTool.dip2px(this,150),AppTool.dip2px(this,130));
                ImageView imageView = new ImageView(this);
                imageView.setImageBitmap(newBmp);
                imgLinearLayout.addView(imageView,params);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        } else if(requestCode == EDITTEXT_SELECT_RESULT && data != null) {
            // Fills plate, driver and phone from the returned extras and keeps the "connector"
            // extra in contacts.
            Bundle bundle = data.getExtras();
            if(bundle != null){
                plateNumber.setText(bundle.getString("plateNumber"));
                driverName.setText(bundle.getString("driverName"));
                phone.setText(bundle.getString("phone"));
                contacts = bundle.getString("connector");
            }

        }

    }




    /**
     * Routes each presenter answer by its "type" entry; only a result of 10000 is acted on, and
     * any other result only hides the loading indicator.
     */
    @Override
    public void showData(Map<String, Object> map) {
        this.hideLoading();
        // The map must hold "result" as an Integer; the cast unboxes it.
        int res = (int)map.get("result");
        if(res == 10000){
            String type = (String)map.get("type");
            if(type.equals("config")){
                // Stored before initGridView runs, since that method reads it.
                faultRepairTagsParamVo  = (FaultRepairTagsParamVo)map.get("data");
                initGridView();
                FaultHandleInputView faultHandleInputView = mFaultHandleInputLinearLayout.getFaultHandleInputView();
                faultHandleInputView.setViewParams(faultRepairTagsParamVo);
            }

            if(type.equals("vehicleInfo")){
                list = (List<FaultRepairDriverInfoVo>)map.get("data");
                fillAutoComplete();
            }
            if(type.equals("saveRepairOrder")){
                submitFlag  = true;
                // Posted under the tag "refresh_list_event_bus" so subscribers registered for that
                // tag are notified of the new order.
                EventBus.getDefault().post(new BaseEventVo(),"refresh_list_event_bus");
                // The check skips recycling when no camera photo was taken; gallery bitmaps are
                // not recycled here.
                if(StringTools.isNotEmpty(bitmap)){
                    bitmap.recycle();
                }
                this.showMsg("添加成功");
                finish();
            }

            if(type.equals("getRepairStation")){
                repairStationVos = (List<RepairStationVo>)map.get("data");
            }
        }
    }

    /**
     * Used both for local validation messages and presenter errors; resetting submitFlag lets the
     * user retry after either.
     */
    @Override
    public void showMsg(String str) {
        submitFlag = true;
        this.hideLoading();
        ToastUtil.show(this,str);
    }

    @Override
    public void callBackDriverByVehicle(List<DriverInfoVo> driverInfoVoList) {

    }


    /**
     * Callback used by thumbnail close buttons to remove a photo by its path together with its
     * view.
     */
    public interface ViewOnClickClose{
        public void callBack(String path,View v);
    }

    /**
     * Removes the thumbnail container from the layout and its file from fileMap; the path must
     * match the key the photo was stored under.
     */
    ViewOnClickClose viewOnClickClose = new ViewOnClickClose() {
        @Override
        public void callBack(String path , View v) {
            imgLinearLayout.removeView(v);
            fileMap.remove(path);
        }
    };
}
