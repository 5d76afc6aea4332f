/*
 * IOException raised by SNetClient's network check; SDisposableObserver maps it to code -110.
 */
package cn.talvafen.android.soulnet

import java.io.IOException

class SNetNoConnectedException : IOException()
