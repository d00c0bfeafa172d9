/*
 * Shows one fault repair record inside a compound view: initViewData reveals each label and value
 * pair only when the record has that field, adds tag chips and picture thumbnails as child views,
 * and makes the first two contacts tap-to-call numbers. The constructor inflates the layout and
 * installs the image and phone listeners, so every later method can rely on the child views.
 * setRepairStationVos can turn the station row into a picker, and getRepairPointTxt reads the
 * chosen repair point back. The thumbnails and the image viewer share picList: a thumbnail's index
 * is its path's position in that list.
 */
package com.talrinex.ui.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.ActivityCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talrinex.MainApplication;
import com.talrinex.R;
import com.talrinex.model.entity.FaultRepairDetailListVo;
import com.talrinex.model.entity.FaultRepairDetailVo;
import com.talrinex.model.entity.RepairStationVo;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.StringTools;
import com.talrinex.ui.activity.ImageRollViewPageActivity;

import java.util.ArrayList;
import java.util.List;

public class FaultInfoSubView extends ConstraintLayout {
    /**
     * The constructor's Context, used for the picker, the intents and the thumbnails, and cast to
     * Activity when call permission must be requested.
     */
    Context context;
    /**
     * Created in initListener and called by every thumbnail with its index into picList.
     */
    ImageOnClickListener imageOnClickListener;
    /**
     * Choices for the station picker. If this is null or empty, tapping the station row does
     * nothing.
     */
    List<RepairStationVo> repairStationVos;

    TextView plateNumber;
    TextView companyName;
    TextView connector0;
    TextView connector1;
    TextView phone1;
    TextView connector2;
    TextView phone2;
    TextView faultDesc;
    TextView stationName;
    EditText mRepairEdit;
    WarpLinearLayout tagsLayout;
    WarpLinearLayout picsLayout;
    TextView carBrand;
    TextView carType;
    /**
     * initViewData appends to this list and nothing here clears it, so a second call keeps
     * counting indices from the current size.
     */
    ArrayList<String> picList = new ArrayList<String>();

    /**
     * The last result of getRepairPointTxt, starting empty. It is kept when neither source has a
     * value, so the previous answer is returned again.
     */
    String repairPointTxt = "";

    /**
     * The trimmed free-text field wins when it is non-empty; otherwise the station row's text is
     * used unless it still equals the fixed prompt string. Example: edit " Y " returns "Y"; edit
     * "" with station "North" returns "North".
     */
    public String getRepairPointTxt(){

        if (StringTools.isEmpty(mRepairEdit.getText().toString().trim())) {
            String txt = stationName.getText().toString().trim();

            if (!txt.equals("请选择维修点")) {
                repairPointTxt = txt;
            }
        } else {
            repairPointTxt = mRepairEdit.getText().toString().trim();
        }
        return repairPointTxt;
    }

