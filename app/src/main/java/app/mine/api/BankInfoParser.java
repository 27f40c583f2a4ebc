package app.mine.api;

import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * Reads the response of the bank-card change submit; the result is not read.
 */
public final class BankInfoParser extends ResponseParser<String> {}
