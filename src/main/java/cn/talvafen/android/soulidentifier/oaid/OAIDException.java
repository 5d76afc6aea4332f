/*
 * Final unchecked exception built from either a message or a cause, so callers need not declare
 * it.
 */
package cn.talvafen.android.soulidentifier.oaid;

public final class OAIDException extends RuntimeException {

    public OAIDException(String msg) {
        super(msg);
    }

    public OAIDException(Throwable cause) {
        super(cause);
    }

}
