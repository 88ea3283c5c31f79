/*
 * Drives a Google map that shows branch markers grouped into clusters. showCluster must run first:
 * it stores the map and a cluster manager wired to the branch renderer and the click handlers.
 * Until then, setClusterItems only records branches by id, and camera and location calls only log
 * that the map is not ready. The item click handler shares the id map and uses it to turn a tapped
 * marker back into its branch for selection. clearMarkers drops the map and the manager, which
 * puts the controller back in that not-ready state.
 */
package map;

import android.content.Context;

import app.map.branch.BranchIconFactory;
import app.map.branch.BranchMapPresenter;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.collections.MarkerManager;

import app.core.extensions.ContextExtensionsKt;
import app.core.extensions.UiModeKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

import resources.R;

import ua.fensavo.mobile.app.core.model.map.branch.BranchItem;
import ua.fensavo.mobile.google_services.map.MarkerItem;

public final class GoogleMapController extends BranchMapPresenter {

    public final BranchIconFactory bitmapBuilder;
    /**
     * Branches keyed by id, rebuilt on every setClusterItems call. The item click handler reads it
     * to resolve a tapped marker, so it must hold the same ids that the MarkerItems carry.
     */
    public final HashMap<String, BranchItem> branchItems;

    /**
     * Both fields are null until showCluster succeeds and null again after clearMarkers; each
     * method checks them before use.
     */
    public GoogleMap googleMap;
    public ClusterManager<MarkerItem> clusterManager;

    @Inject
    public GoogleMapController(Context context, BranchIconFactory bitmapBuilder) {
        super(context);
        this.bitmapBuilder = bitmapBuilder;
        this.branchItems = new HashMap<>();
    }

    @Override
    public void showCluster(Object map) {
        Intrinsics.checkNotNullParameter(map, "map");

        // Any other map implementation is logged and ignored, and the controller stays
        // unconfigured.
        if (!(map instanceof GoogleMap)) {
            AppLogger.log.d("SetUp failed: wrong map object, expected GoogleMap but " + map.getClass().getCanonicalName());
            return;
        }

        GoogleMap mapDelegate = (GoogleMap) map;
        this.googleMap = mapDelegate;

        ClusterManager<MarkerItem> clusterManager = new ClusterManager<>(getContext(), mapDelegate);

        clusterManager.setAlgorithm(new com.google.maps.android.clustering.algo.NonHierarchicalDistanceBasedAlgorithm<>());

        BranchClusterRenderer mapRenderer = new BranchClusterRenderer(getContext(), mapDelegate, clusterManager, this.bitmapBuilder);

        clusterManager.setRenderer(mapRenderer);


        // Returning false leaves the click unconsumed, so the map's default marker behaviour still
        // runs after the branch is selected. The 120 dp bottom padding moves the camera's usable
        // area above the bottom strip. An id with no entry selects null.
        clusterManager.setOnClusterItemClickListener(markerItem -> {
            int mapBottomPadding = ContextExtensionsKt.dpFloatToPx(120.0f);

            mapDelegate.setPadding(0, 0, 0, mapBottomPadding);
            setSelectedBranch(this.branchItems.get(markerItem.getId()));
            return false;
        });
        // Returning true consumes the click, so the only effect is a zoom to the positions of the
        // cluster's items.
        clusterManager.setOnClusterClickListener(cluster -> {
            BranchClickListener listener = getListener();
            if (listener != null) listener.viewMap();

            Collection<MarkerItem> markers = cluster.getItems();
            Intrinsics.checkNotNullExpressionValue(markers, "getItems(...)");

            List<ua.fensavo.mobile.app.core.model.map.LatLng> clusterPositions =
                    new ArrayList<>(CollectionsKt.collectionSizeOrDefault(markers, 10));
            for (MarkerItem item : markers) {
                clusterPositions.add(LatLngMappersKt.toAppLatLng(item.getPosition()));
            }

            zoomToBounds(clusterPositions);
            return true;
        });

        mapDelegate.getUiSettings().setMapToolbarEnabled(false);
        // The manager needs camera-idle events to recluster after zooming or panning. It also
        // needs marker clicks to dispatch the item and cluster listeners set above.
        mapDelegate.setOnCameraIdleListener(clusterManager);
        mapDelegate.setOnMarkerClickListener(clusterManager);
        mapDelegate.setOnMapClickListener(latLng -> {
            BranchClickListener listener = getListener();
            if (listener != null) listener.viewMap();
        });

        if (UiModeKt.isDarkMode(getContext()))
            mapDelegate.setMapStyle(MapStyleOptions.loadRawResourceStyle(getContext(), R.raw.map_style_night_json));

        // Assigned last. setClusterItems and the marker lookups read this field, so before this
        // point they treat the map as having no manager.
        this.clusterManager = clusterManager;

        refreshLocationPermission();
    }

    @Override
    public void setClusterItems(List<BranchItem> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Rebuilt from scratch; if an id repeats, the last branch in the list wins.
        branchItems.clear();
        Map branchesById = this.branchItems;
        for (Object element : data) {
            branchesById.put(((BranchItem) element).getId(), element);
        }


        ClusterManager<MarkerItem> clusterManager = this.clusterManager;
        // Without a manager the branches are only recorded. showCluster does not read them back,
        // so markers appear only if this method is called again after setup.
        if (clusterManager == null) return;

        // Old items are cleared before the new ones are added, and cluster() triggers the renderer
        // so the change shows on the map.
        clusterManager.clearItems();
        Iterable<BranchItem> branches = (Iterable<BranchItem>) CollectionsKt.toList(data);
        Collection<MarkerItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(branches, 10));
        for (BranchItem branch : branches) {
            items.add(new MarkerItem(branch));
        }

