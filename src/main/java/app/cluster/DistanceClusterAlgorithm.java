package app.cluster;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * A clustering algorithm whose resulting clusters are not hierarchical.
 * <p/>
 * High level algorithm:<br/>
 * 1. Iterate over items in the order they were added (candidate clusters).<br/>
 * 2. Create a cluster with the center of the item. <br/>
 * 3. Add all items that are within a certain distance to the cluster. <br/>
 * 4. Move any items out of an existing cluster if they are closer to another cluster. <br/>
 * 5. Remove those items from the list of candidate clusters.
 * <p/>
 * Clusters have the center of the first element (not the centroid of the items within it).
 */
public class DistanceClusterAlgorithm extends SynchronizedClusterAlgorithm {
    /**
     * Any modifications should be synchronized on quadTree.
     */
    public final Collection items = new LinkedHashSet();
    /**
     * The quad tree spans 0 to 1 on both axes and indexes the points produced by ROOT_PROJECTION.
     * It must stay in step with items.
     */
    public final com.google.maps.android.quadtree.PointQuadTree quadTree = new com.google.maps.android.quadtree.PointQuadTree(0, 1, 0, 1);
    /**
     * Sets the cluster search width in getClusters: it is divided by 2^zoom and then by 256.
     */
    public int minClusterSize = 100;
    
    /**
     * Projection used for the points of all wrapped items.
     */
    public final static com.google.maps.android.projection.SphericalMercatorProjection ROOT_PROJECTION = new com.google.maps.android.projection.SphericalMercatorProjection(1);
    
    /**
     * @return the projection used for the points of all wrapped items.
     */
    public static com.google.maps.android.projection.SphericalMercatorProjection getRootProjection() {
        return ROOT_PROJECTION;
    }
    
    @Override
    public Set getClusters(final float zoom) {
        Set clusters = null;
        
        // Fractional zoom is truncated, so 10.9 clusters exactly like 10.
        double discreteZoom = (int) zoom;
        
        // At zoom 10: 100 / 1024 / 256 ≈ 0.000381 of the projected range. Each zoom step halves
        // the span.
        double zoomSpecificSpan = minClusterSize / Math.pow(2, discreteZoom) / 256;
        
        Set visitedCandidates = new HashSet();
        
        Set results = new HashSet();
        Map distanceToCluster = new HashMap();
        Map itemToCluster = new HashMap();
        
        // The whole pass holds the quadTree monitor, so items cannot be added or cleared partway
        // through.
        synchronized (quadTree) {
            // Candidates come in insertion order, so earlier items become cluster centers before
            // later ones.
            for (ClusterItemWrapper candidate : (Collection<ClusterItemWrapper>) getCandidates(quadTree, zoom)) {
                if (visitedCandidates.contains(candidate)) {
                    // Candidate is already part of another cluster.
                    continue;
                }
                
                // The search square has side zoomSpecificSpan and is centered on the candidate, so
                // it includes the candidate itself.
                com.google.maps.android.geometry.Bounds searchBounds = getSquareBounds(candidate.getPoint(), zoomSpecificSpan);
                Collection clusterItems = quadTree.search(searchBounds);
                if (clusterItems.size() == 1) {
                    // Only the current marker is in range. Just add the single item to the results.
                    results.add(candidate);
                    visitedCandidates.add(candidate);
                    // With distance 0 recorded, a later cluster at any positive distance cannot
                    // take this item.
                    distanceToCluster.put(candidate, 0d);
                    continue;
                }
                
                StaticCluster cluster = new StaticCluster(ClusterItemWrapper.getItem(candidate).getPosition());
                results.add(cluster);
                
                for (ClusterItemWrapper clusterItem : (Collection<ClusterItemWrapper>) clusterItems) {
                    Double existingDistance = (Double) distanceToCluster.get(clusterItem);
                    // Squared distance orders items the same as true distance, without a square
                    // root.
                    double distance = distanceSquared(clusterItem.getPoint(), candidate.getPoint());
                    if (existingDistance != null) {
                        // Item already belongs to another cluster. Check if it's closer to this cluster.
                        if (existingDistance < distance) {
                            continue;
                        }
                        // Move item to the closer cluster.
                        
                        ((StaticCluster) itemToCluster.get(clusterItem)).removeItem(ClusterItemWrapper.getItem(clusterItem));
                    }
                    // Add item to cluster.
                    distanceToCluster.put(clusterItem, distance);
                    cluster.addItem(ClusterItemWrapper.getItem(clusterItem));
                    itemToCluster.put(clusterItem, cluster);
                }
                
                // Every item in range is marked visited, including those left in a nearer cluster,
                // so none of them later becomes a candidate.
                visitedCandidates.addAll(clusterItems);
            }
            clusters = results;
        }
        return clusters;
    }
    
