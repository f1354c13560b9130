/*
 * Binarizable holder that maps board names to raw bytes and saves the whole map under tag 1.
 * Loading casts whatever tag 1 held back to that map type, unchecked.
 */
package unnamed;

import java.util.Map;

/**
 * Board infos, names to raw bytes, kept under tag 1.
 */
public class BoardInfoMessage implements Binarizable {

    private Map<String, byte[]> infos;

    public Map<String, byte[]> getInfos() {
        return infos;
    }

    public void setInfos(Map<String, byte[]> infos) {
        this.infos = infos;
    }

    @Override
    public void saveAsBinary(BinaryStream out) {
        out.writeObject(infos, 1);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void loadFromBinary(BinaryStream in) {
        infos = (Map<String, byte[]>) in.readObject(1);
    }

}
