/*
 * Contract for reading and replacing a map of byte arrays keyed by name.
 */
package unnamed;

import java.util.Map;

public interface BoardInfoStore {

    public Map<String, byte[]> getBoardInfos();
    
    public void setBoardInfos(Map<String, byte[]> data);
    
}
