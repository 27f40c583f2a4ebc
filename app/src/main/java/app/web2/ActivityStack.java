package app.web2;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The browser screens that are open, oldest first: each adds itself when it is made and removes
 * itself when it is destroyed, so a page can hand data back to an earlier one.
 */
public final class ActivityStack {

    public static final List<Activity> activityList = new ArrayList<>();

    private ActivityStack() {
    }
}
