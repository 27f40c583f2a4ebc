package jalbevik.finishorder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine block launched after a row refresh: waits briefly, then scrolls the page back to
 * scrollY ({@code scrollToYAfterDelay} in ScrollToYAfterDelay.kt does the work).
 */
public final class ScrollToYAfterDelay implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final JalbeVikFinishOrderFragment fragment;
    public final int scrollY;

    public ScrollToYAfterDelay(JalbeVikFinishOrderFragment fragment, int scrollY, Continuation<?> completion) {
        this.fragment = fragment;
        this.scrollY = scrollY;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ScrollToYAfterDelayKt.scrollToYAfterDelay(this.fragment, this.scrollY, continuation);
    }
}
