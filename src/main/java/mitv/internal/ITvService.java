/*
 * Defines the binder contract for asking the TV service about package usage in a time window, in
 * two halves that must mirror each other. A caller turns an IBinder into an ITvService with
 * asInterface. The Proxy writes the interface token and the arguments into a Parcel, transacts
 * under a fixed code and reads back the reply. The Stub's onTransact checks the token, reads the
 * arguments in the same order, calls the abstract method and writes a no-exception header before
 * the result. Changing a transaction code, or the order of any written value, on one side alone
 * breaks every call across processes.
 */
package mitv.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.List;

import mitv.usage.PackageUsage;

/**
 * Binder interface of the TV's system service "TvService", in the form aidl generates.
 * @hide
 */
public interface ITvService extends IInterface {

    public static abstract class Stub extends Binder implements ITvService {
        private static final String DESCRIPTOR = "mitv.internal.ITvService";
        /**
         * Codes are offsets from FIRST_CALL_TRANSACTION, so the two queries travel as
         * FIRST_CALL_TRANSACTION and FIRST_CALL_TRANSACTION + 1, and the Proxy and Stub must use
         * the same numbers.
         */
        static final int TRANSACTION_queryAllPackageUsageInfo = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_queryPackageUsageInfo = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            // Attaching under DESCRIPTOR is what lets queryLocalInterface find this object again,
            // so asInterface hands back the Stub itself inside this process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * The local implementation when the binder lives in this process, else a proxy to it.
         */
        public static ITvService asInterface(IBinder obj) {
            // A null binder yields a null service rather than a proxy that would fail on its first
            // call.
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof ITvService) {
                return (ITvService) iin;
            }
            // Any binder without a local ITvService, including a plain Binder, gets a Proxy, so
            // its calls go through parcel marshalling.
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch (code) {
            // Answers the standard descriptor query so callers can learn which interface this
            // binder serves.
            case INTERFACE_TRANSACTION:
                reply.writeString(DESCRIPTOR);
                return true;
            case TRANSACTION_queryAllPackageUsageInfo: {
                // Rejects a parcel whose leading token differs, which is why the Proxy writes the
                // token before any argument.
                data.enforceInterface(DESCRIPTOR);
                // Java evaluates arguments left to right, so the first readLong is start_ms and
                // the second end_ms, matching the Proxy's write order.
                List<PackageUsage> result = queryAllPackageUsageInfo(data.readLong(), data.readLong());
                reply.writeNoException();
                // The list is written with writeTypedList, which the Proxy reads back with
                // createTypedArrayList on the same CREATOR type.
                reply.writeTypedList(result);
                return true;
            }
            case TRANSACTION_queryPackageUsageInfo: {
                data.enforceInterface(DESCRIPTOR);
                PackageUsage result = queryPackageUsageInfo(data.readString(), data.readLong(),
                        data.readLong());
                reply.writeNoException();
                // A leading int flags whether a result follows: 1 then the parcelable, or 0 alone
                // for a null result.
                if (result != null) {
                    reply.writeInt(1);
                    result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else {
                    reply.writeInt(0);
                }
                return true;
            }
            }
            // Codes not handled above fall to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements ITvService {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public List<PackageUsage> queryAllPackageUsageInfo(long start_ms, long end_ms)
                    throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeLong(start_ms);
                    data.writeLong(end_ms);
                    mRemote.transact(TRANSACTION_queryAllPackageUsageInfo, data, reply, 0);
                    // Rethrows an exception the remote side wrote into the reply before any result
                    // is read.
                    reply.readException();
                    return reply.createTypedArrayList(PackageUsage.CREATOR);
                } finally {
                    // The finally block returns both parcels to the pool even when transact or
                    // readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public PackageUsage queryPackageUsageInfo(String packageName, long start_ms,
                    long end_ms) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(packageName);
                    data.writeLong(start_ms);
                    data.writeLong(end_ms);
                    mRemote.transact(TRANSACTION_queryPackageUsageInfo, data, reply, 0);
                    reply.readException();
                    // Reads the presence flag first, so a 0 from the Stub becomes null without
                    // touching the CREATOR.
                    return reply.readInt() != 0 ? PackageUsage.CREATOR.createFromParcel(reply) : null;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    public List<PackageUsage> queryAllPackageUsageInfo(long start_ms, long end_ms)
            throws RemoteException;

    public PackageUsage queryPackageUsageInfo(String packageName, long start_ms, long end_ms)
            throws RemoteException;
}
