package app.bellelio.order;

import com.ralsadex.common.bean.part.OrderPartsBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The part picked again for an existing parts row: it replaces the row at index, then the owner's
 * parts check runs with it in place (like UsePartsResultHandler does for a new part).
 */
public final class UsePartResultCallback implements Function1<OrderPartsBean, Unit> {
    public final BelleLioFinishFragment owner;
    public final int index;

    public UsePartResultCallback(BelleLioFinishFragment owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public Unit invoke(OrderPartsBean bean) {
        this.owner.getPartsAdapter().setData(this.index, bean);
        this.owner.requestPartsCheck();
        return Unit.INSTANCE;
    }
}
