/*
 * Pins ResponseParser's result type to a BasePageList of FaultPhenomenonItemBean; empty.
 */
package app.caseapi;

public final class FaultPhenomenonPageParser2
        extends com.ralsadex.uss.network.parser.ResponseParser<com.ralsadex.common.bean.BasePageList<com.ralsadex.common.bean.part.FaultPhenomenonItemBean>> {
}
