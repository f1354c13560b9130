/*
 * Round-trips Config and Vec3 through their wire bytes and checks merging and truncated input. It
 * also checks that unpacked repeated values are read and unknown fields are skipped.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.junit.Test;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

public class ProtosTest {

    @Test
    public void configRoundTripAndMerge() throws Exception {
        Config config = Config.newBuilder().setMinValue(1).setMaxValue(9).setStepSize(2)
                .setOffset(-3).setLimit(100).setMode(4).addAllValues(asList(5, 6)).build();
        byte[] wire = config.toByteArray();
        // Parses through the PARSER that getParserForType returns, so Config's reading constructor
        // is used.
        Config parsed = Config.getDefaultInstance().getParserForType().parseFrom(wire);
        assertEquals(config, parsed);
        assertEquals(-3, parsed.getOffset());
        assertEquals(asList(5, 6), parsed.getValuesList());

        // The test expects proto3 merge rules: maxValue 0 counts as unset and leaves 9, mode 8
        // replaces 4, and value 7 is appended to 5, 6.
        Config merged = parsed.toBuilder()
                .mergeConfig(Config.newBuilder().setMaxValue(0).setMode(8).addValues(7).build()).build();
        assertEquals(9, merged.getMaxValue());
        assertEquals(8, merged.getMode());
        assertEquals(asList(5, 6, 7), merged.getValuesList());

        try {
            // Serialization ends with field 7, so dropping the last byte cuts the packed values
            // block and parsing must fail instead of returning a shorter message.
            Config.newBuilder().mergeFrom(Arrays.copyOf(wire, wire.length - 1));
            fail("truncated bytes must not parse");
        } catch (InvalidProtocolBufferException expected) {
        }
    }

    @Test
    public void configReadsUnpackedValuesAndSkipsUnknownFields() throws Exception {
        // Writes the values unpacked, as separate tag-56 varints, with a string at field 20
        // between them that the parser has to skip.
        byte[] wire = new byte[32];
        CodedOutputStream out = CodedOutputStream.newInstance(wire);
        out.writeInt32(7, 11);
        out.writeString(20, "unknown");
        out.writeInt32(7, 12);
        out.writeInt32(6, 3);
        // Only the bytes actually written are parsed, not the whole 32-byte buffer.
        int length = out.getTotalBytesWritten();
        Config parsed = Config.newBuilder().mergeFrom(Arrays.copyOf(wire, length)).build();
        assertEquals(asList(11, 12), parsed.getValuesList());
        // Mode arrives after the values, so fields are accepted in any order.
        assertEquals(3, parsed.getMode());
    }

    @Test
    public void vec3RoundTripAndMerge() throws Exception {
        Vec3 vec = Vec3.newBuilder().setPosX(1).setPosY(-2).setPosZ(3).build();
        byte[] wire = vec.toByteArray();
        Vec3 parsed = Vec3.getDefaultInstance().getParserForType().parseFrom(wire);
        assertEquals(vec, parsed);
        assertEquals(-2, parsed.getPosY());

        // Only posY is non-zero in the vector merged in, so x and z keep their values and the
        // result is 1, 5, 3.
        Vec3 merged = parsed.toBuilder().mergeVec3(Vec3.newBuilder().setPosY(5).build()).build();
        assertEquals(asList(1, 5, 3), asList(merged.getPosX(), merged.getPosY(), merged.getPosZ()));

        try {
            // The last byte is posZ's value, so cutting it leaves a tag with no value.
            Vec3.newBuilder().mergeFrom(Arrays.copyOf(wire, wire.length - 1));
            fail("truncated bytes must not parse");
        } catch (InvalidProtocolBufferException expected) {
        }
    }
}
