/*
 * GZIP-compresses a string's bytes in memory; null or empty input returns null.
 */
package analytics2;

import java.io.ByteArrayOutputStream;
import java.util.zip.GZIPOutputStream;

public class GzipUtils {

    /**
     * gzip 压缩数据
     */
    public static byte[] compress(String str) {
        if (str == null || str.length() == 0) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        GZIPOutputStream gzip;
        try {
            gzip = new GZIPOutputStream(out);
            gzip.write(str.getBytes());
            // Closing the gzip stream writes the trailer; if anything fails, the bytes already in
            // the buffer are still returned.
            gzip.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return out.toByteArray();
    }
}
