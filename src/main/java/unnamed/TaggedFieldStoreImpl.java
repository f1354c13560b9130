/*
 * Keeps a TaggedField list in a key-value store under "ac_fields.db" with BinaryStream version 0,
 * caching the last loaded or saved list in fields. Each getFields call reloads from the store and
 * refreshes the cache; addField appends to that cache and writes the whole list back.
 */
package unnamed;

import com.ubnt.ac.statstracker.TaggedField;

import java.util.ArrayList;
import java.util.List;

public class TaggedFieldStoreImpl implements TaggedFieldStore {

    private KeyValueStore store;
    private List<TaggedField> fields;

    public TaggedFieldStoreImpl(KeyValueStore inStore) {
        store = inStore;
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<TaggedField> getFields() {
        fields = (List<TaggedField>) BinaryStream.load(0, store, "ac_fields.db");
        // Returns a copy, so caller edits do not change the cached list.
        return fields == null ? null : new ArrayList<TaggedField>(fields);
    }

    @Override
    public void setFields(List<TaggedField> inFields) {
        // fields stays null until getFields has loaded data or a first save has made it.
        if (fields == null) fields = new ArrayList<TaggedField>();
        fields.clear();
        fields.addAll(inFields);
        // Saves the caller's list, while the cache holds a separate copy of its items.
        BinaryStream.save(inFields, 0, store, "ac_fields.db");
    }

    @Override
    public void addField(TaggedField field) {
        // Loads from the store first if nothing is cached; getFields fills fields as a side
        // effect, and only when the store also has nothing does an empty list start.
        if (fields == null && getFields() == null) fields = new ArrayList<TaggedField>();
        fields.add(field);
        BinaryStream.save(fields, 0, store, "ac_fields.db");
    }

}
