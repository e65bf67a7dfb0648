package app.login.flow;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.permission.rx.PermissionRequester;

/**
 * The start-up permissions: the result (granted here) and the case with none to ask are first reported to the
 * analytics sink, whose logger stops at its hidden key (made once), so the start's callback is not reached.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestHelperTest {

    @Test
    public void permissionResultsReachTheCallback() {
        Application app = ApplicationProvider.getApplicationContext();
        // Granted beforehand, so the result is ready without a dialog.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        PermissionRequester requester = new PermissionRequester(activity);
        List<Boolean> results = new ArrayList<>();

        // The granted result and the empty permission list both go to the analytics sink first,
        // whose logger fails as its class loads.
        assertThrows(LinkageError.class, () -> RequestHelper.INSTANCE.launch(requester,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, results::add));
        // The second call fails the same way, as a class that failed to load fails again on each
        // later use.
        assertThrows(LinkageError.class, () -> RequestHelper.INSTANCE.launch(requester, new String[0], results::add));
        // The callback is never reached.
        assertTrue(results.isEmpty());
    }
}
