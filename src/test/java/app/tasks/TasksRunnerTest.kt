/*
 * Drives TaskRunner through its integer kinds under Robolectric: each test builds the argument a
 * kind works on, calls invoke one or more times, and checks the returned value or what changed in
 * the argument. The run helper makes a fresh TaskRunner for every call, so nothing carries over in
 * the runner itself; anything kept between calls lives in the arguments, such as a saveable value,
 * a registry or the context's shared preferences. The code-signing test builds real EC certificate
 * chains in PEM form with cert and passes them to kind 8. It expects either the leaf certificate
 * back or a CertificateException with a fixed message.
 */
package app.tasks

import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.os.Bundle
import androidx.compose.runtime.MutableState
import closing.ClosableResource
import codesigning.CertificateChecks
import contexts.ContextHolder
import holders.StateHolder
import input.InputNode
import java.math.BigInteger
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.Signature
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.util.Base64
import java.util.Date
import java.util.UUID
import menumodel.MenuComponents
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.DERBitString
import org.bouncycastle.asn1.DERSequence
import org.bouncycastle.asn1.DERUTF8String
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.asn1.x509.AlgorithmIdentifier
import org.bouncycastle.asn1.x509.BasicConstraints
import org.bouncycastle.asn1.x509.ExtendedKeyUsage
import org.bouncycastle.asn1.x509.Extension
import org.bouncycastle.asn1.x509.Extensions
import org.bouncycastle.asn1.x509.KeyPurposeId
import org.bouncycastle.asn1.x509.KeyUsage
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo
import org.bouncycastle.asn1.x509.Time
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import saveable.SaveableRegistryHolder
import saveable.SaveableStateHolder
import saveable.Saver
import saveable.SaveableValue
import snapshots.ScopeMap
import snapshots.StateObserver
import updates.UpdatesRequestSource
import updates.UpdatesService
import updatesmodel.RequestOptions

@RunWith(RobolectricTestRunner::class)
class TasksRunnerTest {
  /**
   * A new runner per call, so only the kind number decides what invoke does with arg, and each
   * test passes the argument type that kind casts to.
   */
  private fun run(kind: Int, arg: Any?) = TaskRunner(kind, arg).invoke()

  /**
   * A MutableState whose value is a plain field, used to hand OffsetAnchor a state that holds a
   * PackedOffset.
   */
  private class Cell(override var value: Any?) : MutableState<Any?>

  // Code signing chains made here: EC keys, certificates signed by the issuer's key.
  private val algorithm = AlgorithmIdentifier(X9ObjectIdentifiers.ecdsa_with_SHA256)
  /**
   * Each call makes a fresh 256-bit EC key pair; the four keys below are made once per test
   * instance, so a subject keeps the same key in every certificate one test builds.
   */
  private fun key() = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.genKeyPair()
  private val rootKey = key()
  private val interKey = key()
  private val leafKey = key()
  private val otherKey = key()
  /**
   * Advanced by every cert call, so each certificate made in a test instance gets a distinct
   * serial number, starting at 1.
   */
  private var serial = 1L

