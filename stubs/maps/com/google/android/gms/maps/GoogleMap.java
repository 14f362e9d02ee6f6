// Stand-in for com.google.android.gms:play-services-maps (it needs Google Play services on the device),
// written for this project. The map of a SupportMapFragment: it keeps its markers and camera (target
// and zoom) and draws the markers where a Web Mercator map with that camera would show them, on a
// plain background.
package com.google.android.gms.maps;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    private final List<MarkerOptions> mMarkers = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final View mView;
    private LatLng mTarget = new LatLng(0, 0);
    private float mZoom = 2f;

    GoogleMap(View view) {
        mView = view;
    }

    public void clear() {
        mMarkers.clear();
        mView.invalidate();
    }

    public void addMarker(MarkerOptions options) {
        mMarkers.add(options);
        mView.invalidate();
    }

    public void moveCamera(CameraUpdate update) {
        mTarget = update.target;
        mZoom = update.zoom;
        mView.invalidate();
    }

    /** There are no tiles to load: the callback runs once the map's view is attached. */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        if (callback != null) mView.post(callback::onMapLoaded);
    }

    /** Web Mercator world coordinates at the camera's zoom, in dp. */
    private double[] project(LatLng latLng) {
        double world = 256.0 * Math.pow(2.0, mZoom);
        double sin = Math.sin(Math.toRadians(latLng.latitude));
        return new double[]{(latLng.longitude + 180.0) / 360.0 * world,
                (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * world};
    }

    void draw(Canvas canvas) {
        float density = mView.getResources().getDisplayMetrics().density;
        canvas.drawColor(Color.rgb(232, 234, 224));
        double[] center = project(mTarget);
        for (MarkerOptions marker : mMarkers) {
            if (marker.getPosition() == null) continue;
            double[] point = project(marker.getPosition());
            float x = (float) (mView.getWidth() / 2f + (point[0] - center[0]) * density);
            float y = (float) (mView.getHeight() / 2f + (point[1] - center[1]) * density);
            mPaint.setColor(Color.rgb(219, 68, 55));
            canvas.drawCircle(x, y, 8 * density, mPaint);
            mPaint.setColor(Color.WHITE);
            canvas.drawCircle(x, y, 3 * density, mPaint);
        }
    }
}
