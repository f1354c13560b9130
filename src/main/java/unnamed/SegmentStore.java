/*
 * Every change rewrites the whole object, data, entries and segments, through persist with
 * BinaryStream version 0. The KeyValueStore constructor loads the earlier state; when none exists
 * it starts from Bytes.generate data and empty lists. Otherwise it adopts the loaded lists and
 * makes sure an entry with empty data exists. saveAsBinary and loadFromBinary share the tags 1, 2
 * and 3.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps segment entries in memory and writes them to "ac_segminfos.db" on
 * each change.
 */
public class SegmentStore implements Binarizable, SegmentHolder, SegmentAware {

    public List<SegmentInfo> segments;
    public List<SegmentEntry> entries;
    public byte[] data;

	/** Store for segments. */
	private KeyValueStore store;

	/**
	 * Sets nothing; state then comes from loadFromBinary or the public fields.
	 */
	public SegmentStore() {
		
	}
	
	public SegmentStore (KeyValueStore inStore) {
		store = inStore;
        // The loaded object is a separate SegmentStore; this instance takes over its lists and
        // data.
        SegmentStore loaded = (SegmentStore) BinaryStream.load(0, inStore, "ac_segminfos.db");
        if (loaded == null) {
            // Nothing is written here and no empty-data entry is added; the first change writes
            // the state.
            data = Bytes.generate();
            segments = new ArrayList<SegmentInfo>();
            entries = new ArrayList<SegmentEntry>();
        } else {
            segments = loaded.segments;
            entries = loaded.entries;
            data = loaded.data;
            // Make sure empty entry is there.
            if (!hasEmptySegment(entries)) {
                // The new entry is built from data, then its data is set to an empty array so
                // hasEmptySegment finds it; it goes to index 0 and is not saved until the next
                // change.
                SegmentEntry entry = new SegmentEntry(data);
                entry.data = new byte[0];
                entries.add(0, entry);
            }
        }
	}

    @Override
    public List<SegmentInfo> getSegments() {
        return segments;
    }

    @Override
    public void setSegments (List<SegmentInfo> inSegments) {
        segments = inSegments;
        persist();
    }

    @Override
    public List<SegmentEntry> getEntries() {
        return entries;
    }
    
    @Override
    public void setEntries (List<SegmentEntry> inEntries) {
        entries = inEntries;
        persist();
    }

    @Override
    public void onSegmentUpdated(String baseName, SegmentInfo segment) {
        persist();
    }

    /*
     * Update a segment entry.
     */
    @Override
    public void updateEntry(SegmentEntry inEntry) {
        // Only the first entry whose matches accepts the key gets the new data; with no match
        // nothing changes and nothing is written.
        for (SegmentEntry entry : entries) {
            if (entry.matches(inEntry.key)) {
                entry.data = inEntry.data;
                persist();
                return;
            }
        }
    }

    @Override
    public void onSegmentRemoved(SegmentInfo segment) {
        persist();
    }

    @Override
    public void addEntry(SegmentEntry entry) {
        entries.add(entry);
        persist();
    }

    @Override
    public boolean matchesSegment(String baseName, String otherName,
            SegmentInfo segment) {
        // otherName plays no part; the result depends only on segment.name equalling baseName, and
        // a null segment.name throws NullPointerException.
        return segment.name.equals(baseName);
    }

	/**
	 * saveAsBinary and loadFromBinary share this object's lock, so a save and a load on the same
	 * instance never interleave.
	 */
	@Override
	public synchronized void saveAsBinary(BinaryStream bs) {
		bs.writeObject(data, 1);
		bs.writeObject(entries, 2);
		bs.writeObject(segments, 3);
	}

	@SuppressWarnings("unchecked")
	@Override
	public synchronized void loadFromBinary(BinaryStream in) {
        data = (byte[]) in.readObject(1);
        entries = (List<SegmentEntry>) in.readObject(2);
        segments = (List<SegmentInfo>) in.readObject(3);
	}    
	
    @Override
    public byte[] getData() {
        return data;
    }
    
    /**
     * Writes the whole object under "ac_segminfos.db" with version 0, even for a change to one
     * entry.
     */
    protected void persist() {
        BinaryStream.save(this, 0, store, "ac_segminfos.db");
    }
    
    /**
     * Returns true if any entry has no data.
     */
    private boolean hasEmptySegment(Iterable<SegmentEntry> entries) {
        for (SegmentEntry entry : entries) {
            // A null array and a zero-length array both count as empty.
            if (entry.data == null || entry.data.length == 0) { return true; }
        }
        return false;
    }

}
