package app.picker2;

import com.ralsadex.common.widget.TclSearchBarLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tap on the search button of a TclSearchBarLayout: hands the current key word to the search
 * listener, if one is set.
 */
public final class SearchSubmitAction implements Function0<Unit> {
    public final TclSearchBarLayout layout;

    public SearchSubmitAction(TclSearchBarLayout layout) {
        this.layout = layout;
    }

    @Override
    public Unit invoke() {
        if (layout.searchListener != null) {
            layout.searchListener.invoke(layout.getKeyWord());
        }
        return Unit.INSTANCE;
    }
}