        clusterManager.addItems(items);
        clusterManager.cluster();
    }

    @Override
    public void zoomToPosition(ua.fensavo.mobile.app.core.model.map.LatLng position, float zoom, boolean animate) {
        // When no map is set nothing runs, not even the null-position log.
        withMap(mapDelegate -> {
            if (position == null) {
                AppLogger.log.d("zoomToPosition: Null position");
                return Unit.INSTANCE;
            }

            LatLng googleLatLng = LatLngMappersKt.toGoogleLatLng(position);
            ClusterManager<MarkerItem> clusterManager = this.clusterManager;

            Marker marker = null;
            MarkerManager.Collection markerCollection = clusterManager == null ? null : clusterManager.getMarkerCollection();
            Collection markers = markerCollection == null ? null : markerCollection.getMarkers();
            // Only markers of unclustered items are searched, and the position must equal the
            // target exactly, so a branch hidden inside a cluster finds no marker.
            if (markers != null) {
                for (Object candidate : markers) {
                    if (Intrinsics.areEqual(((Marker) candidate).getPosition(), googleLatLng)) {
                        marker = (Marker) candidate;
                        break;
                    }
                }
            }

            // Example: a visible single marker shows its info window and gets 120 dp bottom
            // padding, as the item click handler does. With no match, padding is reset to zero so
            // the target is centred on the full map.
            if (marker == null) {
                mapDelegate.setPadding(0, 0, 0, 0);
            } else {
                marker.showInfoWindow();
                mapDelegate.setPadding(0, 0, 0, ContextExtensionsKt.dpFloatToPx(120.0f));
            }

            CameraUpdate update = CameraUpdateFactory.newLatLngZoom(googleLatLng, zoom);
            Intrinsics.checkNotNullExpressionValue(update, "newLatLngZoom(...)");

            if (animate) {
                mapDelegate.animateCamera(update);
            } else {
                mapDelegate.moveCamera(update);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void setMarkerPosition(ua.fensavo.mobile.app.core.model.map.LatLng latLng) {
        // Does nothing if the position is null, if there is no manager, or if no unclustered
        // marker sits exactly at the position. A match only has its info window hidden.
        if (latLng == null) return;
        LatLng googleTargetPosition = LatLngMappersKt.toGoogleLatLng(latLng);

        Marker marker = null;

        ClusterManager<MarkerItem> clusterManager = this.clusterManager;
        MarkerManager.Collection markerCollection = clusterManager == null ? null : clusterManager.getMarkerCollection();
        Collection markers = markerCollection == null ? null : markerCollection.getMarkers();
        if (markers == null) return;

        for (Object candidate : markers) {
            if (Intrinsics.areEqual(((Marker) candidate).getPosition(), googleTargetPosition)) {
                marker = (Marker) candidate;
                break;
            }
        }

        if (marker != null) marker.hideInfoWindow();
    }

    public void zoomToBounds(List<ua.fensavo.mobile.app.core.model.map.LatLng> positions) {
        Intrinsics.checkNotNullParameter(positions, "positions");
        withMap(mapDelegate -> {

            // At least one position is needed, because building bounds with no included points
            // throws; cluster clicks always pass the cluster's items.
            LatLngBounds bounds;
            LatLngBounds.Builder builder = LatLngBounds.builder();
            Intrinsics.checkNotNullExpressionValue(builder, "builder(...)");
            for (ua.fensavo.mobile.app.core.model.map.LatLng latLng : positions) {
                builder.include(LatLngMappersKt.toGoogleLatLng(latLng));
            }
            bounds = builder.build();
            int paddingPx = ContextExtensionsKt.dpFloatToPx(36.0f);
            CameraUpdate update = CameraUpdateFactory.newLatLngBounds(bounds, paddingPx);
            Intrinsics.checkNotNullExpressionValue(update, "newLatLngBounds(...)");

            // Clears the bottom padding that an item click or zoomToPosition may have set, so the
            // 36 dp inset applies evenly around the bounds.
            mapDelegate.setPadding(0, 0, 0, 0);
            mapDelegate.animateCamera(update);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void clearMarkers() {
        // Only the references are dropped; no call here removes drawn markers or the branch map,
        // and later calls log instead of acting.
        this.googleMap = null;
        this.clusterManager = null;
    }

    @Override
    public void setLocationEnabled(boolean enabled) {
        // With no map set, the setting is skipped apart from the log.
        withMap(mapDelegate -> {
            mapDelegate.setMyLocationEnabled(enabled);
            return Unit.INSTANCE;
        });
    }

    /**
     * Runs the block on the stored map, or logs when none is set; the result variable only records
     * whether the block ran.
     */
    public final void withMap(Function1<? super GoogleMap, Unit> block) {
        GoogleMap mapDelegate = this.googleMap;
        Unit result = null;
        if (mapDelegate != null) {
            block.invoke(mapDelegate);
            result = Unit.INSTANCE;
        }
        if (result == null) AppLogger.log.d("GoogleMap is not synced yet");
    }
}
