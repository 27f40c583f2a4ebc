package app.mine.api;

import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * Reads the response of the ID card check; true when the card is verified.
 */
public final class IdCardVerifyParser extends ResponseParser<Boolean> {}
