package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A record of values by tag. A Binarizable is kept as a nested record with its class name, and
 * stored records are written with java.io object streams after their version.
 */
public class BinaryStream implements Serializable {

    private static final long serialVersionUID = 1L;

    private final HashMap<Integer, Object> values = new HashMap<Integer, Object>();
    private String type;

    public void writeInt(int value, int tag) {
        values.put(tag, value);
    }

    public void writeFloat(float value, int tag) {
        values.put(tag, value);
    }

    /**
     * Takes null, byte arrays, strings, boxed numbers, Binarizables, and Lists and Maps of these.
     */
    public void writeObject(Object value, int tag) {
        values.put(tag, convert(value, true));
    }

    public int readInt(int tag) {
        Object value = values.get(tag);
        return value == null ? 0 : (Integer) value;
    }

    public float readFloat(int tag) {
        Object value = values.get(tag);
        return value == null ? 0 : (Float) value;
    }

    public Object readObject(int tag) {
        return convert(values.get(tag), false);
    }

    /**
     * Writes the value, a Binarizable or a List or Map as writeObject takes, with its version
     * under the key.
     */
    public static void save(Object value, int version, KeyValueStore store, String key) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeInt(version);
            out.writeObject(convert(value, true));
        } catch (IOException e) {
            StorageException.logAndThrow("Failed to save " + key, e);
        }
        store.put(key, bytes.toByteArray());
    }

    /**
     * Returns the value saved under the key, or null when nothing is stored there.
     */
    public static Object load(int version, KeyValueStore store, String key) {
        byte[] data = store.get(key);
        if (data == null) return null;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
            int saved = in.readInt();
            if (saved != version)
                throw new IOException("Saved under version " + saved + ", not " + version);
            return convert(in.readObject(), false);
        } catch (IOException | ClassNotFoundException e) {
            StorageException.logAndThrow("Failed to load " + key, e);
            return null;
        }
    }

    /**
     * Packing turns each Binarizable into a record with its class name; unpacking makes it again.
     */
    private static Object convert(Object value, boolean packing) {
        if (packing && value instanceof Binarizable) {
            BinaryStream record = new BinaryStream();
            record.type = value.getClass().getName();
            ((Binarizable) value).saveAsBinary(record);
            return record;
        }
        if (!packing && value instanceof BinaryStream) {
            BinaryStream record = (BinaryStream) value;
            try {
                Binarizable made = (Binarizable) Class.forName(record.type).getConstructor().newInstance();
                made.loadFromBinary(record);
                return made;
            } catch (ReflectiveOperationException | ClassCastException e) {
                StorageException.logAndThrow("Failed to make " + record.type, e);
            }
        }
        if (value instanceof List) {
            ArrayList<Object> list = new ArrayList<Object>();
            for (Object item : (List<?>) value) list.add(convert(item, packing));
            return list;
        }
        if (value instanceof Map) {
            LinkedHashMap<Object, Object> map = new LinkedHashMap<Object, Object>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet())
                map.put(convert(entry.getKey(), packing), convert(entry.getValue(), packing));
            return map;
        }
        return value;
    }
}
