/*
 * Fixes the shared ResponseParser to a List of String, adding nothing.
 */
package app.mine.api;

import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

public final class StringListParser extends ResponseParser<List<String>> {
}
