/*
 * Turns SinglePopView option choices into an (id, name) pair for a Kotlin callback, using empty
 * strings for missing fields or when nothing is selected.
 */
package app.scan2;

import com.ralsadex.common.bean.orderinfo.Option;
import com.ralsadex.common.dialog.SinglePopView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SinglePopOptionListener implements SinglePopView.OnOptionSelectListener<Option> {
    public final Function2<String, String, Unit> callback;

    public SinglePopOptionListener(Function2<? super String, ? super String, Unit> callback) {
        this.callback = (Function2<String, String, Unit>) callback;
    }

    @Override
    public void onSelected(Option data) {
        Option option = (Option) data;
        String id = option.getId();
        // Null fields become empty strings, so the callback never receives null, and a cleared
        // selection sends the same pair as an option with both fields null.
        if (id == null)
            id = "";
        String name = option.getName();
        if (name == null)
            name = "";
        callback.invoke(id, name);
    }

    @Override
    public void onNoneSelected() {
        callback.invoke("", "");
    }
}
