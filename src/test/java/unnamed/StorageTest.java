/*
 * Exercises the storage types against MemoryStore, a HashMap-backed KeyValueStore, so each new
 * store over the same map reads what earlier stores wrote. It covers board infos, segment entries
 * and segments, tagged fields, and a NodePositionInfo saved directly with BinaryStream. It also
 * checks that a version mismatch or unreadable bytes raise StorageException.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.ubnt.ac.statstracker.TaggedField;

public class StorageTest {

    static class MemoryStore implements KeyValueStore {
        final Map<String, byte[]> map = new HashMap<String, byte[]>();

        @Override
        public void put(String key, byte[] data) {
            map.put(key, data);
        }

        @Override
        public byte[] get(String key) {
            // An unknown key returns null, which BinaryStream.load treats as nothing stored.
            return map.get(key);
        }
    }

    private static byte[] bytes(int... values) {
        byte[] result = new byte[values.length];
        // The cast keeps the low 8 bits, so a value such as 200 becomes a negative byte.
        for (int i = 0; i < values.length; i++) result[i] = (byte) values[i];
        return result;
    }

    private static SegmentEntry entry(byte[] key, byte[] data) {
        SegmentEntry entry = new SegmentEntry(key);
        entry.data = data;
        return entry;
    }

    @Test
    public void boardInfosRoundTrip() {
        MemoryStore memory = new MemoryStore();
        // Before anything is written, board infos read as null, not as an empty map.
        assertNull(new BoardInfoStoreImpl(memory).getBoardInfos());
        Map<String, byte[]> infos = new HashMap<String, byte[]>();
        infos.put("uap", bytes(1, 2));
        infos.put("usw", bytes(3));
        new BoardInfoStoreImpl(memory).setBoardInfos(infos);
        Map<String, byte[]> read = new BoardInfoStoreImpl(memory).getBoardInfos();
        // Arrays use reference equality in map equals, so the values are compared one by one with
        // assertArrayEquals.
        assertEquals(infos.keySet(), read.keySet());
        assertArrayEquals(bytes(1, 2), read.get("uap"));
        assertArrayEquals(bytes(3), read.get("usw"));
    }

    @Test
    public void segmentStoreWritesEachChangeAndRestoresIt() {
        MemoryStore memory = new MemoryStore();
        SegmentStore first = new SegmentStore(memory);
        first.addEntry(entry(bytes(1), bytes(10)));
        first.addEntry(entry(bytes(2), bytes(20)));

        SegmentStore restored = new SegmentStore(memory);
        // getData is expected to survive a reload, so the store has to persist it along with its
        // entries.
        assertArrayEquals(first.getData(), restored.getData());
        List<SegmentEntry> entries = restored.getEntries();
        // Two entries were added but three come back. The first is expected to have the store's
        // data as its key and empty data, ahead of the added entries.
        assertEquals(3, entries.size());
        assertArrayEquals(first.getData(), entries.get(0).key);
        assertEquals(0, entries.get(0).data.length);
        // Index 2 is the second added entry, with key 2 and data 20.
        assertArrayEquals(bytes(20), entries.get(2).data);

        restored.updateEntry(entry(bytes(1), bytes(11)));
        // A fresh store sees 11 at index 1, so updating the entry with key 1 is expected to be
        // written at once.
        assertArrayEquals(bytes(11), new SegmentStore(memory).getEntries().get(1).data);

        SegmentInfo segment = new SegmentInfo();
        segment.name = "daily";
        restored.setSegments(Collections.singletonList(segment));
        restored.setEntries(new ArrayList<SegmentEntry>(Arrays.asList(entry(bytes(3), bytes(30)))));
        SegmentStore reset = new SegmentStore(memory);
        assertEquals("daily", reset.getSegments().get(0).name);
        // setEntries with one entry reloads as two, so the leading data entry is expected to stay
        // ahead of the new list.
        assertEquals(2, reset.getEntries().size());
        assertArrayEquals(bytes(3), reset.getEntries().get(1).key);
    }

    private static TaggedField field(int tag, String value) {
        TaggedField field = new TaggedField();
        field.tag = tag;
        field.value = value;
        return field;
    }

    @Test
    public void taggedFieldsSaveOnAnEmptyStore() {
        TaggedFieldStoreImpl added = new TaggedFieldStoreImpl(new MemoryStore());
        added.addField(field(1, "first"));
        // addField on a new, empty store is expected to work without calling setFields first.
        assertEquals("first", added.getFields().get(0).value);

        TaggedFieldStoreImpl store = new TaggedFieldStoreImpl(new MemoryStore());
        // A store that was never written returns null fields, not an empty list.
        assertNull(store.getFields());
        store.setFields(Collections.singletonList(field(1, "one")));
        store.addField(field(2, "two"));
        List<TaggedField> fields = store.getFields();
        assertEquals(2, fields.size());
        assertEquals(2, fields.get(1).tag);
        assertEquals("two", fields.get(1).value);
        fields.clear();
        // Clearing the returned list must not change the store, so the next getFields still
        // returns two fields.
        assertEquals(2, store.getFields().size());
    }

    @Test
    public void nodePositionRoundTrip() {
        MemoryStore memory = new MemoryStore();
        NodePositionInfo info = new NodePositionInfo();
        info.lat = 1.5f;
        info.lon = -2.25f;
        info.elevation = 3f;
        info.sceneX = 4;
        info.sceneY = 5;
        info.nodeId = 6;
        info.flags = 7;
        // Saved and loaded straight through BinaryStream with the class's own format version,
        // without any store wrapper.
        BinaryStream.save(info, NodePositionInfo.FORMAT_VERSION, memory, "position");
        NodePositionInfo read = (NodePositionInfo) BinaryStream.load(NodePositionInfo.FORMAT_VERSION, memory, "position");
        // The loaded copy is expected to match in toString output and to keep flags at 7.
        assertEquals(info.toString(), read.toString());
        assertEquals(7, read.flags);
    }

    @Test
    public void otherVersionOrCorruptBytesAreStorageExceptions() {
        MemoryStore memory = new MemoryStore();
        BinaryStream.save(new ArrayList<Object>(), 1, memory, "list");
        // The list, saved under version 1 but loaded as 2, fails load's version check, and the
        // three raw bytes are not a valid object stream. Both failures are expected to come out as
        // StorageException.
        memory.put("corrupt", bytes(1, 2, 3));
        for (String key : new String[] { "list", "corrupt" }) {
            try {
                BinaryStream.load(2, memory, key);
                fail("loading " + key + " must fail");
            } catch (StorageException expected) {
            }
        }
    }
}
