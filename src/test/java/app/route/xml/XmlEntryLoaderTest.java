/*
 * Gives XmlEntryLoader's AssetEntryLoader an in-memory document and checks parseEntries. A child
 * of the root that holds a nested element still yields a single entry under its own name. Its
 * value is its own text, not the nested element's.
 */
package app.route.xml;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/** XmlEntryLoader reads each element under the root as an entry of its name and text. */
@RunWith(RobolectricTestRunner.class)
public class XmlEntryLoaderTest {
    @Test
    public void anEntryWithANestedElementKeepsItsOwnName() throws Exception {
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(new StringReader("<routes><home>/main</home><city><note>x</note>/city</city></routes>"));
        // One next() moves from START_DOCUMENT to the root's START_TAG, so parseEntries starts
        // with the parser on the root element.
        parser.next();
        List<XmlEntryLoader.Entry> entries = new XmlEntryLoader.AssetEntryLoader("routes.xml", "routes").parseEntries(parser);
        assertEquals(2, entries.size());
        assertEquals("/main", entries.get(0).value);
        assertEquals("city", entries.get(1).name);
        // The nested note's text x is left out; only the text that city holds directly becomes the
        // value.
        assertEquals("/city", entries.get(1).value);
    }
}
