/*
 * Pins ResponseParser's result type to the imported BusinessProductBean; body empty.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.shop.bean.BusinessProductBean;

public final class BusinessProductParser extends com.ralsadex.uss.network.parser.ResponseParser<BusinessProductBean> {}
