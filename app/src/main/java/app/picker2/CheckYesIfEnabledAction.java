package app.picker2;

import com.ralsadex.common.widget.TclInfoLineIfLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tap on the "yes" text: selects yes, unless the line is set to refuse yes (canCheckYes false).
 */
public final class CheckYesIfEnabledAction implements Function0<Unit> {
    public final TclInfoLineIfLayout layout;

    public CheckYesIfEnabledAction(TclInfoLineIfLayout layout) {
        this.layout = layout;
    }

    @Override
    public Unit invoke() {
        if (layout.canCheckYes) {
            layout.applyCheck(true);
        }
        return Unit.INSTANCE;
    }
}
