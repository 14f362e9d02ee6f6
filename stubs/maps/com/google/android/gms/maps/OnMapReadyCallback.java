// Stand-in for com.google.android.gms:play-services-maps (it needs Google Play services on the device),
// written for this project. Told when a SupportMapFragment's map can be used.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
