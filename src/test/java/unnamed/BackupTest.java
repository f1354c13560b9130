/*
 * Checks that BackupEntry's comparator sorts by order, highest first. Also checks that
 * BackupMessages.format fills {0} into the bundle text for a known key, or uses an unknown key
 * itself as the pattern.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class BackupTest {

    @Test
    public void comparatorPutsHighestOrderFirst() {
        List<BackupEntry> entries = new ArrayList<BackupEntry>();
        for (int order : new int[] { 2, 5, 1 }) {
            BackupEntry entry = new BackupEntry();
            entry.setOrder(order);
            entries.add(entry);
        }
        Collections.sort(entries, BackupEntry.getComparator());
        List<Integer> orders = new ArrayList<Integer>();
        for (BackupEntry entry : entries) orders.add(entry.getOrder());
        // Orders 2, 5 and 1 sort to 5, 2, 1.
        assertEquals(asList(5, 2, 1), orders);
    }

    @Test
    public void formatUsesBundleTextOrTheKeyItself() {
        assertEquals("Backup nightly created.",
                BackupMessages.format(BackupStore.BACKUP_CREATED_MESSAGE, "nightly"));
        // This key has no bundle text, so it acts as its own pattern and {0} becomes nightly.
        assertEquals("No bundle text for nightly", BackupMessages.format("No bundle text for {0}", "nightly"));
    }
}
