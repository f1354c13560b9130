/*
 * Builds a proto3 file descriptor at class load time, holding the two messages Config and Vec3. It
 * also builds the field accessor tables that Config and Vec3 use for reflective field access. The
 * message helper makes every field int32 and numbers the fields from 1; Config's seventh field is
 * then changed to a packed repeated list. A descriptor that fails validation surfaces as
 * ExceptionInInitializerError.
 */
package unnamed;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldOptions;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors of the proto3 messages Config and Vec3, and their field accessor tables.
 */
final class Protos {

  static final Descriptors.Descriptor configDescriptor;
  static final GeneratedMessageV3.FieldAccessorTable configFieldAccessorTable;
  static final Descriptors.Descriptor vec3Descriptor;
  static final GeneratedMessageV3.FieldAccessorTable vec3FieldAccessorTable;

  static {
    DescriptorProto.Builder config = message("Config",
        "min_value", "max_value", "step_size", "offset", "limit", "mode", "values");
    // Index 6 is the seventh field, values, numbered 7. Packed means its elements go on the wire
    // as one length-delimited block, which Config's parser reads under tag 58.
    config.getFieldBuilder(6)
        .setLabel(FieldDescriptorProto.Label.LABEL_REPEATED)
        .setOptions(FieldOptions.newBuilder().setPacked(true));
    FileDescriptorProto file = FileDescriptorProto.newBuilder()
        .setName("unnamed/protos.proto")
        .setPackage("unnamed")
        .setSyntax("proto3")
        .addMessageType(config)
        .addMessageType(message("Vec3", "pos_x", "pos_y", "pos_z"))
        .build();
    Descriptors.FileDescriptor descriptor;
    try {
      // The file depends on no other descriptors, hence the empty array.
      descriptor = Descriptors.FileDescriptor.buildFrom(file, new Descriptors.FileDescriptor[0]);
    } catch (Descriptors.DescriptorValidationException e) {
      throw new ExceptionInInitializerError(e);
    }
    // Message types come back in the order they were added: Config at index 0 and Vec3 at index 1.
    configDescriptor = descriptor.getMessageTypes().get(0);
    // Accessor names are the camel-case field names in field order; protobuf's reflection uses
    // them to find methods such as getMinValue.
    configFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(configDescriptor,
        new String[] { "MinValue", "MaxValue", "StepSize", "Offset", "Limit", "Mode", "Values" });
    vec3Descriptor = descriptor.getMessageTypes().get(1);
    vec3FieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(vec3Descriptor,
        new String[] { "PosX", "PosY", "PosZ" });
  }

  /**
   * A message of int32 fields numbered from 1 in the order given.
   */
  private static DescriptorProto.Builder message(String name, String... fields) {
    DescriptorProto.Builder message = DescriptorProto.newBuilder().setName(name);
    for (int i = 0; i < fields.length; i++) {
      message.addField(FieldDescriptorProto.newBuilder()
          .setName(fields[i])
          .setNumber(i + 1)
          .setLabel(FieldDescriptorProto.Label.LABEL_OPTIONAL)
          .setType(FieldDescriptorProto.Type.TYPE_INT32));
    }
    return message;
  }
}
