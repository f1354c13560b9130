/*
 * Protobuf builder for Vec3, three int coordinates posX, posY and posZ. Values are set one by one
 * or merged from another Vec3 or from encoded input, then buildPartial copies them into a new
 * message. Unknown fields are discarded, since setUnknownFields and mergeUnknownFields keep
 * nothing.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public  final class Vec3Builder extends
  GeneratedMessageV3.Builder<Vec3Builder> implements Vec3OrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Protos.vec3Descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Protos.vec3FieldAccessorTable
        .ensureFieldAccessorsInitialized(
           Vec3.class, Vec3Builder.class);
  }

  Vec3Builder() {
  }

  @Override
  public Vec3Builder clear() {
    // Resets the library-held state first, then each coordinate to its default of 0.
    super.clear();
    posX_ = 0;

    posY_ = 0;

    posZ_ = 0;

    return this;
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return Protos.vec3Descriptor;
  }

  @Override
  public Vec3 getDefaultInstanceForType() {
    return Vec3.getDefaultInstance();
  }

  @Override
  public Vec3 build() {
    Vec3 result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public Vec3 buildPartial() {
    // Copies the three ints into the message; later setter calls here do not change the built
    // Vec3.
    Vec3 result = new Vec3(this);
    result.posX_ = posX_;
    result.posY_ = posY_;
    result.posZ_ = posZ_;
    // Tells the library a message was built from this builder.
    onBuilt();
    return result;
  }

  @Override
  public Vec3Builder clone() {
    return super.clone();
  }
  @Override
  public Vec3Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.setField(field, value);
  }
  @Override
  public Vec3Builder clearField(
      Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }
  @Override
  public Vec3Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }
  @Override
  public Vec3Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return super.setRepeatedField(field, index, value);
  }
  @Override
  public Vec3Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.addRepeatedField(field, value);
  }
  @Override
  public Vec3Builder mergeFrom(com.google.protobuf.Message other) {
    // Vec3 takes the typed merge below; any other Message uses the library's reflective merge.
    if (other instanceof Vec3) {
      return mergeVec3((Vec3)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Uses proto3 merge rules: a coordinate in other overwrites only when non-zero, so a zero never
   * clears a value; with posX 4, merging other posX 0 keeps 4 and other posX -2 sets -2.
   */
  public Vec3Builder mergeVec3(Vec3 other) {
    // Identity check against the shared default instance, which has all zero coordinates and so
    // would change nothing.
    if (other == Vec3.getDefaultInstance()) return this;
    if (other.getPosX() != 0) {
      setPosX(other.getPosX());
    }
    if (other.getPosY() != 0) {
      setPosY(other.getPosY());
    }
    if (other.getPosZ() != 0) {
      setPosZ(other.getPosZ());
    }
    onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized() {
    // Vec3 has no required fields, so the builder reports itself initialized.
    return true;
  }

  @Override
  public Vec3Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    Vec3 parsedMessage = null;
    try {
      parsedMessage = Vec3.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (Vec3) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      // Runs even when parsing fails, so coordinates read before a malformed byte are merged from
      // the unfinished message before the IOException propagates.
      if (parsedMessage != null) {
        mergeVec3(parsedMessage);
      }
    }
    return this;
  }

  private int posX_ ;
  @Override
  public int getPosX() {
    return posX_;
  }
  /**
   * Every setter and clear method calls onChanged so a parent builder sees this one as modified.
   */
  public Vec3Builder setPosX(int value) {
    
    posX_ = value;
    onChanged();
    return this;
  }
  public Vec3Builder clearPosX() {
    
    posX_ = 0;
    onChanged();
    return this;
  }

  private int posY_ ;
  @Override
  public int getPosY() {
    return posY_;
  }
  public Vec3Builder setPosY(int value) {
    
    posY_ = value;
    onChanged();
    return this;
  }
  public Vec3Builder clearPosY() {
    
    posY_ = 0;
    onChanged();
    return this;
  }

  private int posZ_ ;
  @Override
  public int getPosZ() {
    return posZ_;
  }
  public Vec3Builder setPosZ(int value) {
    
    posZ_ = value;
    onChanged();
    return this;
  }
  public Vec3Builder clearPosZ() {
    
    posZ_ = 0;
    onChanged();
    return this;
  }
  /**
   * The given set is ignored, so unknown fields from input never reach the built Vec3.
   */
  @Override
  public final Vec3Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return this;
  }

  @Override
  public final Vec3Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return this;
  }
}
