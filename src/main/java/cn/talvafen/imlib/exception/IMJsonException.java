/*
 * Checked exception base type that declares no constructors or fields.
 */
package cn.talvafen.imlib.exception;

public class IMJsonException extends Exception {

    private static final long serialVersionUID = -7033821921389774449L;

}
