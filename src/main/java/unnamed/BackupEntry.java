/*
 * Mutable holder for one backup's priority, label, description, timestamp and order, with one
 * shared comparator that sorts entries by order, highest first.
 */
package unnamed;

import java.util.Comparator;

/**
 * A backup entry.
 */
public class BackupEntry {

    /**
     * A single comparator instance serves all entries; getComparator always returns this same
     * object.
     */
    private static Comparator<BackupEntry> comparator = new BackupEntryOrderComparator();

    private int priority;
    private String label;
    private String description;
    private long timestamp;

    /**
     * Package-private so the comparator in the same package can read it without the getter.
     */
    int order;

    public int getPriority () {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getLabel () {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getDescription () {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getTimestamp () {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getOrder () {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public static Comparator<BackupEntry> getComparator () {
        return comparator;
    }

}
