/*
 * Converts between Java strings and UTF-8 bytes. Decoding is strict: malformed or unmappable input
 * becomes a ProtocolException with code 1007, and on success the buffer's position is left where
 * it was. Encoding wraps the checked encoding exception in an unchecked one.
 */
package app.charset;

import app.protocol.ProtocolException;

import java.io.UnsupportedEncodingException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;

public abstract class Utf8Codec {
  /**
   * REPORT makes the decoder throw on bad input instead of substituting replacement characters.
   */
  public static final CodingErrorAction strictAction = CodingErrorAction.REPORT;

  /** Decodes the UTF-8 encoded data in {@code utf8}. */
  public static String decode(ByteBuffer utf8) throws ProtocolException {
    CharsetDecoder decoder = Charset.forName("UTF8").newDecoder();
    decoder.onMalformedInput(strictAction);
    decoder.onUnmappableCharacter(strictAction);
    try {
      ((Buffer) utf8).mark();
      CharBuffer decoded = decoder.decode(utf8);
      ((Buffer) utf8).reset();
      return decoded.toString();
    } catch (CharacterCodingException e) {
      throw new ProtocolException(1007, e);
    }
  }

  /** Encodes the characters in {@code str} as UTF-8. */
  public static byte[] encode(String str) {
    try {
      // UTF-8 is a charset every Java platform must support, so the catch below is not expected to
      // run.
      return str.getBytes("UTF8");
    } catch (UnsupportedEncodingException e) {
      throw new RuntimeException(e);
    }
  }
}
