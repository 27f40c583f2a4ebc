/*
 * Pins ResponseParser's result type to a BasePageList of FaultCauseItemBean, mirroring
 * FaultCauseItemPageParser.
 */
package app.caseapi;

public final class FaultCauseItemPageParserB
        extends com.ralsadex.uss.network.parser.ResponseParser<com.ralsadex.common.bean.BasePageList<com.ralsadex.sfdj.ui.finishorder.bean.FaultCauseItemBean>> {
}
