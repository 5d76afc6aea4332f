/*
 * Pairs a textual IP address with the port given to SDns.resolve.
 */
package app.sdns

class ResolvedIp(val ip: String, val port: Int)
