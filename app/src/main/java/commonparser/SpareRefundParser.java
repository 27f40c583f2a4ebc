package commonparser;

import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * Reads the response of the spare refund submit; the result is not read.
 */
public final class SpareRefundParser extends ResponseParser<String> {}
