/*
 * Same shape as BooleanParserB2: a ResponseParser of Boolean, no members.
 */
package app.mine.api;

import com.ralsadex.uss.network.parser.ResponseParser;

public final class BooleanParserG3 extends ResponseParser<Boolean> {
}
