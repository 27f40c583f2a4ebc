package data.api;

import observer.ShareFragmentObserver;

import com.ralsadex.common.bean.AddressBean;

/**
 * Despite its name, this extends ShareFragmentObserver rather than ResponseParser, typed to
 * AddressBean.
 */
public final class AddressParser extends ShareFragmentObserver<AddressBean> { }