    /**
     * Each call replaces the station row's click listener. The list of names is built at tap time,
     * so changes to the list show up on the next tap.
     */
    public void setRepairStationVos(List<RepairStationVo> repairStationVos) {
        this.repairStationVos = repairStationVos;
        stationName.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (repairStationVos != null && repairStationVos.size()>0) {
                    // The names keep the list's order, so the picker's index options1 maps
                    // straight back to an entry.
                    final List<String> temp = new ArrayList<>();
                    for (int i = 0; i < repairStationVos.size(); i++) {
                        temp.add(repairStationVos.get(i).getStationName());
                    }

                    OptionsPickerView pvOptions = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            stationName.setText(temp.get(options1));

                            // Both spellings "其他" and "其它" reveal the free-text field. Hiding it
                            // clears its text, because getRepairPointTxt reads that text
                            // first.
                            if (temp.get(options1).equals("其他") || temp.get(options1).equals("其它")) {
                                mRepairEdit.setVisibility(VISIBLE);
                            } else {
                                mRepairEdit.setText("");
                                mRepairEdit.setVisibility(GONE);
                            }
                        }
                    }).build();
                    // The picker is given a single-level list, so options2 and options3 carry
                    // nothing that the selection code uses.
                    pvOptions.setPicker(temp);
                    pvOptions.show();
                }
            }
        });
    }

    //使用接口回调监听指定图片的点击
    public interface ImageOnClickListener {
        /**
         * position is an index into picList, not into the record's file list.
         */
        public void onClickCallBack(int position);
    }


    public FaultInfoSubView(Context c) {
        super(c);
        context = c;
        // initView must run before initListener, because the phone listeners attach to views that
        // initView finds.
        initView(c);
        initListener();
    }

    private void initView(Context c) {
        // Inflating with this view as the root attaches the layout's children directly. Label
        // views such as iv_t1 are not stored; they are looked up by id when needed.
        LayoutInflater.from(c).inflate(R.layout.subview_fault_info_layout, this);

        plateNumber = findViewById(R.id.iv_plate_number);
        companyName = findViewById(R.id.iv_company_name);

        connector0 = findViewById(R.id.iv_connector_0);

        connector1 = findViewById(R.id.iv_connector_1);
        phone1 = findViewById(R.id.iv_tel_phone_1);

        connector2 = findViewById(R.id.iv_connector_2);
        phone2 = findViewById(R.id.iv_tel_phone_2);

        faultDesc = findViewById(R.id.iv_fault_desc);

        stationName = findViewById(R.id.iv_station_name);
        mRepairEdit = findViewById(R.id.iv_repair_point_edit);

        tagsLayout = findViewById(R.id.iv_tags);

        picsLayout = findViewById(R.id.iv_pics);

        carBrand = findViewById(R.id.iv_car_brand);
        carType = findViewById(R.id.iv_car_type);
    }

    /**
     * Calling this again replaces every listener it installs, including the image callback.
     */
    public void initListener() {
        //监听图片点击
        imageOnClickListener = new ImageOnClickListener() {
            @Override
            public void onClickCallBack(int position) {
                Intent intent = new Intent(context, ImageRollViewPageActivity.class);
                // The viewer receives the whole list of paths and a start index, so it can page
                // through all pictures.
                intent.putStringArrayListExtra("photoList", picList);
                intent.putExtra("position", position);
                context.startActivity(intent);
            }

        };


        phone1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_CALL places the call directly and needs CALL_PHONE. If that permission is
                // not granted, the code requests it and returns, so the user must tap again after
                // granting it. The context must be an Activity for this cast.
                Intent intent = new Intent(Intent.ACTION_CALL);
                // The number dialed is whatever text the row shows, which initViewData takes from
                // the contacts string.
                Uri data = Uri.parse("tel:" + phone1.getText());
                intent.setData(data);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CALL_PHONE}, 10111);
                    return;
                }
                context.startActivity(intent);
            }
        });

        // Same flow as phone1, using the second contact's number.
        phone2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                Uri data = Uri.parse("tel:" + phone2.getText());
                intent.setData(data);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CALL_PHONE}, 10111);
                    return;
                }
                context.startActivity(intent);
            }
        });
    }

    /**
     * true hides the station label iv_t7 and the station row; false shows both. initViewData later
     * re-shows them whenever the record has a station name, so that call overrides this one.
     */
    public void isHideRepairField(boolean bool) {
        stationName.setClickable(true);

        findViewById(R.id.iv_t7).setVisibility(bool ? GONE : VISIBLE);
        stationName.setVisibility(!bool ? VISIBLE : GONE);
    }

    /**
     * Blocks here only ever set VISIBLE, so a field missing from the record keeps the visibility
     * set in the layout. getJumpType and getFaultFile must not be null, and getLevel must not be
     * null when the jump type is "list".
     */
    public void initViewData(FaultRepairDetailVo faultRepairDetailVo) {
        if (StringTools.isNotEmpty(faultRepairDetailVo.getPlateNumber())) {
            findViewById(R.id.iv_t1).setVisibility(VISIBLE);
            plateNumber.setVisibility(VISIBLE);
            plateNumber.setText(faultRepairDetailVo.getPlateNumber());
        }

        if (StringTools.isNotEmpty(faultRepairDetailVo.getCompanyJianCheng())) {
            findViewById(R.id.iv_t01).setVisibility(VISIBLE);
            companyName.setVisibility(VISIBLE);
            companyName.setText(faultRepairDetailVo.getCompanyJianCheng());
        }

        if (StringTools.isNotEmpty(faultRepairDetailVo.getCarBrand())) {
            findViewById(R.id.iv_t1_0).setVisibility(VISIBLE);
            carBrand.setVisibility(VISIBLE);
            carBrand.setText(faultRepairDetailVo.getCarBrand());
        }
        if (StringTools.isNotEmpty(faultRepairDetailVo.getCarType())) {
            findViewById(R.id.iv_t1_1).setVisibility(VISIBLE);
            carType.setVisibility(VISIBLE);
            carType.setText(faultRepairDetailVo.getCarType());
        }

        if (StringTools.isNotEmpty(faultRepairDetailVo.getContacts())) {
            // Contacts are comma-separated "name:phone" entries. "A:1,B:2,C:3" shows A and B.
            // "A:1,B:2" shows A and B, because the second contact needs more than one entry. An
            // entry without ':' throws at st[1].
            String[] strings = faultRepairDetailVo.getContacts().split(",");
            if (strings.length > 1) {
                connector2.setVisibility(VISIBLE);
                phone2.setVisibility(VISIBLE);
                findViewById(R.id.iv_t4).setVisibility(VISIBLE);
                findViewById(R.id.iv_t5).setVisibility(VISIBLE);
                String[] st = strings[1].split(":");
                connector2.setText(st[0]);
                phone2.setText(st[1]);
            }

            // The first entry always fills the first contact row; that row's visibility is left as
            // the layout sets it.
            String[] st = strings[0].split(":");
            connector1.setText(st[0]);
            phone1.setText(st[1]);
        }

        if (StringTools.isNotEmpty(faultRepairDetailVo.getFaultDesc())) {
            findViewById(R.id.iv_t6).setVisibility(VISIBLE);
            faultDesc.setVisibility(VISIBLE);
            faultDesc.setText(faultRepairDetailVo.getFaultDesc());
        }

        if (StringTools.isNotEmpty(faultRepairDetailVo.getStationName())) {
            findViewById(R.id.iv_t7).setVisibility(VISIBLE);
            stationName.setVisibility(VISIBLE);
            stationName.setText(faultRepairDetailVo.getStationName());
        }

        // The priority badge appears only for jump type "list". Level "COMMON" gets the blue label
        // and any other level gets the red one.
        if (faultRepairDetailVo.getJumpType().equals("list")) {
            findViewById(R.id.iv_t0).setVisibility(VISIBLE);
            connector0.setVisibility(VISIBLE);
            if (faultRepairDetailVo.getLevel().equals("COMMON")) {
                connector0.setText("一般");
                connector0.setTextColor(Color.parseColor("#32A0FF"));
            } else {
                connector0.setText("紧急");
                connector0.setTextColor(Color.RED);
            }
        }

        if (StringTools.isNotEmpty(faultRepairDetailVo.getTag())) {
            // Every comma-separated piece becomes a chip, including empty pieces between commas:
            // "a,,b" yields three chips with an empty middle one. Trailing empty pieces are
            // dropped by split.
            String[] tags = faultRepairDetailVo.getTag().split(",");
            for (int i = 0; i < tags.length; i++) {
                TextView textView = new TextView(MainApplication.getmContext());
                textView.setTextColor(Color.parseColor("#32A0FF"));
                textView.setBackgroundResource(R.drawable.label_blue_share);
                textView.setText(tags[i]);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Chips get 5 dp left and top margins, converted with AppTool.dip2px, so the
                // wrapping layout spaces them apart.
                layoutParams.leftMargin = AppTool.dip2px(MainApplication.getmContext(), 5);
                layoutParams.topMargin = AppTool.dip2px(MainApplication.getmContext(), 5);
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                tagsLayout.addView(textView, layoutParams);
            }
        }

        List<FaultRepairDetailListVo> faultFile = faultRepairDetailVo.getFaultFile();
        // The pictures heading shows when the list has any entries, even if every path is empty
        // and no thumbnail gets added.
        if (faultFile.size() > 0) {
            findViewById(R.id.iv_tt).setVisibility(VISIBLE);
        }

        for (int i = 0; i < faultFile.size(); i++) {

            // Index this picture's path gets in picList, captured for the click callback and passed
            // as the viewer's start position.
            final int picIndex = picList.size();
            final FaultRepairDetailListVo faultRepairDetailListVo = faultFile.get(i);
            // Entries with an empty path add neither a thumbnail nor a list entry, so indices stay
            // aligned: paths ["a", "", "b"] give thumbnails with indices 0 and 1.
            if (StringTools.isNotEmpty(faultRepairDetailListVo.getPath())) {
                ImageView imageView = new ImageView(context);
                picList.add(faultRepairDetailListVo.getPath());
                imageView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        imageOnClickListener.onClickCallBack(picIndex);
                    }
                });
                // Glide is bound to this view, and the same drawable serves as both placeholder
                // and error image.
                Glide.with(this).load(faultRepairDetailListVo.getPath()).apply(new RequestOptions().placeholder(R.drawable.icon_bottom_my).error(R.drawable.icon_bottom_my)).into(imageView);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.leftMargin = AppTool.dip2px(MainApplication.getmContext(), 10);
                // Thumbnails have a fixed size of 150 by 100 dp with a 10 dp left margin.
                layoutParams.width = AppTool.dip2px(context, 150);
                layoutParams.height = AppTool.dip2px(context, 100);
                picsLayout.addView(imageView, layoutParams);
            }
        }
    }
}
