/*
 * Handles a tap on the no text and selects no through applyCheck(false); unlike the yes text, no
 * flag on the line can refuse it.
 */
package app.picker2;

import com.ralsadex.common.widget.TclInfoLineIfLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tap on the "no" text: selects no.
 */
public final class UncheckLineAction implements Function0<Unit> {
    public final TclInfoLineIfLayout layout;

    public UncheckLineAction(TclInfoLineIfLayout layout) {
        this.layout = layout;
    }

    @Override
    public Unit invoke() {
        layout.applyCheck(false);
        return Unit.INSTANCE;
    }
}
