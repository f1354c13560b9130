/*
 * Protobuf message of three int32 coordinates. Its own reading constructor parses it from the wire
 * through PARSER, and Vec3Builder builds it. Field metadata comes from the Protos descriptor, and
 * toBuilder copies an instance into a new builder through mergeVec3. Any coordinate absent from
 * the input stays 0.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Vec3 message: three int coordinates. Built with Vec3Builder.
 */
public  final class Vec3 extends GeneratedMessageV3 implements Vec3OrBuilder {

  /**
   * The default instance has all three coordinates at 0.
   */
  private static final Vec3 DEFAULT_INSTANCE = new Vec3();

  static final Parser<Vec3> PARSER = new AbstractParser<Vec3>() {
    @Override
    public Vec3 parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Vec3(input);
    }
  };

  int posX_;
  int posY_;
  int posZ_;

  Vec3(Vec3Builder builder) {
    super(builder);
  }

  private Vec3() {
  }

  /**
   * Reads the wire format. Unknown fields are skipped.
   */
  private Vec3(CodedInputStream input) throws InvalidProtocolBufferException {
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        // Tags 8, 16 and 24 are fields 1 to 3 with the varint wire type, each field number times
        // 8.
        switch (tag) {
          // readTag returns 0 once the input is exhausted.
          case 0: done = true; break;
          case 8: posX_ = input.readInt32(); break;
          case 16: posY_ = input.readInt32(); break;
          case 24: posZ_ = input.readInt32(); break;
          // skipField returns false for an end-group tag, ending the loop; any other unknown field
          // is skipped.
          default: done = !input.skipField(tag); break;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets callers see the coordinates read before the
      // error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    }
  }

  public static Vec3 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Vec3 getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Vec3Builder newBuilder() {
    return new Vec3Builder();
  }

  @Override
  public Vec3Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  protected Vec3Builder newBuilderForType(BuilderParent parent) {
    return newBuilder();
  }

  @Override
  public Vec3Builder toBuilder() {
    // Starts from a fresh builder and merges this vector's coordinates into it.
    return newBuilder().mergeVec3(this);
  }

  @Override
  public Parser<Vec3> getParserForType() {
    return PARSER;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the PosX, PosY and PosZ accessor names to Vec3 and Vec3Builder the first time this is
    // called.
    return Protos.vec3FieldAccessorTable
        .ensureFieldAccessorsInitialized(
           Vec3.class, Vec3Builder.class);
  }

  @Override
  public int getPosX() {
    return posX_;
  }

  @Override
  public int getPosY() {
    return posY_;
  }

  @Override
  public int getPosZ() {
    return posZ_;
  }
}
