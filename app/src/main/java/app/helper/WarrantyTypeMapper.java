/*
 * Turns warranty type codes "1" to "4" into fixed label strings through one shared instance; null
 * and every other code give an empty string, so callers never receive null.
 */
package app.helper;

public final class WarrantyTypeMapper {

    public static final WarrantyTypeMapper instance = new WarrantyTypeMapper();

    // Maps a warranty type code to its display label.
    public final String getTypeLabel(String str) {
        if (str == null) {
            return "";
        }
        switch (str) {
            case "1":
                return "保内";
            case "2":
                return "保外";
            case "3":
                return "类型不详";
            case "4":
                return "保外转保内";
            default:
                return "";
        }
    }
}
