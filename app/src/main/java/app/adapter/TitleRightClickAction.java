package app.adapter;

import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos;

import app.file.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The title row's right text of the fault list: adds a blank fault row, at most three in all (like
 * AddFaultAction does for the other fault lists); a fourth add shows a toast instead.
 */
public final class TitleRightClickAction implements Function0<Unit> {
    public final FaultInfoAdapter adapter;

    public TitleRightClickAction(FaultInfoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        if (this.adapter.getData().size() < 3) {
            this.adapter.addData(new OrderFaultInfos());
            this.adapter.notifyDataSetChanged();
        } else {
            ToastUtil.show("最多添加三条故障信息");
        }
        return Unit.INSTANCE;
    }
}
