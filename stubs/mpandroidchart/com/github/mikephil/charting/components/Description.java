// Stand-in for MPAndroidChart 3.1.0 (not served here), written for this project.
// The chart's description; the app only switches it off, and the stand-in draws no description text.
package com.github.mikephil.charting.components;

public class Description {

    private boolean mEnabled = true;

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }
}
