package app.update;

import android.app.Application;

public class App {
    public static Application instance; // set by com.lg.planet.PlanetApplication.onCreate
}
