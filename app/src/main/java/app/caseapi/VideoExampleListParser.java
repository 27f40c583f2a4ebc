/*
 * Pins ResponseParser's result type to a List of VideoExampleBean; no members.
 */
package app.caseapi;

public final class VideoExampleListParser
        extends com.ralsadex.uss.network.parser.ResponseParser<java.util.List<com.ralsadex.sfdj.ui.tcl.bean.VideoExampleBean>> {
}
