/*
 * Pins ResponseParser's result type to String; all behavior is inherited unchanged.
 */
package app.caseapi;

public final class StringParserE
        extends com.ralsadex.uss.network.parser.ResponseParser<String> {
}
