/*
 * Maps one input label to one output label through a single shared LabelMapper. No label text
 * appears in the source: every accepted label and every returned string comes from a decode call
 * on StringTable or StringDecoder, each given an empty byte array and an int index. translate
 * picks a branch by hash, confirms it by String.equals against a decoded string, and returns the
 * decoded string paired with that branch. Anything that fails either step gets one shared
 * fallback. Nothing is cached, so the decoders run again on each call.
 */
package app.weather.model;

public final class LabelTranslator {

    /**
     * LabelMapper has no fields, so this one instance can serve every caller, and each result
     * depends only on the argument passed.
     */
    public static final LabelMapper mapper = new LabelMapper();

    // Runs the string decoders once when the class loads; the results are not kept.
    static {
        // Every result in this block is discarded, so only effects inside the decoders themselves
        // can matter. StringDecoder with index 30 is called twice here, and StringTable with index
        // 172 is also the comparison string in translate.
        com.textcodec.runtime.lookup.table.StringTable.decode(new byte[]{}, 40);
        text.codec.StringDecoder.decode(new byte[]{}, 30);
        com.textcodec.runtime.lookup.table.StringTable.decode(new byte[]{}, 199);
        com.textcodec.runtime.lookup.table.StringTable.decode(new byte[]{}, 150);
        com.textcodec.runtime.lookup.table.StringTable.decode(new byte[]{}, 166);
        com.textcodec.runtime.lookup.table.StringTable.decode(new byte[]{}, 172);
        com.textcodec.runtime.lookup.table.StringTable.decode(new byte[]{}, 34);
        text.codec.StringDecoder.decode(new byte[]{}, 33);
        text.codec.StringDecoder.decode(new byte[]{}, 155);
        text.codec.StringDecoder.decode(new byte[]{}, 30);
        text.codec.StringDecoder.decode(new byte[]{}, 171);
        com.textcodec.runtime.lookup.table.StringTable.decode(new byte[]{}, 231);
        com.textcodec.runtime.lookup.table.StringTable.decode(new byte[]{}, 111);
        text.codec.StringDecoder.decode(new byte[]{}, 77);
        com.textcodec.runtime.lookup.table.StringTable.decode(new byte[]{}, 132);
        text.codec.StringDecoder.decode(new byte[]{}, 221);
        text.codec.StringDecoder.decode(new byte[]{}, 132);
        com.textcodec.runtime.lookup.table.StringTable.decode(new byte[]{}, 51);
        text.codec.StringDecoder.decode(new byte[]{}, 120);
        text.codec.StringDecoder.decode(new byte[]{}, 13);
    }

    public static final class LabelMapper {

