/*
 * The token of the IM session that is logging in or logged in.
 */
package session;

public class SessionHolder {
    public static String token;
}
