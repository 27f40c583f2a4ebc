package kotlinx.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the R8-renamed coroutine builders the Java code calls as {@code kotlinx.coroutines.a_2}:
 * launch with Kotlin's default-argument mask, and withContext. Hands on to {@link BuildersKt}.
 */
public final class a_2 {
    private a_2() {
    }

    /** launch(scope, context, start, block); bit 1 of mask = default context, bit 2 = default start. */
    public static Job c(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                        Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block,
                        int mask, Object marker) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** withContext(context, block) from a continuation. */
    public static <T> Object f(CoroutineContext context,
                               Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block,
                               Continuation<? super T> continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
