/*
 * Pins ResponseParser's result type to a List of FinishOrderDataBean; empty body.
 */
package app.caseapi;

public final class FinishOrderDataListParser
        extends com.ralsadex.uss.network.parser.ResponseParser<java.util.List<com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderDataBean>> {
}
