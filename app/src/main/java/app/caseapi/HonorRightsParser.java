/*
 * Pins ResponseParser's result type to HonorRightsBean; all behavior comes from the superclass.
 */
package app.caseapi;

public final class HonorRightsParser extends com.ralsadex.uss.network.parser.ResponseParser<com.ralsadex.sfdj.ui.honor.bean.HonorRightsBean> {
}
