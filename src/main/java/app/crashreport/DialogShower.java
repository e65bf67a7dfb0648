package app.crashreport;

import app.logging.tag.Logger2;
import app.text.util.TextBuilders;
import app.util.strings.ByteStrings;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import support.text.StringDecoder;

/**
 * Shows a fragment through a new transaction, reusing it when it is already added.
 */
public final class DialogShower {

    public static final DialogShower instance = new DialogShower();

    static {
        ByteStrings.decode(new byte[]{}, 94);
    }

    public final void showFragment(FragmentManager fragmentManager, Fragment fragment, int containerId, String tag) {
        StringBuilder sb = new StringBuilder();
        sb.append(ByteStrings.decode(new byte[]{}, 82));
        sb.append(fragment);
        sb.append(ByteStrings.decode(new byte[]{}, 33));
        sb.append(containerId);
        Logger2.logFormatted(StringDecoder.decode(new byte[]{}, 135), sb.toString());
        StringBuilder sb2 = new StringBuilder();
        sb2.append(ByteStrings.decode(new byte[]{}, 95));
        sb2.append(fragment);
        sb2.append(StringDecoder.decode(new byte[]{}, 65));
        sb2.append(containerId);
        Logger2.logFormatted(StringDecoder.decode(new byte[]{}, 210), sb2.toString());
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        if (fragment.isAdded()) {
            FragmentManager mFragmentManager = fragment.getParentFragmentManager();
            if (mFragmentManager != null && mFragmentManager != fragmentManager) {
                throw new IllegalStateException(TextBuilders.newBuilderWith("Cannot show Fragment attached to a different FragmentManager. Fragment ")
                        .append(fragment.toString()).append(" is already attached to a FragmentManager.").toString());
            }
            // Operation 5 shows the already added fragment.
            beginTransaction.show(fragment);
        } else if (tag.length() == 0) {
            beginTransaction.replace(containerId, fragment, null);
        } else {
            beginTransaction.replace(containerId, fragment, tag);
        }
        beginTransaction.commit();
    }
}
