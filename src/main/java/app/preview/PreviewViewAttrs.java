package app.preview;

public final class PreviewViewAttrs {
    /**
     * Indexes into the PreviewView array below, so their order must match.
     */
    public static final int PreviewView_implementationMode = 0;
    public static final int PreviewView_scaleType = 1;
    // attribute resource ids of the PreviewView styleable
    public static final int[] PreviewView = {2130969400, 2130970061};

    private PreviewViewAttrs() {
    }
}
