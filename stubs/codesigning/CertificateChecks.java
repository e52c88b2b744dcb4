// Stand-in for expo-updates' certificate extension helpers.
package codesigning;

import java.nio.charset.StandardCharsets;
import java.security.cert.X509Certificate;
import java.util.Arrays;

public final class CertificateChecks {
    public static final String PROJECT_INFORMATION_OID = "1.2.840.113556.1.8000.2554.43437.254.128.102.157.7894389.20439.2.1";

    /** A CA has basic constraints and the keyCertSign key usage. */
    public static boolean isCertificateAuthority(X509Certificate certificate) {
        if (certificate.getBasicConstraints() == -1) {
            return false;
        }
        boolean[] keyUsage = certificate.getKeyUsage();
        return keyUsage != null && keyUsage.length > 5 && keyUsage[5];
    }

    /** The "scopeKey,appId" text of the project information extension, or null when absent. */
    public static String projectInformation(X509Certificate certificate) {
        byte[] value = certificate.getExtensionValue(PROJECT_INFORMATION_OID);
        if (value == null) {
            return null;
        }
        // The extension value is a DER octet string wrapping a UTF8String.
        byte[] inner = unwrap(unwrap(value));
        return new String(inner, StandardCharsets.UTF_8);
    }

    private static byte[] unwrap(byte[] der) {
        int length = der[1] & 0xff;
        int offset = 2;
        if (length > 0x7f) {
            int count = length & 0x7f;
            length = 0;
            for (int i = 0; i < count; i++) {
                length = (length << 8) | (der[offset++] & 0xff);
            }
        }
        return Arrays.copyOfRange(der, offset, offset + length);
    }
}
