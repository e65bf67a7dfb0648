/*
 * Immutable value class that bundles flags, an IntPair and three Callable suppliers. The
 * constructor takes a bit mask that swaps chosen arguments for defaults before null-checking them.
 * equals and hashCode compare the same seven fields, and toString lists them in declaration order.
 */
package app.bridge.lifecycle;

import app.logging.tag.Logger2;
import app.text.codec.ByteDecoder;
import app.text.util.TextBuilders;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;
import shared.text.StringDecoder;

public final class Settings2 {
    public final boolean enabled;
    public final IntPair options;
    public final Callable<Class<?>> classSupplier;
    public final Callable<Logger2.TagLogger> factorySupplier;
    public final boolean verbose;
    public final boolean strict;
    public final Callable<String> nameSupplier;

    // Each set bit in mask replaces the matching argument with its default value.
    public Settings2(boolean enabled, IntPair options, Callable classSupplier, Callable factory, boolean verbose, boolean strict, Callable nameSupplier, int mask) {
        // Only bits 1, 8, 16, 32 and 64 have defaults; options and classSupplier are always taken
        // as given. For example, mask 9 sets enabled to false and factory to
        // DefaultFactory.INSTANCE, and every other argument passes through unchanged.
        enabled = (mask & 1) != 0 ? false : enabled;
        factory = (mask & 8) != 0 ? DefaultFactory.INSTANCE : factory;
        verbose = (mask & 16) != 0 ? false : verbose;
        strict = (mask & 32) != 0 ? false : strict;
        nameSupplier = (mask & 64) != 0 ? ConstantCallable.INSTANCE : nameSupplier;

        // The checks run after the defaults are applied, so a null factory or nameSupplier passes
        // when its mask bit is set, while a null options or classSupplier always fails.
        Intrinsics.checkNotNullParameter(options, ByteDecoder.decodeText(new byte[]{}, 91));
        Intrinsics.checkNotNullParameter(classSupplier, StringDecoder.decodeString(new byte[]{}, 41));
        Intrinsics.checkNotNullParameter(factory, ByteDecoder.decodeText(new byte[]{}, 45));
        Intrinsics.checkNotNullParameter(nameSupplier, StringDecoder.decodeString(new byte[]{}, 33));
        this.enabled = enabled;
        this.options = options;
        this.classSupplier = classSupplier;
        this.factorySupplier = factory;
        this.verbose = verbose;
        this.strict = strict;
        this.nameSupplier = nameSupplier;
    }

    @Override
    public boolean equals(Object obj) {
        // Leaving the labeled block with break reaches return true; any field mismatch or a
        // non-Settings2 argument falls through to return false, and a reference to the same object
        // skips the field checks.
        equal:
        {
            if (this != obj) {
                if (obj instanceof Settings2) {
                    Settings2 other = (Settings2) obj;
                    if (this.enabled == other.enabled && Intrinsics.areEqual(this.options, other.options) && Intrinsics.areEqual(this.classSupplier, other.classSupplier) && Intrinsics.areEqual(this.factorySupplier, other.factorySupplier) && this.verbose == other.verbose && this.strict == other.strict && Intrinsics.areEqual(this.nameSupplier, other.nameSupplier)) {
                        break equal;
                    }
                }

                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order equals compares them, multiplying by 31 between steps and
        // mapping booleans to 1 or 0. With every flag false and every reference null the result is
        // 0.
        boolean flag = this.enabled;
        int hash = flag ? 1 : 0;
        IntPair options = this.options;
        int partial = (hash * 31 + (options != null ? options.hashCode() : 0)) * 31;
        Callable callable = this.classSupplier;
        hash = (partial + (callable != null ? callable.hashCode() : 0)) * 31;
        callable = this.factorySupplier;
        partial = (hash + (callable != null ? callable.hashCode() : 0)) * 31;
        flag = this.verbose;
        // verbose restarts hash as 0 or 1 and is then added to the running partial, so it still
        // contributes before strict and nameSupplier.
        hash = flag ? 1 : 0;
        flag = this.strict;
        callable = this.nameSupplier;
        return ((hash + partial) * 31 + (flag ? 1 : 0)) * 31 + (callable != null ? callable.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Appends each field after a decoded label in declaration order and hands the builder to
        // TextBuilders.finish for the final string.
        return TextBuilders.finish(new byte[]{}, 35, (new StringBuilder()).append(StringDecoder.decodeString(new byte[]{}, 165)).append(this.enabled).append(ByteDecoder.decodeText(new byte[]{}, 70)).append(this.options).append(ByteDecoder.decodeText(new byte[]{}, 241)).append(this.classSupplier).append(ByteDecoder.decodeText(new byte[]{}, 6)).append(this.factorySupplier).append(ByteDecoder.decodeText(new byte[]{}, 169)).append(this.verbose).append(ByteDecoder.decodeText(new byte[]{}, 4)).append(this.strict).append(StringDecoder.decodeString(new byte[]{}, 161)).append(this.nameSupplier));
    }
}
