// Stand-in for a resource-releasing callback.
package config;

import requests.Releaser;

public interface ConfigSource {
    void onReleaseResources(Releaser releaser);
}
