/*
 * Packs fourteen unrelated coroutine bodies into one suspend lambda, which the caller starts
 * through invoke. invoke builds a fresh copy through create and runs invokeSuspend on it once,
 * with Unit as the starting result. create either puts the receiver in value or carries the
 * captured value forward, depending on the body. The bodies cover text and selection updates,
 * delivery of crop-view results, image loading, starting observer lambdas on a scope, and syncing
 * date and time picker state. None of them suspends: each runs straight through and returns.
 */
package app.media;

import Md.A_2;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import app.reloadscreen.bindings.ImageSlot;
import app.ui.SwitchFunction;

import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;
import com.facebook.react.bridge.ReactApplicationContext;

import components.ComponentState;
import components.ImageRequestHolder;
import components.ProviderLambda;

import expo.modules.image.records.ImageLoadOptions;
import expo.modules.ui.DatePickerResult;
import expo.modules.ui.state.ObservableState;

import flags.ToggleFlag;

import i0.X1_2;
import i0.r8_2;

import java.util.Calendar;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import observers.ObserverTarget;
import observers.StateObserverLambda;

import progress.ProgressReporter;

import records.ReaderLambda;
import records.ReaderSource;
import records.RecordLambda;
import records.RecordSource;

import state.StateHolder;

import tint.TintKeys;

import ui.compose.internal.ComposeBindingLambda;

import views.ViewStore;

/**
 * Each instance runs exactly one body, chosen by classId. create copies the id into every new
 * instance, so a coroutine never switches bodies. target and extra hold the two captured values
 * of every body. value holds either the receiver given to create or a third captured value.
 */
