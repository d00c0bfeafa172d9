/* Replacement of MNImageBrowser (com.maning.imagebrowserlibrary), which no registry serves: told which image the browser now shows. */
package com.maning.imagebrowserlibrary.listeners;

public interface OnPageChangeListener {
    void onPageSelected(int position);
}
