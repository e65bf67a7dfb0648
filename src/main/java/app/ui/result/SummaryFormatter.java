/*
 * Produces its string form by passing one StringBuilder through a fixed sequence of TextBuilders
 * append calls; the last call also builds and returns the result.
 */
package app.ui.result;

import app.text.util.TextBuilders;

public final class SummaryFormatter {
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        TextBuilders.appendEntry(new byte[]{}, 231, builder, "");
        TextBuilders.appendEntry(new byte[]{}, 239, builder, "");
        TextBuilders.appendTextEntry(new byte[]{}, 47, builder,
                "");
        TextBuilders.appendEntry(new byte[]{}, 181, builder, "");
        return TextBuilders.appendAndBuild(new byte[]{}, 228, builder);
    }
}
