/*
 * Forwards the three click callbacks of a title bar to Kotlin functions given in the constructor:
 * left goes to the first, title to the second and right to the third.
 */
package app.common;

import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import kotlin.jvm.functions.Function1;

// 非单一点击事件监听
public final class ViewClickListener implements OnTitleBarListener {

    public final Function1<View, kotlin.Unit> clickAction1;
    public final Function1<View, kotlin.Unit> clickAction2;
    public final Function1<View, kotlin.Unit> clickAction3;

    public ViewClickListener(Function1<? super View, kotlin.Unit> clickAction1,
                             Function1<? super View, kotlin.Unit> clickAction2,
                             Function1<? super View, kotlin.Unit> clickAction3) {
        // The casts only narrow the parameter bound, because a function that accepts any supertype
        // of View also accepts a View. None of the actions is checked for null, so a null action
        // throws when its click arrives.
        this.clickAction1 = (Function1<View, kotlin.Unit>) clickAction1;
        this.clickAction2 = (Function1<View, kotlin.Unit>) clickAction2;
        this.clickAction3 = (Function1<View, kotlin.Unit>) clickAction3;
    }

    @Override
    public void onTitleClick(View v) {
        clickAction2.invoke(v);
    }

    @Override
    public void onRightClick(View v) {
        clickAction3.invoke(v);
    }

    @Override
    public void onLeftClick(View v) {
        clickAction1.invoke(v);
    }
}
