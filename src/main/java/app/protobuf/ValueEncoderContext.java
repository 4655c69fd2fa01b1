package app.protobuf;

import java.io.IOException;

/**
 * Lets a value encoder write exactly one value, using the descriptor and skipDefault that
 * ProtobufDataEncoder set just before calling it. A second write throws.
 */
public final class ValueEncoderContext implements y6.g_2 {
  public final ProtobufDataEncoder encoder;
  public boolean written = false;
  public y6.c_2 descriptor;
  public boolean skipDefault = false;

  public ValueEncoderContext(ProtobufDataEncoder encoder) {
    this.encoder = encoder;
  }

  @Override
  public final y6.g_2 b(String value) throws IOException {
    if (written) {
      throw new y6.b_2("Cannot encode a second value in the ValueEncoderContext");
    }
    written = true;
    encoder.encodeValue(descriptor, value, skipDefault);
    return this;
  }

  @Override
  public final y6.g_2 c(boolean value) throws IOException {
    if (written) {
      throw new y6.b_2("Cannot encode a second value in the ValueEncoderContext");
    }
    written = true;
    // Written as varint 1 or 0; false is omitted under skipDefault.
    encoder.encodeInt(descriptor, value ? 1 : 0, skipDefault);
    return this;
  }
}
