package ua.fensavo.mobile.google_services.map

import app.map.branch.BranchMapListener
import com.google.android.gms.maps.SupportMapFragment
import dj.l_2

class GoogleMapFragment : SupportMapFragment(), BranchMapListener {

    override fun onMapReady(consumer: l_2<Any?, Any?>) {
        // The consumer is called through getMapAsync with the GoogleMap once the map is ready.
        getMapAsync { map -> consumer.invoke(map) }
    }

}
