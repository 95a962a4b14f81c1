package ir.afarinai.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.kotlin.AppContext;

import unnamed.ExpoModulesProvider;
import unnamed.PermissionAwareActivity;
import unnamed.SplashScreenHierarchyListener;
import unnamed.SplashScreenState;

/**
 * The launcher activity: watches the decor view for the system splash view, then creates the React
 * Native host's context over the application and starts Expo's host over it with the app's module
 * list and packages.
 */
public class MainActivity extends Activity implements PermissionAwareActivity {
    private ReactApplicationContext reactApplicationContext;
    private AppContext expoAppContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener only sees children added after it is set, so it goes on before any content
        // or splash view is attached.
        ViewGroup decor = (ViewGroup) getWindow().getDecorView();
        decor.setOnHierarchyChangeListener(new SplashScreenHierarchyListener(new SplashScreenState(), this));
        // Built over the application, not the activity, so it does not hold this activity.
        reactApplicationContext = new ReactApplicationContext(getApplication());
        // Needs the React context created just above, so these two lines keep their order.
        expoAppContext = new AppContext(reactApplicationContext, new ExpoModulesProvider(), ExpoModulesProvider.getPackageList());
    }

    /**
     * Null until onCreate has run; the same holds for getExpoAppContext().
     */
    public ReactApplicationContext getReactApplicationContext() {
        return reactApplicationContext;
    }

    public AppContext getExpoAppContext() {
        return expoAppContext;
    }
}
