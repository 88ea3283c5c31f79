/*
 * Decides whether a span of text reads right to left. Each heuristic pairs an optional detection
 * algorithm with a fallback. With no algorithm the fallback is returned outright; otherwise a
 * DIR_RTL or DIR_LTR result from the algorithm wins, and DIR_UNKNOWN falls back. FIRSTSTRONG uses
 * the first character with a strong direction, ANYRTL_LTR reports RTL if any character is right to
 * left, and LOCALE reads the default locale's layout direction on each call.
 */
package text.compat;

import android.view.View;

import java.util.Locale;

public final class TextDirectionHeuristicsCompat {
    /**
     * LTR and RTL have no algorithm, so isRtl returns their fixed fallback for any valid range.
     */
    public static final TextDirectionHeuristicCompat LTR
            = new TextDirectionHeuristicImpl(null, false);

    public static final TextDirectionHeuristicCompat RTL
            = new TextDirectionHeuristicImpl(null, true);

    public static final TextDirectionHeuristicCompat FIRSTSTRONG_LTR
            = new TextDirectionHeuristicImpl(FirstStrongAlgorithm.FIRST_STRONG, false);

    public static final TextDirectionHeuristicCompat FIRSTSTRONG_RTL
            = new TextDirectionHeuristicImpl(FirstStrongAlgorithm.FIRST_STRONG, true);

    /**
     * Example: "abc" gives DIR_LTR, since only LTR letters are seen. A Hebrew letter anywhere
     * gives DIR_RTL. A string of digits only gives DIR_UNKNOWN, so the false fallback applies.
     */
    public static final TextDirectionHeuristicCompat ANYRTL_LTR
            = new TextDirectionHeuristicImpl(AnyStrongAlgorithm.ANY_STRONG_RTL, false);

    public static final TextDirectionHeuristicCompat LOCALE
            = LocaleDirectionHeuristic.LOCALE_INSTANCE;

    /** Results of a text direction algorithm. */
    static final int DIR_RTL = 0;
    static final int DIR_LTR = 1;
    static final int DIR_UNKNOWN = 2;

    /**
     * Maps only the plain L, R and AL classes. Embedding and override marks come out unknown here,
     * unlike in mapStrongDirectionality.
     */
    public static int mapDirectionality(int dir) {
        switch (dir) {
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                return DIR_LTR;

            case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                return DIR_RTL;

            default:
                return DIR_UNKNOWN;
        }
    }

    /**
     * Also counts the LRE, LRO, RLE and RLO marks as strong, so a leading embedding mark decides
     * the direction.
     */
    public static int mapStrongDirectionality(int dir) {
        switch (dir) {
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                return DIR_LTR;

            case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                return DIR_RTL;

            default:
                return DIR_UNKNOWN;
        }
    }

    private TextDirectionHeuristicsCompat() {}

    public interface TextDirectionAlgorithm {
        int resolveDirection(CharSequence str, int start, int count);
    }

    public static class TextDirectionHeuristicImpl extends BaseDirectionHeuristic {
        public final boolean isRtl;

        public TextDirectionHeuristicImpl(TextDirectionAlgorithm algorithm, boolean defaultIsRtl) {
            super(algorithm);
            isRtl = defaultIsRtl;
        }

        @Override
        public boolean defaultIsRtl() {
            return isRtl;
        }
    }

    public abstract static class BaseDirectionHeuristic implements TextDirectionHeuristicCompat {
        public final TextDirectionAlgorithm algorithm;

        public BaseDirectionHeuristic(TextDirectionAlgorithm algorithm) {
            this.algorithm = algorithm;
        }

        @Override
        public boolean isRtl(CharSequence str, int start, int count) {
            // Rejects null text, negative bounds and a range running past the end. The test length
            // - count < start is start + count > length, written so the sum cannot overflow.
            // Example: length 5, start 3 and count 3 give 2 < 3, so it throws.
            if (str == null || start < 0 || count < 0 || str.length() - count < start) {
                throw new IllegalArgumentException();
            }

            if (algorithm == null) {
                return defaultIsRtl();
            }

            return checkWithAlgorithm(str, start, count);
        }

        public abstract boolean defaultIsRtl();

        public final boolean checkWithAlgorithm(CharSequence str, int start, int count) {
            int result = algorithm.resolveDirection(str, start, count);
            if (result == DIR_RTL) {
                return true;
            } else if (result == DIR_LTR) {
                return false;
            }

            return defaultIsRtl();
        }
    }

    /**
     * The algorithm to be used to detect the text directionality of a paragraph of text by
     * searching the first strong directional character.
     */
    public static class FirstStrongAlgorithm implements TextDirectionAlgorithm {
        public static final FirstStrongAlgorithm FIRST_STRONG = new FirstStrongAlgorithm();

        private FirstStrongAlgorithm() {}

        @Override
        public int resolveDirection(CharSequence str, int start, int count) {
            // Starts as unknown, so an empty range or a range with no strong character returns
            // DIR_UNKNOWN. Example: "123abc" stops at 'a' and gives DIR_LTR.
            int result = DIR_UNKNOWN;
            int end = start + count;
            // Reads UTF-16 chars one at a time, so a supplementary character is looked up through
            // its two surrogate halves.
            for (int i = start; i < end; i++) {
                int dir = Character.getDirectionality(str.charAt(i));
                result = mapStrongDirectionality(dir);
                if (result != DIR_UNKNOWN) {
                    break;
                }
            }

            return result;
        }
    }

    /**
     * The algorithm to be used to detect the text directionality of a paragraph of text by
     * searching for any character of the looked-for direction.
     */
    public static class AnyStrongAlgorithm implements TextDirectionAlgorithm {
        public static final AnyStrongAlgorithm ANY_STRONG_RTL = new AnyStrongAlgorithm(true);

        public final boolean isRtlDefault;

        public AnyStrongAlgorithm(boolean defaultIsRtl) {
            isRtlDefault = defaultIsRtl;
        }

        @Override
        public int resolveDirection(CharSequence str, int start, int count) {
            // hasResult records that a character of the opposite strong direction was seen. With
            // isRtlDefault true, the first RTL character returns DIR_RTL at once. If only LTR
            // characters were seen the result is DIR_LTR, and with no strong character it is
            // DIR_UNKNOWN. The false case mirrors this.
            boolean hasResult = false;
            int end = start + count;

            for (int i = start; i < end; i++) {
                int dir = mapDirectionality(Character.getDirectionality(str.charAt(i)));
                switch (dir) {
                    case DIR_RTL:
                        if (isRtlDefault) {
                            return DIR_RTL;
                        } else {
                            hasResult = true;
                        }

                        break;

                    case DIR_LTR:
                        if (!isRtlDefault) {
                            return DIR_LTR;
                        } else {
                            hasResult = true;
                        }

                        break;
                }
            }

            if (!hasResult) {
                return DIR_UNKNOWN;
            } else {
                return isRtlDefault ? DIR_LTR : DIR_RTL;
            }
        }
    }

    /** Always decides that the directionality is based on the locale. */
    public static class LocaleDirectionHeuristic extends BaseDirectionHeuristic {
        public static final LocaleDirectionHeuristic LOCALE_INSTANCE = new LocaleDirectionHeuristic();

        public LocaleDirectionHeuristic() {
            super(null);
        }

        @Override
        public boolean defaultIsRtl() {
            // Read on every call, so a change to the default locale takes effect at the next
            // isRtl.
            int dir = LayoutDirectionCompat.getLayoutDirection(Locale.getDefault());
            return dir == View.LAYOUT_DIRECTION_RTL;
        }
    }
}
