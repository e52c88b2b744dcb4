// Stand-in for Play services' TaskCompletionSource (type only).
package tasks;

public interface TaskCompletion {
}
