/*
 * Getter and setter pair for reading or replacing DatabaseSettings.
 */
package unnamed;

import com.ubnt.ac.storage.DatabaseSettings;

public interface DatabaseSettingsHolder {

    public DatabaseSettings getSettings();
    
    public void setSettings(DatabaseSettings settings);
    
}
