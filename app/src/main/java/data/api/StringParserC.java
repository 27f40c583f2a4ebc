/*
 * A ResponseParser typed to String, with no members of its own.
 */
package data.api;

import com.ralsadex.uss.network.parser.ResponseParser;

public final class StringParserC extends ResponseParser<String> { }
