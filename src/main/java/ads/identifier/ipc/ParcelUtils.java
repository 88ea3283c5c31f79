package ads.identifier.ipc;

import android.os.Parcel;

/** Booleans as the advertising-id transactions carry them: an int, nonzero for true. */
public final class ParcelUtils {

    private ParcelUtils() {}

    public static void writeBoolean(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }
}