        /**
         * Matching is exact and case-sensitive because it rests on String.equals. A null label
         * throws NullPointerException at the hashCode call, before any decoding happens.
         */
        public final String translate(String label) {
            // A case is entered only when label.hashCode() equals its constant, so at most one
            // comparison string is decoded and checked per call. A label whose hash matches no
            // constant skips every case and goes straight to the fallback.
            switch (label.hashCode()) {
                case 69790:
                    // The equals check is needed because distinct strings can share a hash. A
                    // label that hashes to 69790 but differs from this decoded text does not
                    // return here; it hits break and ends at the fallback.
                    if (label.equals(text.codec.StringDecoder.decode(new byte[]{}, 168))) {
                        // Within a case, the comparison string and the returned string may come
                        // from different decoders, as here: StringDecoder with 168 is compared,
                        // then StringTable with 2 is returned. Keep each pair together when
                        // editing.
                        return com.textcodec.runtime.lookup.table.StringTable.decode(new byte[]{}, 2);
                    }
                    // Using break rather than returning sends a hash match with the wrong text on
                    // to the single fallback after the switch, instead of giving that label a
                    // translation.
                    break;
                case 2110130:
                    if (label.equals(text.codec.StringDecoder.decode(new byte[]{}, 209))) {
                        return text.codec.StringDecoder.decode(new byte[]{}, 188);
                    }
                    break;
                case 2537604:
                    if (label.equals(text.codec.StringDecoder.decode(new byte[]{}, 3))) {
                        return com.textcodec.runtime.lookup.table.StringTable.decode(new byte[]{}, 240);
                    }
                    break;
                case 2664456:
                    if (label.equals(com.textcodec.runtime.lookup.table.StringTable.decode(new byte[]{}, 210))) {
                        return text.codec.StringDecoder.decode(new byte[]{}, 47);
                    }
                    break;
                case 305717133:
                    if (label.equals(text.codec.StringDecoder.decode(new byte[]{}, 137))) {
                        return text.codec.StringDecoder.decode(new byte[]{}, 90);
                    }
                    break;
                case 306014525:
                    if (label.equals(text.codec.StringDecoder.decode(new byte[]{}, 100))) {
                        return text.codec.StringDecoder.decode(new byte[]{}, 74);
                    }
                    break;
                case 306057004:
                    if (label.equals(text.codec.StringDecoder.decode(new byte[]{}, 215))) {
                        return text.codec.StringDecoder.decode(new byte[]{}, 211);
                    }
                    break;
                case 675785344:
                    if (label.equals(com.textcodec.runtime.lookup.table.StringTable.decode(new byte[]{}, 28))) {
                        return com.textcodec.runtime.lookup.table.StringTable.decode(new byte[]{}, 64);
                    }
                    break;
                case 899112444:
                    if (label.equals(text.codec.StringDecoder.decode(new byte[]{}, 142))) {
                        return text.codec.StringDecoder.decode(new byte[]{}, 45);
                    }
                    break;
                case 914632608:
                    if (label.equals(com.textcodec.runtime.lookup.table.StringTable.decode(new byte[]{}, 144))) {
                        return text.codec.StringDecoder.decode(new byte[]{}, 210);
                    }
                    break;
                case 914930000:
                    if (label.equals(com.textcodec.runtime.lookup.table.StringTable.decode(new byte[]{}, 119))) {
                        // The StringTable index here is 0, the lowest used anywhere. Indices are
                        // passed as plain ints and never checked against any range in this class.
                        return com.textcodec.runtime.lookup.table.StringTable.decode(new byte[]{}, 0);
                    }
                    break;
                case 914972479:
                    if (label.equals(text.codec.StringDecoder.decode(new byte[]{}, 187))) {
                        return com.textcodec.runtime.lookup.table.StringTable.decode(new byte[]{}, 54);
                    }
                    break;
                case 1516967530:
                    if (label.equals(text.codec.StringDecoder.decode(new byte[]{}, 40))) {
                        return text.codec.StringDecoder.decode(new byte[]{}, 182);
                    }
                    break;
                case 1665536330:
                    if (label.equals(com.textcodec.runtime.lookup.table.StringTable.decode(new byte[]{}, 232))) {
                        return text.codec.StringDecoder.decode(new byte[]{}, 167);
                    }
                    break;
                case 1665578809:
                    if (label.equals(text.codec.StringDecoder.decode(new byte[]{}, 21))) {
                        return text.codec.StringDecoder.decode(new byte[]{}, 106);
                    }
                    break;
                case 1821341542:
                    if (label.equals(text.codec.StringDecoder.decode(new byte[]{}, 203))) {
                        return com.textcodec.runtime.lookup.table.StringTable.decode(new byte[]{}, 106);
                    }
                    break;
                case 1842989692:
                    if (label.equals(text.codec.StringDecoder.decode(new byte[]{}, 74))) {
                        return text.codec.StringDecoder.decode(new byte[]{}, 192);
                    }
                    break;
                case 1843287084:
                    if (label.equals(text.codec.StringDecoder.decode(new byte[]{}, 139))) {
                        return text.codec.StringDecoder.decode(new byte[]{}, 145);
                    }
                    break;
                case 1843329563:
                    if (label.equals(com.textcodec.runtime.lookup.table.StringTable.decode(new byte[]{}, 172))) {
                        return com.textcodec.runtime.lookup.table.StringTable.decode(new byte[]{}, 43);
                    }
                    break;
                case 1990778084:
                    if (label.equals(text.codec.StringDecoder.decode(new byte[]{}, 212))) {
                        return text.codec.StringDecoder.decode(new byte[]{}, 194);
                    }
                    break;
            }
            // Reached for every label without a confirmed match. For example, the empty string
            // hashes to 0, no case has constant 0, so it lands here too.
            return text.codec.StringDecoder.decode(new byte[]{}, 71);
        }
    }
}
