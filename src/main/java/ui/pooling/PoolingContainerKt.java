/*
 * Helpers that keep a PoolingContainerListenerHolder on each view under a tag key and trigger the
 * release of its listeners. getListenerHolder creates and stores a holder the first time a view is
 * asked, so releasing a view that has no listeners just leaves it with an empty holder.
 * releaseViewTree covers a view and all of its descendants, while releaseChildViews covers only a
 * group's direct children. setIsPoolingContainer stores a Boolean under a separate key.
 */
package ui.pooling;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;
import androidx.core.view.ViewKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public abstract class PoolingContainerKt {
    public static final int listenerHolderTag;
    public static final int isPoolingContainerTag;

    static {
        listenerHolderTag = PoolingContainerIds.pooling_container_listener_holder_tag;
        isPoolingContainerTag = PoolingContainerIds.is_pooling_container_tag;
    }

    /**
     * getAllViews yields the view itself as well as every descendant, so the root's listeners are
     * released too.
     */
    public static final void releaseViewTree(View $this$releaseViewTree) {
        Intrinsics.checkNotNullParameter($this$releaseViewTree, "<this>");
        for (Iterator iterator = ViewKt.getAllViews($this$releaseViewTree).iterator(); iterator.hasNext();) {
            View view = (View) iterator.next();
            PoolingContainerListenerHolder poolingContainersListenerHolder = getListenerHolder(view);
            poolingContainersListenerHolder.release();
        }
    }

    /**
     * Only immediate children are released: neither the group itself nor any grandchildren.
     */
    public static final void releaseChildViews(ViewGroup $this$releaseChildViews) {
        Intrinsics.checkNotNullParameter($this$releaseChildViews, "<this>");
        for (Iterator iterator = ViewGroupKt.getChildren($this$releaseChildViews).iterator(); iterator.hasNext();) {
            View view = (View) iterator.next();
            PoolingContainerListenerHolder poolingContainersListenerHolder = getListenerHolder(view);
            poolingContainersListenerHolder.release();
        }
    }

    /**
     * A tag of another type stored under this key makes the cast throw ClassCastException. A
     * missing tag is replaced by a new empty holder, which later calls then reuse.
     */
    public static final PoolingContainerListenerHolder getListenerHolder(View $this$listenerHolder) {
        int i = listenerHolderTag;
        PoolingContainerListenerHolder poolingContainersListenerHolder = (PoolingContainerListenerHolder) $this$listenerHolder.getTag(i);
        if (poolingContainersListenerHolder == null) {
            poolingContainersListenerHolder = new PoolingContainerListenerHolder();
            $this$listenerHolder.setTag(i, poolingContainersListenerHolder);
        }
        return poolingContainersListenerHolder;
    }

    public static final void setIsPoolingContainer(View $this$isPoolingContainer, boolean value) {
        Intrinsics.checkNotNullParameter($this$isPoolingContainer, "<this>");
        $this$isPoolingContainer.setTag(isPoolingContainerTag, Boolean.valueOf(value));
    }
}
