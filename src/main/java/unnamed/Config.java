/*
 * Protobuf message with six int32 fields and a repeated int32 list. Its own reading constructor
 * parses it from the wire through PARSER, and ConfigBuilder builds it. Field metadata comes from
 * the Protos descriptor, and toBuilder copies an instance into a new builder through mergeConfig.
 * The parsed values list is made unmodifiable in a finally block, so even a partly parsed message
 * attached to a parse error has a list.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Config message: six int fields and a repeated int list named values. Built with ConfigBuilder.
 */
public  final class Config extends GeneratedMessageV3 implements ConfigOrBuilder {

  /**
   * The default instance has every int at 0 and an empty values list.
   */
  private static final Config DEFAULT_INSTANCE = new Config();

  /**
   * Parsing goes straight to the reading constructor, and the extension registry is ignored.
   */
  static final Parser<Config> PARSER = new AbstractParser<Config>() {
    @Override
    public Config parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Config(input);
    }
  };

  int bitField0_;
  int minValue_;
  int maxValue_;
  int stepSize_;
  int offset_;
  int limit_;
  int mode_;
  /**
   * Holds an empty list in the default instance and an unmodifiable list after parsing.
   */
  List<Integer> values_;

  Config(ConfigBuilder builder) {
    super(builder);
  }

  private Config() {
    values_ = Collections.emptyList();
  }

  /**
   * Reads the wire format. Unknown fields are skipped, and values are read packed or not.
   */
  private Config(CodedInputStream input) throws InvalidProtocolBufferException {
    List<Integer> values = new ArrayList<Integer>();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        // A wire tag is the field number times 8 plus the wire type: 8 is field 1 as a varint, 56
        // is field 7 as a varint and 58 is field 7 length-delimited.
        switch (tag) {
          // readTag returns 0 once the input is exhausted.
          case 0: done = true; break;
          case 8: minValue_ = input.readInt32(); break;
          case 16: maxValue_ = input.readInt32(); break;
          case 24: stepSize_ = input.readInt32(); break;
          case 32: offset_ = input.readInt32(); break;
          case 40: limit_ = input.readInt32(); break;
          case 48: mode_ = input.readInt32(); break;
          // An unpacked element arrives as its own tag-56 varint, and repeats are appended in the
          // order read.
          case 56: values.add(input.readInt32()); break;
          case 58: {
            // The varint is the packed block's byte length. pushLimit confines reads to that block
            // and returns the previous limit for popLimit to restore.
            int limit = input.pushLimit(input.readRawVarint32());
            while (input.getBytesUntilLimit() > 0) {
              values.add(input.readInt32());
            }
            input.popLimit(limit);
            break;
          }
          // skipField returns false for an end-group tag, which ends the loop; any other unknown
          // field is skipped and reading goes on.
          default: done = !input.skipField(tag); break;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this partly filled message lets callers get at the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so values_ holds a list either way.
      values_ = Collections.unmodifiableList(values);
    }
  }

  public static Config getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Config getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static ConfigBuilder newBuilder() {
    return new ConfigBuilder();
  }

  @Override
  public ConfigBuilder newBuilderForType() {
    return newBuilder();
  }

  @Override
  protected ConfigBuilder newBuilderForType(BuilderParent parent) {
    return newBuilder();
  }

  @Override
  public ConfigBuilder toBuilder() {
    // Starts from a fresh builder and merges this message's fields into it.
    return newBuilder().mergeConfig(this);
  }

  @Override
  public Parser<Config> getParserForType() {
    return PARSER;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the accessor names from Protos to the Config and ConfigBuilder classes the first time
    // this is called.
    return Protos.configFieldAccessorTable
        .ensureFieldAccessorsInitialized(
           Config.class, ConfigBuilder.class);
  }

  @Override
  public int getMinValue() {
    return minValue_;
  }

  @Override
  public int getMaxValue() {
    return maxValue_;
  }

  @Override
  public int getStepSize() {
    return stepSize_;
  }

  @Override
  public int getOffset() {
    return offset_;
  }

  @Override
  public int getLimit() {
    return limit_;
  }

  @Override
  public int getMode() {
    return mode_;
  }

  @Override
  public List<Integer> getValuesList() {
    return values_;
  }

  @Override
  public int getValuesCount() {
    return values_.size();
  }

  @Override
  public int getValues(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to count minus one.
    return values_.get(index);
  }
}
