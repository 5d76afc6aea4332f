/*
 * Byte-stream helpers: copy pumps input to output through an 8 KB buffer until read returns -1 and
 * returns the bytes moved, leaving both streams open for closeQuietly, which ignores null and
 * swallows close errors.
 */
package app.util3;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamUtils {
    public static int copy(InputStream input, OutputStream output) throws IOException {
        int len;
        byte[] cache = new byte[8 * 1024];
        int total = 0;
        while ((len = input.read(cache)) != -1) {
            output.write(cache, 0, len);
            total += len;
        }
        return total;
    }

    public static void closeQuietly(Closeable stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }
    }
}
