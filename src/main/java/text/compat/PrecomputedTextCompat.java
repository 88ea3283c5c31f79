/*
 * Holds the settings that decide how text is measured: the paint, the direction heuristic, the
 * break strategy and the hyphenation frequency. On Android Q and later a matching platform
 * PrecomputedText.Params is built or kept with them. Below Q that field is null, so callers must
 * check it before use. isSameTextMetrics compares the measuring inputs and equals adds the
 * direction, so two Params built separately from the same settings compare equal. Builder supplies
 * defaults and creates Params through the four-value constructor.
 */
package text.compat;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.Spannable;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import util.ObjectUtils;

public abstract class PrecomputedTextCompat implements Spannable {

    public static final class Params {
        public final TextPaint paint;
        public final TextDirectionHeuristic textDirection;
        public final int breakStrategy;
        public final int hyphenationFrequency;

        public final PrecomputedText.Params params;

        public Params(PrecomputedText.Params params) {
            paint = params.getTextPaint();
            textDirection = params.getTextDirection();
            breakStrategy = params.getBreakStrategy();
            hyphenationFrequency = params.getHyphenationFrequency();
            // The four fields are copied on every API level, but the platform object is kept only
            // from Q, the same as in the other constructor.
            this.params = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ? null : params;
        }

        public Params(
                TextPaint paint, TextDirectionHeuristic textDirection,
                int breakStrategy, int hyphenationFrequency) {

            // The platform params are built only on levels that have the API; the four values are
            // stored in fields on every level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                params = new PrecomputedText.Params.Builder(paint)
                        .setBreakStrategy(breakStrategy)
                        .setHyphenationFrequency(hyphenationFrequency)
                        .setTextDirection(textDirection)
                        .build();
            } else {
                params = null;
            }

            this.paint = paint;
            this.textDirection = textDirection;
            this.breakStrategy = breakStrategy;
            this.hyphenationFrequency = hyphenationFrequency;
        }

        /**
         * Compares, in order, the break strategy, the hyphenation frequency, and the paint's text
         * size, scale, skew, letter spacing, elegant height, font features, flags, locales and
         * typeface. It returns false at the first difference and does not compare the text
         * direction. Two null typefaces match, and TextUtils.equals lets two null feature strings
         * match; other must not be null.
         */
        public boolean isSameTextMetrics(Params other) {
            if (breakStrategy != other.getBreakStrategy()) {
                return false;
            }

            if (hyphenationFrequency != other.getHyphenationFrequency()) {
                return false;
            }

            if (paint.getTextSize() != other.getTextPaint().getTextSize()) {
                return false;
            }

            if (paint.getTextScaleX() != other.getTextPaint().getTextScaleX()) {
                return false;
            }

            if (paint.getTextSkewX() != other.getTextPaint().getTextSkewX()) {
                return false;
            }

            if (paint.getLetterSpacing() != other.getTextPaint().getLetterSpacing()) {
                return false;
            }

            if (paint.isElegantTextHeight() != other.getTextPaint().isElegantTextHeight()) {
                return false;
            }

            if (!TextUtils.equals(paint.getFontFeatureSettings(), other.getTextPaint().getFontFeatureSettings())) {
                return false;
            }

            if (paint.getFlags() != other.getTextPaint().getFlags()) {
                return false;
            }

            if (!paint.getTextLocales().equals(other.getTextPaint().getTextLocales())) {
                return false;
            }

            if (paint.getTypeface() == null) {
                if (other.getTextPaint().getTypeface() != null) {
                    return false;
                }
            } else if (!paint.getTypeface().equals(other.getTextPaint().getTypeface())) {
                return false;
            }

            return true;
        }

        public int getBreakStrategy() {
            return breakStrategy;
        }

        public int getHyphenationFrequency() {
            return hyphenationFrequency;
        }

        public TextDirectionHeuristic getTextDirection() {
            return textDirection;
        }

        public TextPaint getTextPaint() {
            return paint;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }

            if (!(obj instanceof Params)) {
                return false;
            }

            Params params = (Params) obj;

            if (!isSameTextMetrics(params)) {
                return false;
            }

            // The direction is compared by reference, so only the same heuristic object matches.
            return textDirection == params.getTextDirection();
        }

        @Override
        public int hashCode() {
            // Hashes the same fields equals compares, except the font feature settings, which only
            // equals checks.
            return ObjectUtils.hash(paint.getTextSize(), paint.getTextScaleX(), paint.getTextSkewX(),
                    paint.getLetterSpacing(), paint.getFlags(), paint.getTextLocales(),
                    paint.getTypeface(), paint.isElegantTextHeight(), textDirection,
                    breakStrategy, hyphenationFrequency);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("{");
            sb.append("textSize=").append(paint.getTextSize());
            sb.append(", textScaleX=").append(paint.getTextScaleX());
            sb.append(", textSkewX=").append(paint.getTextSkewX());

            int sdk = Build.VERSION.SDK_INT;
            sb.append(", letterSpacing=").append(paint.getLetterSpacing());
            sb.append(", elegantTextHeight=").append(paint.isElegantTextHeight());

            sb.append(", textLocale=").append(paint.getTextLocales());
            sb.append(", typeface=").append(paint.getTypeface());

            // Font variation settings are printed only on API 26 and later; equals and hashCode do
            // not use them.
            if (sdk >= 26) {
                sb.append(", variationSettings=").append(paint.getFontVariationSettings());
            }

            sb.append(", textDir=").append(textDirection);
            sb.append(", breakStrategy=").append(breakStrategy);
            sb.append(", hyphenationFrequency=").append(hyphenationFrequency);
            sb.append("}");
            return sb.toString();
        }

        /**
         * Mutable collector for Params. The paint is fixed when the Builder is created, and the
         * other three values can be changed before build.
         */
        public static class Builder {
            public final TextPaint paint;
            public TextDirectionHeuristic textDir;
            public int breakStrategy;
            public int hyphenationFrequency;

            public Builder(TextPaint paint) {
                this.paint = paint;
                // Defaults: high quality line breaking and normal hyphenation
                breakStrategy = 1;
                hyphenationFrequency = 1;
                // The direction defaults to first-strong detection with a left-to-right fallback.
                textDir = TextDirectionHeuristics.FIRSTSTRONG_LTR;
            }

            public Builder setBreakStrategy(int strategy) {
                breakStrategy = strategy;
                return this;
            }

            public Builder setHyphenationFrequency(int frequency) {
                hyphenationFrequency = frequency;
                return this;
            }

            public Builder setTextDirection(TextDirectionHeuristic textDir) {
                this.textDir = textDir;
                return this;
            }

            /**
             * Each call creates a new Params, which on Q and later also builds a new platform
             * params object.
             */
            public Params build() {
                return new Params(paint, textDir, breakStrategy, hyphenationFrequency);
            }
        }
    }
}
