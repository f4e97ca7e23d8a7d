package ir.prirarel.blityab.custom.convertPersianDate;

import android.icu.text.SimpleDateFormat;
import android.icu.util.TimeZone;

/**
 * Formats a PersianDate in Persian with a pattern of letters: l weekday name, j day of month,
 * F month name, Y four-digit year; any other character is copied. ICU's Persian calendar supplies
 * the names and the digits.
 */
public class PersianDateFormat {

    private final SimpleDateFormat format;

    public PersianDateFormat(String pattern) {
        StringBuilder icuPattern = new StringBuilder();
        for (char c : pattern.toCharArray()) {
            switch (c) {
                case 'l':
                    icuPattern.append("EEEE");
                    break;
                case 'j':
                    icuPattern.append("d");
                    break;
                case 'F':
                    icuPattern.append("MMMM");
                    break;
                case 'Y':
                    icuPattern.append("yyyy");
                    break;
                default:
                    // Quoting makes ICU copy letters such as a or M literally instead of reading
                    // them as fields.
                    icuPattern.append('\'').append(c).append('\'');
            }
        }
        format = new SimpleDateFormat(icuPattern.toString(), PersianDate.PERSIAN);
        // GMT matches PersianDate's noon-UTC calendars, so the weekday and day shown are those of
        // the held day.
        format.setTimeZone(TimeZone.GMT_ZONE);
    }

    public String format(PersianDate date) {
        return format.format(date.getCalendar().getTime());
    }
}
