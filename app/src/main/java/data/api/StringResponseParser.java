package data.api;

import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * A ResponseParser typed to
 * String.
 */
public final class StringResponseParser extends ResponseParser<String> { }
