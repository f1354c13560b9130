/*
 * Keeps the board info map in a key-value store under "ac_boardinfos.db", wrapping it in a
 * BoardInfoMessage saved and loaded by BinaryStream with version 1.
 */
package unnamed;

import java.util.Map;

public class BoardInfoStoreImpl implements BoardInfoStore {

    private KeyValueStore store;

    public BoardInfoStoreImpl(KeyValueStore inStore) {
        store = inStore;
    }

    @Override
    public Map<String, byte[]> getBoardInfos() {
        BoardInfoMessage boardInfoMessage = (BoardInfoMessage) BinaryStream.load(1, store, "ac_boardinfos.db");
        // When load yields no message, null is returned rather than an empty map.
        return boardInfoMessage == null ? null : boardInfoMessage.getInfos();
    }

    @Override
    public void setBoardInfos (Map<String, byte[]> data) {
        BoardInfoMessage msg = new BoardInfoMessage();
        msg.setInfos(data);
        BinaryStream.save(msg, 1, store, "ac_boardinfos.db");
    }

}
