/*
 * Pins ResponseParser's result type to String; nothing is overridden here.
 */
package app.caseapi;

public final class StringParserP
        extends com.ralsadex.uss.network.parser.ResponseParser<String> {
}
