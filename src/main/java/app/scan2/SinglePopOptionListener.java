package app.scan2;

import com.ralsadex.common.bean.orderinfo.Option;
import com.ralsadex.common.dialog.SinglePopView;

import app.util.core.NoValue;
import app.util.func.BinaryFunction;

public final class SinglePopOptionListener implements SinglePopView.OnOptionSelectListener {
    public final BinaryFunction<String, String, NoValue> callback;

    public SinglePopOptionListener(BinaryFunction<? super String, ? super String, NoValue> callback) {
        this.callback = (BinaryFunction<String, String, NoValue>) callback;
    }

    @Override
    public void onSelected(Object data) {
        // Null id or name become "", so the callback always gets two non-null strings. A cleared
        // choice sends the same pair of empty strings.
        Option option = (Option) data;
        String id = option.getId();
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
