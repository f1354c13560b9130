/*
 * Binarizable pair of byte arrays, a key and its data, saved under tags 1 and 2. The no-argument
 * constructor lets loading recreate an entry reflectively.
 */
package unnamed;

import java.util.Arrays;

/**
 * Data under a key, kept under tags 1 and 2.
 */
public class SegmentEntry implements Binarizable {

    public byte[] key;
    public byte[] data;

    public SegmentEntry() {
    }

    public SegmentEntry(byte[] key) {
        this.key = key;
    }

    /**
     * Compares key contents, not references.
     */
    public boolean matches(byte[] otherKey) {
        // Arrays.equals treats two null arrays as equal, and a null array against a non-null one
        // as unequal.
        return Arrays.equals(key, otherKey);
    }

    @Override
    public void saveAsBinary(BinaryStream out) {
        out.writeObject(key, 1);
        out.writeObject(data, 2);
    }

    @Override
    public void loadFromBinary(BinaryStream in) {
        key = (byte[]) in.readObject(1);
        data = (byte[]) in.readObject(2);
    }

}
