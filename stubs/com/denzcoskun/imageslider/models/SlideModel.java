// Stand-in for the image slider (see ImageSlider): one slide. Only its title is kept, as no image
// is loaded.
package com.denzcoskun.imageslider.models;

import com.denzcoskun.imageslider.constants.ScaleTypes;

public class SlideModel {
    private final String title;

    public SlideModel(String imageUrl, String title, ScaleTypes scaleType) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
