package base.network.model;

import androidx.fragment.app.Fragment;

/**
 * The page that a connector (app.connect.core.Connector) hands out for a code and a path; its callers
 * show it as a fragment.
 */
public abstract class Connection extends Fragment {
}
