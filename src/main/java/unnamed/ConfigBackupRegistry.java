/*
 * Registry of configuration backups keyed by integer id: add one or many, fetch one or a map for a
 * list of ids, remove by ids, or get every backup at once.
 */
package unnamed;

import com.ubnt.ac.statstracker.ConfigurationBackup;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Place where backups reside.
 */
public interface ConfigBackupRegistry {

    /**
     * Returns number of backups.
     */
    public int size();
    
    public void add(ConfigurationBackup backup);

    /**
     * Add list of configuration backups. 
     */
    public void addAll (Collection<ConfigurationBackup> configurationBackups);

    public ConfigurationBackup get(int id);
    
    public Map<Integer, ConfigurationBackup> getByIds(List<Integer> ids);
    
    public void remove (List<Integer> ids);

    public Map<Integer, ConfigurationBackup> findByIds(List<Integer> idList);

    public Map<Integer, ConfigurationBackup> getAllBackups();

}
