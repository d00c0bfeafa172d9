/*
 * Adapter for the vehicle search box: it shows each VehDataBean's vehicle number in an item_car
 * row. When a listener has been set, it reports row clicks through OnViewClickListener with the
 * clicked view and that row's item. Rows are reused through a ViewHolder stored as the view's tag.
 */
package com.talrinex.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrinex.R;
import com.talrinex.model.entity.VehDataBean;
import com.talrinex.view.fakesearchview.FakeSearchAdapter;

import java.util.List;

/**
 * 自定义搜索框适配器
 */
public class CarAdapter extends FakeSearchAdapter<VehDataBean> {

    private final Context context;

    /**
     * Checked on every getView, so rows bound before a listener is set get no click handler until
     * they are bound again.
     */
    private OnViewClickListener mOnViewClickListener;

    /**
     * set the view callback
     */
    public void setOnViewClickListener(OnViewClickListener listener) {
        mOnViewClickListener = listener;
    }

    public interface OnViewClickListener {
        void OnItemClick(View v, VehDataBean vehData);
    }

    /**
     * Construction method
     *
     * @param cityList vehicles to show
     */
    public CarAdapter(Context context, List<VehDataBean> cityList) {
        super(cityList);
        this.context = context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A row is inflated and its holder saved in the tag only when no recycled view is offered;
        // otherwise the holder saved earlier is read back from the tag.
        if (convertView == null) {

            convertView = LayoutInflater.from(context).inflate(R.layout.item_car, parent,
                    false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        if (mOnViewClickListener != null) {
            // A new listener replaces the old one on each bind. A recycled row therefore reports
            // the item at its current position: a row moved from position 2 to 7 then reports item
            // 7.
            convertView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    mOnViewClickListener.OnItemClick(view, getItem(position));
                }
            });
        }

        viewHolder.carModel.setText(getItem(position).getVehnumber());
        return convertView;
    }

    /**
     * ViewHolder
     */
    static class ViewHolder {
        @BindView(R.id.car_model)
        TextView carModel;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
