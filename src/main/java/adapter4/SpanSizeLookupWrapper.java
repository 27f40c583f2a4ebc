package adapter4;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.func.TernaryFunction;

import com.bumptech.glide.manager.b_2;

/**
 * Leaves span sizes to a callback. It gets the layout manager, the original lookup and the
 * position, so it can fall back on the original lookup.
 */
public final class SpanSizeLookupWrapper extends GridLayoutManager.SpanSizeLookup {
    public final TernaryFunction<GridLayoutManager, GridLayoutManager.SpanSizeLookup, Integer, Integer> callback;
    public final RecyclerView.LayoutManager layoutManager;
    public final GridLayoutManager.SpanSizeLookup lookup;

    public SpanSizeLookupWrapper(TernaryFunction<? super GridLayoutManager, ? super GridLayoutManager.SpanSizeLookup, ? super Integer, Integer> callback, RecyclerView.LayoutManager layoutManager, GridLayoutManager.SpanSizeLookup lookup) {
        super();
        this.callback = (TernaryFunction<GridLayoutManager, GridLayoutManager.SpanSizeLookup, Integer, Integer>) callback;
        this.layoutManager = layoutManager;
        this.lookup = lookup;
    }

    @Override
    public int getSpanSize(final int position) {
        TernaryFunction<GridLayoutManager, GridLayoutManager.SpanSizeLookup, Integer, Integer> callback = this.callback;
        RecyclerView.LayoutManager layoutManager = this.layoutManager;
        GridLayoutManager.SpanSizeLookup lookup = this.lookup;
        b_2.f(lookup, "spanSizeLookup");
        // The callback's result is unboxed as a Number, so a null result throws
        // NullPointerException.
        return ((Number) ((TernaryFunction) callback).invoke(layoutManager, lookup, position)).intValue();
    }

}
