package app.caseapi;

/**
 * Same payload type as MelteNoChooseListParser, bound in a separate class.
 */
public final class MelteNoChooseListParserB
        extends com.ralsadex.uss.network.parser.ResponseParser<java.util.List<com.ralsadex.sfdj.ui.melteno.bean.MelteNoChooseBean>> {
}
