package app.media;

import converters.CheckboxColorsConverter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * All four bodies, chosen by $r8$classId, call CheckboxColorsConverter.convert on the same
 * converter. They differ only in receiver type and in whether the result is returned.
 */
public final class TaskRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged coroutine bodies this instance runs.
    public final int $r8$classId;
    public final CheckboxColorsConverter $path;

    public TaskRunner(CheckboxColorsConverter checkboxColorsConverter, Continuation continuation, int classId) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.$path = checkboxColorsConverter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.$r8$classId) {
            case 0:
                return new TaskRunner(this.$path, continuation, 0);
            case 1:
                return new TaskRunner(this.$path, continuation, 1);
            case 2:
                return new TaskRunner(this.$path, continuation, 2);
            default:
                return new TaskRunner(this.$path, continuation, 3);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object completion) {
        switch (this.$r8$classId) {
            case 0:
                return ((TaskRunner) create((Unit) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                TaskRunner clipboardRunner = (TaskRunner) create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit2 = Unit.INSTANCE;
                clipboardRunner.invokeSuspend(unit2);
                return unit2;
            case 2:
                TaskRunner mirrorRunner = (TaskRunner) create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit3 = Unit.INSTANCE;
                mirrorRunner.invokeSuspend(unit3);
                return unit3;
            default:
                TaskRunner saveRunner = (TaskRunner) create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit4 = Unit.INSTANCE;
                saveRunner.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CheckboxColorsConverter checkboxColorsConverter = this.$path;
        switch (this.$r8$classId) {
            case 0:
                Y4.a_2.r0(previousResult);
                // Only this case hands back the result of convert; cases 1 to 3 discard it.
                return CheckboxColorsConverter.convert(checkboxColorsConverter);
            case 1:
                Y4.a_2.r0(previousResult);
                CheckboxColorsConverter.convert(checkboxColorsConverter);
                return unit;
            case 2:
                Y4.a_2.r0(previousResult);
                CheckboxColorsConverter.convert(checkboxColorsConverter);
                return unit;
            default:
                Y4.a_2.r0(previousResult);
                CheckboxColorsConverter.convert(checkboxColorsConverter);
                return unit;
        }
    }
}
