/*
 * Callbacks told when a backup entry is added, removed or changed.
 */
package unnamed;

public interface SegmentListener {

    public void onSegmentAdded(BackupEntry entry);
    
    public void onSegmentRemoved(BackupEntry entry);
    
    public void onSegmentChanged(BackupEntry entry);
    
}
