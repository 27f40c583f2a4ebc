/*
 * Pins ResponseParser's result type to a BasePageList of HappyBean.contentBean; empty.
 */
package app.caseapi;

public final class HappyContentPageParser2 extends com.ralsadex.uss.network.parser.ResponseParser<com.ralsadex.common.bean.BasePageList<com.ralsadex.sfdj.ui.le.bean.HappyBean.contentBean>> {
}
