/*
 * Pins ResponseParser's result type to a List of String, like StringListParserA.
 */
package app.caseapi;

public final class StringListParserB
        extends com.ralsadex.uss.network.parser.ResponseParser<java.util.List<String>> {
}
