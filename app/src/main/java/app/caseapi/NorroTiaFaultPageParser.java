/*
 * Pins ResponseParser's result type to a BasePageList of NorroTiaFaultBean; empty body.
 */
package app.caseapi;

public final class NorroTiaFaultPageParser
        extends com.ralsadex.uss.network.parser.ResponseParser<com.ralsadex.common.bean.BasePageList<com.ralsadex.sfdj.ui.norrotia.bean.NorroTiaFaultBean>> {
}
