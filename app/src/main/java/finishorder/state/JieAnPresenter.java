package finishorder.state;

/**
 * The arguments of the fault section on the JieAn finish form. Being this type is what makes the
 * fault fragment show the fault phenomenon and repair category rows; ids and callbacks are set
 * by the host after construction.
 */
public final class JieAnPresenter extends FinishOrderArgs {

    public JieAnPresenter() {
        // Mask 16383 defaults caseId, orderId, caseNo, orderNo and preOrderNo to "" and
        // onDataChanged to null.
        super(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383);
    }
}
