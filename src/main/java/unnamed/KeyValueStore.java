package unnamed;

/**
 * Store for binary values by key.
 */
public interface KeyValueStore {

    /**
     * Save or update key-value pair to this store.
     */
    public void put(String key, byte[] data);

    /**
     * Get value by key.
     */
    public byte[] get(String key);
}
