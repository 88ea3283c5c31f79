package t8;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Play services' SafeParcelReader under its short name: each member hands on to the reader's own.
 */
public final class a_2 {
    private a_2() {
    }

    /** validateObjectHeader */
    public static int O(Parcel parcel) { return SafeParcelReader.validateObjectHeader(parcel); }

    /** readHeader */
    public static int E(Parcel parcel) { return SafeParcelReader.readHeader(parcel); }

    /** getFieldId */
    public static int w(int header) { return SafeParcelReader.getFieldId(header); }

    /** skipUnknownField */
    public static void N(Parcel parcel, int header) { SafeParcelReader.skipUnknownField(parcel, header); }

    /** ensureAtEnd */
    public static void v(Parcel parcel, int end) { SafeParcelReader.ensureAtEnd(parcel, end); }

    /** createString */
    public static String p(Parcel parcel, int header) { return SafeParcelReader.createString(parcel, header); }

    /** createByteArray */
    public static byte[] g(Parcel parcel, int header) { return SafeParcelReader.createByteArray(parcel, header); }

    /** createParcelable */
    public static <T extends Parcelable> T o(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }
}
