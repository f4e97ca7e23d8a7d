/*
 * Turns a past timestamp into a Persian relative-time phrase (just now, minutes, hours, yesterday,
 * days or weeks ago), measured against the current clock.
 */
package ir.prirarel.blityab.utils.network;

public class TimeAgo {
    private static final String TAG = "TimeAgo";

    private static final int SECOND_MILLIS = 1000;
    private static final int MINUTE_MILLIS = 60 * SECOND_MILLIS;
    private static final int HOUR_MILLIS = 60 * MINUTE_MILLIS;
    private static final int DAY_MILLIS = 24 * HOUR_MILLIS;

    public static String getTimeAgo(long time) {
        // timestamps given in seconds are converted to milliseconds
        if (time < 1000000000000L) {
            time *= 1000;
        }

        long now = System.currentTimeMillis();
        // Future times and non-positive values return null, so callers must handle a null result.
        if (time > now || time <= 0) {
            return null;
        }

        // Buckets use integer division: a diff of 45 minutes gives 45, 90 minutes falls in the
        // single-hour phrase, 3.5 days gives 3, and 20 days gives 20 / 7 = 2 weeks.
        long diff = now - time;
        if (diff < MINUTE_MILLIS) {
            return "هم اکنون";
        } else if (diff < 2 * MINUTE_MILLIS) {
            return "یک دقیقه پیش";
        } else if (diff < 59 * MINUTE_MILLIS) {
            return diff / MINUTE_MILLIS + " دقیقه پیش";
        } else if (diff < 119 * MINUTE_MILLIS) {
            return "یک ساعت پیش";
        } else if (diff < 24 * HOUR_MILLIS) {
            return diff / HOUR_MILLIS + " ساعت پیش";
        } else if (diff < 48 * HOUR_MILLIS) {
            return "دیروز";
        } else if (diff < 7 * DAY_MILLIS) {
            return diff / DAY_MILLIS + " روز پیش";
        } else {
            return diff / (7 * DAY_MILLIS) + " هفته پیش";
        }
    }
}
