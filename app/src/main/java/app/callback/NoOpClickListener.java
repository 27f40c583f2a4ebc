/*
 * Shared singleton click listener that does nothing when clicked, for use wherever a listener is
 * required.
 */
package app.callback;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View it) {
    }
}
