/*
 * Serializable holder that pairs a meter reading, kept as a String, with an inspection task id;
 * either may be null. Accessors read and write the two fields directly.
 */
package com.ralsadex.sfdj.ui.jalbeVik.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

public final class GFPompPowerPlantBasicBean implements Serializable {

    private String inspectionTaskId;
    private String meterReading;

    public GFPompPowerPlantBasicBean() {
        // Mask 3 sets bits 1 and 2, which nulls both meterReading and inspectionTaskId.
        this(null, null, 3, null);
    }

    public GFPompPowerPlantBasicBean(String meterReading, String inspectionTaskId) {
        this.meterReading = meterReading;
        this.inspectionTaskId = inspectionTaskId;
    }

    /**
     * Bit 1 nulls meterReading and bit 2 nulls inspectionTaskId, following the parameter order;
     * mask 0 keeps both arguments. The marker is not read.
     */
    public GFPompPowerPlantBasicBean(String meterReading, String inspectionTaskId, int defaultMask, DefaultConstructorMarker marker) {
        this((defaultMask & 1) != 0 ? null : meterReading, (defaultMask & 2) != 0 ? null : inspectionTaskId);
    }

    public final String getInspectionTaskId() {
        return this.inspectionTaskId;
    }

    public final String getMeterReading() {
        return this.meterReading;
    }

    public final void setInspectionTaskId(String inspectionTaskId) {
        this.inspectionTaskId = inspectionTaskId;
    }

    public final void setMeterReading(String meterReading) {
        this.meterReading = meterReading;
    }
}
