/*
 * Protobuf builder for Config: six int scalars and a repeated int list called values. The list is
 * copy-on-write: values_ may be shared read-only with a built message or a merged one, and bit
 * 0x40 of bitField0_ says whether this builder owns a mutable copy. Writers call
 * ensureValuesMutable first; buildPartial hands the list over read-only and drops ownership.
 * Unknown fields are discarded.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public  final class ConfigBuilder extends
  GeneratedMessageV3.Builder<ConfigBuilder> implements ConfigOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Protos.configDescriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Protos.configFieldAccessorTable
        .ensureFieldAccessorsInitialized(
           Config.class, ConfigBuilder.class);
  }

  ConfigBuilder() {
  }

  @Override
  public ConfigBuilder clear() {
    super.clear();
    minValue_ = 0;

    maxValue_ = 0;

    stepSize_ = 0;

    offset_ = 0;

    limit_ = 0;

    mode_ = 0;

    values_ = Collections.emptyList();
    // Dropping bit 0x40 marks the empty list as not owned, so the next addValues copies it into a
    // fresh ArrayList instead of writing into Collections.emptyList.
    bitField0_ = (bitField0_ & ~0x00000040);
    return this;
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return Protos.configDescriptor;
  }

  @Override
  public Config getDefaultInstanceForType() {
    return Config.getDefaultInstance();
  }

  @Override
  public Config build() {
    Config result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public Config buildPartial() {
    Config result = new Config(this);
    result.minValue_ = minValue_;
    result.maxValue_ = maxValue_;
    result.stepSize_ = stepSize_;
    result.offset_ = offset_;
    result.limit_ = limit_;
    result.mode_ = mode_;
    // An owned list is wrapped read-only and ownership is dropped, so the message and this builder
    // share one list and any later write here copies it first, leaving the built message
    // unchanged.
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      values_ = Collections.unmodifiableList(values_);
      bitField0_ = (bitField0_ & ~0x00000040);
    }
    result.values_ = values_;
    // Config keeps no presence bits, so its bitField0_ is always reset.
    result.bitField0_ = 0;
    onBuilt();
    return result;
  }

  @Override
  public ConfigBuilder clone() {
    return super.clone();
  }
  @Override
  public ConfigBuilder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.setField(field, value);
  }
  @Override
  public ConfigBuilder clearField(
      Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }
  @Override
  public ConfigBuilder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }
  @Override
  public ConfigBuilder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return super.setRepeatedField(field, index, value);
  }
  @Override
  public ConfigBuilder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.addRepeatedField(field, value);
  }
  @Override
  public ConfigBuilder mergeFrom(com.google.protobuf.Message other) {
    // Config instances take the typed field-by-field merge; any other Message falls back to the
    // library's reflective merge.
    if (other instanceof Config) {
      return mergeConfig((Config)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Uses proto3 merge rules: a scalar in other overwrites only when non-zero, so a zero never
   * clears a value here; with minValue 7, merging other minValue 0 keeps 7, and other minValue 3
   * sets 3.
   */
  public ConfigBuilder mergeConfig(Config other) {
    // Identity check against the shared default instance; nothing in it can change this builder.
    if (other == Config.getDefaultInstance()) return this;
    if (other.getMinValue() != 0) {
      setMinValue(other.getMinValue());
    }
    if (other.getMaxValue() != 0) {
      setMaxValue(other.getMaxValue());
    }
    if (other.getStepSize() != 0) {
      setStepSize(other.getStepSize());
    }
    if (other.getOffset() != 0) {
      setOffset(other.getOffset());
    }
    if (other.getLimit() != 0) {
      setLimit(other.getLimit());
    }
    if (other.getMode() != 0) {
      setMode(other.getMode());
    }
    if (!other.values_.isEmpty()) {
      // When this list is empty, other's list is adopted by reference and marked not owned, so a
      // later write copies it and never alters other.
      if (values_.isEmpty()) {
        values_ = other.values_;
        bitField0_ = (bitField0_ & ~0x00000040);
      } else {
        ensureValuesMutable();
        // Appends after existing values: this [1, 2] merged with other [3] becomes [1, 2, 3].
        values_.addAll(other.values_);
      }
      onChanged();
    }
    onChanged();
    return this;
  }

  /**
   * Config has no required fields, so the builder reports itself initialized.
   */
  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public ConfigBuilder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    Config parsedMessage = null;
    try {
      parsedMessage = Config.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (Config) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      // Runs even when parsing fails, so fields read before a malformed byte are merged from the
      // unfinished message before the IOException propagates.
      if (parsedMessage != null) {
        mergeConfig(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Only bit 0x40 is used: set means values_ is a mutable ArrayList owned by this builder.
   */
  private int bitField0_;

  private int minValue_ ;
  @Override
  public int getMinValue() {
    return minValue_;
  }
  /**
   * Every setter and clear method calls onChanged so a parent builder sees this one as modified.
   */
  public ConfigBuilder setMinValue(int value) {
    
    minValue_ = value;
    onChanged();
    return this;
  }
  public ConfigBuilder clearMinValue() {
    
    minValue_ = 0;
    onChanged();
    return this;
  }

  private int maxValue_ ;
  @Override
  public int getMaxValue() {
    return maxValue_;
  }
  public ConfigBuilder setMaxValue(int value) {
    
    maxValue_ = value;
    onChanged();
    return this;
  }
  public ConfigBuilder clearMaxValue() {
    
    maxValue_ = 0;
    onChanged();
    return this;
  }

  private int stepSize_ ;
  @Override
  public int getStepSize() {
    return stepSize_;
  }
  public ConfigBuilder setStepSize(int value) {
    
    stepSize_ = value;
    onChanged();
    return this;
  }
  public ConfigBuilder clearStepSize() {
    
    stepSize_ = 0;
    onChanged();
    return this;
  }

  private int offset_ ;
  @Override
  public int getOffset() {
    return offset_;
  }
  public ConfigBuilder setOffset(int value) {
    
    offset_ = value;
    onChanged();
    return this;
  }
  public ConfigBuilder clearOffset() {
    
    offset_ = 0;
    onChanged();
    return this;
  }

  private int limit_ ;
  @Override
  public int getLimit() {
    return limit_;
  }
  public ConfigBuilder setLimit(int value) {
    
    limit_ = value;
    onChanged();
    return this;
  }
  public ConfigBuilder clearLimit() {
    
    limit_ = 0;
    onChanged();
    return this;
  }

  private int mode_ ;
  @Override
  public int getMode() {
    return mode_;
  }
  public ConfigBuilder setMode(int value) {
    
    mode_ = value;
    onChanged();
    return this;
  }
  public ConfigBuilder clearMode() {
    
    mode_ = 0;
    onChanged();
    return this;
  }

  private List<Integer> values_ = Collections.emptyList();
  /**
   * Copies the current list into a new ArrayList only once while unowned; later writes reuse the
   * owned copy.
   */
  private void ensureValuesMutable() {
    if (!((bitField0_ & 0x00000040) == 0x00000040)) {
      values_ = new ArrayList<Integer>(values_);
      bitField0_ |= 0x00000040;
     }
  }
  @Override
  public List<Integer>
      getValuesList() {
    // Read-only view, so callers cannot write past ensureValuesMutable into a shared list.
    return Collections.unmodifiableList(values_);
  }
  @Override
  public int getValuesCount() {
    return values_.size();
  }
  @Override
  public int getValues(int index) {
    // An index outside 0 to getValuesCount() - 1 throws IndexOutOfBoundsException from List.get.
    return values_.get(index);
  }
  public ConfigBuilder setValues(
      int index, int value) {
    ensureValuesMutable();
    // Only replaces an existing position; it never grows the list.
    values_.set(index, value);
    onChanged();
    return this;
  }
  public ConfigBuilder addValues(int value) {
    ensureValuesMutable();
    values_.add(value);
    onChanged();
    return this;
  }
  public ConfigBuilder addAllValues(
      Iterable<? extends Integer> values) {
    ensureValuesMutable();
    // Appends each element of the iterable to the owned list in iteration order.
    AbstractMessageLite.Builder.addAll(
        values, values_);
    onChanged();
    return this;
  }
  public ConfigBuilder clearValues() {
    // Returns to the shared empty list and drops ownership instead of clearing in place, which
    // would fail on a list shared read-only.
    values_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000040);
    onChanged();
    return this;
  }
  /**
   * The given set is ignored and nothing is stored, so unknown fields never reach the built
   * Config.
   */
  @Override
  public final ConfigBuilder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return this;
  }

  @Override
  public final ConfigBuilder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return this;
  }
}
