package app.caseapi;

import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * Reads the response of the order status update; the result is not read.
 */
public final class OrderStatusParser extends ResponseParser<String> {}
