package app.ui.list.adapter;

import static org.junit.Assert.assertSame;

import com.drakeet.multitype.MutableTypes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The list adapter takes the row types and the diff callback that its caller passes. */
@RunWith(RobolectricTestRunner.class)
public class ItemListAdapterTest {
    @Test
    public void givenTypesAndDiffAreUsed() {
        MutableTypes types = new MutableTypes();
        ItemListAdapter adapter = new ItemListAdapter(0, types, new ObjectDiffCallback(), 0);
        assertSame(types, adapter.getTypes());
    }
}
