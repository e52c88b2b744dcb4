// Stand-in for Glide's Resource.
package app.resource;

public interface Resource<T> {
    T get();
}
