/*
 * Pins ResponseParser's result type to FeeApplyBean, the same binding as FeeApplyParser.
 */
package app.caseapi;

public final class FeeApplyParserB
        extends com.ralsadex.uss.network.parser.ResponseParser<com.ralsadex.sfdj.ui.order.draraTro.bean.FeeApplyBean> {
}
