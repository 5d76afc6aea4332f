/*
 * Deprecated checked exception that adds no fields or constructors beyond what Exception gives.
 */
package cn.talvafen.android.net.exception;

@Deprecated
public class NetNoConnectedException extends Exception {
}
