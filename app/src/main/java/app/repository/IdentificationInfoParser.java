package app.repository;

import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * Reads the response of the identification export token.
 */
public final class IdentificationInfoParser extends ResponseParser<String> {}
