/*
 * Gives the IM server's address. Enabled, the address is used as it is; otherwise its host is
 * resolved first.
 */
package store;

import app.sdns.ResolvedIp;

public interface StoreListener {
    ResolvedIp getResolvedIp();

    boolean isEnabled();
}
