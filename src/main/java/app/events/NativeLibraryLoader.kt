package app.events

/**
 * Loads a native library by name and tells whether it loaded.
 */
interface NativeLibraryLoader {
    fun loadLibrary(name: String?): Boolean
}
