/*
 * Handles a tap on the no icon and selects no; it makes the same applyCheck(false) call as
 * UncheckLineAction, which handles the no text.
 */
package app.picker2;

import com.ralsadex.common.widget.TclInfoLineIfLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tap on the "no" icon: selects no.
 */
public final class UncheckLineAltAction implements Function0<Unit> {
    public final TclInfoLineIfLayout layout;

    public UncheckLineAltAction(TclInfoLineIfLayout layout) {
        this.layout = layout;
    }

    @Override
    public Unit invoke() {
        layout.applyCheck(false);
        return Unit.INSTANCE;
    }
}
