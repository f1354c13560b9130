/*
 * Reads an EventSegment from a BinaryStream and holds a current segment.
 */
package unnamed;

public interface EventSource {

    public EventSegment readFrom(BinaryStream in);

    public EventSegment getSegment();
    
    public void setSegment(EventSegment segment);
    
}
