/*
 * Formats epoch milliseconds as MM-dd HH:mm, 24-hour time, in the default time zone, with a new
 * formatter on each call.
 */
package e.ui.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    public static String format(long millis) {
        return new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
    }
}
