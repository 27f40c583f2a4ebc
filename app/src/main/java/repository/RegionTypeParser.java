package repository;

import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * Reads the response of the region type check; true when the region is authorised.
 */
public final class RegionTypeParser extends ResponseParser<Boolean> {}
