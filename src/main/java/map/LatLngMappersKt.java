/*
 * Converts coordinates between the app's own LatLng model and the Google Maps LatLng by copying
 * latitude and longitude unchanged; both directions reject null input.
 */
package map;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.Intrinsics;

public abstract class LatLngMappersKt {
    public static final LatLng toGoogleLatLng(ua.fensavo.mobile.app.core.model.map.LatLng latLng) {
        Intrinsics.checkNotNullParameter(latLng, "<this>");
        return new LatLng(latLng.getLatitude(), latLng.getLongitude());
    }

    public static final ua.fensavo.mobile.app.core.model.map.LatLng toAppLatLng(LatLng latLng) {
        Intrinsics.checkNotNullParameter(latLng, "<this>");
        return new ua.fensavo.mobile.app.core.model.map.LatLng(latLng.latitude, latLng.longitude);
    }
}
