// Stand-in for EmojiCompat's MetadataRepoLoaderCallback.
package loading;

public class LoaderCallback {
}
