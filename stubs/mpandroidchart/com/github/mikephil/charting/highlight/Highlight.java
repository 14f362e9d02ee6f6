// Stand-in for MPAndroidChart 3.1.0 (not served here), written for this project.
// A highlighted value: for a pie, x is the slice's index and y its value.
package com.github.mikephil.charting.highlight;

public class Highlight {

    private final float mX;
    private final float mY;

    public Highlight(float x, float y) {
        mX = x;
        mY = y;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }
}
