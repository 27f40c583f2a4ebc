/*
 * Pins ResponseParser's result type to ElectServiceOrderBean; no members or overrides.
 */
package app.caseapi;

public final class ElectServiceOrderParser
        extends com.ralsadex.uss.network.parser.ResponseParser<com.ralsadex.sfdj.ui.order.bean.ElectServiceOrderBean> {
}
