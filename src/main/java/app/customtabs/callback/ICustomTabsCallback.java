/*
 * Defines a Binder callback contract with eleven methods, together with the code that carries
 * those calls between processes. Stub receives transactions, unpacks their arguments and
 * dispatches them to the abstract methods. Stub.Proxy packs the same arguments into a Parcel and
 * sends them to a remote IBinder. asInterface decides which side a caller gets. Both sides share
 * the DESCRIPTOR token and one transaction code per method, and the order in which the Proxy
 * writes each argument must match the order onTransact reads it. e4, l4 and o1 wait for a reply,
 * and every other call is one-way.
 */
package app.customtabs.callback;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface ICustomTabsCallback extends IInterface {
    /**
     * Built when the class loads by turning each '$' into '.'; Stub, Proxy and onTransact all use
     * this exact string, so changing it breaks calls unless the peer uses the same value.
     */
    String DESCRIPTOR = "android$support$customtabs$ICustomTabsCallback".replace('$', '.');

    void D2(int height, int width, Bundle extras);

    void i2(Bundle extras);

    void b2(Bundle extras);

    void h3(String callbackName, Bundle extras);

    /**
     * The only method with a result: it is sent two-way with code 7, and the Bundle comes back
     * through the reply and may be null.
     */
    Bundle o1(String name, Bundle extras);

    /**
     * Declares RemoteException because the Proxy sends this call two-way and rethrows any
     * exception the remote side wrote into the reply.
     */
    void l4(Bundle extras) throws RemoteException;

    void F3(int navigationEvent, Bundle extras);

    void e4(String message, Bundle extras) throws RemoteException;

    void o4(int relation, Uri originAndScope, boolean result, Bundle extras);

    void D0(int top, int left, int right, int bottom, int offsetX, Bundle extras);

    void w3(Bundle extras);

    class ParcelHelper {
        /**
         * Both plain forms delegate to the nullable framing, so every Parcelable in this protocol
         * carries the leading presence int, even when the caller never passes null.
         */
        public static Object readParcelable(Parcel in, Parcelable.Creator<?> c) {
            return readNullableParcelable(in, c);
        }

        public static void writeParcelable(Parcel out, Parcelable value, int flags) {
            writeNullableParcelable(out, value, flags);
        }

        // A leading int flags whether a value follows.
        public static Object readNullableParcelable(Parcel in, Parcelable.Creator<?> c) {
            if (in.readInt() != 0) {
                return c.createFromParcel(in);
            }
            return null;
        }

        /**
         * Mirror of the reader: null writes only the 0 flag, so the reader never calls the creator
         * for it; a non-null value writes 1 and then its own fields with the given flags.
         */
        public static void writeNullableParcelable(Parcel out, Parcelable value, int flags) {
            if (value != null) {
                out.writeInt(1);
                value.writeToParcel(out, flags);
                return;
            }
            out.writeInt(0);
        }
    }

    /**
     * Server side: subclasses implement the eleven methods, and the constructor registers this
     * object under DESCRIPTOR so queryLocalInterface can find it within the same process.
     */
    public static abstract class Stub extends Binder implements ICustomTabsCallback {
        /**
         * Client side for a binder in another process; it keeps no state besides the binder, and
         * each call obtains and recycles its own Parcels.
         */
        public static class Proxy implements ICustomTabsCallback {
            public IBinder binder;

            public Proxy(IBinder impl) {
                this.binder = impl;
            }

            public IBinder asBinder() {
                return this.binder;
            }

            public void e4(String message, Bundle extras) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // The token must come first because onTransact calls enforceInterface on it
                    // before reading any argument.
                    _data.writeInterfaceToken(ICustomTabsCallback.DESCRIPTOR);
                    _data.writeString(message);
                    ParcelHelper.writeParcelable(_data, extras, 0);
                    // Flags 0 makes this a blocking call, and readException then rethrows whatever
                    // the remote side reported.
                    this.binder.transact(5, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    // Both Parcels go back to the pool even when transact or readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void l4(Bundle extras) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ICustomTabsCallback.DESCRIPTOR);
                    ParcelHelper.writeParcelable(_data, extras, 0);
                    this.binder.transact(4, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void F3(int navigationEvent, Bundle extras) {
                Parcel _data = obtainData();
                _data.writeInt(navigationEvent);
                ParcelHelper.writeParcelable(_data, extras, 0);
                sendOneway(2, _data);
            }

            public void h3(String callbackName, Bundle extras) {
                Parcel _data = obtainData();
                _data.writeString(callbackName);
                ParcelHelper.writeParcelable(_data, extras, 0);
                sendOneway(3, _data);
            }

            /**
             * The boolean travels as an int, 1 or 0, between the Uri and the Bundle; onTransact
             * reads it back in the same slot with 0 != readInt.
             */
            public void o4(int relation, Uri originAndScope, boolean result, Bundle extras) {
                Parcel _data = obtainData();
                _data.writeInt(relation);
                ParcelHelper.writeParcelable(_data, originAndScope, 0);
                _data.writeInt(result ? 1 : 0);
                ParcelHelper.writeParcelable(_data, extras, 0);
                sendOneway(6, _data);
            }

            public Bundle o1(String name, Bundle extras) {
                Parcel _data = obtainData();
                Parcel _reply = Parcel.obtain();
                try {
                    // obtainData has already written the interface token, so the name goes
                    // straight after it.
                    _data.writeString(name);
                    ParcelHelper.writeParcelable(_data, extras, 0);
                    // Sent two-way so the returned Bundle can be read from the reply once
                    // readException confirms that no error was raised.
                    this.binder.transact(7, _data, _reply, 0);
                    _reply.readException();
                    return (Bundle) ParcelHelper.readParcelable(_reply, Bundle.CREATOR);
                } catch (RemoteException e) {
                    // o1 declares no checked exception, so a failed transact surfaces as a
                    // RuntimeException instead.
                    throw e.rethrowAsRuntimeException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Height is written before width, and onTransact passes its first int as height, so
             * the two writes must stay in this order.
             */
            public void D2(int height, int width, Bundle extras) {
                Parcel _data = obtainData();
                _data.writeInt(height);
                _data.writeInt(width);
                ParcelHelper.writeParcelable(_data, extras, 0);
                sendOneway(8, _data);
            }

            public void w3(Bundle extras) {
                Parcel _data = obtainData();
                ParcelHelper.writeParcelable(_data, extras, 0);
                sendOneway(9, _data);
            }

            /**
             * Five ints go in the order top, left, right, bottom, offsetX, and onTransact passes
             * its five reads through in that same order.
             */
            public void D0(int top, int left, int right, int bottom, int offsetX, Bundle extras) {
                Parcel _data = obtainData();
                _data.writeInt(top);
                _data.writeInt(left);
                _data.writeInt(right);
                _data.writeInt(bottom);
                _data.writeInt(offsetX);
                ParcelHelper.writeParcelable(_data, extras, 0);
                sendOneway(10, _data);
            }

            public void b2(Bundle extras) {
                Parcel _data = obtainData();
                ParcelHelper.writeParcelable(_data, extras, 0);
                sendOneway(11, _data);
            }

            public void i2(Bundle extras) {
                Parcel _data = obtainData();
                ParcelHelper.writeParcelable(_data, extras, 0);
                sendOneway(12, _data);
            }

            // The codes onTransact answers without a reply status are sent one way.
            private Parcel obtainData() {
                Parcel _data = Parcel.obtain();
                _data.writeInterfaceToken(ICustomTabsCallback.DESCRIPTOR);
                return _data;
            }

            /**
             * A null reply is passed because a one-way call returns at once with nothing to read.
             * The data Parcel is recycled in every case, and a RemoteException becomes unchecked
             * because none of the one-way methods declare it.
             */
            private void sendOneway(int code, Parcel _data) {
                try {
                    this.binder.transact(code, _data, null, IBinder.FLAG_ONEWAY);
                } catch (RemoteException e) {
                    throw e.rethrowAsRuntimeException();
                } finally {
                    _data.recycle();
                }
            }
        }

        public Stub() {
            // asInterface needs this: without it queryLocalInterface returns null, and callers in
            // the same process would get a Proxy that goes back through Binder.
            attachInterface(this, ICustomTabsCallback.DESCRIPTOR);
        }

        /**
         * Null in gives null out. A local object that implements this interface is returned as it
         * is, so calls on it are direct Java calls; any other binder is wrapped in a new Proxy on
         * every call.
         */
        public static ICustomTabsCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(ICustomTabsCallback.DESCRIPTOR);
            if (iin == null || !(iin instanceof ICustomTabsCallback)) {
                return new Proxy(obj);
            }
            return (ICustomTabsCallback) iin;
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = ICustomTabsCallback.DESCRIPTOR;
            // Only codes in this range carry the token the Proxy writes. The check is skipped for
            // the larger code below, which answers a descriptor query that has no token in its
            // data.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(descriptor);
            }
            // Only case 7 uses _arg1; it reads the Bundle by hand rather than through
            // ParcelHelper, but with the same flag layout.
            Bundle _arg1 = null;
            switch (code) {
                case 1598968902:
                    reply.writeString(descriptor);
                    return true;
                default:
                    switch (code) {
                        case 2:
                            F3(data.readInt(), (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
                            break;
                        case 3:
                            h3(data.readString(), (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
                            break;
                        case 4:
                            l4((Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
                            // Only codes 4, 5 and 7 write a reply status, matching the three calls
                            // the Proxy sends two-way; one-way codes have no reply to write to.
                            reply.writeNoException();
                            break;
                        case 5:
                            e4(data.readString(), (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
                            reply.writeNoException();
                            break;
                        case 6:
                            o4(data.readInt(), (Uri) ParcelHelper.readParcelable(data, Uri.CREATOR), 0 != data.readInt(), (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
                            break;
                        case 7:
                            String _arg0 = data.readString();
                            if (data.readInt() != 0) {
                                _arg1 = Bundle.CREATOR.createFromParcel(data);
                            }
                            Bundle _result = o1(_arg0, _arg1);
                            reply.writeNoException();
                            // The result is written after the no-exception status, which is the
                            // order the Proxy reads them, with flag 1, the Parcelable flag that
                            // marks a return value.
                            ParcelHelper.writeParcelable(reply, _result, 1);
                            break;
                        case 8:
                            D2(data.readInt(), data.readInt(), (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
                            break;
                        case 9:
                            w3((Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
                            break;
                        case 10:
                            D0(data.readInt(), data.readInt(), data.readInt(), data.readInt(), data.readInt(), (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
                            break;
                        case 11:
                            b2((Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
                            break;
                        case 12:
                            i2((Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
                            break;
                        default:
                            // Unknown codes go to Binder's default handling instead of being
                            // reported as handled here.
                            return super.onTransact(code, data, reply, flags);
                    }
                    return true;
            }
        }
    }
}
