/*
 * Pins ResponseParser's result type to SplitCostBean; all behavior comes from the superclass.
 */
package app.caseapi;

public final class SplitCostParser extends com.ralsadex.uss.network.parser.ResponseParser<com.ralsadex.sfdj.ui.order.bean.SplitCostBean> {
}
