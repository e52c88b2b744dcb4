// Stand-in for Expo's module provider (type only).
package providers;

public interface ModuleProvider {
}
