/*
 * Fills a chat list whose items are either voice clips or text messages, and sizes each bubble by
 * the item's content. The constructor reads the screen width once and derives a minimum and
 * maximum bubble width from it. getView reuses row views through a ViewHolder stored in the view
 * tag. It skips data binding while the parent MyListView reports isOnMeasure.
 */
package com.talrinex.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.talrinex.R;
import com.talrinex.model.entity.ChatVo;
import com.talrinex.tool.StringTools;
import com.talrinex.ui.view.MyListView;

import java.util.List;

/**
 * 语音聊天adapter
 * 
 */
public class RecorderAdapter extends ArrayAdapter<ChatVo>{

	/**
	 * The inflater is taken from the context passed to the constructor.
	 */
	private LayoutInflater mInflater;
	private int mMinItemWidth;
	private int mMaxIItemWidth;

	public RecorderAdapter(@NonNull Context context, List<ChatVo> objects) {
		// The -1 resource id is never used for inflation, because getView inflates
		// activity_chat_view_listview_item itself.
		super(context, -1, objects);
		mInflater = LayoutInflater.from(context);
		
		WindowManager wManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics outMetrics = new DisplayMetrics();
		wManager.getDefaultDisplay().getMetrics(outMetrics);
		//最大宽度和最小宽度(使用1像素进行表示)
		//如果屏幕只有100像素,最大宽度就是70,最小宽度就是15
		mMaxIItemWidth = (int) (outMetrics.widthPixels * 0.7f);
		mMinItemWidth = (int) (outMetrics.widthPixels * 0.15f);
	}

	@Override
	public long getItemId(int position) {
		return super.getItemId(position);
	}

	/**
	 * Caches the four child views of a row so findViewById runs only when a row is first inflated.
	 */
	private class ViewHolder{
		View length;
		TextView seconds;
		TextView contentText;
		View anmiPic;
	}

	@NonNull
	@Override
	public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
		final ChatVo chatVo = getItem(position);
		
		//convertView存在,使用convertView.调用getTag方法获取父对象
		final ViewHolder holder;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.activity_chat_view_listview_item, parent, false);
			holder = new ViewHolder();
			holder.length = convertView.findViewById(R.id.id_recorder_length);
			holder.seconds = (TextView) convertView.findViewById(R.id.id_recorder_time);
			holder.contentText = (TextView) convertView.findViewById(R.id.iv_chat_msg_content);
			holder.anmiPic = convertView.findViewById(R.id.id_recorder_anim);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}

		//测量过程中不绑定数据
		if (((MyListView)parent).isOnMeasure) {
			return convertView;
		}

		if(chatVo.getMessageType().equals("Voice")){
			holder.seconds.setVisibility(View.VISIBLE);
			holder.contentText.setVisibility(View.GONE);
			holder.anmiPic.setVisibility(View.VISIBLE);
			// getRecordTime is parsed as a float and rounded for the seconds label, e.g. "2.6"
			// shows 3". A non-numeric value throws NumberFormatException.
			holder.seconds.setText(Math.round(Float.valueOf(chatVo.getRecordTime())) + "\"");
			// The bubble grows by 1/60 of the maximum width per second of recording on top of the
			// minimum width. On a 1000 px wide screen (min 150, max 700), a 30 s clip gives 150 +
			// 700/60*30 = 500 px.
			holder.length.getLayoutParams().width =(int) (mMinItemWidth + (mMaxIItemWidth / 60f * Float.valueOf(chatVo.getRecordTime())));
		}else if(chatVo.getMessageType().equals("TEXT")){
			holder.seconds.setVisibility(View.GONE);
			holder.anmiPic.setVisibility(View.GONE);
			holder.contentText.setVisibility(View.VISIBLE);


			holder.contentText.setText(chatVo.getContent());
			ViewGroup.LayoutParams layoutParams = holder.length.getLayoutParams();
			// t is the count StringTools.getChineseSize returns for the content; those characters
			// are weighted at 40 px and the remaining characters at 23 px.
			int t = StringTools.getChineseSize(chatVo.getContent());


			// A fixed 80 + 50 px is added as padding. For content of length 5 with t = 2, the
			// width is 80 + 80 + 69 + 50 = 279. Twenty counted characters would give 930, which is
			// capped to 600 below.
			layoutParams.width = 80 + t*40 + (chatVo.getContent().length()-t)*23+50;
			if (layoutParams.width > 600){
				layoutParams.width = 600;
			}

		}


		return convertView;
	}

}
