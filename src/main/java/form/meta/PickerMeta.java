/*
 * Holds the identifier, visibility and integer hint and label of one picker field as an immutable
 * value that compares, hashes and prints by all four fields.
 */
package form.meta;

import java.util.Objects;

public final class PickerMeta {

    public PickerMeta(
            String uid,
            boolean isVisible,
            int hint,
            int label
    ) {
        this.uid = uid;
        this.isVisible = isVisible;
        this.hint = hint;
        this.label = label;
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

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PickerMeta)) {
            return false;
        }
        PickerMeta other = (PickerMeta) o;
        // Compares uid null-tolerantly and the three primitives directly, so two instances built
        // from the same arguments are equal.
        return Objects.equals(uid, other.uid)
                && isVisible == other.isVisible
                && hint == other.hint
                && label == other.label;
    }

    @Override
    public int hashCode() {
        // Requires a non-null uid; the fields are folded in with factor 31, and isVisible adds
        // Boolean.hashCode, which is 1231 for true and 1237 for false.
        int result = uid.hashCode();
        result = 31 * result + Boolean.hashCode(isVisible);
        result = 31 * result + Integer.hashCode(hint);
        result = 31 * result + Integer.hashCode(label);
        return result;
    }

    @Override
    public String toString() {
        return "PickerMeta(uid=" + uid + ", isVisible=" + isVisible + ", hint=" + hint + ", label=" + label + ")";
    }

    private final String uid;

    private final boolean isVisible;

    private final int hint;

    private final int label;
}
