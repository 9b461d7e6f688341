// Stands in for androidx.activity's component activity, an activity that owns a lifecycle.
package c;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

public class l_2 extends Activity {
    /** The lifecycle registry. */
    public final LifecycleRegistry m = new LifecycleRegistry();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        m.moveTo(Lifecycle.State.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // No RESUMED state: unlike a ComponentActivity, resuming leaves it at STARTED.
        m.moveTo(Lifecycle.State.STARTED);
    }

    @Override
    protected void onStop() {
        super.onStop();
        m.moveTo(Lifecycle.State.CREATED);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        m.moveTo(Lifecycle.State.DESTROYED);
    }
}
