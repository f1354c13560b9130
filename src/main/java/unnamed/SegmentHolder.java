/*
 * Holds segment entries that can be replaced, updated or extended, plus a byte array.
 */
package unnamed;

import java.util.List;

public interface SegmentHolder {

    public List<SegmentEntry> getEntries();

    public void setEntries(List<SegmentEntry> entries);

    public void updateEntry(SegmentEntry entry);

    public void addEntry(SegmentEntry entry);

    public byte[] getData();
    
}
