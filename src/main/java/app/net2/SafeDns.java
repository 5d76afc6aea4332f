/*
 * Adapts the OkHttp Dns interface to HttpDns by rejecting a null hostname up front and turning a
 * NullPointerException from the lookup into an UnknownHostException that keeps it as cause, so
 * callers only see the exception type Dns declares.
 */
package app.net2;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

import app.dns.HttpDns;

public class SafeDns implements Dns {
    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        if (hostname == null) throw new UnknownHostException("hostname == null");
        try {
            return HttpDns.INSTANCE.lookupAddresses(hostname);
        } catch (NullPointerException e) {
            UnknownHostException unknownHostException =
                    new UnknownHostException("Broken system behaviour for dns lookup of " + hostname);
            unknownHostException.initCause(e);
            throw unknownHostException;
        }
    }
}
