/*
 * Holds three mutable static strings, each produced once at class load by a decode call on a byte
 * array and an integer.
 */
package app.system.reflect;

import app.encoding.strings.bytes.ByteDecoder;
import textcodec.runtime.StringDecoder;

public class Constants {
   public static String FIRST_VALUE = ByteDecoder.decode(new byte[]{}, 3);
   public static String SECOND_VALUE = StringDecoder.decode(new byte[]{}, 191);
   public static String THIRD_VALUE = ByteDecoder.decode(new byte[]{}, 163);
}