    /**
     * Adds items to the algorithm
     *
     * @param newItems items to be added
     *
     * @return true if the algorithm contents changed
     */
    @Override
    public boolean addItems(Collection newItems) {
        boolean added = false;
        for (Object newItem : newItems) {
            // Each element must be a ClusterItem or the cast throws. Items are locked one at a time,
            // so other threads can see a batch half added.
            boolean addSucceded = addItem((com.google.maps.android.clustering.ClusterItem) newItem);
            if(addSucceded) {
                added = true;
            }
        }
        // True if at least one item was new. Duplicates alone give false.
        return added;
    }
    
    @Override
    public void clear() {
        // Both structures are cleared under the same monitor so they never disagree.
        synchronized (quadTree) {
            items.clear();
            quadTree.clear();
        }
    }
    
    @Override
    public int getMinClusterSize() {
        return minClusterSize;
    }
    
    @Override
    public Collection getItems() {
        // Returns a new set of unwrapped items in insertion order. Later adds or clears do not
        // change it.
        Set result = new LinkedHashSet();
        synchronized (quadTree) {
            for (ClusterItemWrapper clusterItemWrapper : (Collection<ClusterItemWrapper>) items) {
                com.google.maps.android.clustering.ClusterItem clusterItem = ClusterItemWrapper.getItem(clusterItemWrapper);
                result.add(clusterItem);
            }
        }
        
        return result;
    }
    
    /**
     * Adds the item
     *
     * @param newItem the item to be added
     */
    public boolean addItem(com.google.maps.android.clustering.ClusterItem newItem) {
        ClusterItemWrapper itemWrapper = new ClusterItemWrapper(newItem);
        boolean added = false;
        synchronized (quadTree) {
            // Wrappers compare by their item, so a duplicate item is rejected here and never
            // inserted into the quad tree twice.
            added = items.add(itemWrapper);
            if(added) {
                quadTree.add(itemWrapper);
            }
        }
        return added;
    }
    
    /**
     * @return the search bounds for a cluster in the clustering algorithm.
     */
    public final com.google.maps.android.geometry.Bounds getSquareBounds(com.google.maps.android.geometry.Point p, double width) {
        double halfWidth = width / 2;
        // The arguments are the min and max of the first coordinate, then of the second. Example:
        // point (0.5, 0.5), width 0.1 gives 0.45–0.55 on both axes.
        return new com.google.maps.android.geometry.Bounds(p.x - halfWidth, p.x + halfWidth, p.y - halfWidth, p.y + halfWidth);
    }
    
    public final double distanceSquared(com.google.maps.android.geometry.Point a, com.google.maps.android.geometry.Point b) {
        // Example: (0, 0) and (3, 4) give 25.
        return (a.x - b.x) * (a.x - b.x) + (a.y - b.y) * (a.y - b.y);
    }
    
    /**
     * Returns every item regardless of zoom. Subclasses can override this to narrow the
     * candidates.
     */
    public Collection getCandidates(com.google.maps.android.quadtree.PointQuadTree quadTree, float zoom) {
        return items;
    }
    
    
    public static class ClusterItemWrapper implements com.google.maps.android.quadtree.PointQuadTree.Item, com.google.maps.android.clustering.Cluster {
        public final com.google.maps.android.clustering.ClusterItem item;
        public final LatLng position;
        public final com.google.maps.android.geometry.Point point;
        public Set items;
    
        /**
         * Position and projected point are captured once here. If the item's position changes
         * later, the wrapper keeps the old values.
         */
        public ClusterItemWrapper(com.google.maps.android.clustering.ClusterItem item) {
            this.item = item;
            position = item.getPosition();
            point = DistanceClusterAlgorithm.getRootProjection().toPoint(position);
            // Always a single-element set, matching the count of 1 returned by getSize().
            items = Collections.singleton(item);
        }
    
        public static com.google.maps.android.clustering.ClusterItem getItem(ClusterItemWrapper clusterItemWrapper) {
            return clusterItemWrapper.item;
        }
    
        @Override
        public com.google.maps.android.geometry.Point getPoint() {
            return point;
        }
    
        @Override
        public Set getItems() {
            return items;
        }
    
        @Override
        public int getSize() {
            return 1;
        }
    
        @Override
        public boolean equals(Object o) {
            // Equality and hash delegate to the wrapped item, so wrappers of equal items count as
            // one in sets and maps.
            if(!(o instanceof ClusterItemWrapper)) {
                return false;
            }
            return ((ClusterItemWrapper)o).item.equals(this.item);
        }
    
        @Override
        public LatLng getPosition() {
            return position;
        }
    
        @Override
        public int hashCode() {
            return item.hashCode();
        }
    }
}
