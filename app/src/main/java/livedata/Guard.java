package livedata;

import kotlin.jvm.internal.Intrinsics;

public final class Guard {
    /**
     * Construction does nothing beyond the single Intrinsics.checkNotNullParameter call with fixed strings.
     */
    public Guard() {
        Intrinsics.checkNotNullParameter("", "msg");
    }
}
