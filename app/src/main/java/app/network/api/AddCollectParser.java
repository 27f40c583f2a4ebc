/*
 * Response parser whose result is a plain String; adds no behavior.
 */
package app.network.api;

import com.ralsadex.uss.network.parser.ResponseParser;

public final class AddCollectParser extends ResponseParser<String> {
}
