/*
 * Fixes ResponseParser's result type to SaveFinishGuideResultBean for
 * OrderApi.saveFinishGuideInfo.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.order.bean.SaveFinishGuideResultBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class SaveFinishGuideParser extends ResponseParser<SaveFinishGuideResultBean> {}
