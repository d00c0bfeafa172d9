/*
 * Shows a contact list with a letter header above the first contact of each first-letter group.
 * getView binds the name, phone, qualification certificate and plate numbers for a contact. It
 * then asks getPositionForSection for the first index with the same first letter, and shows the
 * catalog header only when that index is the current position. The headers group correctly only if
 * the list is already ordered by first letter.
 */
package com.talrinex.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talrinex.R;
import com.talrinex.model.entity.MailListVo;

import java.util.List;

public class SortAdapter extends BaseAdapter {
	/**
	 * The list reference is kept as passed, so later changes to it show up on the next redraw. It
	 * must be non-null before getCount is called.
	 */
	private List<MailListVo> list = null;
	private Context mContext;
	
	public SortAdapter(Context mContext, List<MailListVo> list) {
		this.mContext = mContext;
		this.list = list;
	}

	public int getCount() {
		return this.list.size();
	}

	public Object getItem(int position) {
		return list.get(position);
	}

	public long getItemId(int position) {
		return position;
	}


	public View getView(final int position, View view, ViewGroup arg2) {
		ViewHolder viewHolder = null;
		MailListVo mailListVo = list.get(position);
		if (view == null) {
			viewHolder = new ViewHolder();
			// Rows are inflated without a parent and cached through the ViewHolder in the view
			// tag.
			view = LayoutInflater.from(mContext).inflate(R.layout.mail_list_rv_item, null);
			viewHolder.name = (TextView) view.findViewById(R.id.name);
			viewHolder.catalog = (TextView) view.findViewById(R.id.catalog);
			viewHolder.phone = (TextView) view.findViewById(R.id.iv_phone);
			viewHolder.qualCert =(TextView)view.findViewById(R.id.iv_qualCert);
			viewHolder.plateNumber = (TextView) view.findViewById(R.id.iv_plateNumberList);
			view.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) view.getTag();
		}


		// Example: with first letters a, A, b, positions 0 and 2 show headers "A" and "B", and
		// position 1 hides it, because matching ignores case.
		int section = getPositionForSection(list.get(position).getFirstLetter());
		if(position == section){
			viewHolder.catalog.setVisibility(View.VISIBLE);
			viewHolder.catalog.setText(mailListVo.getFirstLetter().toUpperCase());
		}else{
			viewHolder.catalog.setVisibility(View.GONE);

		}

		
		viewHolder.name.setText(this.list.get(position).getName());
		viewHolder.phone.setText(this.list.get(position).getPhone());
		// The 服务资格证 ("service qualification certificate") label is prefixed to the certificate
		// value.
		viewHolder.qualCert.setText("服务资格证："+this.list.get(position).getQualCert());
		viewHolder.plateNumber.setText(this.list.get(position).getPlateNumberList());
		return view;

	}

	final static class ViewHolder {
		TextView catalog;
		TextView name;
		TextView phone;
		TextView plateNumber;
		TextView qualCert;
	}

	/**
	 * Scans the list from the start and returns the first index whose first letter equals the
	 * given letter ignoring case, or -1 when no item matches. Each call is linear in the list
	 * size, and getView calls it once per bound row.
	 */
	public int getPositionForSection(String letter) {
		for (int i = 0; i < getCount(); i++) {
			String sortStr = list.get(i).getFirstLetter();
			if (letter.equalsIgnoreCase(sortStr)) {
				return i;
			}
		}
		return -1;
	}
}
