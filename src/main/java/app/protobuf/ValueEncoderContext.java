package app.protobuf;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

/**
 * Lets a value encoder write exactly one value, using the descriptor and skipDefault that
 * ProtobufDataEncoder set just before calling it. A second write throws.
 */
public final class ValueEncoderContext implements com.google.firebase.encoders.ValueEncoderContext {
  public final ProtobufDataEncoder encoder;
  public boolean written = false;
  public FieldDescriptor descriptor;
  public boolean skipDefault = false;

  public ValueEncoderContext(ProtobufDataEncoder encoder) {
    this.encoder = encoder;
  }

  @Override
  public final ValueEncoderContext add(String value) throws IOException {
    if (written) {
      throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
    written = true;
    encoder.encodeValue(descriptor, value, skipDefault);
    return this;
  }

  @Override
  public final ValueEncoderContext add(boolean value) throws IOException {
    if (written) {
      throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
    written = true;
    // Written as varint 1 or 0; false is omitted under skipDefault.
    encoder.encodeInt(descriptor, value ? 1 : 0, skipDefault);
    return this;
  }

  @Override
  public final ValueEncoderContext add(int value) throws IOException {
    if (written) {
      throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
    written = true;
    encoder.encodeInt(descriptor, value, skipDefault);
    return this;
  }

  @Override
  public final ValueEncoderContext add(long value) throws IOException {
    return addValue(value);
  }

  @Override
  public final ValueEncoderContext add(float value) throws IOException {
    return addValue(value);
  }

  @Override
  public final ValueEncoderContext add(double value) throws IOException {
    return addValue(value);
  }

  @Override
  public final ValueEncoderContext add(byte[] value) throws IOException {
    return addValue(value);
  }

  private ValueEncoderContext addValue(Object value) throws IOException {
    if (written) {
      throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
    written = true;
    encoder.encodeValue(descriptor, value, skipDefault);
    return this;
  }
}
