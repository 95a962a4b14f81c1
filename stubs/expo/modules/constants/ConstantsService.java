package expo.modules.constants;

import expo.modules.kotlin.services.Service;

/**
 * Stand-in for Expo's ConstantsService (Expo is not served): a service of the module list.
 */
public class ConstantsService implements Service {
}
