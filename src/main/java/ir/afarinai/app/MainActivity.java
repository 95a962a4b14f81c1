package ir.afarinai.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import unnamed.SplashScreenHierarchyListener;
import unnamed.SplashScreenState;

/** The launcher activity: watches the decor view for the system splash view. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup decor = (ViewGroup) getWindow().getDecorView();
        decor.setOnHierarchyChangeListener(new SplashScreenHierarchyListener(new SplashScreenState(), this));
    }
}
