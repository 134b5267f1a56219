package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Stand-in for FML's @Mod: marks a mod's main class and its event handlers for the loader.
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String modid();

    String version();

    String dependencies() default "";

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler {
    }
}
