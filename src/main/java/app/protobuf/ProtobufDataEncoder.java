package app.protobuf;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.ProtoEnum;
import com.google.firebase.encoders.proto.Protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Map;

/** Encodes and writes data using the ProtocolBuffers encoding. */
public final class ProtobufDataEncoder implements ObjectEncoderContext {
  public static final Charset UTF8 = Charset.forName("UTF-8");
  /**
   * Map entries are written as nested messages, with the key under tag 1 and the value under
   * tag 2.
   */
  public static final FieldDescriptor KEY_DESCRIPTOR =
      FieldDescriptor.builder("key")
          .withProperty(new AtProtobuf().tag(1).build())
          .build();
  public static final FieldDescriptor VALUE_DESCRIPTOR =
      FieldDescriptor.builder("value")
          .withProperty(new AtProtobuf().tag(2).build())
          .build();
  public static final MapEntryEncoder DEFAULT_ENCODER = new MapEntryEncoder();

  /**
   * Not final: encodeMessage swaps it for a counting stream during its sizing pass.
   */
  public OutputStream out;
  public final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
  public final Map<Class<?>, ValueEncoder<?>> valueEncoders;
  public final ObjectEncoder<Object> fallbackEncoder;
  public final ValueEncoderContext valueContext;

  public ProtobufDataEncoder(
      ByteArrayOutputStream out,
      Map<Class<?>, ObjectEncoder<?>> objectEncoders,
      Map<Class<?>, ValueEncoder<?>> valueEncoders,
      ObjectEncoder<Object> fallbackEncoder) {
    this.valueContext = new ValueEncoderContext(this);
    this.out = out;
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
  }

  /**
   * Throws when the descriptor has no Protobuf annotation, so every written field needs one.
   */
  public static int getFieldNumber(FieldDescriptor descriptor) {
    final Protobuf protobuf =
        (Protobuf) descriptor.getProperty(Protobuf.class);
    if (protobuf != null) {
      return protobuf.tag();
    }

    throw new EncodingException("Field has no @Protobuf config");
  }

