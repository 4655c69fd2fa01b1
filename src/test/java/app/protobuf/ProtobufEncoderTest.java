/*
 * Checks ProtobufEncoder against a single registered object encoder, and the test only passes if
 * the encoder honours the order of add calls. The Msg encoder adds a string under tag 1, a long
 * under tag 2 and a one-entry map under tag 3, then adds Msg.extra under tag 1 again. One test
 * compares the written bytes against a fixed array; the other expects EncodingException.
 */
package app.protobuf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.util.Map;

public class ProtobufEncoderTest {
    static final class Msg {
        Object extra;
    }

    /**
     * Builds a descriptor whose protobuf tag comes from the AtProtobuf property, named "f" plus
     * the tag.
     */
    static FieldDescriptor field(int tag) {
        return FieldDescriptor.builder("f" + tag).withProperty(new AtProtobuf().tag(tag).build()).build();
    }

    static final FieldDescriptor F1 = field(1), F2 = field(2), F3 = field(3);

    final ProtobufEncoder encoder = new ProtobufEncoder.Defaults()
            .registerEncoder(Msg.class, (Msg o, ObjectEncoderContext c) -> {
                c.add(F1, "hi");
                c.add(F2, 300L);
                // A single-entry map keeps the expected bytes independent of any map iteration
                // order.
                c.add(F3, Map.of("a", 1));
                c.add(F1, o.extra);
            })
            .build();

    @Test
    public void writesStringVarintAndMapEntryAsTaggedBytes() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A new Msg leaves extra null, so the last add under F1 gets a null value.
        encoder.encode(new Msg(), out);
        assertArrayEquals(new byte[] {0x0A, 0x02, 0x68, 0x69, 0x10, (byte) 0xAC, 0x02,
                0x1A, 0x05, 0x0A, 0x01, 0x61, 0x10, 0x01}, out.toByteArray());
    }

    @Test
    public void aClassWithNoEncoderThrowsAtTopLevelAndInAField() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Object has no registered encoder, so encoding one fails at the root.
        assertThrows(EncodingException.class, () -> encoder.encode(new Object(), out));
        Msg msg = new Msg();
        msg.extra = new Object();
        // The same failure must surface when the unencodable object is only reached through the F1
        // add inside Msg's encoder.
        assertThrows(EncodingException.class, () -> encoder.encode(msg, out));
    }
}
