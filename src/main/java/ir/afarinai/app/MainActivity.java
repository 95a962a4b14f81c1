package ir.afarinai.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import com.facebook.react.bridge.ReactApplicationContext;

import unnamed.PermissionAwareActivity;
import unnamed.SplashScreenHierarchyListener;
import unnamed.SplashScreenState;

/**
 * The launcher activity: watches the decor view for the system splash view, then creates the React
 * Native host's context over the application.
 */
public class MainActivity extends Activity implements PermissionAwareActivity {
    private ReactApplicationContext reactApplicationContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup decor = (ViewGroup) getWindow().getDecorView();
        decor.setOnHierarchyChangeListener(new SplashScreenHierarchyListener(new SplashScreenState(), this));
        reactApplicationContext = new ReactApplicationContext(getApplication());
    }

    public ReactApplicationContext getReactApplicationContext() {
        return reactApplicationContext;
    }
}
