/*
 * Collects, at class load, the Expo packages, module classes and service classes the app
 * registers, and hands them out through getters. The static initializer fills two shared fields: a
 * list of eleven package instances, and a map built from 41 class entries whose values are all
 * null. getPackageList, getModulesMap and the raw-typed accessor return those same shared objects,
 * so every caller and every provider instance sees one set. getServices is the only getter that
 * builds its result on each call, listing two service classes.
 */
package unnamed;

import expo.modules.adapters.react.ReactAdapterPackage;
import expo.modules.constants.ConstantsService;
import expo.modules.core.BasePackage;
import expo.modules.imageloader.ImageLoaderService;
import expo.modules.kotlin.edgeToEdge.EdgeToEdgePackage;
import expo.modules.kotlin.services.Service;
import expo.modules.linking.ExpoLinkingPackage;
import expo.modules.localization.LocalizationPackage;
import expo.modules.logbox.ExpoLogBoxPackage;
import expo.modules.notifications.NotificationsPackage;
import expo.modules.notifications.badge.BadgeModule;
import expo.modules.notifications.notifications.background.ExpoBackgroundNotificationTasksModule;
import expo.modules.notifications.notifications.categories.ExpoNotificationCategoriesModule;
import expo.modules.notifications.notifications.channels.AndroidXNotificationsChannelsProvider;
import expo.modules.notifications.notifications.channels.NotificationChannelGroupManagerModule;
import expo.modules.notifications.notifications.channels.NotificationChannelManagerModule;
import expo.modules.notifications.notifications.emitting.NotificationsEmitter;
import expo.modules.notifications.notifications.handling.NotificationsHandler;
import expo.modules.notifications.notifications.presentation.ExpoNotificationPresentationModule;
import expo.modules.notifications.notifications.scheduling.NotificationScheduler;
import expo.modules.notifications.permissions.NotificationPermissionsModule;
import expo.modules.notifications.serverregistration.ServerRegistrationModule;
import expo.modules.notifications.tokens.PushTokenModule;
import expo.modules.notifications.topics.TopicSubscriptionModule;
import expo.modules.sharing.SharingPackage;
import expo.modules.statusbar.StatusBarPackage;
import expo.modules.systemui.SystemUIPackage;
import expo.modules.webbrowser.WebBrowserPackage;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * Provides the Expo packages, modules and services of the app.
 */
public final class ExpoModulesProvider implements ModulesProvider {
    /**
     * Companion instance of the ExpoModulesProvider.
     */
    public static final ProviderFactory Companion = new ProviderFactory();

    /**
     * The registered module classes; every class is mapped to {@code null}.
     */
    public static final Map<Class<? extends ClassMetadata>, String> modulesMap;

    /**
     * The registered ExpoPackage instances.
     */
    public static final List<ExpoPackage> packages;

