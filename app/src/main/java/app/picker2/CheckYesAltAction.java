/*
 * Handles a tap on the yes icon and selects yes in every case, with no canCheckYes check, unlike
 * CheckYesIfEnabledAction on the yes text.
 */
package app.picker2;

import com.ralsadex.common.widget.TclInfoLineIfLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tap on the "yes" icon: selects yes.
 */
public final class CheckYesAltAction implements Function0<Unit> {
    public final TclInfoLineIfLayout layout;

    public CheckYesAltAction(TclInfoLineIfLayout layout) {
        this.layout = layout;
    }

    @Override
    public Unit invoke() {
        layout.applyCheck(true);
        return Unit.INSTANCE;
    }
}
