/*
 * Packs many small unrelated callbacks into one Function1: kind, fixed at construction, picks a
 * switch branch, and target is cast to the object that branch works on, with arg cast to the type
 * its caller passes. Branches run for their side effects return Unit, while the others return a
 * Boolean, a string, a rect, a disposal action or a helper's result. A kind whose target or arg
 * has another type ends in ClassCastException, and any kind outside 0 to 28 reaches the default
 * branch. The two-argument constructor, used by rememberTextContextMenuState, builds the kind 0
 * menu visitor.
 */
package app.contextmenu;

import references.FunctionReference;

import graphics.LayerScope;
import graphics.Outlines;
import graphics.Path;
import graphics.PathFactory;
import graphics.Shape;

import coroutines.CoroutineBuilders;

import hoststate.AnnotationEntry;

import hostcontext.InstanceAndContext;

import pointer.CardBorderBinding;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipDescription;
import android.content.Context;
import android.location.Location;

import textfield.FieldHandler;
import textfield.FieldSelectionState;
import textfield.MediaTypesProvider;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;

import com.facebook.react.animated.NativeAnimatedModule;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableArrayBuilder;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.devsupport.inspector.FrameTimingSequence;
import com.facebook.react.fabric.mounting.MountItemDispatcher;
import com.facebook.react.fabric.mounting.mountitems.DispatchCommandMountItem;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactHostInspectorTarget;

import app.tasks3.Task;

import layout.LayoutCoordinates;

import expo.modules.kotlin.views.ExpoComposeAndroidView;
import expo.modules.location.records.LocationResponse;
import expo.modules.location.taskConsumers.LocationTaskConsumer;

import textinput.InputFilter;

import nodes.NodeUtils;
import nodes.TraversableNode;

import platform.PlatformLocals;

import material.DrawLambda;
import material.FloatSink;
import material.IndicatorNode;
import material.ItemKey;
import material.KeyedItem;
import material.LaunchLambda;
import material.MaterialDialog;
import material.ShapeResolver;
import material.TapNode;
import material.ThemeLocals;
import material.ThemeValues;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import progress.ArcNode;
import progress.ProgressDialog;
import progress.SpinnerNode;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import tokens.ShapeToken;

import runtime.ChildCountSink;
import runtime.ValueState;

import semantics.SemanticsKeys;
import semantics.SemanticsReceiver;
import semantics.SemanticsSetters;

import text.AnnotatedRange;
import text.Annotation;
import text.ClickableLink;
import text.LinkStyles;
import text.UrlLink;

import kotlin.jvm.internal.Intrinsics;

import runnables.HostRunnable;

import listeners.ContextInitializedListener;

import logging.HostLogger;

import menu.MenuSession;

import effects.DisposeAction;

import editing.EditValue;

import geometry.Offset;
import geometry.Rect;

import checks.InlineChecks;


import dragdrop.TransferPayload;

import media.MediaType;

import promises.ModulePromise;

import codederrors.ErrorFactory;

import indexing.IndexState;

import animation.Animatable;
import animation.AnimationScope;

import focus.FocusController;

import units.Dp;
import units.PackedSize;

import drawing.CacheDrawScope;

import screens.ScreenToolbar;

import icons.IconLoadResult;
import icons.IconLoaded;
import icons.IconMissing;

import menulambdas.MenuLambda;

public final class DispatchLambda implements Function1 {
    /**
     * Chooses the switch branch in invoke and never changes after construction.
     */
    public final int kind;
    /**
     * Each branch casts this to its own type, so it must match the kind.
     */
    public final Object target;

