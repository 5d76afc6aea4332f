/*
 * One cached resolution, where ttl is an absolute expiry time in epoch milliseconds.
 */
package app.sdns

class DnsRecord(val domain: String, val ttl: Long, val ips: ArrayList<String>, val cname: String)
