/*
 * Declares starting location, with each result handed as a LocationInfo2 to the listener given to
 * startLocate.
 */
package com.youku.middlewareservice.provider.location;

public interface AppLocationProvider {
    public interface OnLocationChangedListener {
        public void onLocationChanged(LocationInfo2 locationInfo2);
    }

    void startLocate(OnLocationChangedListener onLocationChanged);
}