  /**
   * Returns one PEM certificate for subject, holding key's public key and signed with signer's
   * private key under issuer's name; it is self-signed when subject equals issuer and signer is
   * key. A non-null pathLen makes it a CA: a critical BasicConstraints with that path length plus
   * keyCertSign usage, while null gives digitalSignature usage only. codeSigning adds the
   * code-signing extended key usage, and a non-null project is stored as a UTF-8 string under the
   * project information OID. Validity runs from one day before now to one day after.
   */
  private fun cert(subject: String, key: KeyPair, issuer: String, signer: KeyPair, pathLen: Int?, codeSigning: Boolean = false,
                   project: String? = "scope,app"): String {
    val day = 86400000L
    val extensions = ArrayList<Extension>()
    if (pathLen != null) {
      extensions += Extension(Extension.basicConstraints, true, BasicConstraints(pathLen).encoded)
    }
    extensions += Extension(Extension.keyUsage, true, KeyUsage(if (pathLen != null) KeyUsage.keyCertSign else KeyUsage.digitalSignature).encoded)
    if (codeSigning) {
      extensions += Extension(Extension.extendedKeyUsage, false, ExtendedKeyUsage(KeyPurposeId.id_kp_codeSigning).encoded)
    }
    if (project != null) {
      extensions += Extension(ASN1ObjectIdentifier(CertificateChecks.PROJECT_INFORMATION_OID), false, DERUTF8String(project).encoded)
    }
    val tbs = V3TBSCertificateGenerator().apply {
      // serial++ yields the current value and then advances it, so the first certificate gets 1
      // and the next 2.
      setSerialNumber(ASN1Integer(BigInteger.valueOf(serial++)))
      setIssuer(X500Name("CN=$issuer"))
      setSubject(X500Name("CN=$subject"))
      setStartDate(Time(Date(System.currentTimeMillis() - day)))
      setEndDate(Time(Date(System.currentTimeMillis() + day)))
      setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(key.public.encoded))
      // The same identifier goes into the signed body and the outer sequence, and both name ECDSA
      // with SHA-256 to agree with the Signature used below.
      setSignature(algorithm)
      setExtensions(Extensions(extensions.toTypedArray()))
    }.generateTBSCertificate()
    val signature = Signature.getInstance("SHA256withECDSA").run { initSign(signer.private); update(tbs.encoded); sign() }
    // An X.509 certificate is the DER sequence of the signed body, the signature algorithm and the
    // signature as a bit string.
    val der = DERSequence(arrayOf(tbs, algorithm, DERBitString(signature))).encoded
    // The MIME encoder breaks the Base64 text into lines of at most 76 characters inside the PEM
    // armour.
    return "-----BEGIN CERTIFICATE-----\n" + Base64.getMimeEncoder().encodeToString(der) + "\n-----END CERTIFICATE-----\n"
  }

  /**
   * Kind 8 takes a StateHolder whose items list the PEM certificates leaf first and root last, and
   * returns the accepted leaf as an X509Certificate.
   */
  private fun check(vararg chain: String) = run(8, StateHolder().apply { items = chain.toList() }) as X509Certificate

  /**
   * Asserts that the chain is refused with a CertificateException carrying exactly this message.
   */
  private fun rejected(message: String, vararg chain: String) =
    assertEquals(message, assertThrows(CertificateException::class.java) { check(*chain) }.message)

  @Test
  fun codeSigningChainRules() {
    // Root allows one CA below it and inter allows none, so root, inter, leaf fits both path
    // lengths.
    val root = cert("root", rootKey, "root", rootKey, 1)
    val inter = cert("inter", interKey, "root", rootKey, 0)
    val leaf = cert("leaf", leafKey, "inter", interKey, null, codeSigning = true)
    assertEquals("CN=leaf", check(leaf, inter, root).subjectX500Principal.name)

    // An empty chain gets its own message.
    rejected("No code signing certificates provided")
    // Leaf names inter as its issuer, so putting root straight after it breaks the issuer link.
    rejected("Certificates do not chain", leaf, root)
    // The last certificate is taken as the root, so ending on inter, which root signed, fails the
    // self-signed test.
    rejected("Root certificate not self-signed", leaf, inter)
    val direct = cert("leaf", leafKey, "root", rootKey, null, codeSigning = true)
    // A root built with a null pathLen has no BasicConstraints, so it is not a CA even though it
    // signed the leaf.
    rejected("Root certificate subject must be a Certificate Authority", direct, cert("root", rootKey, "root", rootKey, null))
    rejected("Non-leaf certificate subject must be a Certificate Authority", leaf, cert("inter", interKey, "root", rootKey, null), root)
    // With the root limited to path length 0, the CA inter beneath it is one CA too many.
    rejected("pathLenConstraint violated by intermediate certificate", leaf, inter, cert("root", rootKey, "root", rootKey, 0))
    // Inter's "other,app" is not within root's "scope,app"; in the next case the leaf's value is
    // not within inter's, and each case has its own message wording.
    rejected("Expo project information must be a subset or equal of that of parent certificates",
      leaf, cert("inter", interKey, "root", rootKey, 0, project = "other,app"), root)
    rejected("Expo project information must be a subset of or equal to that of parent certificates",
      cert("leaf", leafKey, "inter", interKey, null, codeSigning = true, project = "other,app"), inter, root)
    // Without the code-signing usage the leaf is refused; only the start of the message is fixed,
    // so the test matches a prefix.
    assertTrue(assertThrows(CertificateException::class.java) {
      check(cert("leaf", leafKey, "inter", interKey, null), inter, root)
    }.message!!.startsWith("First certificate in chain is not a code signing certificate"))
    // A lone self-signed code-signing certificate skips the CA rules.
    assertEquals("CN=solo", check(cert("solo", otherKey, "solo", otherKey, null, codeSigning = true)).subjectX500Principal.name)
  }

  @Test
  fun positionSaveableAndSnapshotKinds() {
    // Maps a position to text, so a non-null result shows that the mapper was reached.
    val mapper = OffsetAnchor.PositionMapper { "mapped $it" }
    // Kind 0 returns null for this packed value; the mapper's non-null text never comes back.
    assertNull(run(0, OffsetAnchor(Cell(geometry.PackedOffset(9205357640488583168L)), mapper)))
    // Puts the bits of positive infinity in the upper half and zero in the lower half, so one
    // coordinate is infinite; kind 0 returns null for this offset too.
    val infinite = (java.lang.Float.floatToRawIntBits(Float.POSITIVE_INFINITY).toLong() shl 32)
    assertNull(run(0, OffsetAnchor(Cell(geometry.PackedOffset(infinite)), mapper)))
    // A finite offset reaches the mapper, and the mapper's result is returned unchanged.
    assertEquals("mapped 5", run(0, OffsetAnchor(Cell(geometry.PackedOffset(5L)), mapper)))

    // Kind 2 passes the held value through the saver, so 3 comes back as "saved 3"; with no value
    // set it throws IllegalArgumentException.
    val saveable = SaveableValue().apply { saver = Saver { _, value -> "saved $value" } }
    assertEquals("Value should be initialized", assertThrows(IllegalArgumentException::class.java) { run(2, saveable) }.message)
    saveable.value = 3
    assertEquals("saved 3", run(2, saveable))

    // Kind 3 returns null when there is no state holder and also when the holder writes nothing
    // into the Bundle; only a non-empty Bundle is returned.
    val registry = SaveableRegistryHolder()
    assertNull(run(3, registry))
    registry.stateHolder = SaveableStateHolder { }
    assertNull(run(3, registry))
    registry.stateHolder = SaveableStateHolder { it.putInt("x", 1) }
    assertEquals(1, (run(3, registry) as Bundle).getInt("x"))

    // Slots 0 and 2 of the first group are full; the last metadata word is never scanned.
    val changed = ArrayList<Any?>()
    // Kind 4 walks each scope map's invalidated set, calls onChanged with every element in a full
    // slot, and leaves those slots marked empty afterwards.
    val scopeMap = ScopeMap().apply {
      invalidated.elements = arrayOf("a", "b", "c", null, null, null, null, null)
      invalidated.metadata = longArrayOf(0x8080808080058001uL.toLong(), 0x0101010101010101L)
      onChanged = { changed.add(it) }
    }
    // scopeMaps.size limits the walk to the first entry of content.
    val observer = StateObserver().apply { scopeMaps.content = arrayOf(scopeMap); scopeMaps.size = 1 }
    run(4, observer)
    assertEquals(listOf("a", "c"), changed)
    // After the run the observer is no longer sending notifications and the first metadata word
    // reads all-empty.
    assertTrue(!observer.sendingNotifications && scopeMap.invalidated.metadata[0] == 0x8080808080808080uL.toLong())
  }

  @Test
  fun updatesAndPlatformKinds() {
    // Kind 6 returns the launched update from the service's settings and throws
    // NullPointerException while that is unset.
    val service = UpdatesService()
    assertThrows(NullPointerException::class.java) { run(6, service) }
    service.settings.launchedUpdate = "update"
    assertEquals("update", run(6, service))

    // Kind 7 returns null until the source has a url, then copies url, headers and enabled into
    // RequestOptions with strict set to false.
    val source = UpdatesRequestSource().apply { headers = mapOf("h" to "v"); enabled = true }
    assertNull(run(7, source))
    source.url = "https://u.expo.dev/x"
    val options = run(7, source) as RequestOptions
    assertEquals(listOf("https://u.expo.dev/x", mapOf("h" to "v"), true, false), listOf(options.url, options.headers, options.enabled, options.strict))

    // Kind 23 creates a UUID, stores its text in a private shared preferences file, and returns
    // the same UUID on the next call.
    val context = RuntimeEnvironment.getApplication()
    val holder = ContextHolder().apply { this.context = context }
    val id = run(23, holder) as UUID
    assertEquals(id.toString(), context.getSharedPreferences("dev.expo.EASSharedPreferences", Context.MODE_PRIVATE).getString("eas-client-id", null))
    assertEquals(id, run(23, holder))

    // Kind 26 fires the RemoteAction's PendingIntent, which shows up as the last broadcast
    // recorded by the shadow context.
    val intent = PendingIntent.getBroadcast(context, 0, Intent("remote.action"), PendingIntent.FLAG_IMMUTABLE)
    run(26, RemoteAction(Icon.createWithResource(context, android.R.drawable.ic_menu_send), "Send", "Send it", intent))
    assertEquals("remote.action", shadowOf(context).broadcastIntents.last().action)

    // A detached node gives the empty menu data its caller casts to MenuComponents.
    assertSame(MenuComponents.EMPTY, run(29, InputNode()) as MenuComponents)
  }

  @Test
  fun oneLinerKinds() {
    val arg = Any()
    // Kind 10 returns its argument unchanged.
    assertSame(arg, run(10, arg))
    var toggled: Boolean? = null
    // Kind 14 calls onValueChange with the inverse of value.
    run(14, toggles.ToggleNode().apply { value = true; onValueChange = { toggled = it } })
    assertEquals(false, toggled)
    val draw = drawing.DrawNode()
    // Kind 15 returns the same object on repeated calls for one DrawNode.
    assertSame(run(15, draw), run(15, draw))
    // Kind 19 wraps the SizeSource's Long in a PackedSize without changing it.
    assertEquals(7L, (run(19, layout.SizeSource { 7L }) as layout.PackedSize).packed)
    // Kind 20 uses the custom resolver's result when it is non-null and falls back to the request
    // key when it returns null.
    assertEquals("k", run(20, resolution.ResolveRequest().apply { key = "k"; customResolver = resolution.Resolver { null } }))
    assertEquals("custom", run(20, resolution.ResolveRequest().apply { key = "k"; customResolver = resolution.Resolver { "custom" } }))
    var closed = false
    // Kind 25 closes the resource it is given.
    run(25, ClosableResource { closed = true })
    assertTrue(closed)
    // Kind 28 returns the value of the TextSource.
    assertEquals(4, run(28, text.TextSource { 4 }))
    val module = modules.AppModule().apply { appContext = expo.modules.kotlin.AppContext(null, null) }
    // Kind 9 looks up the module's own class in its app context registry and returns what is
    // stored there.
    module.appContext.registry.modules[modules.AppModule::class.java] = "registered"
    assertEquals("registered", run(9, module))
    val host = updatesstate.StateMachineHost().apply { source = updatesstate.EventSource { "events" } }
    // Kind 12 returns a FlowHandle whose block is an EventCollector holding the source's events
    // and the host.
    val collector = (run(12, host) as flows.FlowHandle).block as updatesstate.EventCollector
    assertEquals(listOf("events", host), listOf(collector.events, collector.host))
    val entry = screens.LifecycleEntry()
    // Kind 11 adds an EntryObserver for the entry to the entry's own lifecycle.
    run(11, entry)
    assertSame(entry, (entry.lifecycle.observers.single() as screens.EntryObserver).entry)
  }
}
