package data.api;

import com.ralsadex.uss.network.parser.ResponseParser;

import com.ralsadex.common.bean.part.PartsStockBigCatBean;

/**
 * A ResponseParser that only fixes the type to
 * PartsStockBigCatBean.
 */
public final class PartsStockBigCatParser extends ResponseParser<PartsStockBigCatBean> { }
