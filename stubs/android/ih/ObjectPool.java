package ih;

/**
 * Stand-in for the media library's object pool (ih.ObjectPool), which no served package holds:
 * it keeps the pool size and the factory that makes the pooled objects.
 */
public class ObjectPool {
    public final int capacity;
    public final Factory factory;

    public ObjectPool(int capacity, Factory factory) {
        this.capacity = capacity;
        this.factory = factory;
    }

    public interface Factory {
        Object create();
    }
}
