/*
 * Runs one of twenty-nine small tasks, picked by an integer id, on a single untyped argument, and
 * returns whatever that task yields. [invoke] casts the argument to the type its branch expects,
 * so a wrong argument type throws ClassCastException. Most branches are one-step reads, wrappers
 * or lookups. The larger ones build and cache a React host, deliver pending snapshot change
 * notifications, validate a code-signing certificate chain, and load or create a persisted client
 * id. Instances keep no state beyond the id and argument, so each call runs its branch afresh
 * apart from values stored in the argument or in shared objects.
 */
package app.tasks

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.os.Build
import android.util.Log
import bundles.Bundles
import closing.ClosableResource
import closing.EmptyValues
import codesigning.CertificateChecks
import com.facebook.react.ReactHost
import com.facebook.react.defaults.DefaultComponentsRegistry
import com.facebook.react.fabric.ComponentFactory
import com.facebook.imagepipeline.nativecode.b_2
import com.facebook.imagepipeline.nativecode.c_2
import com.facebook.react.runtime.ReactHostImpl
import com.horcrux.svg.SvgPackage
import com.swmansion.reanimated.ReanimatedPackage
import com.swmansion.worklets.WorkletsPackage
import contexts.ContextHolder
import corepackages.CorePackage
import drawing.DrawNode
import expoapi.ModulePackage
import modules.AppModule
import extrapackages.ExtraPackage
import flows.Flows
import geometry.PackedOffset
import geometry.Rectangle
import holders.StateHolder
import host.AppHostDelegate
import host.HostLifecycleListener
import host.HostPackage
import indexedpackages.IndexedPackage
import input.InputNode
import input.InputNodes
import java.io.ByteArrayInputStream
import java.lang.ref.WeakReference
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.UUID
import layout.LayoutElement
import layout.PackedSize
import layout.SizeSource
import lazyvalues.LazyEntry
import motion.MotionState
import motion.MotionValue
import motionspec.MotionSpec
import nodelookup.NodeLookup
import platform.ActivityOptionsHelper
import playback.PlaybackSource
import playbackui.PlaybackWrapper
import providers.ValueProvider
import reactapi.NativePackage
import render.RenderHandle
import resolution.DefaultResolver
import resolution.ResolveRequest
import routes.RouteEntry
import saveable.SaveableRegistryHolder
import saveable.SaveableValue
import screens.EntryObserver
import screens.LifecycleEntry
import selection.SelectionState
import snapshots.ScopeMap
import snapshots.StateObserver
import text.TextSource
import toggles.ToggleNode
import uk.bawareats.courier.mobile.MainApplication
import updates.HostHandler
import updates.UpdatesControllerRegistry
import updates.UpdatesRequestSource
import updates.UpdatesService
import updatesmodel.RequestOptions
import updatesstate.EventCollector
import updatesstate.StateMachineHost
import variantpackages.VariantPackage
import viewpackages.ViewPackage

/**
 * Runs one of several small tasks, chosen by [taskId], on [taskArg].
 */
