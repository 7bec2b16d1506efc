/*
 * Client-side binder proxy exposing three advertising-identifier calls as remote transactions.
 * Each method builds a request parcel carrying the base class's interface token and sends it
 * through transactAndRead with a fixed transaction code. It then reads one value from the reply
 * and recycles the reply; the base class recycles the request.
 */
package ads.identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdIdServiceProxy extends AdIdServiceProxyBase implements IAdIdService {
    public AdIdServiceProxy(IBinder iBinder) {
        super(iBinder);
    }

    @Override
    public final String getAdId() throws RemoteException {
        Parcel reply = transactAndRead(1, newInterfaceParcel());
        String id = reply.readString();
        reply.recycle();
        return id;
    }

    @Override
    public final boolean setLimitAdTracking(boolean isAdTrackingLimited) throws RemoteException {
        Parcel data = newInterfaceParcel();
        // The flag travels as an int, 1 for true and 0 for false, and the reply int is decoded the
        // same way.
        data.writeInt(isAdTrackingLimited ? 1 : 0);
        Parcel reply = transactAndRead(2, data);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isLimitAdTrackingEnabled() throws RemoteException {
        Parcel reply = transactAndRead(6, newInterfaceParcel());
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }
}
