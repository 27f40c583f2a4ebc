// Stand-in for MultiStatePage's (com.zy.multistatepage) MultiState: one state of a
// MultiStateContainer (loading, empty, error, content); it makes its view and binds it.
package com.zy.multistatepage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public abstract class MultiState {
    public abstract View createView(Context context, LayoutInflater inflater, MultiStateContainer container);

    public abstract void onViewCreated(View view);

    /** Whether a tap on the state's view asks for a reload. */
    public boolean enableReload() {
        return false;
    }

    /** A view to hand the reload tap to instead of the whole state view (null = whole view). */
    public View bindRetryView() {
        return null;
    }
}
