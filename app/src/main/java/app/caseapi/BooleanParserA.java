/*
 * Pins ResponseParser's result type to Boolean; every behavior comes from the superclass.
 */
package app.caseapi;

public final class BooleanParserA
        extends com.ralsadex.uss.network.parser.ResponseParser<Boolean> {
}
