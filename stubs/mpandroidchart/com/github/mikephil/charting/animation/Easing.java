// Stand-in for MPAndroidChart 3.1.0 (not served here), written for this project.
// Easing curves for the chart's animations.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {

    public interface EasingFunction extends TimeInterpolator {
        @Override
        float getInterpolation(float input);
    }

    public static final EasingFunction EaseInOutQuad = input -> {
        input *= 2f;
        if (input < 1f) return 0.5f * input * input;
        input--;
        return -0.5f * (input * (input - 2f) - 1f);
    };
}
