/*
 * Position of one node, lat, lon and elevation plus integer sceneX and sceneY and a flags word,
 * written to and read from a BinaryStream. Each field has a fixed tag from 1 to 7, and
 * saveAsBinary and loadFromBinary must use the same tag per field.
 */
package unnamed;

public class NodePositionInfo implements Binarizable {

    public int nodeId;
    public float lat;
    public float lon;
    public float elevation;

    public int sceneX;
    public int sceneY;
    public int flags;

    @Override
    public void saveAsBinary(BinaryStream out) {
        // Tags must match loadFromBinary: sceneX is tag 4 in both, and a changed tag would load
        // another field's value.
        out.writeFloat(lat, 1);
        out.writeFloat(lon, 2);
        out.writeFloat(elevation, 3);
        out.writeInt(sceneX, 4);
        out.writeInt(sceneY, 5);
        out.writeInt(nodeId, 6);
        out.writeInt(flags, 7);
    }

    @Override
    public void loadFromBinary(BinaryStream in) {
        lat = in.readFloat(1);
        lon = in.readFloat(2);
        elevation = in.readFloat(3);
        sceneX = in.readInt(4);
        sceneY = in.readInt(5);
        nodeId = in.readInt(6);
        flags = in.readInt(7);
    }

    public static final int FORMAT_VERSION = 1;

    public boolean hasFlag() {
        // Tests only the lowest bit: flags 5, binary 101, gives true and flags 4 gives false.
        return (flags & 0x1) != 0;
    }

    @Override
    public String toString() {
        // Leaves out flags.
        return "NodePositionInfo [nodeId=" + nodeId + ", lat=" + lat + ", lon=" + lon + ", elevation=" + elevation + ", sceneX=" + sceneX + ", sceneY=" + sceneY + "]";
    }

}
