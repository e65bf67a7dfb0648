/*
 * Loading the class runs a series of decode calls whose results are all discarded, leaving only a
 * flag default of zero.
 */
package app.config;

import app.strings.EncodedStrings;
import codec.text.StringDecoder;

public final class StringTable {

  public static final int flagsDefault;

  static {
    // Because flagsDefault is assigned in the static block, it is not a compile-time constant, so
    // reading it initializes the class and runs every decode call below.
    flagsDefault = 0;
    // decoded values are discarded
    EncodedStrings.decode(new byte[]{}, 29);
    EncodedStrings.decode(new byte[]{}, 51);
    EncodedStrings.decode(new byte[]{}, 24);
    StringDecoder.decode(new byte[]{-74}, 133);
    EncodedStrings.decode(new byte[]{}, 171);
    EncodedStrings.decode(new byte[]{}, 83);
    EncodedStrings.decode(new byte[]{}, 17);
    EncodedStrings.decode(new byte[]{}, 199);
    EncodedStrings.decode(new byte[]{}, 171);
    EncodedStrings.decode(new byte[]{}, 255);
    EncodedStrings.decode(new byte[]{}, 147);
    EncodedStrings.decode(new byte[]{}, 182);
    StringDecoder.decode(new byte[]{6}, 101);
    StringDecoder.decode(new byte[]{-5}, 159);
    EncodedStrings.decode(new byte[]{}, 187);
    EncodedStrings.decode(new byte[]{}, 28);
  }
}
