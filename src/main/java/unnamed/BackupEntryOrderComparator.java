/*
 * Sorts backup entries by order, descending: o1.order 2 and o2.order 5 give 3, a positive result,
 * so the entry with order 5 comes first.
 */
package unnamed;

import java.util.Comparator;

class BackupEntryOrderComparator implements Comparator<BackupEntry> {

    public int compareByOrder (BackupEntry o1, BackupEntry o2) {
        return o2.order - o1.order;
    }

    @Override
    public int compare (BackupEntry o1, BackupEntry o2) {
        return compareByOrder (o1, o2);
    }
    
}
