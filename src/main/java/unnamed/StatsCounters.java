/*
 * Mutable holder of three long counters: rxBytes, txBytes and packets.
 */
package unnamed;

public class StatsCounters {
    
    public long rxBytes;
    public long txBytes;
    public long packets;
    
}