  @Override
  public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object obj)
      throws IOException {
    encodeValue(fieldDescriptor, obj, true);
    return this;
  }

  /**
   * Branch order matters: Double and Float must come before Number, or they would be written as
   * truncated varints. Encoder maps match the exact runtime class, so subclasses fall through to
   * the later branches.
   */
  public final ProtobufDataEncoder encodeValue(
      FieldDescriptor descriptor, Object obj, boolean skipDefault)
      throws IOException {
    // Null values are ignored.
    if (obj == null) {
      return this;
    }
    if (obj instanceof CharSequence) {
      CharSequence charSeq = (CharSequence) obj;
      if (skipDefault && charSeq.length() == 0) {
        return this;
      }
      // wire type 2 is string or message
      writeVarint32((getFieldNumber(descriptor) << 3) | 2);

      byte[] bytes = charSeq.toString().getBytes(UTF8);
      // The length prefix counts UTF-8 bytes, not chars: "é" is 1 char but 2 bytes.
      writeVarint32(bytes.length);
      out.write(bytes);
      return this;
    } else if (obj instanceof Collection) {
      for (Object o : (Collection) obj) {
        // Elements pass skipDefault false, so zeros and empty strings stay in the list and the
        // element count is kept. Each element repeats the field tag.
        encodeValue(descriptor, o, false);
      }
      return this;
    } else if (obj instanceof Map) {
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) obj).entrySet()) {
        encodeMessage(DEFAULT_ENCODER, descriptor, entry, false);
      }
      return this;
    } else if (obj instanceof Double) {
      final double d = (double) obj;
      // -0.0 == 0 is true, so negative zero is skipped too.
      if (skipDefault && d == 0) {
        return this;
      }
      // wire type 1 is 64bit
      writeVarint32((getFieldNumber(descriptor) << 3) | 1);
      // Fixed 8 little-endian bytes, so 1.0 becomes 00 00 00 00 00 00 F0 3F.
      out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(d).array());
      return this;
    } else if (obj instanceof Float) {
      final float f = (float) obj;
      if (skipDefault && f == 0) {
        return this;
      }
      // wire type 5 is 32bit
      writeVarint32((getFieldNumber(descriptor) << 3) | 5);
      out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(f).array());
      return this;
    } else if (obj instanceof Number) {
      // longValue truncates, so a BigInteger beyond 64 bits loses its high bits.
      final long num = ((Number) obj).longValue();
      if (skipDefault && num == 0) {
        return this;
      }
      final Protobuf protobuf =
          (Protobuf) descriptor.getProperty(Protobuf.class);
      if (protobuf == null) {
        throw new EncodingException("Field has no @Protobuf config");
      }
      // Wire type 0 (varint), so field 3 gives the tag byte 0x18.
      writeVarint32(protobuf.tag() << 3);
      writeVarint64(num);
      return this;
    } else if (obj instanceof Boolean) {
      encodeInt(descriptor, ((Boolean) obj).booleanValue() ? 1 : 0, skipDefault);
      return this;
    } else if (obj instanceof byte[]) {
      byte[] bytes = (byte[]) obj;
      if (skipDefault && bytes.length == 0) {
        return this;
      }
      // wire type 2 is string or message
      writeVarint32((getFieldNumber(descriptor) << 3) | 2);
      writeVarint32(bytes.length);
      out.write(bytes);
      return this;
    }

    final ObjectEncoder objectEncoder = objectEncoders.get(obj.getClass());
    if (objectEncoder != null) {
      encodeMessage(objectEncoder, descriptor, obj, skipDefault);
      return this;
    }

    final ValueEncoder valueEncoder = valueEncoders.get(obj.getClass());
    if (valueEncoder != null) {
      // The context is shared between calls, so its state is reset before each value encoder runs.
      valueContext.written = false;
      valueContext.descriptor = descriptor;
      valueContext.skipDefault = skipDefault;
      valueEncoder.encode(obj, valueContext);
      return this;
    }

    // Enums always skip zero, even inside collections, so number 0 or ordinal 0 is never written.
    if (obj instanceof ProtoEnum) {
      encodeInt(descriptor, ((ProtoEnum) obj).getNumber(), true);
      return this;
    }
    if (obj instanceof Enum) {
      encodeInt(descriptor, ((Enum) obj).ordinal(), true);
      return this;
    }

    encodeMessage(fallbackEncoder, descriptor, obj, skipDefault);
    return this;
  }

  @Override
  public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, long value)
      throws IOException {
    if (value != 0) {
      final Protobuf protobuf =
          (Protobuf) fieldDescriptor.getProperty(Protobuf.class);
      if (protobuf == null) {
        throw new EncodingException("Field has no @Protobuf config");
      }
      writeVarint32(protobuf.tag() << 3);
      writeVarint64(value);
    }
    return this;
  }

  @Override
  public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, int value) throws IOException {
    encodeInt(fieldDescriptor, value, true);
    return this;
  }

  @Override
  public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, double value)
      throws IOException {
    return encodeValue(fieldDescriptor, value, true);
  }

  @Override
  public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, float value)
      throws IOException {
    return encodeValue(fieldDescriptor, value, true);
  }

  @Override
  public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, boolean value)
      throws IOException {
    encodeInt(fieldDescriptor, value ? 1 : 0, true);
    return this;
  }

  // A field given by name alone has no @Protobuf tag, so a value that is written throws.
  @Override
  public final ObjectEncoderContext add(String name, Object obj) throws IOException {
    return add(FieldDescriptor.of(name), obj);
  }

  @Override
  public final ObjectEncoderContext add(String name, double value) throws IOException {
    return add(FieldDescriptor.of(name), value);
  }

  @Override
  public final ObjectEncoderContext add(String name, int value) throws IOException {
    return add(FieldDescriptor.of(name), value);
  }

  @Override
  public final ObjectEncoderContext add(String name, long value) throws IOException {
    return add(FieldDescriptor.of(name), value);
  }

  @Override
  public final ObjectEncoderContext add(String name, boolean value) throws IOException {
    return add(FieldDescriptor.of(name), value);
  }

  /** Writes the object's own fields in place, with no tag or length of its own. */
  @Override
  public final ObjectEncoderContext inline(Object obj) throws IOException {
    if (obj != null) {
      final ObjectEncoder objectEncoder = objectEncoders.get(obj.getClass());
      if (objectEncoder == null) {
        throw new EncodingException("No encoder for " + obj.getClass());
      }
      objectEncoder.encode(obj, this);
    }
    return this;
  }

  @Override
  public final ObjectEncoderContext nested(String name) {
    throw new EncodingException("nested() is not implemented for protobuf encoding.");
  }

  @Override
  public final ObjectEncoderContext nested(FieldDescriptor fieldDescriptor) {
    throw new EncodingException("nested() is not implemented for protobuf encoding.");
  }

  public final void encodeInt(
      FieldDescriptor descriptor, int value, boolean skipDefault)
      throws IOException {
    // Goes through writeVarint32, so a negative int takes 5 bytes here but 10 bytes when it
    // arrives as an Integer through the Number branch.
    if (skipDefault && value == 0) {
      return;
    }
    final Protobuf protobuf =
        (Protobuf) descriptor.getProperty(Protobuf.class);
    if (protobuf == null) {
      throw new EncodingException("Field has no @Protobuf config");
    }
    writeVarint32(protobuf.tag() << 3);
    writeVarint32(value);
  }

  public final void encodeMessage(
      ObjectEncoder encoder,
      FieldDescriptor descriptor,
      Object obj,
      boolean skipDefault)
      throws IOException {
    long size;
    // Two passes: the first encodes into a counter only to learn the length, then the message is
    // encoded again for real. The encoder must produce the same bytes both times, and its side
    // effects happen twice.
    try (LengthCountingOutputStream buffer = new LengthCountingOutputStream()) {
      OutputStream originalOut = out;
      out = buffer;
      try {
        encoder.encode(obj, this);
      } finally {
        // Restoring out in finally keeps later writes off the counter if the encoder throws.
        out = originalOut;
      }
      size = buffer.length;
    }
    // An empty message is dropped only under skipDefault; otherwise a tag and a zero length are
    // written.
    if (skipDefault && size == 0) {
      return;
    }
    // wire type 2 is string or message
    writeVarint32((getFieldNumber(descriptor) << 3) | 2);
    writeVarint64(size);
    encoder.encode(obj, this);
  }

  public final void writeVarint32(int value) throws IOException {
    // The unsigned shift makes a negative value stop after 5 bytes. For example, 300 encodes as AC
    // 02.
    while ((value & ~0x7F) != 0) {
      out.write((value & 0x7F) | 0x80);
      value >>>= 7;
    }
    out.write(value & 0x7F);
  }

  public final void writeVarint64(long value) throws IOException {
    // For example, -1 takes 10 bytes.
    while ((value & ~0x7FL) != 0) {
      out.write(((((int) value) & 0x7F) | 0x80));
      value >>>= 7;
    }
    out.write(((int) value) & 0x7F);
  }
}
