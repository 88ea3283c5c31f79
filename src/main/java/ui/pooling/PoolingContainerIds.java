/*
 * View tag keys for pooling containers, set in a static initializer from resource ids: one key
 * marks a view as a container, the other stores its listener holder.
 */
package ui.pooling;

public final class PoolingContainerIds {

    public static final int is_pooling_container_tag;
    public static final int pooling_container_listener_holder_tag;

    static {
        is_pooling_container_tag = R.id.is_pooling_container_tag;
        pooling_container_listener_holder_tag = R.id.pooling_container_listener_holder_tag;
    }

    private PoolingContainerIds() {
    }
}
