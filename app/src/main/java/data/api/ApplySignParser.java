package data.api;

import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * Reads the response of signing for applied parts; the result is not read.
 */
public final class ApplySignParser extends ResponseParser<String> {}
