package playservices;

/** Google Play services (the maps module) is not there; errorCode says why (Play services' GooglePlayServicesNotAvailableException). */
public class PlayServicesNotAvailableException extends Exception {
    public final int errorCode;

    public PlayServicesNotAvailableException(int errorCode) {
        this.errorCode = errorCode;
    }
}
