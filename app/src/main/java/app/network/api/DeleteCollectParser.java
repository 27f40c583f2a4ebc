package app.network.api;

import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * Parses the delete-collect response as a plain String.
 */
public final class DeleteCollectParser extends ResponseParser<String> {
}
