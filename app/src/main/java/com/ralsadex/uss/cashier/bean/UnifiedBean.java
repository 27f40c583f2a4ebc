/*
 * Empty serializable type with no fields or behavior.
 */
package com.ralsadex.uss.cashier.bean;

import java.io.Serializable;

public final class UnifiedBean implements Serializable {
}
