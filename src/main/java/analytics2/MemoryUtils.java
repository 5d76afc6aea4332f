/*
 * Returns the memory the system currently reports as available, in bytes, by filling an
 * ActivityManager.MemoryInfo and reading availMem.
 */
package analytics2;

import android.app.ActivityManager;
import android.content.Context;

public class MemoryUtils {
    public static long getAvailMemory(Context context) {
        // 获取android当前可用内存大小
        ActivityManager am = (ActivityManager) context.getSystemService(
                Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(mi);
        // 当前系统的可用内存
        return mi.availMem;
    }
}
