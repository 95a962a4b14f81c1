package expo.modules.imageloader;

import expo.modules.kotlin.services.Service;

/**
 * Stand-in for Expo's ImageLoaderService (Expo is not served): a service of the module list.
 */
public class ImageLoaderService implements Service {
}
