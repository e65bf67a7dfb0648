/*
 * Replaces the shared DebugTree's installed tree with a lambda that records its arguments, then
 * logs one line and checks that all four values came through. The previous tree is put back
 * afterwards.
 */
package app.log.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** DebugTree hands each line to the tree that start-up puts in its place (the xlog printer), under its own tag. */
public class DebugTreeTest {
    @Test
    public void linesGoToTheInstalledTree() {
        List<Object[]> lines = new ArrayList<>();
        DebugTree tree = DebugTree.companion.getInstance();
        Object previous = tree.value;
        // DebugTree is a singleton, so the replaced tree is restored in finally to keep logging in
        // other tests as it was.
        tree.value = (LogTree) (priority, tag, message, t) -> lines.add(new Object[]{priority, tag, message, t});
        try {
            IllegalStateException failure = new IllegalStateException();
            tree.log(6, "Weather", "failed", failure);
            assertEquals(1, lines.size());
            assertEquals(6, lines.get(0)[0]);
            // The tag does not arrive unchanged: DebugTree puts its own logTag in front of it.
            assertEquals(tree.logTag + "Weather", lines.get(0)[1]);
            assertEquals("failed", lines.get(0)[2]);
            assertSame(failure, lines.get(0)[3]);
        } finally {
            tree.value = previous;
        }
    }
}
