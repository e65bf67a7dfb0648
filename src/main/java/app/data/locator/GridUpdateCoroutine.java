/*
 * Builds one 4x4 letter puzzle as a Kotlin suspend lambda. Each pass draws a random column and
 * row, asks the generator's service for a random word and then for a word crossing it at the
 * letter selectField gives for that row. It lays out 16 cells and a shuffled list of answer
 * options, and packs them into a Batch. Any pass that finds no word, or no crossing word, logs and
 * starts over with new random values. invoke makes a fresh copy through create and runs
 * invokeSuspend on it.
 */
package app.data.locator;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.framework.android.common.util.log.Logger;
import app.binding.layout.DisplayUtils;
import app.cache.stats.Tag;
import app.cache.stats.Setting;
import app.cache.stats.Batch;
import app.model.link.LinkInfo;
import app.strings.builder.internal.StringAppender;
import app.strings.codec.internal.bytes.ByteStrings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

public final class GridUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared with every copy that create makes; it supplies the service behind the word,
     * crossing-word and decoy lookups, and the selectField lookup.
     */
    public final ServiceLocator generator;

    public GridUpdateCoroutine(ServiceLocator generator, Continuation completion) {
        super(2, completion);
        this.generator = generator;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Throws if completion is null, before any copy is built.
        Intrinsics.checkNotNullParameter(completion, oooooOOo_2.OooO00o(new byte[]{}, 230));
        // The value argument is ignored; each call returns a new, independent coroutine bound to
        // the same generator.
        return (Continuation<Unit>) (Continuation) new GridUpdateCoroutine(this.generator, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DisplayUtils.throwOnFailure(result);
        Batch puzzle;
        // Retries until a word and a word crossing it are found.
        do {
            ServiceLocator generator = this.generator;
            int flags = ServiceLocator.TAG_INDEX;
            // Throws NullPointerException when generator is null, before any random draw is made.
            Objects.requireNonNull(generator);
            IntRange range = RangesKt.until(0, 4);
            Random.Default random = Random.Default;
            // until(0, 4) leaves out 4, so column and row are each one of 0, 1, 2 or 3, which
            // matches the 4x4 grid built below.
            int column = RangesKt.random(range, random);
            int row = RangesKt.random(RangesKt.until(0, 4), random);
            String tag = oooooOOo_2.OooO00o(new byte[]{}, 200);
            StringBuilder builder = new StringBuilder();
            StringAppender.appendFirst(new byte[]{}, 244, builder, column);
            StringAppender.appendNext(new byte[]{}, 89,
                    builder, row);
            Logger.log(tag,
                    builder.append(oooooOOo_2.OooO00o(new byte[]{}, 252))
                    .append(1.0F).toString());
            LinkInfo entry = generator.getService().randomWord();
            Logger.log(ByteStrings.decode(new byte[]{}, 29),
                    oooooOOo_2.OooO00o(new byte[]{}, 250) + entry);
            String logTag;
            String message;
            // With no word there is nothing to cross, so the pass only logs and retries.
            if (entry == null) {
                logTag = oooooOOo_2.OooO00o(new byte[]{}, 255);
                message = oooooOOo_2.OooO00o(new byte[]{},
                        72);
            } else {
                // The letter is the entry's value at the chosen row; the crossing word is looked
                // up from the column, this letter and the entry's host.
                String letter = generator.selectField(entry, row);
                Logger.log(ByteStrings.decode(new byte[]{}, 189),
                        oooooOOo_2.OooO00o(new byte[]{}, 182) + letter);
                String word = entry.host;
                LinkInfo crossEntry = generator.getService()
                        .findCrossWord(column, letter, word, 1.0F);
                Logger.log(ByteStrings.decode(new byte[]{}, 74),
                        ByteStrings.decode(new byte[]{}, 50) + crossEntry);
                if (crossEntry != null) {
                    // 4x4 grid: the word runs down the chosen column, the crossing word along the chosen row.
                    ArrayList<Setting> cells = new ArrayList<>();
                    // Cells go in row-major order, so cell (r, c) lands at index r * 4 + c; with
                    // row 1 and column 2 the shared cell is index 6, and the list ends with 16
                    // cells.
                    for (int rowIndex = 0; rowIndex < 4; rowIndex++) {
                        for (int columnIndex = 0; columnIndex < 4; columnIndex++) {
                            Setting cell;
                            // Only the shared cell is built with true and 10, while every other
                            // cell uses false and 14; its value comes from the down word, which is
                            // the letter found above.
                            if (rowIndex == row && columnIndex == column) {
                                cell = new Setting(generator.selectField(entry, rowIndex), null, true, null, 10);
                            } else {
                                Setting otherCell;
                                if (rowIndex == row) {
                                    otherCell = new Setting(generator.selectField(crossEntry, columnIndex), null, false, null, 14);
                                } else if (columnIndex == column) {
                                    otherCell = new Setting(generator.selectField(entry, rowIndex), null, false, null, 14);
                                } else {
                                    // Cells that lie on neither word get a null value.
                                    otherCell = new Setting(null, null, false, null, 14);
                                }
                                cell = otherCell;
                            }
                            cells.add(cell);
                        }
                    }
                    List<String> decoys = generator.getService().randomLetters(column, letter, 3, 1.0F);
                    // A null decoy list throws here rather than starting another pass.
                    if (decoys == null) {
                        throw new NullPointerException(ByteStrings.decode(new byte[]{}, 16));
                    }
                    // Before the insert, options holds one Tag per decoy, so any index from the
                    // inclusive range 0..size is valid; with three decoys the index is 0 to 3 and
                    // the list ends with four options.
                    ArrayList<Tag> options = new ArrayList<>();
                    for (String decoy : decoys) {
                        options.add(new Tag(0, decoy, false, 5));
                    }
                    // The right letter goes in at a random position among the decoys.
                    options.add(RangesKt.random(new IntRange(0, decoys.size()), Random.Default),
                            new Tag(0, letter, false, 5));
                    // Leaving through continue goes straight to the loop test, which sees a
                    // non-null puzzle and returns it.
                    puzzle = new Batch(column, row, entry, crossEntry,
                            letter, cells, options);
                    continue;
                }
                logTag = oooooOOo_2.OooO00o(new byte[]{},
                        98);
                message = oooooOOo_2.OooO00o(new byte[]{}, 163);
            }
            Logger.log(logTag, message);
            // A null puzzle sends the loop round again with a new column, row and word.
            puzzle = null;
        } while (puzzle == null);
        return puzzle;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Nothing in invokeSuspend suspends, so the finished Batch comes straight back from this
        // call.
        return ((GridUpdateCoroutine) (Object) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
