/*
 * Declares a binder interface that asks a remote service for an install-referrer Bundle. Its proxy
 * writes the request Bundle into a Parcel, sends transaction 1 over the IBinder and reads the
 * reply Bundle back.
 */
package installreferrer;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IInstallReferrerService extends IInterface {
  Bundle getInstallReferrer(Bundle bundle) throws RemoteException;

  abstract class InstallReferrerStub extends Binder implements IInstallReferrerService {
    public static final int CALL_CODE_OFFSET = 0;

    public static class InstallReferrerProxy implements IInstallReferrerService {
      public IBinder remote;

      public InstallReferrerProxy(IBinder remote) {
        this.remote = remote;
      }

      @Override
      public IBinder asBinder() {
        return this.remote;
      }

      @Override
      public Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          // The token must match the descriptor that the remote side enforces before it handles
          // the call.
          data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
          // The 1 marks a present Bundle ahead of its contents, so bundle must be non-null; the
          // reply follows the same convention, with 0 read back as null.
          data.writeInt(1);
          bundle.writeToParcel(data, 0);
          remote.transact(1, data, reply, 0);
          // Rethrows any exception the service wrote into the reply before the payload is read.
          reply.readException();
          return reply.readInt() != 0 ? Bundle.CREATOR.createFromParcel(reply) : null;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }
    }
  }
}
