package app.protobuf;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.config.EncoderConfig;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * An Encoder implemented using the ProtocolBuffer encoding.
 */
public final class ProtobufEncoder {
  public final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
  public final Map<Class<?>, ValueEncoder<?>> valueEncoders;
  public final ObjectEncoder<Object> fallbackEncoder;

  public ProtobufEncoder(
      HashMap<Class<?>, ObjectEncoder<?>> objectEncoders,
      HashMap<Class<?>, ValueEncoder<?>> valueEncoders,
      FallbackEncoder fallbackEncoder) {
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = (ObjectEncoder<Object>) fallbackEncoder;
  }

  /**
   * A null value writes nothing. The top-level object is written without a tag or length prefix,
   * and it needs an object encoder for its exact class or an exception is thrown.
   */
  public final void encode(Object value, ByteArrayOutputStream out) throws IOException {
    // A fresh encoder is made for each call, so its out stream is never shared between calls.
    final ProtobufDataEncoder encoder =
            new ProtobufDataEncoder(out, objectEncoders, valueEncoders, fallbackEncoder);
    if (value != null) {
      final ObjectEncoder<Object> objectEncoder =
          (ObjectEncoder<Object>) objectEncoders.get(value.getClass());
      if (objectEncoder == null) {
        throw new EncodingException("No encoder for " + value.getClass());
      }
      objectEncoder.encode(value, encoder);
    }
  }

  /** Holds the default fallback encoder and the encoders registered for the built encoder. */
  public static final class Defaults implements EncoderConfig<Defaults> {
    public static final FallbackEncoder ENCODER = new FallbackEncoder();
    public final HashMap<Class<?>, ObjectEncoder<?>> objectEncoders = new HashMap<>();
    public final HashMap<Class<?>, ValueEncoder<?>> valueEncoders = new HashMap<>();

    @Override
    public <U> Defaults registerEncoder(Class<U> type, ObjectEncoder<? super U> encoder) {
      objectEncoders.put(type, encoder);
      return this;
    }

    @Override
    public <U> Defaults registerEncoder(Class<U> type, ValueEncoder<? super U> encoder) {
      valueEncoders.put(type, encoder);
      return this;
    }

    public ProtobufEncoder build() {
      return new ProtobufEncoder(
          new HashMap<>(objectEncoders), new HashMap<>(valueEncoders), ENCODER);
    }
  }
}
