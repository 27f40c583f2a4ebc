/*
 * Formats str with the first i values of objArr and puts the result on textView. If i is larger
 * than the array, the missing values are null; str2 is only the message used by the null check.
 */
package finishorder4;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class TextFormats {
    public static void setFormattedText(Object[] objArr, int i, String str, String str2, TextView textView) {
        String format = String.format(str, Arrays.copyOf(objArr, i));
        Intrinsics.checkNotNullExpressionValue(format, str2);
        textView.setText(format);
    }
}
