package app.picker2;

import com.ralsadex.common.widget.SingleUploadImageLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tap on the delete mark: empties the slot and tells the delete listener, if one is set.
 */
public final class ClearDataAction implements Function0<Unit> {
    public final SingleUploadImageLayout layout;

    public ClearDataAction(SingleUploadImageLayout layout) {
        this.layout = layout;
    }

    @Override
    public Unit invoke() {
        layout.setData(null);
        if (layout.deleteClickListener != null) {
            layout.deleteClickListener.invoke();
        }
        return Unit.INSTANCE;
    }
}
