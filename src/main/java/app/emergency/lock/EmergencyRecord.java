/*
 * Plain data holder for a count, a timestamp and a list of items.
 */
package app.emergency.lock;

import java.util.List;

public class EmergencyRecord {
    public int count;
    public long timestamp;
    public List<EmergencyItem> items;
}
