package app.sms.retriever;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/** Typed-object reads and writes for the retriever's binder calls. */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    /** A typed object is written as a presence flag (0 for null) followed by its fields. */
    public static <T extends Parcelable> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void enforceNoDataAvail(Parcel parcel) {
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }
}
