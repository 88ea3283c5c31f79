/*
 * A creator reads through these in SafeParcelReader's order. It calls validateObjectHeader first,
 * which gives the end position of the object's data. While the parcel position is before that end,
 * it calls readHeader, then getFieldId to pick the field, then either a typed read with that
 * header or skipUnknownField. It finishes with ensureAtEnd and the same end. Arguments and results
 * pass through unchanged.
 */
package app.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * The name the parcel creators use for Play services' {@link SafeParcelReader}. Each member hands
 * on to the reader's own; the read/begin/finish/skip names are the creators' second names for
 * the create/validate/ensure/skip ones.
 */
public final class ParcelReader {

    /**
     * Holds only static members, so no instance is made.
     */
    private ParcelReader() {
    }

    /**
     * The forwarding methods pass on SafeParcelReader's own ParseException, not this subclass, so
     * a catch clause must name the parent type to take their errors.
     */
    public static class ParseException extends SafeParcelReader.ParseException {
        public ParseException(String message, Parcel parcel) {
            super(message, parcel);
        }
    }

    /**
     * The header packs the field id with the field's size. getFieldId pulls the id out, and each
     * typed read takes the whole header to know how much to read.
     */
    public static int readHeader(Parcel parcel) { return SafeParcelReader.readHeader(parcel); }
    public static int getFieldId(int header) { return SafeParcelReader.getFieldId(header); }
    public static void skipUnknownField(Parcel parcel, int header) { SafeParcelReader.skipUnknownField(parcel, header); }
    /**
     * The same call as skipUnknownField: it moves the parcel past the field's data so that the
     * next readHeader lands on the next field.
     */
    public static void skipField(Parcel parcel, int header) { SafeParcelReader.skipUnknownField(parcel, header); }
    public static int validateObjectHeader(Parcel parcel) { return SafeParcelReader.validateObjectHeader(parcel); }
    /**
     * Like beginObjectHeader below, this is the same call as validateObjectHeader. The end
     * position it returns is what ensureAtEnd later takes.
     */
    public static int readObjectHeader(Parcel parcel) { return SafeParcelReader.validateObjectHeader(parcel); }
    public static int beginObjectHeader(Parcel parcel) { return SafeParcelReader.validateObjectHeader(parcel); }
    public static void ensureAtEnd(Parcel parcel, int end) { SafeParcelReader.ensureAtEnd(parcel, end); }
    /**
     * The same call as ensureAtEnd, which throws ParseException when the position is not exactly
     * at end, so a field read too far or left unread shows up here.
     */
    public static void finishObjectHeader(Parcel parcel, int end) { SafeParcelReader.ensureAtEnd(parcel, end); }
    public static int readInt(Parcel parcel, int header) { return SafeParcelReader.readInt(parcel, header); }
    public static long readLong(Parcel parcel, int header) { return SafeParcelReader.readLong(parcel, header); }
    public static boolean readBoolean(Parcel parcel, int header) { return SafeParcelReader.readBoolean(parcel, header); }
    public static Boolean readBooleanObject(Parcel parcel, int header) { return SafeParcelReader.readBooleanObject(parcel, header); }
    public static Integer readIntegerObject(Parcel parcel, int header) { return SafeParcelReader.readIntegerObject(parcel, header); }
    public static Long readLongObject(Parcel parcel, int header) { return SafeParcelReader.readLongObject(parcel, header); }
    public static Double readDoubleObject(Parcel parcel, int header) { return SafeParcelReader.readDoubleObject(parcel, header); }
    public static String createString(Parcel parcel, int header) { return SafeParcelReader.createString(parcel, header); }
    /**
     * The same call as createString. The read names from here on are second names for the create
     * method beside them.
     */
    public static String readString(Parcel parcel, int header) { return SafeParcelReader.createString(parcel, header); }
    public static byte[] createByteArray(Parcel parcel, int header) { return SafeParcelReader.createByteArray(parcel, header); }
    public static byte[] readByteArray(Parcel parcel, int header) { return SafeParcelReader.createByteArray(parcel, header); }
    public static byte[][] createByteArrayArray(Parcel parcel, int header) { return SafeParcelReader.createByteArrayArray(parcel, header); }
    public static int[] createIntArray(Parcel parcel, int header) { return SafeParcelReader.createIntArray(parcel, header); }
    public static String[] createStringArray(Parcel parcel, int header) { return SafeParcelReader.createStringArray(parcel, header); }
    public static ArrayList<String> createStringList(Parcel parcel, int header) { return SafeParcelReader.createStringList(parcel, header); }
    public static ArrayList<String> readStringList(Parcel parcel, int header) { return SafeParcelReader.createStringList(parcel, header); }
    public static Bundle createBundle(Parcel parcel, int header) { return SafeParcelReader.createBundle(parcel, header); }
    /**
     * Maps to createParcel, so the result is a new Parcel holding the field's bytes, not the
     * parcel passed in.
     */
    public static Parcel readParcel(Parcel parcel, int header) { return SafeParcelReader.createParcel(parcel, header); }
    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) { return SafeParcelReader.createParcelable(parcel, header, creator); }
    /**
     * The same call as createParcelable. The creator builds the nested object from the field's
     * data.
     */
    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) { return SafeParcelReader.createParcelable(parcel, header, creator); }
    public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) { return SafeParcelReader.createTypedArray(parcel, header, creator); }
    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) { return SafeParcelReader.createTypedList(parcel, header, creator); }
    /**
     * The same call as createTypedList. The creator builds each element in turn.
     */
    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) { return SafeParcelReader.createTypedList(parcel, header, creator); }
}
