/*
 * String-typed parser used by MineApi.createYeePayAccount.
 */
package app.mine.api;

import com.ralsadex.uss.network.parser.ResponseParser;

public final class YeePayAccountCreateParser extends ResponseParser<String> {
}
