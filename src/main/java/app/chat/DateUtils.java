/*
 * Builds compact date strings and time-based request ids.
 */
package app.chat;

import java.util.Calendar;
import java.util.Date;

public class DateUtils {
   /**
    * monthOfYear is zero-based, as it comes from Calendar; month index 2 with day 5 gives the year
    * followed by 0305.
    */
   public static String formatDate(int year, int monthOfYear, int dayOfMonth) {
      StringBuilder sb = new StringBuilder();
      sb.append(year);
      monthOfYear += 1;
      if (monthOfYear < 10) {
         sb.append("0");
      }
      sb.append(monthOfYear);
      if (dayOfMonth < 10) {
         sb.append("0");
      }
      sb.append(dayOfMonth);
      return sb.toString();
   }

   public static String formatTimestamp(long timestamp) {
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(new Date(timestamp));
      int year = calendar.get(Calendar.YEAR);
      int month = calendar.get(Calendar.MONTH);
      int day = calendar.get(Calendar.DAY_OF_MONTH);
      return formatDate(year, month, day);
   }

   /**
    * 生成ID，以13位毫秒数开头加5位随机数
    */
   public static String generateRequestId() {
      // Thirteen zero-padded milliseconds followed by five random digits from 0 to 99999, giving
      // eighteen characters while the clock fits in thirteen digits.
      return String.format("%013d", System.currentTimeMillis()) + String.format("%05d", (long) (Math.random() * 100000));
   }
}
