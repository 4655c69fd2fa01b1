/*
 * Measures output size: write into it, then read length; a single-byte write counts 1 whatever its
 * value.
 */
package app.protobuf;

import java.io.OutputStream;

/** Writes nothing; only counts the bytes written to it in length. */
public final class LengthCountingOutputStream extends OutputStream {
  public long length = 0;

  @Override
  public void write(int b) {
    length++;
  }

  @Override
  public void write(byte[] b, int off, int len) {
    length += len;
  }
}
