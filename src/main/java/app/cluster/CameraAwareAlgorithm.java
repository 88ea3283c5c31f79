package app.cluster;

import com.google.android.gms.maps.model.CameraPosition;

/**
 * Algorithm that needs to know where the camera is.
 */
public interface CameraAwareAlgorithm extends ClusterAlgorithm {
    /**
     * Implementations may ignore this, as DelegatingClusterAlgorithm does.
     */
    void onCameraChanged(CameraPosition newCameraPosition);
    boolean isAnimating();
}
