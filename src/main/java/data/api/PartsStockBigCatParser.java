package data.api;

import observer.ShareFragmentObserver;

import com.ralsadex.common.bean.part.PartsStockBigCatBean;

/**
 * Extends ShareFragmentObserver, not ResponseParser, and only fixes the type to
 * PartsStockBigCatBean.
 */
public final class PartsStockBigCatParser extends ShareFragmentObserver<PartsStockBigCatBean> { }
