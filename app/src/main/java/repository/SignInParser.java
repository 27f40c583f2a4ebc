package repository;

import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * Reads the response of the sign-for apply send; the result is not read.
 */
public final class SignInParser extends ResponseParser<String> {}
