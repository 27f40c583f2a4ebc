/*
 * Fixes ResponseParser's result type to a List of EngineerListBeanItem for
 * OrderApi.getMyEngineerList and inherits all parsing.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.bill.bean.EngineerListBeanItem;
import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

public final class MyEngineerListParser extends ResponseParser<List<EngineerListBeanItem>> {}
