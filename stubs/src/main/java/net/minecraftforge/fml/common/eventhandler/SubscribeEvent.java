// Stand-in for Forge's net.minecraftforge.fml.common.eventhandler.SubscribeEvent: marks event listeners.
package net.minecraftforge.fml.common.eventhandler;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent {}
