package app.binding.layout;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/** The root check (the splash screen's and the crash report's): a build signed with test keys counts as rooted. */
@RunWith(RobolectricTestRunner.class)
public class RootCheckerTest {
    @Test
    public void aTestKeysBuildIsRooted() {
        ShadowBuild.setTags("release-keys");
        assertFalse(RootChecker.isRooted());

        // "test-keys" counts even as one entry in a comma-separated tag list.
        ShadowBuild.setTags("dev,test-keys");
        assertTrue(RootChecker.isRooted());
    }
}