    // Static code.
    static {
        // Instances are created exactly once, when the class initializes; getPackageList later
        // returns this one list, so no caller gets fresh package objects.
        packages = Lists.of(
                new ExpoLogBoxPackage(),
                new ExpoLinkingPackage(),
                new LocalizationPackage(),
                new ReactAdapterPackage(),
                new BasePackage(),
                new EdgeToEdgePackage(),
                new NotificationsPackage(),
                new SharingPackage(),
                new StatusBarPackage(),
                new SystemUIPackage(),
                new WebBrowserPackage()
        );

        // A generic array cannot be created directly, hence the raw Pair array and the unchecked
        // suppression. The length 41 must equal the last index plus one: adding a class without
        // raising it throws ArrayIndexOutOfBoundsException in the static initializer, which fails
        // loading of the whole class, while raising it without filling the slot leaves a null
        // entry.
        @SuppressWarnings("unchecked")
        final Pair<Class<? extends ClassMetadata>, String>[] entries = new Pair[41];
        // Every entry pairs a class with a null string, so no module here carries a second value;
        // entries are placed by index from 0 to 40.
        entries[0] = new Pair<>(ConstantsModule.class, null);
        entries[1] = new Pair<>(FileModule.class, null);
        entries[2] = new Pair<>(ImageModule.class, null);
        entries[3] = new Pair<>(ScreenModule.class, null);
        entries[4] = new Pair<>(ClipboardModule.class, null);
        entries[5] = new Pair<>(DeviceModule.class, null);
        entries[6] = new Pair<>(HapticsModule2.class, null);
        entries[7] = new Pair<>(KeepAwakeModule.class, null);
        entries[8] = new Pair<>(LinkingModule.class, null);
        entries[9] = new Pair<>(LocalizationModule.class, null);
        entries[10] = new Pair<>(SensorModule.class, null);
        entries[11] = new Pair<>(StorageModule.class, null);
        entries[12] = new Pair<>(PermissionsModule2.class, null);
        entries[13] = new Pair<>(BarcodeModule.class, null);
        entries[14] = new Pair<>(CameraModule.class, null);
        entries[15] = new Pair<>(AudioModule.class, null);
        entries[16] = new Pair<>(FontModule.class, null);
        entries[17] = new Pair<>(NetworkModule.class, null);
        entries[18] = new Pair<>(SplashModule.class, null);
        entries[19] = new Pair<>(StoreModule.class, null);
        entries[20] = new Pair<>(UpdatesModule.class, null);
        // Indices 21 to 34 hold the classes imported from the notifications package, including the
        // emitter, handler, scheduler and channel provider, which sit in the same map as the
        // modules.
        entries[21] = new Pair<>(BadgeModule.class, null);
        entries[22] = new Pair<>(ExpoBackgroundNotificationTasksModule.class, null);
        entries[23] = new Pair<>(ExpoNotificationCategoriesModule.class, null);
        entries[24] = new Pair<>(NotificationChannelGroupManagerModule.class, null);
        entries[25] = new Pair<>(NotificationChannelManagerModule.class, null);
        entries[26] = new Pair<>(NotificationsEmitter.class, null);
        entries[27] = new Pair<>(NotificationsHandler.class, null);
        entries[28] = new Pair<>(NotificationPermissionsModule.class, null);
        entries[29] = new Pair<>(ExpoNotificationPresentationModule.class, null);
        entries[30] = new Pair<>(NotificationScheduler.class, null);
        entries[31] = new Pair<>(ServerRegistrationModule.class, null);
        entries[32] = new Pair<>(PushTokenModule.class, null);
        entries[33] = new Pair<>(TopicSubscriptionModule.class, null);
        entries[34] = new Pair<>(AndroidXNotificationsChannelsProvider.class, null);
        // Indices 35 to 40 return to general modules; the last index used, 40, is what the array
        // length of 41 depends on.
        entries[35] = new Pair<>(LogBoxModule.class, null);
        entries[36] = new Pair<>(SystemUiModule.class, null);
        entries[37] = new Pair<>(WebBrowserModule.class, null);
        entries[38] = new Pair<>(LocationModule.class, null);
        entries[39] = new Pair<>(VideoModule.class, null);
        entries[40] = new Pair<>(TaskManagerModule.class, null);
        // The map is built only after all 41 slots are filled; getModulesMap and the raw-typed
        // accessor both return this single map.
        modulesMap = Maps.of(entries);
    }

    /**
     * Returns the same map as getModulesMap, but as a raw Map and statically, for callers that
     * have no provider instance.
     */
    public static final Map access$getModulesMap$cp() {
        return modulesMap;
    }

    /**
     * Returns the registered ExpoPackage instances.
     *
     * @return the package list
     */
    public static final List<ExpoPackage> getPackageList() {
        return packages;
    }

    /**
     * Returns the map of registered module classes.
     *
     * @return the module map
     */
    @Override
    public Map<Class<? extends ClassMetadata>, String> getModulesMap() {
        // Although this is an instance method, it returns the static field, so every provider
        // instance shares one map.
        return modulesMap;
    }

    /**
     * Returns the registered service classes.
     *
     * @return a new list with the service classes
     */
    @Override
    public List<Class<? extends Service>> getServices() {
        // Unlike packages and modulesMap, the service list is not stored in a field and is
        // assembled on each call.
        return Lists.of(
                ConstantsService.class,
                ImageLoaderService.class
        );
    }
}
