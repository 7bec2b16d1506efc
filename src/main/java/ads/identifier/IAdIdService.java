/*
 * Contract for the advertising-identifier service: reading the identifier, and reading or setting
 * the limit-ad-tracking flag, each as a remote call.
 */
package ads.identifier;

import android.os.IInterface;
import android.os.RemoteException;

public interface IAdIdService extends IInterface {
    String getAdId() throws RemoteException;

    boolean isLimitAdTrackingEnabled() throws RemoteException;

    boolean setLimitAdTracking(boolean isAdTrackingLimited) throws RemoteException;
}
