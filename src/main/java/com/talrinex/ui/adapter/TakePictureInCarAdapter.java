/*
 * Lists photos, each with its added time and an image loaded by Glide from the photo's URL. The
 * list is not set in the constructor: setList must run before the host queries getCount, getItem
 * or getView, since all three read the list directly. Rows are reused through a ViewHolder kept in
 * the view tag.
 */
package com.talrinex.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talrinex.R;
import com.talrinex.model.entity.TakePhotoListVo;
import com.talrinex.tool.StringTools;

import java.util.List;

public class TakePictureInCarAdapter extends BaseAdapter {

    Context context;
    List<TakePhotoListVo.TakePhotoVo> list;


    public TakePictureInCarAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the list reference only; nothing here tells the host view that the data changed.
     */
    public void setList( List<TakePhotoListVo.TakePhotoVo> list) {
        this.list = list;
    }
    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A new row is inflated, and its views cached, when StringTools.isEmpty reports the
        // convertView as empty; otherwise the cached holder is read back from the tag.
        if (StringTools.isEmpty(convertView)) {
            convertView = LayoutInflater.from(context).inflate(R.layout.take_picture_rv_item, parent, false);
            holder = new ViewHolder();
            holder.imageView = (ImageView) convertView.findViewById(R.id.iv_pic);
            holder.textView = (TextView) convertView.findViewById(R.id.iv_date);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.textView.setText(list.get(position).getAddTime());
        // head_icon appears while the image loads and also when loading fails, so a row never
        // shows the previous photo's image or an empty frame in those cases.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.head_icon)
                .error(R.mipmap.head_icon);
        // Glide is bound to the adapter's context, so the request follows that context's
        // lifecycle.
        Glide.with(context).load(list.get(position).getPicUrl()).apply(options).into(holder.imageView);
        return convertView;
    }

    private class ViewHolder {
        ImageView imageView;
        TextView textView;
    }
}
