// Stand-in for Forge's net.minecraftforge.fml.common.Mod: marks a mod class.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
	/**
	 * Forge's Mod also has elements such as dependencies and clientSideOnly.
	 */
	String modid();
	String name() default "";
	String version() default "";
	String acceptedMinecraftVersions() default "";
	String guiFactory() default "";
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.FIELD)
	@interface Instance {
		String value() default "";
	}
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.METHOD)
	@interface EventHandler {}
}
