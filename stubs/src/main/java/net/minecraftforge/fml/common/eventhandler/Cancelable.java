// Stand-in for Forge's net.minecraftforge.fml.common.eventhandler.Cancelable: marks cancelable events.
package net.minecraftforge.fml.common.eventhandler;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Cancelable {}
