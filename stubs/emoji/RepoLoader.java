// Stand-in for EmojiCompat's MetadataRepoLoader.
package emoji;

import loading.LoaderCallback;

public interface RepoLoader {
    void load(LoaderCallback callback);
}
