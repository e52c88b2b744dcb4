// Stand-in for expo-notifications' messaging service with its minified static accessor.
package expo.modules.notifications.service;

public class ExpoFirebaseMessagingService {
    public static Object b(ExpoFirebaseMessagingService service) {
        return service;
    }
}
