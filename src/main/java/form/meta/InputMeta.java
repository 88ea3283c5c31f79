/*
 * Holds the settings of one text input as an immutable value: an identifier, visibility, integer
 * hint, label, input type and IME settings, a length cap, and an optional suffix, format and
 * filters. Callers build it once, read it through getters, and call createFilters to get an
 * InputFilter array that starts with the length cap. Equality, hashing and printing cover every
 * field.
 */
package form.meta;

import android.text.InputFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class InputMeta {

    /**
     * Stores every argument as given without checks; the filters list is kept by reference, and
     * suffix, format and filters may be null.
     */
    public InputMeta(
            String uid,
            boolean isVisible,
            int hint,
            int label,
            int inputType,
            int imeOptions,
            int maxLength,
            Integer suffix,
            InputFormat format,
            List<InputFilter> filters
    ) {
        this.uid = uid;
        this.isVisible = isVisible;
        this.hint = hint;
        this.label = label;
        this.inputType = inputType;
        this.imeOptions = imeOptions;
        this.maxLength = maxLength;
        this.suffix = suffix;
        this.format = format;
        this.filters = filters;
    }

    /** Kotlin-style defaults: mask bits 7, 8, 9 leave out suffix, format (null) and filters (empty). */
    public InputMeta(String uid, boolean isVisible, int hint, int label, int inputType, int imeOptions, int maxLength, Integer suffix, InputFormat format, List<InputFilter> filters, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Example: mask 640 sets bits 128 and 512, so suffix becomes null and filters becomes an
        // empty list, while format is kept; lower mask bits change nothing here.
        this(uid, isVisible, hint, label, inputType, imeOptions, maxLength, (mask & 128) != 0 ? null : suffix, (mask & 256) != 0 ? null : format, (mask & 512) != 0 ? Collections.<InputFilter>emptyList() : filters);
    }

    public String getUid() {
        return uid;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public int getHint() {
        return hint;
    }

    public int getLabel() {
        return label;
    }

    public int getInputType() {
        return inputType;
    }

    public int getImeOptions() {
        return imeOptions;
    }

    public Integer getSuffix() {
        return suffix;
    }

    public InputFormat getFormat() {
        return format;
    }

    /**
     * Builds a fresh array on each call with the length cap at index 0, ahead of the stored
     * filters. For example, filters [f] with maxLength 20 give [LengthFilter(20), f], and null
     * filters give just the cap.
     */
    public InputFilter[] createFilters() {

        // Copies into a new ArrayList because the stored list may be immutable, like the
        // Collections.emptyList from the defaults constructor, and add would then throw.
        final var list = new ArrayList<>(this.filters == null ? Collections.<InputFilter>emptyList() : this.filters);
        list.add(0, new InputFilter.LengthFilter(this.maxLength));
        return list.toArray(new InputFilter[0]);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InputMeta)) {
            return false;
        }
        InputMeta other = (InputMeta) o;
        return Objects.equals(uid, other.uid)
                && isVisible == other.isVisible
                && hint == other.hint
                && label == other.label
                && inputType == other.inputType
                && imeOptions == other.imeOptions
                && maxLength == other.maxLength
                && Objects.equals(suffix, other.suffix)
                && Objects.equals(format, other.format)
                && Objects.equals(filters, other.filters);
    }

    @Override
    public int hashCode() {
        // Needs a non-null uid; each field is folded in with factor 31 in declaration order, and
        // null optional fields add 0.
        int result = uid.hashCode();
        result = 31 * result + Boolean.hashCode(isVisible);
        result = 31 * result + Integer.hashCode(hint);
        result = 31 * result + Integer.hashCode(label);
        result = 31 * result + Integer.hashCode(inputType);
        result = 31 * result + Integer.hashCode(imeOptions);
        result = 31 * result + Integer.hashCode(maxLength);
        result = 31 * result + (suffix == null ? 0 : suffix.hashCode());
        result = 31 * result + (format == null ? 0 : format.hashCode());
        result = 31 * result + (filters == null ? 0 : filters.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "InputMeta(uid=" + uid + ", isVisible=" + isVisible + ", hint=" + hint + ", label=" + label
                + ", inputType=" + inputType + ", imeOptions=" + imeOptions + ", maxLength=" + maxLength
                + ", suffix=" + suffix + ", format=" + format + ", filters=" + filters + ")";
    }

    private final String uid;

    private final boolean isVisible;

    private final int hint;

    private final int label;

    private final int inputType;

    private final int imeOptions;

    /**
     * No getter exposes this; apart from equality and printing, it only sets the LengthFilter size
     * in createFilters.
     */
    private final int maxLength;

    private final Integer suffix;

    private final InputFormat format;

    private final List<InputFilter> filters;
}
