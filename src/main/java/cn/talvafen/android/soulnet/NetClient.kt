/*
 * The name under which app.net2.ApiClient reaches SNetClient: NetClient.instance is that object.
 */
package cn.talvafen.android.soulnet

object NetClient {
    @JvmField
    val instance: SNetClient = SNetClient
}
