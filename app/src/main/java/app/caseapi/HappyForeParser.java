/*
 * Pins ResponseParser's result type to the nested HappyBean.ForeBean; no members.
 */
package app.caseapi;

public final class HappyForeParser extends com.ralsadex.uss.network.parser.ResponseParser<com.ralsadex.sfdj.ui.le.bean.HappyBean.ForeBean> {
}
