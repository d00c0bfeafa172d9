/* Replacement of MNImageBrowser (com.maning.imagebrowserlibrary), which no registry serves: the app's image loader, called for each page the browser shows. */
package com.maning.imagebrowserlibrary;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView, View progressView);
}
