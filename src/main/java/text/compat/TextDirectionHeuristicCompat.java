package text.compat;

/**
 * Decides whether a range of characters is right-to-left (see {@link TextDirectionHeuristicsCompat}).
 */
public interface TextDirectionHeuristicCompat {
    boolean isRtl(CharSequence str, int start, int count);
}
