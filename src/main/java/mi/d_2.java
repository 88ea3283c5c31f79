package mi;

/**
 * Hilt's ApplicationComponentManager under its short name: builds the root component once, on
 * first use, from the supplier it is given.
 */
public final class d_2 implements oi.b_2 {
    private final e_2 componentCreator;
    private volatile Object component;
    private final Object componentLock = new Object();

    public d_2(e_2 componentCreator) {
        this.componentCreator = componentCreator;
    }

    @Override
    public Object k() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = componentCreator.get();
                }
            }
        }
        return component;
    }
}
