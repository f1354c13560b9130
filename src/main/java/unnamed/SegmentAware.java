/*
 * Interface for objects that hold a list of SegmentInfo, receive callbacks when a segment is
 * updated or removed, and test whether names match a segment.
 */
package unnamed;

import java.util.List;

/**
 * Keeps segments and hears of their changes.
 */
public interface SegmentAware {

    public List<SegmentInfo> getSegments();

    public void setSegments(List<SegmentInfo> segments);

    public void onSegmentUpdated(String baseName, SegmentInfo segment);

    public void onSegmentRemoved(SegmentInfo segment);

    public boolean matchesSegment(String baseName, String otherName, SegmentInfo segment);

}