public final class TaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged coroutine bodies this instance runs.
    public final int classId;
    /**
     * Not final because the four-argument constructor leaves it null and create fills it with the
     * receiver afterwards, for bodies 0, 1, 2, 4, 5, 6, 9, 10 and 11.
     */
    public Object value;
    public final Object extra;
    public final Object target;

    /**
     * Used only for case 7, with the slots matching how that body reads them: context in
     * target, model in value, holder in extra.
     */
    public TaskContinuation(ReactApplicationContext context, Object model, ImageRequestHolder holder, Continuation continuation) {
        // Arity 2 matches Function2: a receiver plus the completion continuation.
        super(2, continuation);
        this.classId = 7;
        this.target = context;
        this.value = model;
        this.extra = holder;
    }

    /**
     * For bodies whose value is filled in afterwards by create.
     */
    public TaskContinuation(Object first, Object second, Continuation continuation, int classId) {
        // value stays null here, so an instance built this way must go through create before
        // invokeSuspend reads value.
        super(2, continuation);
        this.classId = classId;
        this.target = first;
        this.extra = second;
    }

    /**
     * Used for bodies 3, 8, 12 and 13, where value is a captured object rather than the receiver,
     * so create drops its receiver argument for them.
     */
    public TaskContinuation(Object first, Object second, Object third, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.value = first;
        this.target = second;
        this.extra = third;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each branch casts the captured fields back to the types that body reads, so a
        // constructor call with fields of the wrong type fails here with a ClassCastException
        // rather than later.
        switch (this.classId) {
            case 0: {
                // The receiver becomes value. For body 0 it is the new text string that
                // invokeSuspend writes into the two states.
                TaskContinuation copy = new TaskContinuation((ObservableState) this.target, (ObservableState) this.extra, continuation, 0);
                copy.value = value;
                return copy;
            }
            case 1: {
                TaskContinuation copy = new TaskContinuation((J3.b_2) this.target, (J3.a_2) this.extra, continuation, 1);
                copy.value = value;
                return copy;
            }
            case 2: {
                TaskContinuation copy = new TaskContinuation((J3.d_2) this.target, (J3.c_2) this.extra, continuation, 2);
                copy.value = value;
                return copy;
            }
            case 3:
                // The receiver is ignored and the same bitmap is carried over, so each run of this
                // lambda shows the bitmap captured at construction.
                return new TaskContinuation((Bitmap) this.value, (ImageSlot) this.target, (ImageView) this.extra, continuation, 3);
            case 4: {
                TaskContinuation copy = new TaskContinuation((StateHolder) this.target, (ObserverTarget) this.extra, continuation, 4);
                copy.value = value;
                return copy;
            }
            case 5: {
                TaskContinuation copy = new TaskContinuation((ComponentState) this.target, (StateHolder) this.extra, continuation, 5);
                copy.value = value;
                return copy;
            }
            case 6: {
                TaskContinuation copy = new TaskContinuation((ViewStore) this.target, (StateHolder) this.extra, continuation, 6);
                copy.value = value;
                return copy;
            }
            case 7:
                // Goes through the case-7 constructor, which puts the model back into value. The
                // receiver scope is dropped.
                return new TaskContinuation((ReactApplicationContext) this.target, this.value, (ImageRequestHolder) this.extra, continuation);
            case 8:
                // The same ToggleFlag object is passed on, so the flag set by one run is seen by
                // the next copy.
                return new TaskContinuation((ToggleFlag) this.value, (i0.m_2) this.target, (r8_2) this.extra, continuation, 8);
            case 9: {
                TaskContinuation copy = new TaskContinuation((RecordSource) this.target, (ProgressReporter) this.extra, continuation, 9);
                copy.value = value;
                return copy;
            }
            case 10: {
                TaskContinuation copy = new TaskContinuation((ReaderSource) this.target, (ProgressReporter) this.extra, continuation, 10);
                copy.value = value;
                return copy;
            }
            case 11: {
                TaskContinuation copy = new TaskContinuation((n2.d_2) this.target, (Long) this.extra, continuation, 11);
                copy.value = value;
                return copy;
            }
            case 12:
                return new TaskContinuation((Long) this.value, (r8_2) this.target, (Function1) this.extra, continuation, 12);
            default:
                // Any classId not matched above lands here, and the copy is built with id 13,
                // which still reaches the default body of invokeSuspend.
                return new TaskContinuation((X1_2) this.value, (Long) this.target, (Long) this.extra, continuation, 13);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Cases 4, 6, 7, 9 and 10 return the body's own result. Case 7 returns the loaded
        // drawable. The other cases discard the result and return Unit.
        switch (this.classId) {
            case 0:
                ((TaskContinuation) create((String) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((TaskContinuation) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((TaskContinuation) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((TaskContinuation) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                return ((TaskContinuation) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5:
                ((TaskContinuation) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                return ((TaskContinuation) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((TaskContinuation) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 8:
                ((TaskContinuation) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                return ((TaskContinuation) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((TaskContinuation) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 11:
                ((TaskContinuation) create((n2.b_2) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                ((TaskContinuation) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((TaskContinuation) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        boolean delivered = false;
        switch (classId) {
            case 0: {
                // Every body starts with this check, which rethrows if previousResult holds a
                // failure. invoke always passes Unit, so it passes on that path.
                ResultKt.throwOnFailure(previousResult);
                Pair[] pairs = new Pair[2];
                String text = (String) this.value;
                ((ObservableState) target).B(text);
                ObservableState selectionState = (ObservableState) extra;
                // Start and end are both the text length, so the selection collapses to a caret at
                // the end. For "abc" both are 3.
                pairs[0] = new Pair<>("start", text.length());
                pairs[1] = new Pair<>("end", text.length());
                selectionState.B(MapsKt.mapOf(pairs));
                return Unit.INSTANCE;
            }
            case 1: {
                J3.a_2 cropResult = (J3.a_2) extra;
                ResultKt.throwOnFailure(previousResult);
                // Delivery only happens when the scope is still active and the view is still
                // present. Otherwise delivered stays false and the bitmap is recycled below.
                if (CoroutineScopeKt.isActive((CoroutineScope) this.value)) {
                    // A view that has been cleared yields null here. That skips delivery, and the
                    // bitmap falls through to the recycle step.
                    CropImageView view = (CropImageView) ((J3.b_2) target).n.get();
                    if (view != null) {
                        view.a0 = null;
                        view.h();
                        J3.u_2 listener = view.N;
                        if (listener != null) {
                            Uri uri = cropResult.b;
                            Exception error = cropResult.c;
                            view.getCropPoints();
                            view.getCropRect();
                            view.getWholeImageRect();
                            view.getRotatedDegrees();
                            int sampleSize = cropResult.d;
                            ((CropImageActivity) listener).A(uri, error, sampleSize);
                        }
                        // Set even when no listener is attached. Once the view is present, the
                        // bitmap is never recycled here.
                        delivered = true;
                    }
                }
                // Nobody took the result, so its bitmap is released here.
                if (!delivered) {
                    Bitmap bitmap = cropResult.a;
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                J3.c_2 loadResult = (J3.c_2) extra;
                ResultKt.throwOnFailure(previousResult);
                if (CoroutineScopeKt.isActive((CoroutineScope) this.value)) {
                    // Same gate as body 1: the result is applied only if the scope is active and
                    // the view is still present.
                    CropImageView view = (CropImageView) ((J3.d_2) target).q.get();
                    if (view != null) {
                        view.W = null;
                        view.h();
                        Exception error = loadResult.g;
                        if (error == null) {
                            // The sample size from the result is stored on the view and then
                            // passed to f along with the bitmap and the other result fields.
                            int sampleSize = view.v = loadResult.d;
                            view.x = loadResult.e;
                            view.y = loadResult.f;
                            view.f(loadResult.b, 0, loadResult.a, loadResult.c, sampleSize);
                        }
                        J3.y_2 listener = view.M;
                        if (listener != null) {
                            CropImageActivity activity = (CropImageActivity) listener;
                            if (error == null) {
                                // On success the activity's stored crop rectangle is applied
                                // first, and then the rotation. Each step is skipped if its value
                                // or the activity's view is null.
                                Rect initialRect = activity.M.i0;
                                if (initialRect != null) {
                                    CropImageView cropView = activity.N;
                                    if (cropView != null) {
                                        cropView.setCropRect(initialRect);
                                    }
                                }
                                int initialRotation = activity.M.j0;
                                // Only positive rotations are applied. A stored rotation of 0
                                // leaves the view as loaded, and 90 rotates it.
                                if (initialRotation > 0) {
                                    CropImageView cropView = activity.N;
                                    if (cropView != null) {
                                        cropView.setRotatedDegrees(initialRotation);
                                    }
                                }
                                if (activity.M.s0) {
                                    activity.x();
                                }
                            } else {
                                // On failure the activity gets a null uri, the error and a sample
                                // size of 1, the same callback body 1 uses for crop results.
                                activity.A(null, error, 1);
                            }
                        }
                        delivered = true;
                    }
                }
                // Nobody took the result, so its bitmap is released here.
                if (!delivered) {
                    Bitmap bitmap = loadResult.b;
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(previousResult);
                Bitmap bitmap = (Bitmap) this.value;
                // A null bitmap shows the slot's placeholder instead of clearing the ImageView.
                if (bitmap != null) {
                    ((ImageView) extra).setImageBitmap(bitmap);
                } else {
                    ImageSlot.showPlaceholder((ImageSlot) target);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(previousResult);
                CoroutineScope scope = (CoroutineScope) this.value;
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                StateHolder holder = (StateHolder) target;
                ObserverTarget observer = (ObserverTarget) extra;
                // Both observer variants, 1 and 2, share one holder and observer and are started
                // with CoroutineStart.UNDISPATCHED. The result of the second call is what invoke
                // returns.
                A_2.w(scope, null, start, new StateObserverLambda(holder, observer, null, 1), 1);
                return A_2.w(scope, null, start, new StateObserverLambda(holder, observer, null, 2), 1);
            }
            case 5: {
                ResultKt.throwOnFailure(previousResult);
                CoroutineScope scope = (CoroutineScope) this.value;
                ComponentState component = (ComponentState) target;
                ViewStore store = component.viewStore;
                StateHolder holder = (StateHolder) extra;
                // One callback object is built here and shared by both ComposeBindingLambda calls
                // below, so both bindings report through the same function.
                SwitchFunction callback = new SwitchFunction(store, 15, component);
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                A_2.w(scope, null, start, new ProviderLambda(store, holder, null, 0), 1);
                A_2.w(scope, null, start, new ComposeBindingLambda(component, store, holder, callback, null, 10), 1);
                A_2.w(scope, null, start, new ComposeBindingLambda(store, holder, callback, null, 25), 1);
                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure(previousResult);
                CoroutineScope scope = (CoroutineScope) this.value;
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                ViewStore store = (ViewStore) target;
                StateHolder holder = (StateHolder) extra;
                // Three lambdas are handed to the same scope. The third takes holder and store in
                // reverse order and is the only one whose result is returned.
                A_2.w(scope, null, start, new ProviderLambda(store, holder, null, 1), 1);
                A_2.w(scope, null, start, new ProviderLambda(store, holder, null, 2), 1);
                return A_2.w(scope, null, start, new ProviderLambda(holder, store, null), 1);
            }
            case 7: {
                ResultKt.throwOnFailure(previousResult);
                // The model in value is the load source for a Drawable request built from the
                // React context.
                D3.a_2 request = com.bumptech.glide.b_2.c((ReactApplicationContext) target).a(Drawable.class).y(this.value);
                D3.a_2 transformed = request.q(new u3.g_2());
                transformed.A = true;
                com.bumptech.glide.l builder = (com.bumptech.glide.l) transformed;
                ImageLoadOptions options = (ImageLoadOptions) ((ImageRequestHolder) extra).options;
                Number tintColor = options.getTintColor();
                // A tint is added only when the options carry a color. A null tint color leaves
                // the request as built.
                if (tintColor != null) {
                    int color = tintColor.intValue();
                    builder = builder.a(new D3.h_2().l(TintKeys.TINT_COLOR, color));
                }
                // get() on the sized request waits here for the result, and this body returns that
                // value, so invoke returns it for case 7.
                return builder.z(options.getMaxWidth(), options.getMaxHeight()).get();
            }
            case 8: {
                r8_2 timeState = (r8_2) extra;
                i0.m_2 pickerState = (i0.m_2) target;
                ResultKt.throwOnFailure(previousResult);
                ToggleFlag flag = (ToggleFlag) this.value;
                // flag.value may be null before the first run. areEqual treats null and false
                // alike as not TRUE.
                Boolean current = flag.value;
                Boolean enabled = Boolean.TRUE;
                // The time is only pushed once the first run has set the flag.
                if (Intrinsics.areEqual(current, enabled)) {
                    // Pushes the same two time-state values that body 12 uses as hour of day and
                    // minute.
                    pickerState.b(timeState.l());
                    pickerState.c(timeState.e());
                }
                // Set after the check, so the first run only arms the flag. Every later run of a
                // copy sharing this flag pushes the time.
                flag.value = enabled;
                return Unit.INSTANCE;
            }
            case 9: {
                ResultKt.throwOnFailure(previousResult);
                CoroutineScope scope = (CoroutineScope) this.value;
                RecordSource source = (RecordSource) target;
                ProgressReporter reporter = (ProgressReporter) extra;
                // Four RecordLambda variants, 0 to 3, share the same source and reporter. No
                // CoroutineStart is given, unlike bodies 4 to 6, and the result of the last call
                // is returned.
                A_2.w(scope, null, null, new RecordLambda(source, reporter, null, 0), 3);
                A_2.w(scope, null, null, new RecordLambda(source, reporter, null, 1), 3);
                A_2.w(scope, null, null, new RecordLambda(source, reporter, null, 2), 3);
                return A_2.w(scope, null, null, new RecordLambda(source, reporter, null, 3), 3);
            }
            case 10: {
                ResultKt.throwOnFailure(previousResult);
                CoroutineScope scope = (CoroutineScope) this.value;
                ReaderSource source = (ReaderSource) target;
                ProgressReporter reporter = (ProgressReporter) extra;
                // Same pattern as body 9, with ReaderLambda variants 0 to 3 over a ReaderSource.
                A_2.w(scope, null, null, new ReaderLambda(source, reporter, null, 0), 3);
                A_2.w(scope, null, null, new ReaderLambda(source, reporter, null, 1), 3);
                A_2.w(scope, null, null, new ReaderLambda(source, reporter, null, 2), 3);
                return A_2.w(scope, null, null, new ReaderLambda(source, reporter, null, 3), 3);
            }
            case 11: {
                ResultKt.throwOnFailure(previousResult);
                ((n2.b_2) this.value).d((n2.d_2) target, (Long) extra);
                return Unit.INSTANCE;
            }
            case 12: {
                r8_2 timeState = (r8_2) target;
                ResultKt.throwOnFailure(previousResult);
                // Non-lenient mode makes the calendar reject out-of-range fields. An hour outside
                // 0 to 23 then throws IllegalArgumentException at getTime instead of rolling over
                // to the next day.
                Calendar calendar = Calendar.getInstance();
                calendar.setLenient(false);
                Long dateMillis = (Long) this.value;
                // A null date keeps the current time from Calendar.getInstance, so only the hour
                // and minute are replaced on today's date.
                if (dateMillis != null) {
                    calendar.setTimeInMillis(dateMillis);
                }
                // Seconds and milliseconds stay as they were. For a date at local midnight with
                // l() = 14 and e() = 30, the result is 14:30:00 on that day in the default time
                // zone.
                calendar.set(Calendar.HOUR_OF_DAY, timeState.l());
                calendar.set(Calendar.MINUTE, timeState.e());
                Function1 onResult = (Function1) extra;
                // The callback receives epoch milliseconds wrapped in a DatePickerResult.
                onResult.invoke(new DatePickerResult(calendar.getTime().getTime()));
                return Unit.INSTANCE;
            }
            default: {
                Long endMillis = (Long) extra;
                ResultKt.throwOnFailure(previousResult);
                X1_2 rangeState = (X1_2) this.value;
                Long currentStart = rangeState.d();
                Long startMillis = (Long) target;
                // The range is written only when the start or the end differs. areEqual also
                // treats two nulls as equal, so an unchanged empty range is left alone.
                if (!Intrinsics.areEqual(currentStart, startMillis) || !Intrinsics.areEqual(rangeState.c(), endMillis)) {
                    try {
                        rangeState.e(startMillis, endMillis);
                    } catch (IllegalArgumentException ignored) {
                        // An invalid range leaves the current selection unchanged.
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
