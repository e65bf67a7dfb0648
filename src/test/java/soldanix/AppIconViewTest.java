package soldanix;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app-icon view asks the tab registry's settings whether to show the icon; the registry decodes a text
 * inline from an emptied array as it loads, so the view stops there (no layout of the code holds the view).
 */
@RunWith(RobolectricTestRunner.class)
public class AppIconViewTest {
    @Test
    public void stopsAtTheTabRegistrysHiddenText() {
        // Throwable is caught because the registry's first use fails in its static start and any
        // later use fails with NoClassDefFoundError, whatever order the tests run in.
        Throwable stop = assertThrows(Throwable.class, () -> new AppIconView(RuntimeEnvironment.getApplication()));
        boolean inRegistry = false;
        // The registry may show in a message or in any frame of the cause chain, so the whole
        // chain is searched.
        for (Throwable t = stop; t != null; t = t.getCause()) {
            // the first use fails in its static start; a later one finds the class failed to load
            inRegistry |= String.valueOf(t.getMessage()).contains("TabRegistry");
            for (StackTraceElement e : t.getStackTrace()) {
                inRegistry |= e.getClassName().endsWith("TabRegistry");
            }
        }
        // If the registry is not found, the failure itself is printed as the message.
        assertTrue(String.valueOf(stop), inRegistry);
    }
}
