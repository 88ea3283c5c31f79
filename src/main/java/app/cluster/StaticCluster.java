/*
 * A cluster with a fixed center and an insertion-ordered set of items, built by the distance
 * clustering as it groups nearby items. Its size counts distinct items, because the set rejects
 * duplicates.
 */
package app.cluster;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;
import java.util.LinkedHashSet;

public class StaticCluster implements com.google.maps.android.clustering.Cluster {
    public final LatLng mCenter;
    public final Collection mItems = new LinkedHashSet();
    
    public StaticCluster(LatLng center) {
        mCenter = center;
    }
    
    public boolean addItem(com.google.maps.android.clustering.ClusterItem clusterItem) {
        return mItems.add(clusterItem);
    }
    
    public boolean removeItem(com.google.maps.android.clustering.ClusterItem clusterItem) {
        return mItems.remove(clusterItem);
    }
    
    @Override
    public int getSize() {
        return mItems.size();
    }
    
    @Override
    public LatLng getPosition() {
        return mCenter;
    }
    
    @Override
    public Collection getItems() {
        return mItems;
    }
    
    /**
     * Two clusters are equal only when both the centers and the item sets match; the same items
     * around different centers are not equal.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StaticCluster)) {
            return false;
        }
        
        StaticCluster that = (StaticCluster) other;
        return that.mCenter.equals(this.mCenter) && that.mItems.equals(this.mItems);
    }
    
    /**
     * Because the item set stays mutable, the hash changes whenever addItem or removeItem alters
     * it, so a cluster altered while held in a hash set or map is no longer found there.
     */
    @Override
    public int hashCode() {
        return mCenter.hashCode() + mItems.hashCode();
    }
    
    @Override
    public String toString() {
        return "StaticCluster{" +
            "mCenter=" + mCenter +
            ", mItems.size=" + mItems.size() +
            '}';
    }
}
