package wrapping;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.LifecycleDelegate;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;

/**
 * Play services' DeferredLifecycleHelper for a map fragment: lifecycle calls wait until
 * getMapAsync's callback has the delegate, then go to it.
 */
public abstract class MapFragmentDelegateBase extends DeferredLifecycleHelper<LifecycleDelegate> {
    public abstract void getMapAsync(MapReadyCallback callback);

    @Override
    protected void createDelegate(OnDelegateCreatedListener<LifecycleDelegate> listener) {
        getMapAsync(listener::onDelegateCreated);
    }
}
