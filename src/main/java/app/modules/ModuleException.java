/*
 * Builds the error messages for module failures and passes each one, with an optional cause, to
 * CodedException. Each constructor picks a static helper by its argument types. Keystore encrypt,
 * decrypt, delete and write failures name the key and keychain, file failures name the file's URI,
 * and an int kind selects a fixed sentence. A null error text is shown as "unknown".
 */
package app.modules;

import android.net.Uri;

import app.support.KotlinHelpers;

import expo.modules.kotlin.exception.CodedException;

import java.io.File;
import java.io.FileNotFoundException;
import java.security.GeneralSecurityException;
import java.util.concurrent.ExecutionException;

import kotlin.jvm.internal.Intrinsics;

public final class ModuleException extends CodedException {

    public ModuleException(
        String error,
        String key,
        String keychain,
        GeneralSecurityException cause
    ) {
        super(encryptFailureMessage(error, key, keychain), cause);
    }

    /**
     * The kind only chooses the wording in failureMessage; the cause is attached as given.
     */
    public ModuleException(
        String error,
        String key,
        String keychain,
        Exception cause,
        int kind
    ) {
        super(failureMessage(error, key, keychain, kind), cause);
    }

    public ModuleException(String error) {
        super("An error occurred when accessing the keystore: ".concat(error != null ? error : "unknown"), null);
    }

    public ModuleException(File file, FileNotFoundException cause) {
        super(fileWriteMessage(file), cause);
    }

    public ModuleException(File file, ExecutionException cause) {
        super(fileReadMessage(file), cause);
    }

    public ModuleException(int kind) {
        super(kindMessage(kind), null);
    }

    /**
     * Kind 9 gives the delete text and 13 the write text; every other kind falls to the decrypt
     * text. Each branch checks key and keychain first, so a null one throws NullPointerException
     * before any text is built.
     */
    private static String failureMessage(String error, String key, String keychain, int kind) {
        switch (kind) {
            case 9:
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(keychain, "keychain");
                return KotlinHelpers.builderOf("Could not delete the value for key '", key, "' under keychain '", keychain, "'. Caused by: ").append(error != null ? error : "unknown").toString();
            case 13:
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(keychain, "keychain");
                return KotlinHelpers.builderOf("An error occurred when writing to key: '", key, "' under keychain: '", keychain, "'. Caused by: ").append(error != null ? error : "unknown").toString();
            default:
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(keychain, "keychain");
                return KotlinHelpers.builderOf("Could not decrypt the value for key '", key, "' under keychain '", keychain, "'. Caused by: ").append(error != null ? error : "unknown").toString();
        }
    }

    private static String encryptFailureMessage(String error, String key, String keychain) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(keychain, "keychain");
        return KotlinHelpers.builderOf("Could not encrypt the value for key '", key, "' under keychain '", keychain, "'. Caused by: ").append(error != null ? error : "unknown").toString();
    }

    /**
     * A null file gives the message with empty quotes instead of throwing. This differs from
     * fileReadMessage, which rejects a null file.
     */
    private static String fileWriteMessage(File file) {
        Uri uri;
        if (file == null || (uri = Uri.fromFile(file)) == null) {
            return "Failed to write a file ''";
        }
        String path = uri.toString();
        if (path == null) {
            path = "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Failed to write a file '");
        sb.append(path);
        sb.append('\'');
        return sb.toString();
    }

    /**
     * A null file throws NullPointerException here before the URI is built.
     */
    private static String fileReadMessage(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        return KotlinHelpers.withPrefix(Uri.fromFile(file), "Failed to read a file '");
    }

    /**
     * Unlisted kinds get the Geocoder text, including 9 and 13, which have their own wording only
     * in failureMessage. For example, kind 12 gives the SecureStore null-key text and kind 7 the
     * Geocoder text.
     */
    private static String kindMessage(int kind) {
        return switch (kind) {
            case 5 -> "Could not find the task manager";
            case 15 -> "Failed to parse PhotoPicker result";
            case 2 -> "You need to add `ACCESS_BACKGROUND_LOCATION` to the AndroidManifest";
            case 24 -> "Another share request is being processed now.";
            case 21 -> "User rejected permissions";
            case 3 -> "Permissions module is null. Are you sure all the installed Expo modules are properly linked?";
            case 4 -> "Sensor manager is unavailable";
            case 12 -> "SecureStore keys must not be null";
            default -> "Could not find the Geocoder";
        };
    }

    /**
     * Takes a ready message and cause directly, bypassing every helper.
     */
    public ModuleException(String message, Throwable cause) {
        super(message, cause);
    }
}
