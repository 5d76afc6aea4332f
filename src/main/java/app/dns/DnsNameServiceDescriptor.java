/*
 * Declares a NameServiceDescriptor implementation for the JDK's sun.net name-service provider
 * interface.
 */
package app.dns;

import sun.net.spi.nameservice.NameServiceDescriptor;

public class DnsNameServiceDescriptor implements NameServiceDescriptor {
}
