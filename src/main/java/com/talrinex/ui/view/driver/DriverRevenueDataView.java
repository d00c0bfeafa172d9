/*
 * A white, rounded card that inflates its own layout and fills one of two panels from a
 * DriverRevenueDataVo: a meter-record panel for type "Operation" or a clock-in panel for type
 * "Punck". The constructor runs ButterKnife.bind, which fills the annotated fields, so
 * setRevenueData relies on construction having completed. Tapping the "more" view in either panel
 * calls the one CallBackListener, which the host must set before any tap.
 */
package com.talrinex.ui.view.driver;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrinex.R;
import com.talrinex.model.entity.DriverRevenueVo;

public class DriverRevenueDataView extends ConstraintLayout {

    @BindView(R.id.main_layout)
    ConstraintLayout mainLayout;
    @BindView(R.id.title_txt)
    TextView mTitle;
    @BindView(R.id.plate_number)
    TextView mPlateNumber;
    @BindView(R.id.no_client_start)
    TextView mNoClientStartTime;
    @BindView(R.id.revenue_start)
    TextView mRevenueStartTime;
    @BindView(R.id.revenue_end)
    TextView mRevenueEndTime;
    @BindView(R.id.c_price)
    TextView mPrice;
    @BindView(R.id.c_amount)
    TextView mAmount;
    @BindView(R.id.c_metre)
    TextView mMeter;

    @BindView(R.id.iv_plate_number)
    TextView mPlateNumber2;
    @BindView(R.id.iv_driver_name)
    TextView mDriverName2;
    @BindView(R.id.iv_company_name)
    TextView mCompanyName2;
    @BindView(R.id.iv_qual_cert)
    TextView mQualCert2;
    @BindView(R.id.iv_punch_time)
    TextView mPunchTime2;

    /**
     * Only one listener is held, and a later call replaces it. The same listener serves both
     * panels' "more" views.
     */
    CallBackListener callBackListener;
    public void setCallBackListener(CallBackListener listener) {
        callBackListener = listener;
    }
    public interface CallBackListener {
        void OnClickCallBack();
    }

    public DriverRevenueDataView(Context context) {
        // Passes null attributes so that code-created instances get the same layout and
        // background.
        this(context, null);
    }

    public DriverRevenueDataView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Passing this as root attaches the layout's children to this view and returns this view.
        // The bind below therefore searches this view's own subtree.
        View rootView = LayoutInflater.from(context).inflate(R.layout.subview_driver_revenue_data_layout, this);
        ButterKnife.bind(this, rootView);

        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        // The radius is in pixels, so the rounding looks smaller on denser screens.
        gradientDrawable.setCornerRadius(20.0F);
        gradientDrawable.setColor(Color.WHITE);
        mainLayout.setBackgroundDrawable(gradientDrawable);
    }

    /**
     * type must be non-null because equals is called on it. Any value other than the two exact,
     * case-sensitive strings changes nothing. The matching sub-record in vo must also be non-null.
     * Views are only ever set VISIBLE here, so a panel shown by an earlier call stays shown.
     */
    public void setRevenueData(DriverRevenueVo vo, String type){
        if (type.equals("Operation")) {
            this.findViewById(R.id.iv_layout_1).setVisibility(VISIBLE);
            mTitle.setText("最新营运记录");
            DriverRevenueVo.TaximeterRecordVo taximeterRecordVo = vo.getTaximeterRecord();
            mPlateNumber.setText(taximeterRecordVo.getCarNumber());
            mNoClientStartTime.setText(taximeterRecordVo.getCountTime());
            mRevenueStartTime.setText(taximeterRecordVo.getYyStartTime());
            mRevenueEndTime.setText(taximeterRecordVo.getYyEndTime());
            //报价
            mPrice.setText(taximeterRecordVo.getYyEndPrice());
            //里程
            mMeter.setText(taximeterRecordVo.getYyMiles());
            //金额
            mAmount.setText((taximeterRecordVo.getMoney()));

            // Each value is revealed together with its caption view, for example c_price_txt with
            // mPrice.
            this.findViewById(R.id.c_price_txt).setVisibility(VISIBLE);
            mPrice.setVisibility(VISIBLE);
            this.findViewById(R.id.c_metre_txt).setVisibility(VISIBLE);
            mMeter.setVisibility(VISIBLE);
            this.findViewById(R.id.c_amount_txt).setVisibility(VISIBLE);
            mAmount.setVisibility(VISIBLE);

            // Setting a new listener replaces any earlier one, so repeated calls do not stack
            // handlers.
            this.findViewById(R.id.iv_to_more_operation).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    callBackListener.OnClickCallBack();
                }
            });
        }
        else if (type.equals("Punck")) {
            this.findViewById(R.id.iv_layout_2).setVisibility(VISIBLE);

            mTitle.setText("最新打卡记录");
            DriverRevenueVo.PunchTheClockVo punchTheClockVo = vo.getPunchTheClock();
            // Only the plate, the clock-in time and the certificate number get caption prefixes.
            // The name and company are shown bare.
            mPlateNumber2.setText("车牌号码: " + punchTheClockVo.getPlateNumber());
            mDriverName2.setText(punchTheClockVo.getDriverName());
            mCompanyName2.setText(punchTheClockVo.getJiancheng());
            mPunchTime2.setText("打卡时间: " + punchTheClockVo.getAddTime());
            mQualCert2.setText("资格证号: " + punchTheClockVo.getQualCert());

            this.findViewById(R.id.iv_to_more_punch).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    callBackListener.OnClickCallBack();
                }
            });
        }
    }
}
