/*
 * Stand-in for ObjectBox's io.objectbox.exception.FileCorruptException (see io/objectbox/BoxStore.java):
 * a store file that can't be read. The in-memory stand-in never throws it.
 */
package io.objectbox.exception;

public class FileCorruptException extends RuntimeException {
    public FileCorruptException(String message) {
        super(message);
    }
}
