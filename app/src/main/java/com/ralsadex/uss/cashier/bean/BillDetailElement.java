/*
 * Empty serializable type with no fields; BillDetailElements holds a list of it.
 */
package com.ralsadex.uss.cashier.bean;

import java.io.Serializable;

public class BillDetailElement implements Serializable {
}
