// Stand-in for the image slider view, which no registry here serves. It loads no images (there is
// no network): it shows the slides' titles one at a time, moves to the next slide every few
// seconds, and reports a click with the index of the slide shown.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.interfaces.ItemClickListener;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.List;

public class ImageSlider extends TextView {
    private static final long PERIOD_MS = 3000;
    private List<SlideModel> slides = new ArrayList<>();
    private int shown;
    private ItemClickListener itemClickListener;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            show((shown + 1) % slides.size());
            postDelayed(this, PERIOD_MS);
        }
    };

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null && !slides.isEmpty()) {
                    itemClickListener.onItemSelected(shown);
                }
            }
        });
    }

    public void setImageList(List<SlideModel> list, ScaleTypes scaleType) {
        slides = list;
        removeCallbacks(next);
        if (!slides.isEmpty()) {
            show(0);
            postDelayed(next, PERIOD_MS);
        }
    }

    public void setItemClickListener(ItemClickListener listener) {
        itemClickListener = listener;
    }

    private void show(int index) {
        shown = index;
        setText(slides.get(index).getTitle());
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
