/*
 * Response parser whose result is a plain list of String values.
 */
package app.mine.api;

import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

public final class StringListParser2 extends ResponseParser<List<String>> {
}
