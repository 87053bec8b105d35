/* Stands in for com.google.android.material.datepicker.Month (package-private there) under the shrunk name the code uses
   (f = create, g = current, y = the month's first moment in UTC milliseconds). */
package com.google.android.material.datepicker;

import java.util.Calendar;
import java.util.TimeZone;

public final class u_2 {
    public final long y;

    private u_2(long timeInMillis) {
        this.y = timeInMillis;
    }

    public static u_2 f(long timeInMillis) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(timeInMillis);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return new u_2(calendar.getTimeInMillis());
    }

    public static u_2 g() {
        return f(System.currentTimeMillis());
    }
}
