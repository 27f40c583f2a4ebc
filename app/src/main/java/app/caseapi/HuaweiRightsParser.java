/*
 * Pins ResponseParser's result type to HuaweiRights, adding no members or overrides.
 */
package app.caseapi;

public final class HuaweiRightsParser
        extends com.ralsadex.uss.network.parser.ResponseParser<com.ralsadex.sfdj.ui.huawei.bean.HuaweiRights> {
}