class TaskRunner(
    val taskId: Int,
    val taskArg: Any?,
) : () -> Any? {
    /**
     * Ids 0 through 28 each have their own branch; any other value, negative ones included, falls
     * through to the input-node branch at the end.
     */
    override fun invoke(): Any? =
        when (taskId) {
            0 -> {
                val anchor = this.taskArg as OffsetAnchor

                // The offset is read as a single packed Long so that the unset and infinite checks
                // below can be made on the raw bits before mapping.
                val packed = (anchor.offsetState.value as PackedOffset).packedValue

                // A packed pair of NaN floats marks an unset offset
                if (packed != 9205357640488583168L && !PackedOffset.isInfinite(packed)) {
                    // Yields the mapped position; an unset or infinite offset yields null instead.
                    anchor.positionMapper.map(packed)
                } else {
                    null
                }
            }

            1 -> {
                val application = this.taskArg as MainApplication

                val context = application.applicationContext

                val packageList =
                    ArrayList(
                        arrayOf<NativePackage>(
                            CorePackage(),
                            VariantPackage(0),
                            ExtraPackage(),
                            HostPackage(),
                            ViewPackage(),
                            ReanimatedPackage(),
                            IndexedPackage(0),
                            IndexedPackage(1),
                            SvgPackage(),
                            VariantPackage(1),
                            WorkletsPackage(),
                        ).asList(),
                    )
                // The host is built only while c_2.b is null and is stored there at the end, so
                // later calls with id 1 skip construction and return the stored instance.
                if (c_2.b == null) {
                    val hostHandlers = ArrayList<Any?>()
                    // Every module package returned by b_2.l() may add host handlers; their
                    // combined list goes both to the delegate and to the update registry calls
                    // below.
                    for (modulePackage in b_2.l() as Iterable<ModulePackage>) {
                        hostHandlers.addAll(modulePackage.createReactNativeHostHandlers(context))
                    }

                    val hostDelegate =
                        AppHostDelegate(
                            WeakReference(context),
                            packageList,
                            ".expo/.virtual-metro-entry",
                            "index.android.bundle",
                            hostHandlers,
                        )

                    val componentFactory = ComponentFactory()
                    DefaultComponentsRegistry.register(componentFactory)

                    // The registry is initialized once per handler before the host exists, while
                    // the host-created and dev-support notifications are sent only after
                    // ReactHostImpl has been constructed, so these two loops must stay on either
                    // side of its construction.
                    for (handler in hostHandlers) {
                        UpdatesControllerRegistry.initialize((handler as HostHandler).context, false)
                    }

                    val reactHost = ReactHostImpl(context, hostDelegate, componentFactory)

                    for (handler in hostHandlers) {
                        handler as HostHandler
                        UpdatesControllerRegistry.instance().onReactHostCreated(WeakReference(reactHost))

                        UpdatesControllerRegistry.instance().onDevSupportManagerCreated(reactHost.f)
                    }

                    reactHost.r.add(HostLifecycleListener(hostHandlers))

                    c_2.b = reactHost
                }

                // Both paths end here, so the caller gets the newly built host or the one cached
                // by an earlier call.
                c_2.b as ReactHost
            }

            2 -> {
                val saveable = this.taskArg as SaveableValue

                // requireNotNull throws IllegalArgumentException with the given message if the
                // value was never set, so saving an uninitialized value fails loudly instead of
                // passing null to the saver.
                saveable.saver.save(
                    saveable,
                    requireNotNull(saveable.value) { "Value should be initialized" },
                )
            }

            3 -> {
                val registryHolder = this.taskArg as SaveableRegistryHolder

                // Yields null both when there is no state holder and when it wrote nothing into
                // the fresh bundle, so an empty bundle is never returned.
                registryHolder.stateHolder?.let { stateHolder ->
                    Bundles.bundleOf().let { bundle ->
                        stateHolder.saveState(bundle)

                        if (bundle.size() != 0) {
                            bundle
                        } else {
                            null
                        }
                    }
                }
            }

            4 -> {
                val observer = this.taskArg as StateObserver

                // The loop runs again each time drainChanges reports true, so changes that arrive
                // during a pass are delivered by the next pass.
                do {
                    synchronized(observer.lock) {
                        // The flag guards against re-entrant delivery: if notifications are
                        // already being sent, this pass does nothing and only the drainChanges
                        // check runs.
                        if (!observer.sendingNotifications) {
                            observer.sendingNotifications = true

                            try {
                                val scopeMaps = observer.scopeMaps
                                val content = scopeMaps.content
                                val size = scopeMaps.size
                                for (i in 0 until size) {
                                    val scopeMap = content[i] as ScopeMap
                                    val invalidated = scopeMap.invalidated
                                    val onChanged = scopeMap.onChanged
                                    val elements = invalidated.elements
                                    val metadata = invalidated.metadata
                                    // The metadata array holds one Long per group of eight slots,
                                    // and lastIndex is the index of the last group; a result below
                                    // zero means there are no groups to scan.
                                    val lastIndex = metadata.size - 2
                                    if (lastIndex >= 0) {
                                        var group = 0
                                        while (true) {
                                            var word = metadata[group]
                                            // Groups with no full slot are skipped
                                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                // For groups before lastIndex, the subtraction is
                                                // negative, its inverse is non-negative, and the
                                                // shift gives 0, so all 8 slots are scanned; at
                                                // group == lastIndex it gives 0.inv() ushr 31 = 1,
                                                // so only 7 slots are scanned.
                                                val slots = 8 - ((group - lastIndex).inv() ushr 31)
                                                for (slot in 0 until slots) {
                                                    // Each slot's state is one metadata byte, and only
                                                    // bytes below 128 mark an occupied slot, so
                                                    // onChanged runs once for each invalidated element.
                                                    if ((word and 0xffL) < 128L) {
                                                        onChanged.invoke(elements[(group shl 3) + slot])
                                                    }
                                                    word = word shr 8
                                                }
                                                // Fewer than 8 slots means the final group was just
                                                // scanned, so the scan of this scope map ends here.
                                                if (slots != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // Clearing after delivery keeps an element from being reported
                                    // twice; it also runs when no group needed scanning.
                                    invalidated.clear()
                                }
                            } finally {
                                // Resetting in finally means a throwing onChanged callback still
                                // frees later passes to send notifications.
                                observer.sendingNotifications = false
                            }
                        }
                    }
                } while (observer.drainChanges())

                Unit
            }

            5 -> {
                (this.taskArg as LayoutElement).resolve(125)
            }

            6 -> {
                val service = this.taskArg as UpdatesService

                // Throws NullPointerException if no launched update has been recorded in the
                // settings.
                service.settings.launchedUpdate!!
            }

            7 -> {
                val source = this.taskArg as UpdatesRequestSource

                // Options are built only when a URL is present; without one the task yields null
                // and headers, enabled and strict are ignored.
                val url = source.url
                if (url != null) {
                    RequestOptions(url, source.headers, source.enabled, source.strict)
                } else {
                    null
                }
            }

            8 -> {
                val holder = this.taskArg as StateHolder

                // The strings are treated as PEM or DER text, leaf first and root last, which the
                // checks below rely on.
                val certificateStrings = holder.items as List<String>
                if (certificateStrings.isEmpty()) {
                    throw CertificateException("No code signing certificates provided")
                }

                val chain = ArrayList<X509Certificate>(certificateStrings.size)
                // Each certificate is parsed with a fresh X.509 factory and checked against the
                // current time; an expired or not-yet-valid certificate throws before any chain
                // checks run.
                for (certificateString in certificateStrings) {
                    val certificate =
                        CertificateFactory.getInstance("X.509")
                            .generateCertificate(ByteArrayInputStream(certificateString.toByteArray())) as X509Certificate
                    certificate.checkValidity()
                    chain.add(certificate)
                }

                // Each certificate must name the next one as its issuer and carry a signature that
                // verifies with that certificate's public key; a one-element chain skips this
                // loop.
                for (i in 0 until chain.size - 1) {
                    val cert = chain[i]
                    val signer = chain[i + 1]
                    if (cert.issuerX500Principal != signer.subjectX500Principal) {
                        throw CertificateException("Certificates do not chain")
                    }
                    cert.verify(signer.publicKey)
                }

                // The last certificate is the root and must be self-issued and verify with its own
                // key, even when the chain holds only the leaf.
                if (chain.last().issuerX500Principal != chain.last().subjectX500Principal) {
                    throw CertificateException("Root certificate not self-signed")
                }
                chain.last().verify(chain.last().publicKey)

                // Authority, project-information and path-length rules apply only to chains with
                // at least one issuer above the leaf.
                if (chain.size > 1) {
                    val rootCert = chain.last()
                    if (!CertificateChecks.isCertificateAuthority(rootCert)) {
                        throw CertificateException("Root certificate subject must be a Certificate Authority")
                    }
                    var projectInfo = CertificateChecks.projectInformation(rootCert)
                    // track basicConstraints for pathLenConstraint validation
                    var pathLenConstraint = rootCert.basicConstraints
                    // Intermediates are walked from just below the root down to the one above the
                    // leaf, so each is compared with the limits inherited from its parent.
                    for (i in chain.size - 2 downTo 1) {
                        val intermediateCert = chain[i]
                        if (!CertificateChecks.isCertificateAuthority(intermediateCert)) {
                            throw CertificateException("Non-leaf certificate subject must be a Certificate Authority")
                        }
                        val intermediateProjectInfo = CertificateChecks.projectInformation(intermediateCert)
                        if (projectInfo != null && projectInfo != intermediateProjectInfo) {
                            throw CertificateException("Expo project information must be a subset or equal of that of parent certificates")
                        }
                        // basicConstraints is -1 for a non-authority and otherwise the allowed
                        // path length. Example: with a root limit of 1 and two intermediates, the
                        // first passes and sets the limit to at most 0, so the second throws here.
                        if (pathLenConstraint <= 0) {
                            throw CertificateException("pathLenConstraint violated by intermediate certificate")
                        }
                        // Update pathLenConstraint if the current cert
                        // allows for fewer intermediates
                        pathLenConstraint = intermediateCert.basicConstraints.coerceAtMost(pathLenConstraint - 1)
                        projectInfo = intermediateProjectInfo
                    }
                    // After the loop projectInfo is that of the certificate just above the leaf,
                    // or the root's in a two-certificate chain, and the leaf must match it
                    // whenever it is set.
                    if (projectInfo != null && projectInfo != CertificateChecks.projectInformation(chain.first())) {
                        throw CertificateException("Expo project information must be a subset of or equal to that of parent certificates")
                    }
                }

                val leaf = chain[0]
                // Key usage bit 0 is digitalSignature, and the extended key usage value is the
                // code-signing purpose named in the exception message; both must be present for
                // the leaf to be returned.
                if (leaf.keyUsage != null &&
                    leaf.keyUsage.isNotEmpty() &&
                    leaf.keyUsage[0] &&
                    leaf.extendedKeyUsage != null &&
                    leaf.extendedKeyUsage.contains("1.3.6.1.5.5.7.3.3")
                ) {
                    leaf
                } else {
                    throw CertificateException("First certificate in chain is not a code signing certificate. Must have X509v3 Key Usage: Digital Signature and X509v3 Extended Key Usage: Code Signing")
                }
            }

            9 -> {
                val module = this.taskArg as AppModule

                // The module hands itself to its own app context for the lookup, so the result
                // depends on what that context has registered for it.
                module.appContext.lookup(module)
            }

            10 -> {
                // Returns the argument unchanged without a cast, so any value, null included,
                // passes through.
                this.taskArg
            }

            11 -> {
                val entry = this.taskArg as LifecycleEntry

                // A fresh observer is created on every call, so running this task twice on one
                // entry registers two observers.
                entry.lifecycle.addObserver(
                    EntryObserver(
                        0,
                        entry,
                    ),
                )

                Unit
            }

            12 -> {
                val host = this.taskArg as StateMachineHost

                // The collector gets the host's event source, the host itself and a 0 flag, and
                // the resulting flow is returned to the caller rather than collected here.
                Flows.create(EventCollector(host.source.events(), host, 0))
            }

            13 -> {
                this.taskArg as Rectangle
            }

            14 -> {
                val toggle = this.taskArg as ToggleNode

                // The callback receives the negated current value; the task does not write the
                // value itself, so it only changes if the callback stores it.
                toggle.onValueChange.invoke(!toggle.value)

                Unit
            }

            15 -> {
                val node = this.taskArg as DrawNode

                // The owner's value is created on the first call and kept in cachedValue, so later
                // calls return the same object while cachedValue stays non-null.
                node.cachedValue ?: NodeLookup.ownerOf(node).create().also { node.cachedValue = it }
            }

            16 -> {
                this.taskArg as RenderHandle
            }

            17 -> {
                (this.taskArg as MotionState).current()
            }

            18 -> {
                // Each call starts a new motion value at 0.0 for the given spec.
                MotionValue(this.taskArg as MotionSpec, 0.0f)
            }

            19 -> {
                PackedSize((this.taskArg as SizeSource).packedSize())
            }

            20 -> {
                val request = this.taskArg as ResolveRequest

                // The default resolver runs when there is no custom resolver and also when the
                // custom one returns null.
                request.customResolver?.resolve(request.key)
                    ?: DefaultResolver.INSTANCE.resolve(request.key)
            }

            21 -> {
                this.taskArg as RouteEntry
            }

            22 -> {
                PlaybackWrapper(this.taskArg as PlaybackSource)
            }

            23 -> {
                val holder = this.taskArg as ContextHolder

                val sharedPrefs =
                    (holder.context as Context).getSharedPreferences(
                        "dev.expo.EASSharedPreferences",
                        Context.MODE_PRIVATE,
                    )

                // The id lives in private app-scoped shared preferences, so it is shared across
                // launches and across every task call that uses the same context.
                val clientId = sharedPrefs.getString("eas-client-id", null)

                if (clientId == null) {
                    // A missing id is replaced by a random UUID that is written with apply, which
                    // stores it in memory at once and on disk asynchronously.
                    val newClientId = UUID.randomUUID().toString()

                    val editor = sharedPrefs.edit()
                    editor.putString("eas-client-id", newClientId)
                    editor.apply()

                    // Both branches parse the string form, so the caller always receives a UUID
                    // object, and a stored string that is not a valid UUID makes fromString throw
                    // IllegalArgumentException.
                    UUID.fromString(newClientId)
                } else {
                    UUID.fromString(clientId)
                }
            }

            24 -> {
                (this.taskArg as SelectionState).snapshot()
            }

            25 -> {
                (this.taskArg as ClosableResource).close()
                Unit
            }

            26 -> {
                // The RemoteAction supplies its PendingIntent; only CanceledException is caught
                // below, so any other failure from send propagates to the caller.
                val intent = (this.taskArg as RemoteAction).actionIntent

                // From API 34 the intent is sent with prepared ActivityOptions. Earlier versions
                // send it without options. A cancelled intent is logged on both.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    try {
                        intent.send(ActivityOptionsHelper.prepare(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $intent error: $e")
                    }
                } else {
                    try {
                        intent.send()
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $intent error: $e")
                    }
                }
                Unit
            }

            27 -> {
                ((this.taskArg as LazyEntry).provider as ValueProvider).get()
            }

            28 -> {
                (this.taskArg as TextSource).length()
            }

            else -> {
                val root = this.taskArg as InputNode

                // A detached root yields EmptyValues.NONE rather than null, so callers get the
                // same empty marker whenever there is nothing to resolve.
                if (root.attached) InputNodes.resolve(root) else EmptyValues.NONE
            }
        }
}
