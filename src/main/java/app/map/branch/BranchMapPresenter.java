/*
 * Abstract base for a map view of branch items. Subclasses draw markers and clusters and move the
 * camera through the abstract methods. The final methods here pick zoom levels from location
 * permissions and pass a selected branch on to a BranchClickListener. The state kept across calls
 * is the Context, the selected BranchItem and the listener, and the listener may be null at any
 * time. setSelectedBranch handles a tapped item: it records the selection, then notifies the
 * listener if one is attached and logs otherwise.
 */
package app.map.branch;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.core.extensions.ContextExtensionsKt;

import java.util.List;

import kotlin.Unit;

import ua.fensavo.mobile.app.core.model.map.LatLng;
import ua.fensavo.mobile.app.core.model.map.branch.BranchItem;

public abstract class BranchMapPresenter {
    public final Context context;
    /**
     * zoomToMyLocation reads this to put the marker back on the selected branch, and
     * setSelectedBranch overwrites it, even with null.
     */
    public BranchItem selectedBranch;
    public static final Companion Companion = new Companion(null);
    public BranchClickListener listener;

    public interface BranchClickListener {
        void onBranchClick(BranchItem selectedItem);

        void viewMap();
    }

    // Applies the default zoom and movement flag for the arguments not set in the mask.
    public static void zoomToPositionDefault(BranchMapPresenter branchMapPresenter, LatLng latLng, float zoom, boolean shouldMove, int mask, Object superMarker) {
        if (superMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: zoomToPosition");
        }
        // Bit 2 stands for zoom and bit 4 for shouldMove; the position has no default and is
        // passed as given. For mask 6 the call becomes zoomToPosition(latLng, 15.0f, false), and
        // for mask 2 the caller's shouldMove is kept.
        if ((mask & 2) != 0) {
            zoom = 15.0f;
        }
        if ((mask & 4) != 0) {
            shouldMove = false;
        }
        branchMapPresenter.zoomToPosition(latLng, zoom, shouldMove);
    }

    public abstract void clearMarkers();

    public final Context getContext() {
        return this.context;
    }

    public abstract void setClusterItems(List<BranchItem> items);

    public abstract void setLocationEnabled(boolean enabled);

    public abstract void setMarkerPosition(LatLng position);

    /**
     * The field is written before the null check, so passing null clears the selection and only
     * logs, while a non-null item is stored and handed to the listener.
     */
    public final void setSelectedBranch(BranchItem branchItem) {
        this.selectedBranch = branchItem;
        if (branchItem != null) {
            BranchClickListener branchClickListener = this.listener;
            kotlin.Unit unit;
            if (branchClickListener != null) {
                branchClickListener.onBranchClick(branchItem);
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
            // unit stays null only when no listener is attached, which is the case logged here;
            // the item still stays selected.
            if (unit == null) {
                gn.a_2.a.d("notifyBranchItemMarkerClicked skipped: detached listener");
            }
            return;
        }
        gn.a_2.a.d("setOnClusterItemClickListener failed: undefined item");
    }

    public abstract void showCluster(Object cluster);

    public abstract void zoomToPosition(LatLng position, float zoom, boolean shouldMove);

    public BranchMapPresenter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Has no members; the marker constructor only forwards to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public final BranchClickListener getListener() {
        return this.listener;
    }

    public final void setListener(BranchClickListener branchClickListener) {
        this.listener = branchClickListener;
    }

    /** Moves the camera to the position at the default zoom (as zoomToPosition's defaults give it). */
    public final void moveCamera(LatLng position) {
        // Passes shouldMove as true, so this call always asks for movement.
        zoomToPosition(position, 15.0f, true);
    }

    /**
     * The marker is reset to the selected branch's position, or to null when nothing is selected,
     * before the camera moves. The zoom is 15 when fine location permission is granted and 14
     * otherwise, so with only coarse permission the camera goes to newPosition at 14.
     */
    public final void zoomToMyLocation(LatLng newPosition) {
        Intrinsics.checkNotNullParameter(newPosition, "position");
        BranchItem branchItem = this.selectedBranch;
        setMarkerPosition(branchItem != null ? branchItem.getLatLng() : null);
        zoomToPosition(newPosition, ContextExtensionsKt.hasPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") ? 15.0f : 14.0f, true);
    }

    /**
     * Location is enabled when either fine or coarse permission is held. Permissions are checked
     * again on every call, so call this after they change.
     */
    public final void refreshLocationPermission() {
        setLocationEnabled(ContextExtensionsKt.hasPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") || ContextExtensionsKt.hasPermission(this.context, "android.permission.ACCESS_COARSE_LOCATION"));
    }
}
