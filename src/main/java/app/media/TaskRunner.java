/*
 * Runs CheckboxColorsConverter.convert on a captured converter as a suspend lambda body. invoke
 * makes a fresh copy through create, which keeps the converter and the body id but not the
 * receiver, then runs invokeSuspend once with Unit. Body 0 returns the conversion result, and
 * bodies 1 to 3 return Unit.
 */
package app.media;

import converters.CheckboxColorsConverter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * All four bodies, chosen by classId, call CheckboxColorsConverter.convert on the same
 * converter. They differ only in receiver type and in whether the result is returned.
 */
public final class TaskRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged coroutine bodies this instance runs.
    public final int classId;
    /**
     * Shared by every copy made through create, since each copy is given this same reference.
     */
    public final CheckboxColorsConverter converter;

    /**
     * Arity 2 matches Function2: a receiver plus the completion continuation.
     */
    public TaskRunner(CheckboxColorsConverter converter, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.converter = converter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.classId) {
            case 0:
                return new TaskRunner(this.converter, continuation, 0);
            case 1:
                return new TaskRunner(this.converter, continuation, 1);
            case 2:
                return new TaskRunner(this.converter, continuation, 2);
            default:
                return new TaskRunner(this.converter, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        switch (this.classId) {
            case 0:
                // Only body 0 takes a Unit receiver and returns the body's result. The other
                // bodies take a scope and return Unit.
                return ((TaskRunner) create((Unit) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                ((TaskRunner) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((TaskRunner) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((TaskRunner) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        switch (this.classId) {
            case 0:
                ResultKt.throwOnFailure(previousResult);
                // throwOnFailure passes because invoke supplies Unit, and the converter's output
                // is returned to the caller.
                return CheckboxColorsConverter.convert(converter);
            case 1:
                ResultKt.throwOnFailure(previousResult);
                CheckboxColorsConverter.convert(converter);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(previousResult);
                CheckboxColorsConverter.convert(converter);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(previousResult);
                CheckboxColorsConverter.convert(converter);
                return Unit.INSTANCE;
        }
    }
}
