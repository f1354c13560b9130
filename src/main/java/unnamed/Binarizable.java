package unnamed;

/**
 * A value that writes itself to a BinaryStream under its own tags and reads itself back.
 * Implementations that are stored need a public no-argument constructor.
 */
public interface Binarizable {

    public void saveAsBinary(BinaryStream out);

    public void loadFromBinary(BinaryStream in);

}
