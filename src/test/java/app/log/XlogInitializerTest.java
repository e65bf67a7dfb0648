package app.log;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.log.core.DebugTree;
import app.security.util.AppHolder;

/**
 * The xlog channel's start: init opens the xlog files in the cache folder and puts an XlogPrinter in
 * the DebugTree's place. The printer first loads xlog's native libraries, whose names are hidden.
 */
@RunWith(RobolectricTestRunner.class)
public class XlogInitializerTest {
    @Test
    public void initStopsAtThePrintersHiddenLibraryNames() {
        Application app = RuntimeEnvironment.getApplication();
        AppHolder.application = app;
        DebugTree tree = DebugTree.companion.getInstance();
        // The tree in place is kept and put back in the finally block, so other tests log as
        // before.
        Object previous = tree.value;
        try {
            new XlogInitializer().init(app, app, false);
            fail("the printer loaded its libraries");
        } catch (UnsatisfiedLinkError stop) {
            // The link error must leave tree.value as it was: the printer takes the tree's place
            // only once its libraries are loaded.
            assertSame("the lines stay with the tree they had", previous, tree.value);
        } finally {
            tree.value = previous;
        }
    }
}
