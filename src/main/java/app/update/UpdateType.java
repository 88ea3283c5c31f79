package app.update;

public enum UpdateType {
    SOFT,
    FORCE;

    /**
     * Built once from values(), so getEntries never allocates a new array per call.
     */
    private static final xi.a_2 $ENTRIES = xi.b_2.a(values());

    public static xi.a_2 getEntries() {
        return $ENTRIES;
    }
}
