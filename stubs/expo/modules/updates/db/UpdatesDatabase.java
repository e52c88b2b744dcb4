// Stand-in for expo-updates' Room database.
package expo.modules.updates.db;

/**
 * Only counts commits, with no nesting, unlike Room.
 */
public class UpdatesDatabase {
    public boolean inTransaction;
    public boolean successful;
    public int committed;

    public void beginTransaction() {
        inTransaction = true;
        successful = false;
    }

    public void setTransactionSuccessful() {
        successful = true;
    }

    public void endTransaction() {
        if (inTransaction && successful) {
            committed++;
        }
        inTransaction = false;
    }
}
