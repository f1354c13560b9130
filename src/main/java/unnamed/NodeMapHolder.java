/*
 * Open, close and mutate maps of Node objects keyed by integer, with a separate root map.
 */
package unnamed;

import com.ubnt.lib.tree.Node;

import java.util.Map;

public interface NodeMapHolder {

    public void open ();

    public void close();

    public Map<Integer, Node> getNodeMap();

    public Map<Integer, Node> getRootNodeMap();
    
    public void addNode(Node node);

    public void removeNode(Node node);

    public void updateNode(Node node);
    
}
