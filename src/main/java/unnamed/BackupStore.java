/*
 * Backup storage contract: callers open and close it, store raw bytes under a type name and get an
 * entry back, then load by id, list, save or delete entries. Listeners registered here receive
 * added, removed and changed segment events.
 */
package unnamed;

import java.io.IOException;
import java.util.Collection;

/**
 * Backup storage.
 */
public interface BackupStore {

    public static final String BACKUP_CREATED_MESSAGE = "backup_created_message";

    public void open();

    public void close();

    public BackupEntry readNext() throws IOException, InterruptedException;

    public BackupEntry store(String typeName, byte[] data) throws IOException;
    
    public BackupEntry load(int id);

    public Collection<BackupEntry> list ();
    
    public void save(BackupEntry oldEntry) throws IOException, InterruptedException;

    public void delete(BackupEntry oldEntry) throws IOException;

    public void addListener(SegmentListener listener);

    public void removeListener (SegmentListener listener);
}
