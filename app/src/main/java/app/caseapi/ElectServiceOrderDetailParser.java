/*
 * Pins ResponseParser's result type to ElectServiceOrderBean, as ElectServiceOrderParser also
 * does.
 */
package app.caseapi;

public final class ElectServiceOrderDetailParser
        extends com.ralsadex.uss.network.parser.ResponseParser<com.ralsadex.sfdj.ui.order.bean.ElectServiceOrderBean> {
}
