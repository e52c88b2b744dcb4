// Stand-in for expo-notifications' background task module with its minified static accessor.
package expo.modules.notifications.notifications.background;

public class ExpoBackgroundNotificationTasksModule {
    public static Object a(ExpoBackgroundNotificationTasksModule module) {
        return module;
    }
}
