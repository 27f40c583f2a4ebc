package data.api;

import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * Reads the response of the parts application submit; the result is not read.
 */
public final class ApplyPartsResultParser extends ResponseParser<String> {}
