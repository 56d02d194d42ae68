/*
 * Holds three distinct int constants; only ubuntu_light is compile-time, the others set at class
 * initialization.
 */
package app.ui.resources;

public final class Fonts {

    public static final int ubuntu_light = 2131296258;
    public static final int ubuntu_medium;
    public static final int ubuntu_regular;

    static {
        ubuntu_medium = 2131296260;
        ubuntu_regular = 2131296262;
    }
}
