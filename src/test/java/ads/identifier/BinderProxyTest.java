/*
 * Checks two Binder proxies against in-process Binder subclasses that act as the remote service.
 * The install referrer proxy sends a request Bundle and reads the reply Bundle. AdIdServiceProxy
 * maps each method to a transaction code and rethrows an exception that the service writes into
 * the reply.
 */
package ads.identifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import installreferrer.IInstallReferrerService;

@RunWith(RobolectricTestRunner.class)
public class BinderProxyTest {
    private static final String REFERRER_SERVICE = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";
    private static final String AD_ID_SERVICE = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";

    @Test
    public void installReferrerProxySendsItsBundleAndReadsTheReply() throws Exception {
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface throws unless the proxy wrote this descriptor at the start of
                // the parcel, so a wrong token fails the test.
                data.enforceInterface(REFERRER_SERVICE);
                assertEquals(1, code);
                // A leading 1 marks a non-null Bundle that follows it; the reply uses the same
                // layout after writeNoException.
                assertEquals(1, data.readInt());
                Bundle request = Bundle.CREATOR.createFromParcel(data);
                Bundle answer = new Bundle();
                // Echoing package_name proves the request Bundle crossed the binder:
                // com.fastcat.privacyprotect comes back as utm_source=com.fastcat.privacyprotect.
                answer.putString("install_referrer", "utm_source=" + request.getString("package_name"));
                reply.writeNoException();
                reply.writeInt(1);
                answer.writeToParcel(reply, 0);
                return true;
            }
        };
        Bundle request = new Bundle();
        request.putString("package_name", "com.fastcat.privacyprotect");

        Bundle answer = new IInstallReferrerService.InstallReferrerStub.InstallReferrerProxy(service).getInstallReferrer(request);

        assertEquals("utm_source=com.fastcat.privacyprotect", answer.getString("install_referrer"));
    }

    @Test
    public void adIdProxyMakesEachCallAndRethrowsTheServicesException() throws Exception {
        List<Integer> codes = new ArrayList<>();
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface(AD_ID_SERVICE);
                codes.add(code);
                if (code == 1) {
                    reply.writeNoException();
                    reply.writeString("ad-id-1");
                } else if (code == 2) {
                    reply.writeNoException();
                    // Replies 7 when the boolean argument arrived as 1. Getting true back from
                    // setLimitAdTracking(true) therefore shows that a reply of 7 is read as true,
                    // not only exactly 1.
                    reply.writeInt(data.readInt() == 1 ? 7 : 0);
                } else if (code == 6) {
                    reply.writeNoException();
                    reply.writeInt(0);
                } else {
                    // Any other code gets a SecurityException written into the reply, and the
                    // proxy is expected to throw it again with its message.
                    reply.writeException(new SecurityException("denied"));
                }
                return true;
            }
        };
        AdIdServiceProxy proxy = new AdIdServiceProxy(service);

        assertEquals("ad-id-1", proxy.getAdId());
        assertTrue(proxy.setLimitAdTracking(true));
        assertFalse(proxy.setLimitAdTracking(false));
        assertFalse(proxy.isLimitAdTrackingEnabled());
        // In call order, getAdId used code 1, each setLimitAdTracking call used code 2, and
        // isLimitAdTrackingEnabled used code 6.
        assertEquals(List.of(1, 2, 2, 6), codes);

        try {
            proxy.transactAndRead(9, proxy.newInterfaceParcel());
            fail();
        } catch (SecurityException expected) {
            assertEquals("denied", expected.getMessage());
        }
    }
}
