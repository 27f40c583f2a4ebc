package booking.helper;

import app.file.ToastUtils2;
import app.happy.cost.HappyOrderFinishFragment;
import kotlin.jvm.internal.Intrinsics;

public final class StringArgReader {
    // Resolves a string resource from the fragment and hands it to the toast helper.
    public static void readString(HappyOrderFinishFragment fragment, int index, String label, ToastUtils2.Companion callback) {
        String str;
        str = fragment.getString(index);
        // label goes only to the null check; the toast receives the resolved string.
        Intrinsics.checkNotNullExpressionValue(str, label);
        callback.show(str);
    }
}
