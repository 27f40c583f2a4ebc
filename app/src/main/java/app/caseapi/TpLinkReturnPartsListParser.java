/*
 * Pins ResponseParser's result type to a List of TpLinkReturnPartsBean; empty.
 */
package app.caseapi;

public final class TpLinkReturnPartsListParser
        extends com.ralsadex.uss.network.parser.ResponseParser<java.util.List<com.ralsadex.sfdj.ui.tplink.bean.TpLinkReturnPartsBean>> {
}
