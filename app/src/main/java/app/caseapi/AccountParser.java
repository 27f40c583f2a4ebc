/*
 * Pins ResponseParser's type argument to AccountBean; no own members, everything inherited.
 */
package app.caseapi;

public final class AccountParser
        extends com.ralsadex.uss.network.parser.ResponseParser<com.ralsadex.common.bean.AccountBean> {
}
