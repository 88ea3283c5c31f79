package ua.fensavo.mobile.google_services.map

import app.map.branch.BranchMapListener
import com.google.android.gms.maps.SupportMapFragment

class GoogleMapFragment : SupportMapFragment(), BranchMapListener {

    override fun onMapReady(consumer: (Any?) -> Any?) {
        // The consumer is called through getMapAsync with the GoogleMap once the map is ready.
        getMapAsync { map -> consumer.invoke(map) }
    }

}
