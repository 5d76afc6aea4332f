/*
 * Stand-in for ObjectBox's io.objectbox.Transaction (see BoxStore.java): the store's writes run one at a
 * time, so a transaction only names the store that a cursor works in.
 */
package io.objectbox;

public class Transaction {
    final BoxStore store;

    Transaction(BoxStore store) {
        this.store = store;
    }
}
