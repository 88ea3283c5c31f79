package mapsdelegate;

/** The maps service's map (Play services' IGoogleMapDelegate); the code only hands it on. */
public interface GoogleMapDelegate {
}
