package app.animation.ui;

import ui.dialog.ResultSubject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The located place of {@link DetailFragment}: reports success (1) to the caller and closes the dialog. */
public final class ResultHandler extends Lambda implements Function1 {
    public final DetailFragment owner;

    public ResultHandler(DetailFragment fragment) {
        super(1);
        this.owner = fragment;
    }

    @Override
    public final Object invoke(Object location) {
        // With no helper the dialog is still dismissed, but no result is emitted.
        ResultSubject resultSubject = this.owner.helper;
        if (resultSubject != null) {
            resultSubject.emitValue(1);
        }

        // Dismissed after emitting, so the caller sees 1 before the dialog goes.
        this.owner.dismissDialog();
        return Unit.INSTANCE;
    }
}
