/*
 * Contract for transforming bytes from a source buffer offset into a destination buffer.
 */
package app.transform

interface ByteTransform {
    fun transform(flag: Int, src: ByteArray, srcOffset: Int, dst: ByteArray, dstOffset: Int): Int
}
