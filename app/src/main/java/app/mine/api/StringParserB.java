/*
 * Same shape as StringParserA: a ResponseParser of String, no members.
 */
package app.mine.api;

import com.ralsadex.uss.network.parser.ResponseParser;

public final class StringParserB extends ResponseParser<String> {
}
