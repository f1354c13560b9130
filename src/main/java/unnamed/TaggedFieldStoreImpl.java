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
        // Reloads "ac_fields.db" on every call and returns a copy, so callers can change the
        // result without touching the cached list.
        fields = (List<TaggedField>) BinaryStream.load(0, store, "ac_fields.db");
        return fields == null ? null : new ArrayList<TaggedField>(fields);
    }

    @Override
    public void setFields(List<TaggedField> inFields) {
        // fields is assigned only in getFields, so getFields must have loaded data before this
        // runs. The same holds for addField.
        fields.clear();
        fields.addAll(inFields);
        BinaryStream.save(inFields, 0, store, "ac_fields.db");
    }

    @Override
    public void addField(TaggedField field) {
        fields.add(field);
        BinaryStream.save(fields, 0, store, "ac_fields.db");
    }

}
