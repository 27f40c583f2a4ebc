/*
 * Serializable receipt state holding a dispose code, an order part list and two observable String
 * values. Both holders are transient and are saved by hand. writeObject stores their current
 * values after the default fields, and readObject reads them back in the same order and wraps each
 * value in a new holder.
 */
package com.ralsadex.sfdj.ui.lanvotra;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.bean.part.OrderPartsBean;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class LanvoTraReceiptBean implements Serializable {
    private String disposeCode;
    private transient MutableLiveData<String> disposeName;
    private List<OrderPartsBean> orderPartList;
    /**
     * Because this bean is deserialized without running its constructor or field initializers,
     * this field stays null until readObject assigns it.
     */
    private transient MutableLiveData<String> isFirstTimeInstall = new MutableLiveData<>();

    public LanvoTraReceiptBean() {
        String str = "";
        this.disposeCode = str;
        this.disposeName = new MutableLiveData<>();
        this.orderPartList = new ArrayList();
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        // The value written here may be null. readObject expects these two objects to follow the
        // default fields in exactly this order.
        out.writeObject(this.disposeName.getValue());
        out.writeObject(this.isFirstTimeInstall.getValue());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // Each value read here becomes a new holder, so observers attached before serialization
        // are not carried over.
        this.disposeName = liveOf((String) in.readObject());
        this.isFirstTimeInstall = liveOf((String) in.readObject());
    }

    /**
     * A null saved value gives a holder whose value was never set, rather than one holding null,
     * so an observer attached later is not called.
     */
    private static MutableLiveData<String> liveOf(String value) {
        return value == null ? new MutableLiveData<>() : new MutableLiveData<>(value);
    }

    public final MutableLiveData<String> isFirstTimeInstall() {
        return this.isFirstTimeInstall;
    }

    public final void setFirstTimeInstall(MutableLiveData<String> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<set-?>");
        this.isFirstTimeInstall = mutableLiveData;
    }

    public final String getDisposeCode() {
        return this.disposeCode;
    }

    public final void setDisposeCode(String str) {
        this.disposeCode = str;
    }

    public final MutableLiveData<String> getDisposeName() {
        return this.disposeName;
    }

    public final void setDisposeName(MutableLiveData<String> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<set-?>");
        this.disposeName = mutableLiveData;
    }

    public final List<OrderPartsBean> getOrderPartList() {
        return this.orderPartList;
    }

    public final void setOrderPartList(List<OrderPartsBean> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.orderPartList = list;
    }
}
