/*
 * Checked exception subtype of IMJsonException that adds no members.
 */
package cn.talvafen.imlib.exception;

public class ConnectTimeoutException extends IMJsonException {

    private static final long serialVersionUID = 1L;
}
