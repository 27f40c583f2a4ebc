package com.ralsadex.sfdj.ui.order.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One part that a material cost uses (an entry of AddCostBean.auxMaterialGroupItemList): how many of
 * the part one unit of the cost needs, and after a stock check whether the stock is enough and how
 * many are available.
 */
public class AuxMaterialGroupItem implements Serializable {
    private String partsId;
    private String partsName;
    private String partsCode;
    private String partsQty;
    private String unit;
    private String availableQuantity;
    private boolean enough = true;

    public String getPartsId() {
        return partsId;
    }

    public void setPartsId(String partsId) {
        this.partsId = partsId;
    }

    public String getPartsName() {
        return partsName;
    }

    public void setPartsName(String partsName) {
        this.partsName = partsName;
    }

    public String getPartsCode() {
        return partsCode;
    }

    public void setPartsCode(String partsCode) {
        this.partsCode = partsCode;
    }

    public String getPartsQty() {
        return partsQty;
    }

    public void setPartsQty(String partsQty) {
        this.partsQty = partsQty;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getAvailableQuantity() {
        return availableQuantity;
    }

    public void setAvailableQuantity(String availableQuantity) {
        this.availableQuantity = availableQuantity;
    }

    public boolean isEnough() {
        return enough;
    }

    public void setEnough(boolean enough) {
        this.enough = enough;
    }

    /** The unit shown after a quantity; none gives "". */
    public String getDisplayUnit() {
        return unit == null ? "" : unit;
    }

    /** The available stock as shown; unknown gives "0". */
    public String getDisplayAvailableQty() {
        return availableQuantity == null || availableQuantity.isEmpty() ? "0" : availableQuantity;
    }

    /** The number of this part that costQty units of its cost use: costQty times partsQty. */
    public String getDisplayUsedQty(String costQty) {
        return toNumber(costQty).multiply(toNumber(partsQty)).stripTrailingZeros().toPlainString();
    }

    private static BigDecimal toNumber(String text) {
        try {
            return text == null || text.isEmpty() ? BigDecimal.ZERO : new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
