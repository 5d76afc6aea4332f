/*
 * Reports how many CPU cores to plan for. It starts from the runtime's processor count, and on
 * devices older than API 17 it also counts per-core sysfs directories and keeps the larger value.
 */
package runtime.cpu;

import android.os.Build;
import android.os.StrictMode;
import android.util.Log;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

final class CpuCounter {

    static int availableCores() {
        int availableCores = Runtime.getRuntime().availableProcessors();
        // Before API 17, also count the cpu directories in sysfs.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            int cpuCount = countCpuDirs();
            // Taking the maximum means a low runtime figure is raised by the directory count: 2
            // reported, 4 directories gives 4.
            availableCores = Math.max(cpuCount, availableCores);
        }
        return availableCores;
    }

    private static int countCpuDirs() {
        // Temporarily permits disk reads on this thread; the previous policy is restored in the
        // finally block even if listing throws.
        StrictMode.ThreadPolicy originalPolicy = StrictMode.allowThreadDiskReads();
        File[] files = null;
        try {
            File cpu = new File("/sys/devices/system/cpu/");
            // Matches names like cpu0 or cpu12, but not siblings such as cpufreq.
            final Pattern pattern = Pattern.compile("cpu[0-9]+");
            files = cpu.listFiles(new FilenameFilter() {
                @Override
                public boolean accept(File dir, String filename) {
                    return pattern.matcher(filename).matches();
                }
            });
        } catch (Throwable t) {
            Log.isLoggable("GlideRuntimeCompat", Log.ERROR);
        } finally {
            StrictMode.setThreadPolicy(originalPolicy);
        }

        // A failed or empty listing gives 0, which the floor turns into 1.
        int resultCount = files != null ? files.length : 0;
        // Ensure our count is at least one.
        return Math.max(1, resultCount);
    }
}
