package unnamed;

import com.ubnt.ac.statstracker.TaggedField;

import java.util.List;

/**
 * Store for {@see TaggedField} entries.
 *
 */
public interface TaggedFieldStore {

    /**
     * Read and return current list of fields in disk
     *
     * @return list of fields, or null
     */
    public List<TaggedField> getFields();

    /**
     * Set list of fields to disk.
     */
    public void setFields(List<TaggedField> list);

    /**
     * Similar to setFields, but adds single entry to list.
     */
    public void addField(TaggedField field);

}
