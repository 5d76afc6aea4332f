/*
 * Hash map keyed by primitive long values with separate chaining, so keys are never boxed. get and
 * put XOR the key's high and low 32 bits, clear the sign bit and take the remainder by the bucket
 * count. put prepends new entries to a chain and doubles the table once the entry count passes
 * threshold.
 */
package util.collections;

/***
 * LongHashMap不支持null value，请勿存入，否则取值时无法与未找到区分
 */
public class LongHashMap<T> {

    private volatile int count;
    /**
     * Always equals buckets.length, since every index is taken modulo it.
     */
    private int bucketCount;
    /**
     * Set to four thirds of the bucket count, so chains average more than one entry before a
     * resize. With 16 buckets the threshold is 21, and the 22nd entry triggers a resize to 32.
     */
    private int threshold;
    private Entry<T>[] buckets;

    public LongHashMap() {
        this(16);
    }

    public LongHashMap(int bucketsize) {
        this.bucketCount = bucketsize;
        this.threshold = bucketsize * 4 / 3;
        buckets = new Entry[bucketsize];
    }

    public T get(long key) {
        // Example: key 0x1_00000002 gives 1 ^ 2 = 3, so with 16 buckets it lands in bucket 3.
        int index = (((int) (key >>> 32) ^ (int) key) & 0x7FFFFFFF) % bucketCount;
        Entry<T> entry = buckets[index];
        while (entry != null) {
            if (entry.key == key) {
                return entry.value;
            }
            entry = entry.next;
        }

        // A stored null value cannot be told apart from a missing key here.
        return null;
    }

    /**
     * Keys come out in bucket order and then chain order, not in insertion order.
     */
    public long[] keys() {
        long[] keys = new long[count];
        int i = 0;
        for (Entry<T> entry : buckets) {

            while (entry != null) {
                keys[i] = entry.key;
                entry = entry.next;
                i++;
            }
        }
        return keys;
    }


    /**
     * If the key exists, replaces its value in place, returns the old value and leaves count
     * unchanged. Otherwise inserts at the chain head and returns null.
     */
    public T put(long key, T value) {
        int mash = (((int) (key >>> 32) ^ (int) key) & 0x7FFFFFFF);
        int index = mash % bucketCount;
        Entry<T> entry = buckets[index];
        Entry<T> first = entry;
        while (entry != null) {
            if (entry.key == key) {
                final T oldval = entry.value;
                entry.value = value;
                return oldval;
            }
            entry = entry.next;
        }

        buckets[index] = new Entry<T>(key, value, first);
        count++;
        if (count > threshold) {
            // resize recomputes every entry's bucket, so remainder indexing stays valid after
            // doubling.
            resize(bucketCount * 2);
        }
        return null;
    }


    /**
     * Moves every existing entry into a fresh table with the same hash, allocating no new entries.
     * Entries sharing a chain come out in reverse order. threshold is reset to four thirds of the
     * new size.
     */
    public void resize(int newsize) {
        Entry<T>[] newBuckets = new Entry[newsize];
        Entry<T>[] oldBuckets = buckets;
        for (Entry<T> entry : oldBuckets) {
            while (entry != null) {
                long key = entry.key;
                int mash = (((int) key ^ (int) (key >>> 32)) & 0x7FFFFFFF);
                int index = (int) mash % newsize;
                Entry<T> next = entry.next;
                entry.next = newBuckets[index];
                newBuckets[index] = entry;

                entry = next;
            }
        }

        buckets = newBuckets;
        bucketCount = newsize;
        threshold = newsize * 4 / 3;
    }

    public int getSize() {
        return count;
    }

    public static final class Entry<T> {
        public final long key;
        public T value;
        /**
         * Link to the next entry in the same bucket.
         */
        Entry<T> next;

        Entry(long key, T value, Entry<T> next) {
            this.key = key;
            this.value = value;
            this.next = next;
        }
    }
}
