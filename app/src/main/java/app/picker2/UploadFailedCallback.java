package app.picker2;

import com.ralsadex.common.widget.SingleUploadImageLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tap on the example icon: hands over to the example listener, if one is set.
 */
public final class UploadFailedCallback implements Function0<Unit> {
    public final SingleUploadImageLayout layout;

    public UploadFailedCallback(SingleUploadImageLayout layout) {
        this.layout = layout;
    }

    @Override
    public Unit invoke() {
        if (layout.exampleClickListener != null) {
            layout.exampleClickListener.invoke();
        }
        return Unit.INSTANCE;
    }
}
