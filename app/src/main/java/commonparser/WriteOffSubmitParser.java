package commonparser;

import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * Reads the response of the verification (write-off) submit; the result is not read.
 */
public final class WriteOffSubmitParser extends ResponseParser<String> {}
