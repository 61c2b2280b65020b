/*
 * A plain class with no fields or methods, not a Realm model.
 */
package mm.app.packagee.modals;

public class MiniDirectoryData {
}
