// Stand-in for com.google.android.gms:play-services-maps (it needs Google Play services on the device),
// written for this project. A camera move: the point to centre and the zoom level.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {

    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
