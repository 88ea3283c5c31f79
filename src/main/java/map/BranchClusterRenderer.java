/*
 * Supplies the images for branch markers on a clustered map and reuses them. Cluster markers get a
 * labelled icon keyed by the size bucket that the base renderer assigns. Single-item markers get
 * an icon keyed by branch type. Each icon is built once through the icon factory and then kept in
 * one of two maps for the renderer's lifetime. Both the create and the update callbacks of the
 * base renderer go through the same icon lookups, so a reused marker gets the same image as a new
 * one.
 */
package map;

import android.content.Context;

import app.map.branch.BranchIconFactory;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.model.map.branch.BranchType;
import ua.fensavo.mobile.google_services.map.MarkerItem;

public final class BranchClusterRenderer extends DefaultClusterRenderer {

    public final Context context;
    public final BranchIconFactory bitmapBuilder;

    /**
     * Keyed by the base renderer's bucket value, not the exact cluster size, so there are few
     * distinct cluster bitmaps; entries are never removed.
     */
    public final HashMap<Integer, BitmapDescriptor> clusterIcons;
    public final HashMap<BranchType, BitmapDescriptor> markerIcons;

    public BranchClusterRenderer(Context context, GoogleMap googleMap, ClusterManager clusterManager,
                                 BranchIconFactory bitmapBuilder) {
        super(context, googleMap, clusterManager);
        this.context = context;
        this.bitmapBuilder = bitmapBuilder;

        this.clusterIcons = new HashMap<>();
        this.markerIcons = new HashMap<>();
    }

    // Cluster icons are cached per bucket
    public final BitmapDescriptor getClusterIcon(Cluster cluster) {
        // The base renderer's getBucket rounds the size down to a bucket. With its default
        // buckets, clusters of 23 and 47 items both map to 20, share one icon and get the label
        // "20+" from getClusterText.
        int bucket = getBucket(cluster);
        BitmapDescriptor descriptor = this.clusterIcons.get(bucket);
        if (descriptor == null) {
            // Cluster icons always use the OUTLET type's styling; only the text changes with the
            // bucket.
            descriptor = BitmapDescriptorFactory.fromBitmap(this.bitmapBuilder.createBranchBitmap(
                    this.context, getClusterText(bucket), BranchType.OUTLET
            ));
            Intrinsics.checkNotNullExpressionValue(descriptor, "fromBitmap(...)");
            this.clusterIcons.put(bucket, descriptor);
        }
        return descriptor;
    }

    // Marker icons are cached per branch type
    public final BitmapDescriptor getMarkerIcon(MarkerItem clusterItem) {
        BranchType branchType = clusterItem.getType();
        BitmapDescriptor descriptor = this.markerIcons.get(branchType);
        if (descriptor == null) {
            descriptor = BitmapDescriptorFactory.fromBitmap(this.bitmapBuilder.createBranchTypeBitmap(
                    this.context, clusterItem.getType()
            ));
            Intrinsics.checkNotNullExpressionValue(descriptor, "fromBitmap(...)");
            this.markerIcons.put(branchType, descriptor);
        }
        return descriptor;
    }

    @Override
    public void onBeforeClusterRendered(Cluster cluster, MarkerOptions markerOptions) {
        Intrinsics.checkNotNullParameter(cluster, "cluster");
        Intrinsics.checkNotNullParameter(markerOptions, "markerOptions");
        markerOptions.icon(getClusterIcon(cluster));
    }

    /**
     * Not an override. It is reached only through onBeforeClusterItemRendered, which casts the
     * item, so every item the manager holds must be a MarkerItem.
     */
    public void onBeforeMarkerItemRendered(MarkerItem markerItem, MarkerOptions markerOptions) {
        Intrinsics.checkNotNullParameter(markerItem, "item");
        Intrinsics.checkNotNullParameter(markerOptions, "markerOptions");
        markerOptions.icon(getMarkerIcon(markerItem))
                .title(markerItem.getTitle())
                .snippet(markerItem.getSnippet());
    }

    @Override
    public void onClusterUpdated(Cluster cluster, Marker marker) {
        Intrinsics.checkNotNullParameter(cluster, "cluster");
        Intrinsics.checkNotNullParameter(marker, "marker");
        marker.setIcon(getClusterIcon(cluster));
    }

    /**
     * Sets icon, title and snippet again so an existing marker matches the item's current data,
     * the same three values onBeforeMarkerItemRendered sets on a new marker.
     */
    public void onMarkerItemUpdated(MarkerItem markerItem, Marker marker) {
        Intrinsics.checkNotNullParameter(markerItem, "item");
        Intrinsics.checkNotNullParameter(marker, "marker");
        marker.setIcon(getMarkerIcon(markerItem));
        marker.setTitle(markerItem.getTitle());
        marker.setSnippet(markerItem.getSnippet());
    }

    /**
     * The cast throws ClassCastException for any item that is not a MarkerItem; the controller's
     * manager is typed to MarkerItem.
     */
    @Override
    public void onBeforeClusterItemRendered(ClusterItem clusterItem, MarkerOptions markerOptions) {
        onBeforeMarkerItemRendered((MarkerItem) clusterItem, markerOptions);
    }

    @Override
    public void onClusterItemUpdated(ClusterItem clusterItem, Marker marker) {
        onMarkerItemUpdated((MarkerItem) clusterItem, marker);
    }
}
