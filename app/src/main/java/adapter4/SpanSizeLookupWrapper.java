/*
 * Adapts a three-argument function into a GridLayoutManager span-size lookup, so span sizes can be
 * chosen by code that also sees the layout manager and the lookup being wrapped. Each getSpanSize
 * call forwards to that function and returns its integer result.
 */
package adapter4;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class SpanSizeLookupWrapper extends GridLayoutManager.SpanSizeLookup {
    public final Function3<GridLayoutManager, GridLayoutManager.SpanSizeLookup, Integer, Integer> callback;
    public final RecyclerView.LayoutManager layoutManager;
    public final GridLayoutManager.SpanSizeLookup lookup;

    public SpanSizeLookupWrapper(Function3<? super GridLayoutManager, ? super GridLayoutManager.SpanSizeLookup, ? super Integer, Integer> callback, RecyclerView.LayoutManager layoutManager, GridLayoutManager.SpanSizeLookup lookup) {
        super();
        this.callback = (Function3<GridLayoutManager, GridLayoutManager.SpanSizeLookup, Integer, Integer>) callback;
        this.layoutManager = layoutManager;
        this.lookup = lookup;
    }

    @Override
    public int getSpanSize(final int position) {
        Function3<GridLayoutManager, GridLayoutManager.SpanSizeLookup, Integer, Integer> callback = this.callback;
        RecyclerView.LayoutManager layoutManager = this.layoutManager;
        GridLayoutManager.SpanSizeLookup lookup = this.lookup;
        // Throws as soon as a span size is asked for if the lookup given to the constructor was
        // null, so the callback is never reached with a null lookup.
        Intrinsics.checkNotNullExpressionValue(lookup, "spanSizeLookup");
        // The position is boxed to Integer on the way in, and the callback's boxed result is
        // unboxed through Number on the way out.
        return ((Number) ((Function3) callback).invoke(layoutManager, lookup, position)).intValue();
    }

}
