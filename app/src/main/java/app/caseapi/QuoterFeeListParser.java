/*
 * Pins ResponseParser's result type to a List of QuoterFeeBean; body empty.
 */
package app.caseapi;

public final class QuoterFeeListParser
        extends com.ralsadex.uss.network.parser.ResponseParser<java.util.List<com.ralsadex.sfdj.ui.quoter.bean.QuoterFeeBean>> {
}
