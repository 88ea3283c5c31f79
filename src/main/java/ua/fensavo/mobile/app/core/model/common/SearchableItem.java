package ua.fensavo.mobile.app.core.model.common;

import android.os.Parcelable;

public interface SearchableItem extends Parcelable {
    String getUid();

    String getTitle();

    default String getSubtitle() {
        return null;
    }

    default boolean hasNoId() {
        // A null uid counts as having an id, because equals is called on the constant and not on
        // the uid.
        return "_NO_ID".equals(getUid());
    }
}
