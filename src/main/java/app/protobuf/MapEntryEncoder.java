/*
 * Encodes one entry by adding its key and then its value to the caller's context, under the two
 * descriptors ProtobufDataEncoder defines.
 */
package app.protobuf;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.Map;

/** Writes a map entry as a message: the key as field 1, the value as field 2. */
public final class MapEntryEncoder implements ObjectEncoder<Map.Entry<?, ?>> {
  @Override
  public void encode(Map.Entry<?, ?> entry, ObjectEncoderContext context) throws IOException {
    context.add(ProtobufDataEncoder.KEY_DESCRIPTOR, entry.getKey());
    context.add(ProtobufDataEncoder.VALUE_DESCRIPTOR, entry.getValue());
  }
}
