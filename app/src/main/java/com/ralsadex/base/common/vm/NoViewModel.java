/*
 * Final BaseViewModel subclass that adds no state or behaviour.
 */
package com.ralsadex.base.common.vm;

public final class NoViewModel extends BaseViewModel {

    public NoViewModel() {
        super();
    }
}
