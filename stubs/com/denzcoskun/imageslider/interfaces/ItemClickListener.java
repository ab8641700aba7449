// Stand-in for the image slider (see ImageSlider): told the index of a clicked slide.
package com.denzcoskun.imageslider.interfaces;

public interface ItemClickListener {
    void onItemSelected(int position);
}
