// Stand-in for MPAndroidChart 3.1.0 (not served here), written for this project.
// One pie slice: its value (y), label and icon.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public class PieEntry extends Entry {

    private final String mLabel;
    private final Drawable mIcon;

    public PieEntry(float value, String label, Drawable icon) {
        super(0f, value);
        mLabel = label;
        mIcon = icon;
    }

    public String getLabel() {
        return mLabel;
    }

    public Drawable getIcon() {
        return mIcon;
    }
}
