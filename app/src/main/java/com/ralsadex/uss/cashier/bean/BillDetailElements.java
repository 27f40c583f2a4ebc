/*
 * Serializable wrapper that keeps one list of BillDetailElement and hands that same list back
 * through getData.
 */
package com.ralsadex.uss.cashier.bean;

import java.io.Serializable;
import java.util.List;

public class BillDetailElements implements Serializable {

    private final List<BillDetailElement>  data;

    public final List<BillDetailElement> getData(){
        return this.data;
    }

    public BillDetailElements(List<? extends BillDetailElement>  data) {
        // Unchecked cast that stores the caller's list itself rather than a copy, so later changes
        // to it show through getData; a null argument stays null.
        this.data = (List<BillDetailElement>)data;
    }
}
