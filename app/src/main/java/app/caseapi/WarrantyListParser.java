/*
 * Fixes ResponseParser's result type to a List of the nested HappyBean.WarrantyBean and inherits
 * all parsing.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.le.bean.HappyBean;
import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

public final class WarrantyListParser extends ResponseParser<List<HappyBean.WarrantyBean>> {}
