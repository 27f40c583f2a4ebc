package repository;

import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * Reads the response of revoking parts; the result is not read.
 */
public final class RevokePartParser extends ResponseParser<String> {}
