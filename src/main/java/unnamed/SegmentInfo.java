/*
 * Binarizable segment record holding only a name, saved and restored under tag 1; a null name
 * stays null.
 */
package unnamed;

/**
 * A named segment, kept under tag 1.
 */
public class SegmentInfo implements Binarizable {

    public String name;

    @Override
    public void saveAsBinary(BinaryStream out) {
        out.writeObject(name, 1);
    }

    @Override
    public void loadFromBinary(BinaryStream in) {
        name = (String) in.readObject(1);
    }

}
