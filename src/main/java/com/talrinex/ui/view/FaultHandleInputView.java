/*
 * Collects a repair record's input: start and end time through one shared date-time picker, a cost
 * type from an action sheet, toggleable repair tags, a repair station from a list or free text,
 * plus cost detail and description fields. The constructor inflates the layout and builds the
 * picker, then sets the tag click handler. Callers pass data through setViewParams before the cost
 * row is tapped and through setRepairStationVos before the station row can do anything. They then
 * read the results through the getters, getRepairPointTxt, getHandleCostVal and getSelectTagsStr.
 */
package com.talrinex.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.hb.dialog.myDialog.ActionSheetDialog;
import com.talrinex.MainApplication;
import com.talrinex.R;
import com.talrinex.model.entity.FaultCostTypeVo;
import com.talrinex.model.entity.FaultRepairTagsParamVo;
import com.talrinex.model.entity.RepairStationVo;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.DateTools;
import com.talrinex.tool.StringTools;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FaultHandleInputView extends ConstraintLayout {
    /*
    * 选择时间
    * */
    int dateIndex = 1;
    SimpleDateFormat simpleDateFormat;
    /**
     * Single picker shared by both time fields; dateIndex decides which field a picked time goes
     * to.
     */
    TimePickerView pv;
    TextView startTime;
    TextView endTime;
    TextView handleCost;
    TextView repairPointTxt;
    EditText mRepairEdit;
    TextView repairPointName;
    /**
     * Value code of the chosen cost type, paired with the description shown in handleCost; it
     * stays null until setViewParams finds at least one cost type or the user picks one.
     */
    String handleCostVal;
    EditText costDetail;
    WarpLinearLayout tagLayout;
    EditText handleDesc;
    Calendar selectedDate;//设置选中基点时间
    Calendar startDate;//设置起始时间
    Calendar endDate;//设置终止时间
    Context context;
    /**
     * Station choices for the station picker; while this is null or empty, tapping the station row
     * does nothing.
     */
    List<RepairStationVo> repairStationVos;

    public void setRepairStationVos(List<RepairStationVo> repairStationVos) {
        this.repairStationVos = repairStationVos;
    }

    FaultRepairTagsParamVo faultRepairTagsParamVo;
    /**
     * Selected tag texts, keyed by their own text, so a tag text appears at most once however
     * often it is toggled.
     */
    Map<String, String> selectTags = new HashMap<>();
    public FaultHandleInputView(Context context) {
        super(context);
        this.context = context;
        initView(context);
        // Runs after initView, which works because tag views, the only callers of itemOnClick, are
        // created later in setViewParams.
        initListener();
    }

    public void initListener() {
        itemOnClick = new ItemOnClick() {

            @Override
            public void onClickCallBack(TextView textView) {
                // The tag's text colour doubles as its selection state: blue text means
                // unselected, white text on blue means selected. A view in any other colour is
                // left as it is.
                int textColor = textView.getCurrentTextColor();
                if (textColor == Color.parseColor("#32A0FF")) {
                    textView.setTextColor(Color.WHITE);
                    textView.setBackgroundColor(Color.parseColor("#32A0FF"));
                    // Selecting stores the tag so getSelectTagsStr includes it.
                    selectTags.put(textView.getText().toString(), textView.getText().toString());
                } else if (textColor == Color.WHITE) {
                    textView.setTextColor(Color.parseColor("#32A0FF"));
                    textView.setBackgroundColor(Color.WHITE);
                    textView.setBackgroundResource(R.drawable.label_blue_share);
                    selectTags.remove(textView.getText());
                }
            }
        };
    }

    ItemOnClick itemOnClick;

    public interface ItemOnClick {
        void onClickCallBack(TextView textView);
    }

    ActionSheetDialog dialog;

    /**
     * Precondition: the argument is non-null and its cost type and tag lists are non-null. Each
     * call appends tag views without clearing earlier ones.
     */
    public void setViewParams(FaultRepairTagsParamVo faultRepairTagsParamVo) {
        this.faultRepairTagsParamVo = faultRepairTagsParamVo;
        List<FaultCostTypeVo> costTypeVoList = this.faultRepairTagsParamVo.getCostType();
        // Preselects the first cost type so a value exists even if the user never opens the cost
        // sheet; with an empty list, handleCost keeps its layout text and handleCostVal stays
        // null.
        if (costTypeVoList.size() > 0) {
            handleCost.setText(costTypeVoList.get(0).getDesc());
            handleCostVal = costTypeVoList.get(0).getValue();
        }
        List<String> tagsList = faultRepairTagsParamVo.getRepairTags();
        for (int i = 0; i < tagsList.size(); i++) {
            TextView textView = new TextView(context);
            textView.setTextColor(Color.parseColor("#32A0FF"));
            textView.setBackgroundResource(R.drawable.label_blue_share);
            textView.setText(tagsList.get(i));
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Looks up itemOnClick at click time and passes the tag's own view so its
                    // colour can be toggled.
                    itemOnClick.onClickCallBack(textView);
                }
            });
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // 5 dp converted to pixels, spacing tags apart inside the wrapping layout.
            layoutParams.leftMargin = AppTool.dip2px(MainApplication.getmContext(), 5);
            layoutParams.width = LayoutParams.WRAP_CONTENT;
            layoutParams.height = LayoutParams.WRAP_CONTENT;
            tagLayout.addView(textView, layoutParams);
        }
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.subview_fault_handle_input_layout, this);
        startTime = findViewById(R.id.iv_handle_start_time);
        endTime = findViewById(R.id.iv_handle_end_time);
        handleCost = findViewById(R.id.iv_handler_cost);
        repairPointTxt = findViewById(R.id.iv_repair_point);
        repairPointName = findViewById(R.id.iv_handler_repair_point);
        costDetail = findViewById(R.id.iv_input_detail);
        tagLayout = findViewById(R.id.iv_fault_handle_tag_layout);
        handleDesc = findViewById(R.id.iv_input_desc);
        mRepairEdit = findViewById(R.id.iv_repair_point_edit);
        // Both time rows open the same picker after recording which row asked; the picker is built
        // at the end of initView, before any tap can arrive.
        startTime.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dateIndex = 1;
                pv.show();
            }
        });
        endTime.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dateIndex = 2;
                pv.show();
            }
        });
        handleCost.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the cost list on each tap, so setViewParams must have run first; the sheet
                // is rebuilt each time from the current list.
                List<FaultCostTypeVo> costTypeVoList = faultRepairTagsParamVo.getCostType();
                dialog = new ActionSheetDialog(context)
                        .builder()
                        .setTitle("请选择");
                for (int i = 0; i < costTypeVoList.size(); i++) {
                    dialog.addSheetItem(costTypeVoList.get(i).getDesc(), null, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int index) {
                            // The sheet's index is one-based here: tapping the first item passes 1
                            // and selects costTypeVoList.get(0).
                            handleCost.setText(costTypeVoList.get(index - 1).getDesc());
                            handleCostVal = costTypeVoList.get(index - 1).getValue();
                        }
                    });
                }
                dialog.show();
            }
        });

        repairPointTxt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (repairStationVos != null && repairStationVos.size() > 0) {
                    List<String> temp = new ArrayList<>();
                    for (int i = 0; i < repairStationVos.size(); i++) {
                        temp.add(repairStationVos.get(i).getStationName());
                    }
                    OptionsPickerView pickerView = new OptionsPickerView.Builder(context,
                            new OptionsPickerView.OnOptionsSelectListener() {
                                @Override
                                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                    // Picking an entry named 其他 or 其它 reveals the free-text box
                                    // and keeps the previous station label; any other pick clears
                                    // and hides the box, which matters because getRepairPointTxt
                                    // prefers the box's text.
                                    if (temp.get(options1).equals("其他") || temp.get(options1).equals("其它")) {
                                        mRepairEdit.setVisibility(View.VISIBLE);
                                    } else {
                                        mRepairEdit.setText("");
                                        mRepairEdit.setVisibility(View.GONE);
                                        repairPointTxt.setText(temp.get(options1));
                                    }
                                }
                            }).build();
                    pickerView.setPicker(temp);
                    pickerView.show();
                }
            }
        });
        initDateTools(context);
    }

    public void showRepairPoint() {
        repairPointName.setVisibility(VISIBLE);
        repairPointTxt.setVisibility(VISIBLE);
        findViewById(R.id.iv_down_icon).setVisibility(VISIBLE);
    }

    /**
     * 设置选择时间
     *
     * @param context
     */
    public void initDateTools(Context context) {
        Calendar calendar = Calendar.getInstance();
        // Defaults: start is today at 09:00 and end is the current moment, both in yyyy-MM-dd
        // HH:mm form.
        startTime.setText(String.format("%s 09:00", DateTools.dateToString(calendar.getTime(), "yyyy-MM-dd")));
        endTime.setText(DateTools.dateToString(calendar.getTime(), "yyyy-MM-dd HH:mm"));
        Date currentDate = new Date(System.currentTimeMillis());
        // Today's year, month and day are read back from formatted strings to set the picker's
        // upper bound.
        Double currentYear = Double.parseDouble((new SimpleDateFormat("yyyy")).format(currentDate));
        int currentMonth = (int) Double.parseDouble((new SimpleDateFormat("MM ")).format(currentDate));
        int currentDay = (int) Double.parseDouble((new SimpleDateFormat("dd ")).format(currentDate));
        //设置时间可选择的范围
        selectedDate = Calendar.getInstance();

        startDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);

        endDate = Calendar.getInstance();
        // Calendar months start at zero, so a formatted month of 03 becomes 3 and then 2,
        // Calendar's March. The range thus runs from the 1900 start set above to today, with the
        // time of day carried over from now.
        endDate.set(currentYear.intValue(), currentMonth - 1, currentDay);

        // Opens on selectedDate, the moment initDateTools ran, and reports each pick to
        // timeSelectListener.
        pv = new TimePickerView.Builder(context, timeSelectListener)
                .setType(new boolean[]{true, true, true, true, true, false})// 显示年月日时分，不显示秒
                .setLabel("年", "月", "日", "时", "分", "") // 设置为年月日时分
                .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(0)//设置分隔线的颜色
                .setTextColorCenter(0xFF000000) //设置选中项的颜色
                .setTextColorOut(0x00000000) //设置没有被选中项的颜色
                .setContentSize(17)
                .setDate(selectedDate)
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .setRangDate(startDate, endDate)//设置“起始时间”和“终止时间”
                .setTitleText("请选择时间")
                .setDecorView(null)
                .build();

    }

    TimePickerView.OnTimeSelectListener timeSelectListener = new TimePickerView.OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View v) {
            // Any index other than 1 goes to the end field.
            if (dateIndex == 1) {
                startTime.setText(getFormatTime(date));
            } else {
                endTime.setText(getFormatTime(date));
            }
        }
    };

    public String getFormatTime(Date date) {
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return simpleDateFormat.format(date);
    }

    public String getRepairPointTxt() {
        // Free text wins when it is non-empty, so a typed station overrides the picked label;
        // otherwise the station label is returned, and an empty label gives an empty string.
        if (StringTools.isNotEmpty(mRepairEdit.getText().toString())) {
            return mRepairEdit.getText().toString();
        } else {
            if (StringTools.isNotEmpty(repairPointTxt.getText().toString())) {
                repairPointTxt.getText().toString().equals("请选择维修点");
                return repairPointTxt.getText().toString();
            }
        }
        return "";
    }

    public TextView getStartTime() {
        return startTime;
    }

    public TextView getEndTime() {
        return endTime;
    }

    public EditText getCostDetail() {
        return costDetail;
    }

    public EditText getHandleDesc() {
        return handleDesc;
    }

    public TextView getHandleCost() {
        return handleCost;
    }

    public String getHandleCostVal() {
        return handleCostVal;
    }

    /**
     * Puts a comma after each selected tag, e.g. tags A and B give A,B, or B,A, since HashMap
     * order is not fixed; with none selected the result is an empty string.
     */
    public String getSelectTagsStr() {
        StringBuffer stringBuffer = new StringBuffer();
        Iterator iterator = selectTags.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            stringBuffer.append(entry.getValue()).append(",");
        }
        return stringBuffer.toString();
    }

    public WarpLinearLayout getTagLayout() {
        return tagLayout;
    }
}
