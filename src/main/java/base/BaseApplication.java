package base;

import android.app.Application;

/**
 * The app's base Application class.
 */
public class BaseApplication extends Application {
}
