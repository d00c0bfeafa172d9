/* Replacement of MNImageBrowser (com.maning.imagebrowserlibrary), which no registry serves: told when an image of the browser is tapped. */
package com.maning.imagebrowserlibrary.listeners;

import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;

public interface OnClickListener {
    void onClick(FragmentActivity activity, ImageView view, int position, String url);
}
