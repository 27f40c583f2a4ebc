/*
 * Pins ResponseParser's result type to a BasePageList of FaultMethodItemBean, matching
 * FaultMethodItemPageParser exactly.
 */
package app.caseapi;

public final class FaultMethodItemPageParserB
        extends com.ralsadex.uss.network.parser.ResponseParser<com.ralsadex.common.bean.BasePageList<com.ralsadex.sfdj.ui.finishorder.bean.FaultMethodItemBean>> {
}
