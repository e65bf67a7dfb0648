/*
 * RxJava mapping step that turns a StateValue holding an AddressComponent into the shared
 * Location2 given at construction. A failed or unfinished state is turned into a thrown
 * RuntimeException, which RxJava delivers downstream as an error. A successful state writes
 * coordinates into that same Location2 and returns it.
 */
package app.feed.refresh.ui;

import app.logging.tag.Logger2;
import app.lifecycle.reactive.StateValue;
import app.geocode.model.AddressComponent;
import app.weather.model2.Location2;
import app.util.codec.strings.bytes.ByteStrings;
import o0OOOoo.oO0o0o0O.oooooOOo_2;
import io.reactivex.rxjava3.functions.Function;

/**
 * 把地址解析结果写入经纬度的映射函数。
 */
public final class ChartPointMapper<T/* 转换参数，前项 */, R/* 映射结果类型，后项 */> implements Function {
    public final BaseListFragment.ItemMapper owner;
    public final Location2 sink;

    public ChartPointMapper(BaseListFragment.ItemMapper itemMapper, Location2 location) {
        this.owner = itemMapper;
        this.sink = location;
    }

    @Override
    public Object apply(Object input) {
        StateValue state = (StateValue) input;
        // Error states and any other non-success state get different message prefixes, but both
        // stop the chain.
        if (!state.isSuccess()) {
            if (state.isError()) {
                throw new RuntimeException(oooooOOo_2.OooO00o(new byte[]{}, 188) + state);
            }

            throw new RuntimeException(ByteStrings.decode(new byte[]{}, 243) + state);
        }

        // A successful state may still hold a null address.
        AddressComponent address = (AddressComponent) state.value;

        // The conditional has type Double, so a null address reaches String.valueOf(Object) and
        // stores the text "null" rather than throwing. Latitude comes from the parsed point's y
        // and longitude from its x.
        sink.setLatitude(String.valueOf(address == null ? null : Double.valueOf(address.parseLocation().y)));
        sink.setLongitude(String.valueOf(address == null ? null : Double.valueOf(address.parseLocation().x)));
        Logger2.logDebug(ByteStrings.decode(new byte[]{}, 228) + String.valueOf(owner.key) + oooooOOo_2.OooO00o(new byte[]{}, 6) + sink.getLatitude() + ByteStrings.decode(new byte[]{}, 200) + sink.getLongitude());
        // The returned object is the same instance passed to the constructor, so every emission
        // mutates and re-emits one shared Location2.
        return sink;
    }
}
