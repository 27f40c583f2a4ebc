/*
 * Pins ResponseParser's result type to a BasePageList of HappyBean.BarCodeBean, like
 * HappyBarCodePageParser.
 */
package app.caseapi;

public final class HappyBarCodePageParserB extends com.ralsadex.uss.network.parser.ResponseParser<com.ralsadex.common.bean.BasePageList<com.ralsadex.sfdj.ui.le.bean.HappyBean.BarCodeBean>> {
}
