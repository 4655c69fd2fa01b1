package app.protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * An Encoder implemented using the ProtocolBuffer encoding.
 */
public final class ProtobufEncoder {
  public final Map<Class<?>, y6.d_2<?>> objectEncoders;
  public final Map<Class<?>, y6.f_2<?>> valueEncoders;
  public final y6.d_2<Object> fallbackEncoder;

  public ProtobufEncoder(
      HashMap<Class<?>, y6.d_2<?>> objectEncoders,
      HashMap<Class<?>, y6.f_2<?>> valueEncoders,
      FallbackEncoder fallbackEncoder) {
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = (y6.d_2<Object>) fallbackEncoder;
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
      final y6.d_2<Object> objectEncoder =
          (y6.d_2<Object>) objectEncoders.get(value.getClass());
      if (objectEncoder == null) {
        throw new y6.b_2("No encoder for " + value.getClass());
      }
      objectEncoder.a(value, encoder);
    }
  }

  /** Holds the default fallback encoder. */
  public static final class Defaults implements z6.a_2<Defaults> {
    public static final FallbackEncoder ENCODER = new FallbackEncoder();
  }
}
