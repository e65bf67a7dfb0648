/*
 * Reads a flat XML document into name/value entries. load builds a pull parser over the stream a
 * subclass supplies and moves it to the first start tag. parseEntries checks that this tag matches
 * getRootTag and collects one Entry per direct child element. The result replaces entries and
 * refills entryMap under the instance lock. AssetEntryLoader supplies both hooks from an app asset
 * path and a fixed root tag.
 */
package app.route.xml;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.fragment.binding.AppHolder;
import app.cache.di.AppComponent;
import app.binding.layout.DisplayUtils;
import app.text.util.TextBuilders;
import app.text.codec.bytes.simple.TextDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import support.strings.StringDecoder;

public abstract class XmlEntryLoader {

    public static final Companion Companion = new Companion(null);

    /**
     * load replaces this with a fresh list, so a reference taken earlier keeps the old contents.
     * Repeated names stay here in document order.
     */
    public List<Entry> entries = new ArrayList<>();
    /**
     * This map stays the same object across loads: load clears and refills it. When names repeat,
     * the last entry with that name wins.
     */
    public HashMap<String, Entry> entryMap = new HashMap<>(16);

    /**
     * Called once per load, and load closes the returned stream.
     */
    public abstract InputStream openStream();

    public abstract String getRootTag();

    /**
     * One direct child of the root, holding the child's tag name and its text, which is empty when
     * the child has none.
     */
    public static final class Entry {

        public String name;

        public String value;

        public Entry(String name, String value) {
            Intrinsics.checkNotNullParameter(name, TextDecoder.decode(new byte[]{}, 9));
            Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 217));
            this.name = name;
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Entry)) {
                return false;
            }
            Entry entry = (Entry) other;
            return Intrinsics.areEqual(this.name, entry.name) && Intrinsics.areEqual(this.value, entry.value);
        }

        @Override
        public int hashCode() {
            String name = this.name;
            // For name "a" and value "1": 97 * 31 = 3007, plus 49 gives 3056. A null field counts
            // as 0.
            int hash = (name != null ? name.hashCode() : 0) * 31;
            String value = this.value;
            return hash + (value != null ? value.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder()
                    .append(TextDecoder.decode(new byte[]{}, 141)).append(name)
                    .append(StringDecoder.decode(new byte[]{}, 192))
                    .append(value);
            return TextBuilders.appendDecoded(new byte[]{}, 142, builder);
        }
    }

    public final List<Entry> parseEntries(XmlPullParser parser) throws IOException, XmlPullParserException {
        // Event codes are XmlPullParser constants: 2 is START_TAG, 3 is END_TAG and 4 is TEXT.
        // require throws unless the parser sits on the root's start tag.
        parser.require(2, null, getRootTag());
        ArrayList<Entry> list = new ArrayList<>();
        Entry entry = null;
        while (true) {
            // The root's end tag is checked before any other handling, so it ends the walk rather
            // than closing an entry.
            if (parser.next() == 3 && Intrinsics.areEqual(parser.getName(), getRootTag())) {
                return list;
            }
            int eventType = parser.getEventType();
            String text = "";
            if (eventType == 2) {
                // A start tag while an entry is open is a grandchild. Its whole subtree is
                // consumed by counting start and end tags until depth is 0. For <b><c>x</c>2</b>,
                // c is skipped and b gets 2.
                if (entry != null) {
                    // Skip the whole nested element.
                    if (parser.getEventType() != 2) {
                        throw new IllegalStateException();
                    }
                    int depth = 1;
                    while (depth != 0) {
                        int next = parser.next();
                        if (next == 2) {
                            depth++;
                        } else if (next == 3) {
                            depth--;
                        }
                    }
                    continue; // the outer entry stays
                }
                String name = parser.getName();
                Intrinsics.checkNotNullExpressionValue(name, StringDecoder.decode(new byte[]{}, 75));
                entry = new Entry(name, "");
            } else if (eventType == 3) {
                // Only an end tag that closes an open entry adds it. After the reset, text up to
                // the next start tag is dropped.
                if (entry != null) {
                    list.add(entry);
                }
                entry = null;
            } else if (eventType == 4 && entry != null) {
                String rawText = parser.getText();
                if (rawText != null) {
                    text = rawText;
                }
                Intrinsics.checkNotNullParameter(text, TextDecoder.decode(new byte[]{}, 99));
                // Each text event overwrites the value, so when text arrives in several events
                // only the last piece is kept.
                entry.value = text;
            }
        }
    }

    public final void load() throws IOException, XmlPullParserException {
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setFeature(StringDecoder.decode(new byte[]{}, 11), false);
        InputStream stream = openStream();
        Throwable streamError = null;
        try {
            InputStreamReader reader = new InputStreamReader(stream, TextDecoder.decode(new byte[]{}, 186));
            Throwable readerError = null;
            try {
                parser.setInput(reader);
                // Advances to the first start tag, where the require check in parseEntries expects
                // the parser to be.
                while (parser.next() != 2) {
                }
                Intrinsics.checkNotNullExpressionValue(parser, StringDecoder.decode(new byte[]{}, 39));
                List<Entry> list = parseEntries(parser);
                // Only the swap is locked, not the parsing. Code that synchronizes on this
                // instance sees entries and entryMap change together.
                synchronized (this) {
                    entries = list;
                    entryMap.clear();
                    for (Entry entry : list) {
                        entryMap.put(entry.name, entry);
                    }
                }
            } catch (Throwable t) {
                readerError = t;
                throw t;
            } finally {
                // The reader is closed before the stream it wraps, and each close is given the
                // error already thrown, if any.
                DisplayUtils.closeFinally(reader, readerError);
            }
        } catch (Throwable t) {
            streamError = t;
            throw t;
        } finally {
            DisplayUtils.closeFinally(stream, streamError);
        }
    }

    /**
     * Reads the asset at assetPath and expects rootTag as its document element.
     */
    public static final class AssetEntryLoader extends XmlEntryLoader {

        public final String assetPath;

        public final String rootTag;

        public AssetEntryLoader(String assetPath, String rootTag) {
            Intrinsics.checkNotNullParameter(assetPath, TextDecoder.decode(new byte[]{}, 185));
            Intrinsics.checkNotNullParameter(rootTag, StringDecoder.decode(new byte[]{}, 108));
            this.assetPath = assetPath;
            this.rootTag = rootTag;
        }

        @Override
        public String getRootTag() {
            return this.rootTag;
        }

        // I/O errors from the assets are rethrown unchecked.
        @Override
        public InputStream openStream() {
            try {
                AppComponent component = AppHolder.component;
                if (component == null) {
                    // AppHolder.component must be set before load. Otherwise this throws an
                    // uninitialized-property exception, and the throw null after it is never
                    // reached.
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 59));
                    throw null;
                }
                InputStream stream = component.applicationProvider.get().getAssets().open(this.assetPath);
                Intrinsics.checkNotNullExpressionValue(stream, StringDecoder.decode(new byte[]{}, 110));
                return stream;
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        /**
         * T is inferred as RuntimeException at the call, so no throws clause is needed. Because of
         * erasure, the cast rethrows the original exception unchanged. The throw at the call site
         * tells the compiler that openStream ends there.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
