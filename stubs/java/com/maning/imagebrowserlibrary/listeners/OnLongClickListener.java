/* Replacement of MNImageBrowser (com.maning.imagebrowserlibrary), which no registry serves: told when an image of the browser is long-pressed. */
package com.maning.imagebrowserlibrary.listeners;

import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;

public interface OnLongClickListener {
    void onLongClick(FragmentActivity activity, ImageView view, int position, String url);
}
