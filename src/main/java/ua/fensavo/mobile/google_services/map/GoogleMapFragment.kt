package ua.fensavo.mobile.google_services.map

import app.core.map.GetRestrictionDataUseCase
import app.map.branch.BranchMapListener
import com.google.android.gms.maps.SupportMapFragment

class GoogleMapFragment : SupportMapFragment(), BranchMapListener {

    override fun onMapReady(consumer: (mapRepresentation: GetRestrictionDataUseCase) -> Unit) {
        // The consumer goes straight to getMapAsync, which calls it once the map is ready.
        getMapAsync(consumer)
    }

}
