// Stand-in for Glide's engine Resource: gives back what it holds.
package resource;

public interface ResourceHolder {
    Object get();
}
