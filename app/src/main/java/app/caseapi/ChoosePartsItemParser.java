/*
 * Fixes ResponseParser's result type to ChoosePartsItemBean, adding no behavior.
 */
package app.caseapi;

import com.ralsadex.common.bean.part.ChoosePartsItemBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class ChoosePartsItemParser extends ResponseParser<ChoosePartsItemBean> {
}
