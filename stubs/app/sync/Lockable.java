// Stand-in for a library lock role.
package app.sync;

public interface Lockable {
    void lock();

    void unlock();
}
