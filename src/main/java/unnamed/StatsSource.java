/*
 * Supplies a StatsCounters object through getStats.
 */
package unnamed;

public interface StatsSource {

    public StatsCounters getStats();

}