    public DispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Always returns TRUE after passing the node's data request to the build lambda.
            case 0:
                MenuLambda buildLambda = (MenuLambda) this.target;
                TraversableNode node = (TraversableNode) arg;
                // A node found under TraverseKey that is not a TextContextMenuDataNode throws
                // instead of being skipped.
                if (!(node instanceof TextContextMenuDataNode)) {
                    throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                buildLambda.invoke(((TextContextMenuDataNode) node).dataRequest);
                return Boolean.TRUE;
            case 1:
                ReactHostInspectorTarget reactHostInspectorTarget = (ReactHostInspectorTarget) this.target;
                FrameTimingSequence frameTimingSequence = (FrameTimingSequence) arg;
                // Rejects a null sequence before it is recorded on the inspector target.
                Intrinsics.checkNotNullParameter(frameTimingSequence, "frameTimingsSequence");
                reactHostInspectorTarget.recordFrameTimings(frameTimingSequence);
                return unit;
            case 2:
                ReactHostImpl reactHostImpl = (ReactHostImpl) this.target;
                Task task = (Task) arg;
                Intrinsics.checkNotNullParameter(task, "task");
                // A faulted task skips all lifecycle and listener work; it is only handed, with
                // the host, to a HostRunnable queued by execute.
                if (task.isFaulted()) {
                    reactHostImpl.e.execute(new HostRunnable(reactHostImpl, 13, task));
                } else {
                    Object taskResult = task.getResult();
                    // A successful task must carry a result; a null one throws
                    // IllegalStateException before any state changes.
                    if (taskResult == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    InstanceAndContext reactInstanceManagerAndContext = (InstanceAndContext) taskResult;
                    ReactContext reactContext = reactInstanceManagerAndContext.reactContext;
                    boolean shouldResume = reactInstanceManagerAndContext.shouldResume;
                    AnnotationEntry annotationEntry = reactHostImpl.o;
                    LifecycleState lifecycleState = (LifecycleState) annotationEntry.state;
                    HostLogger logger = (HostLogger) annotationEntry.logger;
                    LifecycleState resumed = LifecycleState.RESUMED;
                    // Resume handling has two paths: when the result asks to resume and the
                    // recorded state is not RESUMED, the context is resumed and RESUMED is stored;
                    // otherwise a host already RESUMED resumes the new context without changing
                    // state. For example shouldResume true with a non-RESUMED state resumes and
                    // records RESUMED, while shouldResume false with a non-RESUMED state calls
                    // nothing.
                    if (shouldResume && lifecycleState != resumed) {
                        Activity activity = reactHostImpl.b();
                        // The state field is read again after the activity is fetched, and only a
                        // value other than RESUMED leads to the call.
                        if (annotationEntry.state != resumed) {
                            logger.log("ReactContext.onHostResume()", null);
                            reactContext.onHostResume(activity);
                            annotationEntry.state = resumed;
                        }
                    } else {
                        Activity currentActivity = reactHostImpl.b();
                        if (annotationEntry.state == resumed) {
                            logger.log("ReactContext.onHostResume()", null);
                            reactContext.onHostResume(currentActivity);
                        }
                    }
                    // Runs after the lifecycle step, so listeners see the context already resumed
                    // whenever the host is; they are called in the collection's iteration order.
                    reactHostImpl.n.log("getOrCreateReactInstanceTask()", "Executing ReactInstanceEventListeners");
                    Iterator<Object> listeners = reactHostImpl.r.iterator();
                    while (listeners.hasNext()) {
                        ((ContextInitializedListener) listeners.next()).onReactContextInitialized(reactContext);
                    }
                }
                return unit;
            case 3:
                // arg is ignored; the returned action wraps the menu session.
                return new DisposeAction(8, (MenuSession) this.target);
            case 4:
                return ExpoComposeAndroidView.k((ExpoComposeAndroidView) this.target, (Context) arg);
            case 5:
                ((FieldHandler) this.target).accept((EditValue) arg);
                return unit;
            case 6:
                FieldSelectionState selectionState = (FieldSelectionState) this.target;
                LayoutCoordinates coordinates = (LayoutCoordinates) arg;
                Rect bounds = (Rect) selectionState.handleState.bounds.getValue();
                // Missing handle bounds fall back to Rect.ZERO, giving a zero-size rect at the
                // field root's origin mapped into the target coordinates.
                if (bounds == null) {
                    bounds = Rect.ZERO;
                }
                LayoutCoordinates fieldCoordinates = selectionState.coordinatesHolder.getCoordinates();
                // Field coordinates are required; without them stateFailed reports the error.
                if (fieldCoordinates != null) {
                    return TextContextMenuKt.calculateContextMenuOffset(bounds, fieldCoordinates, coordinates);
                }
                InlineChecks.stateFailed("Required value was null.");
                throw new KotlinNothingValueException();
            case 7:
                MediaTypesProvider mediaTypesProvider = (MediaTypesProvider) this.target;
                ClipDescription clipDescription = ((TransferPayload) arg).dragEvent.getClipDescription();
                Iterable mediaTypes = (Iterable) mediaTypesProvider.invoke();
                boolean matches = false;
                // An empty collection yields false without reading the clip description; any other
                // iterable is scanned until the first match.
                if (!(mediaTypes instanceof Collection) || !((Collection) mediaTypes).isEmpty()) {
                    Iterator typeIterator = mediaTypes.iterator();
                    while (typeIterator.hasNext()) {
                        MediaType mediaType = (MediaType) typeIterator.next();
                        // MediaType.ALL matches even with no clip description, while other types
                        // need the description to list their MIME type; types [text/plain,
                        // image/png] against a drag carrying only image/png return true at the
                        // second type.
                        if (Intrinsics.areEqual(mediaType, MediaType.ALL) || (clipDescription != null && clipDescription.hasMimeType(mediaType.mimeType))) {
                            matches = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(matches);
            case 8:
                return MountItemDispatcher.d((MountItemDispatcher) this.target, (DispatchCommandMountItem) arg);
            case 9:
                AbstractCollection collection = (AbstractCollection) this.target;
                // Writes a marker instead of the collection itself, so a collection holding itself
                // does not recurse into its own toString.
                return arg == collection ? "(this Collection)" : String.valueOf(arg);
            case 10:
                AbstractMap map = (AbstractMap) this.target;
                Map.Entry entry = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(entry, "it");
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Key and value each get the self check; an entry with key "a" and the map as its
                // value renders as a=(this Map).
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == map ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            case 11:
                return LocationTaskConsumer.e((LocationTaskConsumer) this.target, (Location) arg);
            case 12:
                ModulePromise modulePromise = (ModulePromise) this.target;
                Location location = (Location) arg;
                // A null location rejects the promise with a coded error, so callers never receive
                // an empty response.
                if (location == null) {
                    modulePromise.reject(new ErrorFactory(16));
                } else {
                    modulePromise.resolve(new LocationResponse(location));
                }
                return unit;
            case 13:
                ((IndexState) this.target).setIndex(-1);
                return unit;
            case 14:
                InputFilter inputFilter = (InputFilter) this.target;
                CardBorderBinding change = (CardBorderBinding) arg;
                // The change is consumed only when the filter accepts its value; rejected changes
                // are left untouched.
                if (inputFilter.accepts(change.value)) {
                    change.consume();
                }
                return unit;
            case 15:
                return NativeAnimatedModule.a((HashSet) this.target, (ReadableArrayBuilder) arg);
            case 16:
                TapNode tapNode = (TapNode) this.target;
                Offset offset = (Offset) arg;
                // Focus is cleared before the tap coroutine starts, using the focus controller
                // current at the tap node.
                FocusController.clear((FocusController) NodeUtils.currentValueOf(tapNode, PlatformLocals.LOCAL_FOCUS_CONTROLLER));
                CoroutineBuilders.launch(tapNode.getCoroutineScope(), null, null, new LaunchLambda(tapNode, offset, null, 1), 3);
                return unit;
            case 17:
                Pair pair = (Pair) this.target;
                // Only the pair's second element is used, as the content description.
                SemanticsSetters.setDescription((SemanticsReceiver) arg, (String) pair.getSecond());
                return unit;
            case 18:
                List items = (List) this.target;
                SemanticsReceiver receiver = (SemanticsReceiver) arg;
                // Publishes the whole target list under the ITEMS semantics key.
                receiver.set(SemanticsKeys.ITEMS, items);
                return unit;
            case 19:
                ((FloatSink) this.target).update(((Number) ((AnimationScope) arg).value.getValue()).floatValue());
                return unit;
            case 20:
                IndicatorNode indicatorNode = (IndicatorNode) this.target;
                CacheDrawScope drawScope = (CacheDrawScope) arg;
                // Converts the animated height from dp to pixels; 4dp at density 2.5 gives 10px.
                float height = ((Dp) indicatorNode.heightAnimatable.getCurrentValue()).value * drawScope.getDensity();
                Path outlinePath = PathFactory.create();
                Shape shape = indicatorNode.shape;
                // Without its own shape the node uses the theme's shape for the default token.
                if (shape == null) {
                    shape = ShapeResolver.resolve(((ThemeValues) NodeUtils.currentValueOf(indicatorNode, ThemeLocals.LOCAL_THEME)).shapes, ShapeToken.DEFAULT);
                }
                Outlines.addOutline(outlinePath, shape.createOutline(drawScope.params.getSize(), drawScope.params.getLayoutDirection(), drawScope));
                Path rectPath = PathFactory.create();
                // The packed size holds the width in the high 32 bits and the height in the low 32 bits
                Path.addRect(rectPath, new Rect(0.0f, Float.intBitsToFloat((int) (drawScope.params.getSize() & 4294967295L)) - height, Float.intBitsToFloat((int) (drawScope.params.getSize() >> 32)), Float.intBitsToFloat((int) (drawScope.params.getSize() & 4294967295L))));
                Path clippedPath = PathFactory.create();
                // The bottom strip and the shape outline are merged into clippedPath, which is
                // handed to the lambda that draws with the content.
                clippedPath.combine(rectPath, outlinePath, 1);
                return drawScope.onDrawWithContent(new DrawLambda(clippedPath, 4, indicatorNode));
            case 21:
                MaterialDialog materialDialog = (MaterialDialog) this.target;
                // The dialog is shown as soon as this runs; the returned action carries it for
                // later disposal.
                materialDialog.show();
                return new DisposeAction(13, materialDialog);
            case 22:
                ((LayerScope) arg).setAlpha(((Number) ((ValueState) this.target).getValue()).floatValue());
                return unit;
            case 23:
                ((ChildCountSink) this.target).setIntValue((int) (((PackedSize) arg).packed >> 32));
                return unit;
            case 24:
                // Null-safe equality of an item's key against the target key.
                return Boolean.valueOf(Intrinsics.areEqual(((KeyedItem) arg).key, (ItemKey) this.target));
            case 25:
                LinkStyles linkStyles = (LinkStyles) this.target;
                AnnotatedRange range = (AnnotatedRange) arg;
                Annotation annotation = (Annotation) range.item;
                // Links without their own styles get the given styles
                if (annotation instanceof UrlLink) {
                    UrlLink urlLink = (UrlLink) annotation;
                    if (urlLink.styles == null) {
                        // A styleless UrlLink returns at once, so it never reaches the
                        // ClickableLink check.
                        return AnnotatedRange.copy(range, new UrlLink(urlLink.url, linkStyles), 0, 0, 14);
                    }
                }
                if (annotation instanceof ClickableLink) {
                    ClickableLink clickableLink = (ClickableLink) annotation;
                    if (clickableLink.styles == null) {
                        range = AnnotatedRange.copy(range, new ClickableLink(clickableLink.tag, linkStyles), 0, 0, 14);
                    }
                }
                // Styled links and any other annotation type come back as the same range.
                return range;
            case 26:
                ScreenToolbar screenToolbar = (ScreenToolbar) this.target;
                IconLoadResult callbackResult = (IconLoadResult) arg;
                Intrinsics.checkNotNullParameter(callbackResult, "result");
                // IconMissing leaves the toolbar unchanged; a result that is neither IconMissing
                // nor IconLoaded throws NoWhenBranchMatchedException.
                if (!callbackResult.equals(IconMissing.INSTANCE)) {
                    if (!(callbackResult instanceof IconLoaded)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    IconLoaded loadedIcon = (IconLoaded) callbackResult;
                    screenToolbar.setBackButtonIcon$react_native_screens_release(loadedIcon.icon);
                    // While layout is suspended the new icon is stored without a refresh.
                    if (!screenToolbar.layoutSuspended) {
                        screenToolbar.refreshLayout();
                    }
                }
                return unit;
            case 27:
                Animatable spinnerAnimation = (Animatable) arg;
                ((SpinnerNode) this.target).rotation.setFloatValue(((Number) spinnerAnimation.getCurrentValue()).floatValue() % 1.0f);
                return unit;
            case 28:
                Animatable arcAnimation = (Animatable) arg;
                ((ArcNode) this.target).rotation.setFloatValue(((Number) arcAnimation.getCurrentValue()).floatValue() % 1.0f);
                return unit;
            default:
                // Reached by every kind not listed above; like the dialog branch it shows first
                // and returns a disposal action.
                Dialog dialog = (ProgressDialog) this.target;
                dialog.show();
                return new DisposeAction(14, dialog);
        }
    }

    /**
     * Always yields a kind 0 instance whose target is the builder lambda.
     */
    public DispatchLambda(MenuLambda buildLambda, FunctionReference addFilter) {
        kind = 0;
        this.target = buildLambda;
    }
}
