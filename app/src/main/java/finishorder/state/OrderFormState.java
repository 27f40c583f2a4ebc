package finishorder.state;

public final class OrderFormState {
    public String title;
    public String remark;
    public String code;
    public String description;
    public String picture;
    public String statusCode;
    public boolean enabled;
    public String extra;
    public int count;
    // The finish-order query: which order and case, the finish page and option type, and whether
    // the reply should hold the order's parts (the flag is sent only when it is turned off).
    public String orderId;
    public String orderNo;
    public String caseId;
    public String caseNo;
    public String finishPageFlag;
    public String customeOptType;
    public String sourceType;
    public int batchFinishScenario;
    public boolean isGetOrderParts = true;
    public boolean isNeedCache = true;

    public OrderFormState() {
        // Mask 511 sets the nine low bits, so statusCode starts as "0", enabled as true and count
        // as 1, while the other fields stay null.
        this(null, null, null, null, null, null, false, null, 0, 511);
    }

    // Bits of mask select the default value for the matching argument.
    public OrderFormState(String title, String remark, String code, String description, String picture, String statusCode, boolean enabled, String extra, int count, int mask) {
        this.title = null;
        this.remark = null;
        this.code = null;
        this.description = null;
        this.picture = null;
        this.statusCode = (mask & 32) != 0 ? "0" : null;
        this.enabled = (mask & 64) != 0 ? true : enabled;
        this.extra = null;
        this.count = (mask & 256) != 0 ? 1 : count;
    }
}
