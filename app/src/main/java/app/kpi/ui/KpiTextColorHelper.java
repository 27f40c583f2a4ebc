package app.kpi.ui;

import android.widget.TextView;

import app.callback2.CameraUnavailableExceptionHelper;
import com.ruffian.library.widget.helper.RBaseHelper;

import com.ruffian.library.widget.RTextView;

/**
 * Sets the text colours of three views and returns the helper of the last one.
 */
public final class KpiTextColorHelper {
    /**
     * Each colour resource is resolved on its own, so the three views may differ. The helper
     * returned belongs to rTextView, so the caller can set that view's background next.
     */
    public static RBaseHelper setTextColors(int colorRes, TextView textView, int colorRes2, TextView textView2, int colorRes3, RTextView rTextView) {
        int color = CameraUnavailableExceptionHelper.getColor(colorRes);
        textView.setTextColor(color);
        textView2.setTextColor(CameraUnavailableExceptionHelper.getColor(colorRes2));
        rTextView.setTextColor(CameraUnavailableExceptionHelper.getColor(colorRes3));
        return rTextView.getHelper();
    }
}
