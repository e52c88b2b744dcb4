// Stand-in for a javax/Dagger-style Provider.
package provider;

public interface InstanceProvider {
    Object get();
}
