/*
 * Adapts any ClusterAlgorithm to CameraAwareAlgorithm by forwarding the clustering calls to the
 * delegate, ignoring camera changes and never reporting animation.
 */
package app.cluster;

import com.google.android.gms.maps.model.CameraPosition;

import java.util.Collection;
import java.util.Set;

public class DelegatingClusterAlgorithm  extends SynchronizedClusterAlgorithm implements CameraAwareAlgorithm {
    
    /**
     * The inherited lock() and unlock() hold this wrapper's own lock, not the delegate's.
     */
    public ClusterAlgorithm delegate;
    
    public DelegatingClusterAlgorithm(ClusterAlgorithm delegate) {
        this.delegate = delegate;
    }
    
    /**
     * Camera changes are ignored, so results depend only on the zoom passed to getClusters.
     */
    @Override
    public void onCameraChanged(CameraPosition cameraPosition) {
    }
    
    @Override
    public Set getClusters(float zoom) {
        return delegate.getClusters(zoom);
    }
    
    @Override
    public boolean addItems(Collection items) {
        return delegate.addItems(items);
    }
    
    @Override
    public void clear() {
        delegate.clear();
    }
    
    @Override
    public int getMinClusterSize() {
        return delegate.getMinClusterSize();
    }
    
    @Override
    public boolean isAnimating() {
        return  false;
    }
    
    @Override
    public Collection getItems() {
        return delegate.getItems();
    }
}
