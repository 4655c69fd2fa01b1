/*
 * Every encode call throws EncodingException naming the object's class; for an anonymous class
 * getCanonicalName is null, so the message ends in null.
 */
package app.protobuf;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Used for objects with no registered encoder: encoding them fails. */
public final class FallbackEncoder implements ObjectEncoder<Object> {
  @Override
  public void encode(Object obj, ObjectEncoderContext context) {
    throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
  }
}
