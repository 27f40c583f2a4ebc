package app.callback;

import com.bumptech.glide.manager.b_2;

import java.util.Date;

public final class DateMillis {

    /**
     * Returns the date's millis. The expression and the label are only passed to b_2.f.
     */
    public static Long toMillis(String expression, String dateFormat, Date date) {
        b_2.f(expression, dateFormat);
        return date.getTime();
    }
}
